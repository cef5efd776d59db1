package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

// androidx.compose.ui.input.nestedscroll as R8 left it: a_2 = NestedScrollModifierKt; a is
// Modifier.nestedScroll(connection, dispatcher)
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)
}
