package gb

import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

// gb = accompanist's systemuicontroller: a_2 is AndroidSystemUiController(view, window), whose
// window is b and whose insets controller is c; c_2 holds its scrim transform b (BlackScrimmed: 30%
// black over the color). The package is served (0.36.0), but there those fields and BlackScrimmed
// are private, so the two members that the code reads stand here.

class a_2(view: View, val b: Window?) {
    val c: WindowInsetsControllerCompat? = b?.let { WindowCompat.getInsetsController(it, view) }
}

object c_2 {
    @JvmStatic
    val b: (Color) -> Color = { original -> Color(0f, 0f, 0f, 0.3f).compositeOver(original) }
}
