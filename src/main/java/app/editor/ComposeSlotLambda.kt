package app.editor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import n0.composableFunction

/** The padded card's content (ModalSlotLambda kind 0): the card's area, whose tap runs onAction. */
class ComposeSlotLambda(val onAction: () -> Unit, val kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The stored lambda is called with the composer and the change flags passed explicitly, as
        // compiled composables take them.
        composableFunction<(() -> Unit, Composer, Int) -> Unit>(cardArea)(onAction, composer, changed)
    }

    private companion object {
        /**
         * A full-width, 56 dp tall box whose only job is taking the tap; nothing else is drawn
         * inside it.
         */
        val cardArea: @Composable (() -> Unit) -> Unit = { onAction ->
            Box(Modifier.fillMaxWidth().height(56.dp).clickable(onClick = onAction))
        }
    }
}
