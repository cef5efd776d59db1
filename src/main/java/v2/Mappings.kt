package v2

// v2 = androidx.compose.ui.window: j is DialogWindowProvider (the view parent of a dialog's content,
// which gives the dialog's window).

// i_2(mask) = DialogProperties' defaults constructor (dismissOnBackPress, dismissOnClickOutside,
// usePlatformDefaultWidth, mask) as R8 leaves it, the passed arguments false: a set bit keeps that
// parameter's default (true), so 3 is DialogProperties(usePlatformDefaultWidth = false)
fun i_2(mask: Int): androidx.compose.ui.window.DialogProperties =
    androidx.compose.ui.window.DialogProperties(mask and 1 != 0, mask and 2 != 0, mask and 4 != 0)

typealias j = androidx.compose.ui.window.DialogWindowProvider
