package helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

// helpers = invented name for R8's merged host of library statics; painterResource is
// androidx.compose.ui.res.painterResource(id), called with an explicit composer
@Suppress("UNCHECKED_CAST")
object SharedHelpers {
    private val painterOf: @Composable (Int) -> Painter = { id -> androidx.compose.ui.res.painterResource(id) }

    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter = (painterOf as (Int, Composer, Int) -> Painter)(id, composer, 0)
}
