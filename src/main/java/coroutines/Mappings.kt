package coroutines

// LaunchScope = kotlinx.coroutines' CoroutineScope
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
