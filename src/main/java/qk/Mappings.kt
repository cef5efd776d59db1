package qk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.editor.GenOutfitProgress
import n0.composableFunction

// j0_2 = R8's host of merged static functions; b is the editor's generation progress overlay,
// GenOutfitProgress(progress, onCancel, modifier) (its restart is app.editor.ParameterizedContentLambda);
// the last Int is the caller's defaults mask (bit 2: the modifier takes its default, Modifier)

object j0_2 {
    private val genOutfitProgress: @Composable (Int, Function0<*>, Modifier?, Int) -> Unit = { progress, onCancel, modifier, defaults ->
        GenOutfitProgress(progress, onCancel, if (defaults and 4 != 0) Modifier else modifier!!)
    }

    @JvmStatic
    fun b(progress: Int, onCancel: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        composableFunction<(Int, Function0<*>, Modifier?, Int, Composer, Int) -> Unit>(genOutfitProgress)(
            progress, onCancel, modifier, defaults, composer, changed,
        )
    }
}
