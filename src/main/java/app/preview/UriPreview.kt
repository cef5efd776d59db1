package app.preview

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.calvoza.telrevel.virtualtryon.R

/**
 * A picture shown whole over the screen (the restart of ComposableRenderer kind 2 calls it with the
 * picture's uri and two actions): a tap on the picture runs the first, the close button the second.
 */
object UriPreview {
    @Composable
    @JvmStatic
    fun show(uri: Uri, onClick: () -> Unit, onClose: () -> Unit) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            AsyncImage(uri, null, Modifier.fillMaxSize().clickable(onClick = onClick), contentScale = ContentScale.Fit)
            Image(painterResource(R.drawable.ic_close), "Close",
                Modifier.align(Alignment.TopEnd).padding(16.dp).size(32.dp).clickable(onClick = onClose))
        }
    }
}
