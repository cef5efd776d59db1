package strings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

// strings = invented name for androidx.compose.ui.res.StringResources_androidKt; resolve is
// stringResource(id), called with an explicit composer
@Suppress("UNCHECKED_CAST")
object StringResources {
    private val stringOf: @Composable (Int) -> String = { id -> stringResource(id) }

    @JvmStatic
    fun resolve(id: Int, composer: Composer): String = (stringOf as (Int, Composer, Int) -> String)(id, composer, 0)
}
