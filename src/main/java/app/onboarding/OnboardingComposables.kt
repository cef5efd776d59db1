/*
 * Supplies the onboarding pager's composable lambdas: each page's full-screen, cropped picture,
 * looked up by page index in Onboarding.pages, and the back button's icon.
 */
package app.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.editor.PopupContent

/** The onboarding pager's contents: each page's picture, and the back button's icon (the app's back arrow). */
object OnboardingComposables {
    /**
     * The page index must lie within Onboarding.pages (three entries), so the pager's page count
     * has to match that list.
     */
    @JvmField
    val pageContent: @Composable PagerScope.(Int) -> Unit = { page ->
        Image(
            painterResource(Onboarding.pages[page].imageRes), null, Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }

    /**
     * Shares PopupContent.backIcon rather than drawing its own arrow.
     */
    @JvmField
    val backIconContent: (Composer, Int) -> Unit = PopupContent.backIcon
}
