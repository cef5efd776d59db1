package app.editor

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import coil.compose.AsyncImage
import com.calvoza.telrevel.data.model.Clothe
import com.calvoza.telrevel.virtualtryon.R

// The tiles of the editor picker's grids (LazyGridContent for clothes, unnamed.PortraitGridItems for
// portraits): the add tile and a photo thumbnail that shows when it is the selected one.

/** The grid's first tile: a plus on a half-white bordered square; a tap opens the asset picker. */
@Composable
fun AddClotheItem(onClick: () -> Unit) {
    Box(
        Modifier.aspectRatio(1f).clip(RoundedCornerShape(8.dp))
            .border(1.dp, Color.White.copy(alpha = 0.5f), RoundedCornerShape(8.dp)).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(painterResource(R.drawable.ic_plus), "Add", tint = AppColors.iconTint)
    }
}

/** One clothe of the grid. */
@Composable
fun ClotheGridItem(clothe: Clothe, isSelected: Boolean, onClick: () -> Unit) {
    GridThumbnail(clothe.thumbnailUri, isSelected, onClick)
}

/**
 * A photo on the transparent-item background; the selected one gets a green400 border and a check in
 * its corner.
 */
@Composable
fun GridThumbnail(uri: String, isSelected: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(8.dp)
    Box(Modifier.aspectRatio(1f).clip(shape).clickable(onClick = onClick)) {
        Image(painterResource(R.drawable.transpariant_item), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        AsyncImage(uri, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        if (isSelected) {
            Box(Modifier.fillMaxSize().border(3.dp, AppColors.green400, shape))
            Image(painterResource(R.drawable.check_green400), null, Modifier.align(Alignment.TopEnd).padding(4.dp).size(16.dp))
        }
    }
}
