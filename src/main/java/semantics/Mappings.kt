package semantics

// Properties = Compose UI's SemanticsProperties (its text = Text, in app/tasks/Mappings.kt)

typealias Properties = androidx.compose.ui.semantics.SemanticsProperties
