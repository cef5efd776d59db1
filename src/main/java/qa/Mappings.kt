package qa

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

// l_2 = R8's merged host; v is androidx.compose.ui.draw.ClipKt.clip
object l_2 {
    @JvmStatic
    fun v(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
