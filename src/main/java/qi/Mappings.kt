package qi

import n0.composableFunction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.theme.AppTheme

// qi = the app's theme package (app.theme); c_2 is its Theme file, a is AppTheme(darkTheme, content)
@Suppress("UNCHECKED_CAST")
object c_2 {
    private val theme: @Composable (Boolean, Any) -> Unit = { darkTheme, content ->
        AppTheme(darkTheme, content as @Composable () -> Unit)
    }

    @JvmStatic
    fun a(darkTheme: Boolean, content: Any, composer: Composer, changed: Int) {
        composableFunction<(Boolean, Any, Composer, Int) -> Unit>(theme)(darkTheme, content, composer, changed)
    }
}
