package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.editor.PopupContent
import n0.composableFunction

// app.common = the app's own small shared pieces, whose classes no file holds; written from their one
// caller, app.editor.ComposeContentLambda: the top bar's icon content (kind 2, inside a rounded Surface
// button, as ScreenContent kind 1 has the editor's "Guideline" button) is the "Guideline" row, and the
// clickable item (kind 3, the guideline handler's) shows that row and clicks through to onClick.

object CommonLambdas {
    @JvmField
    val topBarIconContent: (Composer, Int) -> Unit = PopupContent.guidelineRow
}

object CommonComposables {
    private val clickableItem: @Composable (() -> Unit, Modifier) -> Unit = { onClick, modifier ->
        Box(modifier.clickable(onClick = onClick)) {
            PopupContent.guidelineRow(currentComposer, 0)
        }
    }

    @JvmStatic
    fun clickableItem(onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        composableFunction<(() -> Unit, Modifier, Composer, Int) -> Unit>(clickableItem)(onClick, modifier, composer, changed)
    }
}
