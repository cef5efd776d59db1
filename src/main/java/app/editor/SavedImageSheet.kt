/*
 * Builds the content lambda for a bottom sheet that previews a just-saved image and offers Share,
 * Close and Edit actions. The caller passes the image Uri, a coroutine scope and the SheetState,
 * and the returned lambda runs inside the sheet's ColumnScope. Both closing paths launch
 * sheetState.hide() in that scope and call onDismiss only once the hide job completes, so the
 * sheet slides away before the caller removes it. Share sends the Uri through the system chooser
 * with read access granted, while Edit calls onRetry directly and leaves the sheet as it is.
 */
package app.editor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import e.h_2.a as LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.calvoza.telrevel.virtualtryon.R
import app.ui.PrimaryButton as ShareButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.theme.ThemeColors

/**
 * Content of the bottom sheet shown after an image is saved.
 * Shows a checkmark with the title, the saved image, a Share button
 * and two buttons below it.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun savedImageSheetContent(
    imageUri: Uri,
    scope: CoroutineScope,
    sheetState: SheetState,

    onDismiss: () -> Unit,

    onRetry: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // Drag handle
        Box(
            Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 8.dp)
                .width(40.dp)
                .height(6.dp)
                .background(ThemeColors.Divider, RoundedCornerShape(20))
        )
        Spacer(Modifier.height(4.dp))

        //Header
        Box(Modifier.fillMaxWidth()) {
            // Hide the sheet before dismissing it
            val onClose: () -> Unit = remember(scope, sheetState, onDismiss) {
                {
                    // invokeOnCompletion fires whether the hide finishes normally or is cancelled,
                    // so onDismiss still runs if the hide is interrupted.
                    scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
                }
            }
            IconButton(onClick = onClose) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
            Row(
                modifier = Modifier.align(Alignment.Center),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.check_green400),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    text = stringResource(R.string.popup_saved_image_title),
                    color = ThemeColors.Text,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W400,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }

        //Image
        Box(
            modifier = Modifier.fillMaxSize().weight(1f).padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            // The card fills the weighted box above, so the preview takes whatever height is left
            // after the header, buttons and spacers.
            Card(
                modifier = Modifier.fillMaxSize(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = ThemeColors.surface)
            ) {
                // Coil loads the Uri asynchronously, so the card stays empty until the image is
                // decoded.
                AsyncImage(
                    model = imageUri,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        val context = LocalContext.current
        // Keying on context and imageUri rebuilds the lambda when a different image is shown, so
        // Share never sends an older Uri.
        val onShare: () -> Unit = remember(context, imageUri) {
            {
                //Share the image that was just saved.
                val intent = Intent(Intent.ACTION_SEND).apply {
                    // The wildcard MIME type lets any target that accepts images appear in the
                    // chooser.
                    type = "image/*"
                    putExtra(Intent.EXTRA_STREAM, imageUri)
                    // This flag lets the chosen app read a content Uri owned by this app; without
                    // it the receiver may not be able to open the stream.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // Wrapping the intent in a chooser with a null title shows the system picker on
                // every tap instead of going straight to a remembered default app.
                context.startActivity(Intent.createChooser(intent, null))
            }
        }
        ShareButton(
            text = stringResource(R.string.popup_saved_image_btn_share),
            onClick = onShare,
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            height = 58.dp,
            Color.Transparent,
            { Icon(Icons.Default.Share, contentDescription = null) },
            null,
            false
        )
        Spacer(Modifier.height(12.dp))
        //Bottom two buttons
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val activity = LocalActivity.current as Activity
            // This uses the same hide-then-dismiss sequence as the close icon, so both exits leave
            // the sheet the same way.
            val onDone: () -> Unit = remember(scope, sheetState, activity, onDismiss) {
                {
                    scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
                }
            }
            // Both buttons use weight(1f), so they split the row equally after the 8dp spacer
            // between them.
            Button(
                onClick = onDone,
                modifier = Modifier.height(48.dp).fillMaxWidth().weight(1f),
                shape = RoundedCornerShape(12.dp)
            ) {
                Text("Close")
            }
            Spacer(Modifier.width(8.dp))
            //Edit button
            val onEdit: () -> Unit = remember(onRetry) { { onRetry() } }
            // Edit calls onRetry without hiding the sheet, so whether the sheet closes is left to
            // the caller's onRetry.
            Button(
                onClick = onEdit,
                modifier = Modifier.height(48.dp).fillMaxWidth().weight(1f),
                shape = RoundedCornerShape(12.dp)
            ) {
                Text("Edit")
            }
        }
        // This bottom spacer keeps the buttons 16dp clear of the sheet's lower edge.
        Spacer(Modifier.height(16.dp))
    }
}
