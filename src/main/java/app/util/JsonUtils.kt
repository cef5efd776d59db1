package app.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.editor.EditorViewModel
import com.calvoza.telrevel.virtualtryon.R

/**
 * The editor's screen under the name that its restart lambda (ComposableRenderer kind 1) gives it,
 * `qa.l_2.e(onBack, modifier, viewModel)` elsewhere. No file holds its body: the editor's panels come
 * with EditorActivity; until then it holds the screen and its back button.
 */
object JsonUtils {
    @Composable
    @JvmStatic
    fun decode(onBack: () -> Unit, modifier: Modifier, viewModel: EditorViewModel) {
        Box(modifier.fillMaxSize()) {
            Image(painterResource(R.drawable.back), "Back", Modifier.padding(16.dp).size(24.dp).clickable(onClick = onBack))
        }
    }
}
