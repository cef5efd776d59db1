/*
 * Lays out the home screen: a cropped gradient background, a horizontal pager whose pages come
 * from HomePagerPage, and a take-photo button at the bottom that fades in and out. The button's
 * visibility and the scroll direction live in remembered state created here and written by the
 * Portraits page through its callbacks, so the button follows grid scrolling without the page
 * knowing about it. The tooltip overlay goes last, over all of this.
 */
package app.home

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.calvoza.telrevel.virtualtryon.R
import app.navigation.Navigator

@Composable
fun HomeScreen(
    navigator: Navigator,
    isPortraitStable: Boolean,
    homeUiState: HomeUiState,
    onAddPortrait: () -> Unit,
    onPickFromGallery: () -> Unit,
    onTakePhoto: () -> Unit,
    onSelectPortrait: (id: String) -> Unit,
    onPortraitLongPress: (id: String?) -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Image(
            painter = painterResource(R.drawable.home_gradient_bg),
            contentDescription = "Background",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // The page count must match the HomePage lookup in HomePagerPage, or a page
        // index would fall outside the enum.
        val pagerState = rememberPagerState(pageCount = { HomePage.entries.size })
        rememberCoroutineScope()

        Box(modifier = Modifier.fillMaxSize()) {
            // Starts false and turns true once the portrait grid's first visible item is past
            // index 0, which fades the take-photo button in; it turns false again back at the top.
            val showBottomButton = remember { mutableStateOf(false) }
            // Starts true and is only passed down here; the Portraits page sets it from the scroll
            // direction.
            val scrolledUp = remember { mutableStateOf(true) }

            Box(modifier = Modifier.fillMaxSize()) {
                // User swipes are off and nothing else here holds pagerState, so the pager stays
                // on its initial page, index 0.
                HorizontalPager(state = pagerState, userScrollEnabled = false) { page ->
                    HomePagerPage(
                        page = page,
                        isEnabled = isPortraitStable,
                        uiState = homeUiState,
                        onAddClick = onAddPortrait,
                        onPickFromGallery = onPickFromGallery,
                        onTakePhoto = onTakePhoto,
                        onPortraitSelected = onSelectPortrait,
                        onPortraitLongPress = onPortraitLongPress,
                        scrolledUpState = scrolledUp,
                        bottomButtonState = showBottomButton
                    )
                }
            }

            Column(
                modifier = Modifier.align(Alignment.BottomCenter),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Called by its full name so the non-ColumnScope overload is used
                androidx.compose.animation.AnimatedVisibility(
                    visible = showBottomButton.value,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    TakePhotoButton(onClick = onTakePhoto)
                }
                // Pads by the navigation bar inset plus 16 dp so the button sits above the system
                // navigation bar.
                Spacer(Modifier.navigationBarsPadding().height(16.dp))
            }
        }
    }

    // Emitted after the Box, so the overlay is drawn on top of the pager and the button.
    TooltipOverlay(navigator, Modifier.fillMaxSize())
}
