package sf

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.facebook.LoggingBehavior
import com.facebook.internal.Logger
import okio.Path.Companion.toOkioPath

// b_2 = R8's merged host; w is Brush.verticalGradient(colors)
object b_2 {
    // l = okio's Path.get(file) (File.toOkioPath())
    @JvmStatic
    fun l(file: java.io.File): okio.Path = file.toOkioPath()

    // m = Brush.horizontalGradient(colors), as brushes.BrushFactory.gradient
    @JvmStatic
    fun m(colors: List<Color?>): Brush = brushes.BrushFactory.gradient(colors)

    // p = facebook's Logger.log(behavior, tag, format, args)
    @JvmStatic
    fun p(behavior: LoggingBehavior, tag: String, format: String, vararg args: Any) =
        Logger.log(behavior, tag, format, *args)

    @JvmStatic
    fun w(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
