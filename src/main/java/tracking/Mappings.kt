@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package tracking

// SemanticsTracker = Compose UI's AndroidContentCaptureManager (its member names in app/tasks/Mappings.kt)

typealias SemanticsTracker = androidx.compose.ui.contentcapture.AndroidContentCaptureManager
