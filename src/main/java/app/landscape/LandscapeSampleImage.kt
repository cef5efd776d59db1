package app.landscape

import androidx.compose.runtime.Composable
import app.sample.PhotoGuide
import com.calvoza.telrevel.virtualtryon.R

/** The outfit photo guide: what a good and a bad clothe photo look like, and "got it". */
@Composable
fun LandscapeSampleImage(onContinueClick: () -> Unit) {
    PhotoGuide(R.string.popup_photo_outfit_guide_title, R.drawable.outfit_good_example, R.drawable.outfit_bad_example, onContinueClick)
}
