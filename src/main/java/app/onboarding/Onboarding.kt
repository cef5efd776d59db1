package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.TextHighlight
import com.calvoza.telrevel.virtualtryon.R
import n0.composableFunction

// app.onboarding = the onboarding pager's pieces, whose classes no file holds: written from their callers,
// app.editor.ScreenContent kind 3 (the pager screen: its pages, the dot indicator under the pager, the
// highlighted title and terms lines) and app.editor.ClickAction kind 3 (the back button).

/**
 * One onboarding page: the picture in the pager, the title (highlighted at the head of its description),
 * the large subtitle and the action button's text.
 */
data class OnboardingPage(
    val imageRes: Int,
    val titleRes: Int,
    val descriptionRes: Int,
    val subtitleRes: Int,
    val buttonRes: Int,
)

object Onboarding {
    /** The pages in pager order; the last one's button finishes the onboarding. */
    @JvmField
    val pages: List<OnboardingPage> = listOf(
        OnboardingPage(
            R.drawable.home_guideline_image, R.string.onboarding_page_1_title, R.string.onboarding_page_1_description,
            R.string.onboarding_page_1_subtitle, R.string.common_next,
        ),
        OnboardingPage(
            R.drawable.good_model_example, R.string.onboarding_page_2_title, R.string.onboarding_page_2_description,
            R.string.onboarding_page_2_subtitle, R.string.common_next,
        ),
        OnboardingPage(
            R.drawable.outfit_good_example, R.string.onboarding_page_3_title, R.string.onboarding_page_3_description,
            R.string.onboarding_page_3_subtitle, R.string.onboarding_action_button_title,
        ),
    )

    /**
     * text with its first occurrence of part drawn in the highlight colour; text without part is returned
     * plain.
     */
    @JvmStatic
    fun highlight(part: String, text: String): AnnotatedString = buildAnnotatedString {
        val start = if (part.isEmpty()) -1 else text.indexOf(part)
        if (start < 0) {
            append(text)
        } else {
            append(text.substring(0, start))
            withStyle(SpanStyle(color = TextHighlight, fontWeight = FontWeight.SemiBold)) { append(part) }
            append(text.substring(start + part.length))
        }
    }

    // One dot per page, the current page's dot drawn wide in the accent colour
    private val indicatorContent: @Composable (PagerState, Modifier?) -> Unit = { pagerState, modifier ->
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            repeat(pagerState.pageCount) { index ->
                val current = index == pagerState.currentPage
                Box(
                    Modifier.size(if (current) 20.dp else 8.dp, 8.dp).clip(CircleShape)
                        .background(if (current) AppColors.accent else AppColors.grey200)
                )
            }
        }
    }

    /** The page indicator of pagerState; a null modifier is the plain Modifier. */
    @JvmStatic
    fun indicator(pagerState: PagerState, modifier: Modifier?, composer: Composer, changed: Int) {
        composableFunction<(PagerState, Modifier?, Composer, Int) -> Unit>(indicatorContent)(
            pagerState, modifier, composer, changed,
        )
    }
}
