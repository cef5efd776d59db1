package y

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

// y = androidx.compose.foundation.interaction; i_2 is MutableInteractionSource, and i_2() its factory
// MutableInteractionSource(). d_2/e_2 = FocusInteraction.Focus/Unfocus, f_2/g_2 = HoverInteraction.Enter/
// Exit, h_2 = Interaction, j/k/l_2 = PressInteraction.Cancel/Press/Release, m_2 = PressInteraction; a = the
// interaction that an Unfocus, Exit, Release or Cancel ends.

typealias d_2 = FocusInteraction.Focus

typealias e_2 = FocusInteraction.Unfocus

typealias f_2 = HoverInteraction.Enter

typealias g_2 = HoverInteraction.Exit

typealias h_2 = Interaction

typealias i_2 = MutableInteractionSource

fun i_2(): MutableInteractionSource = MutableInteractionSource()

typealias j = PressInteraction.Cancel

typealias k = PressInteraction.Press

typealias l_2 = PressInteraction.Release

typealias m_2 = PressInteraction

val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus

val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter

val PressInteraction.Cancel.a: PressInteraction.Press get() = press

val PressInteraction.Release.a: PressInteraction.Press get() = press
