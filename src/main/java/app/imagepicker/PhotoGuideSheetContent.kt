/*
 * Renders the scrollable body of a photo guidance bottom sheet and a close button pinned beneath
 * it. guideKind picks one of two layouts with the same structure: a header image, a title, a
 * shared subtitle and size bullet, then a "good" section and a "bad" section, each with bullets
 * and an example image. In each layout an outer Column holds a weighted scroll column and then the
 * button. The scroll state drives a per-branch effect coroutine. The sheet's scope, sheetState and
 * onDismiss reach only the button's DismissAction.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.imagepicker

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.editor.DismissAction
import kotlinx.coroutines.CoroutineScope as GuideScope
import app.ui.GuideBulletText
import app.theme.TextPrimary
import app.theme.TextSecondary
import com.calvoza.telrevel.virtualtryon.R
import app.imagepicker.SheetComposables as NavigationLambda
import n0.composableFunction

/**
 * scope, sheetState and onDismiss are used only to build DismissAction for the button, while
 * guideKind is read on every composition to choose the layout.
 */
class PhotoGuideSheetContent(
    private val scope: GuideScope,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    private val guideKind: Int,
) {

    /**
     * Both branches share one structure, so a layout change usually has to be made in both.
     */
    @Composable
    fun invoke(colScope: ColumnScope) {
        // Any nonzero guideKind shows the model guide. Only exactly 0 shows the outfit guide, so 1
        // and -1 both give the model layout.
        if (guideKind != 0) {
            // Model photo guide
            Column {
                // rememberScrollState keeps the position across recomposition and saved-state
                // restore. Each branch holds its own state, so switching guideKind opens the other
                // guide at the top.
                val scrollState = rememberScrollState()
                // Keyed on scrollState, so a new effect object is built only when the scroll state
                // itself is replaced.
                val scrollEffect = remember(scrollState) { ModelGuideScrollEffect(scrollState, null) }
                // LaunchedEffect takes scrollEffect as its suspend block. It starts when this
                // branch enters composition, is cancelled when the branch leaves, and restarts if
                // scrollState changes.
                LaunchedEffect(scrollState, scrollEffect)

                // weight(1f) comes from the outer Column's scope. The scroll area gets only the
                // height left after the button is measured, so the button stays visible below it.
                // Without the weight, fillMaxSize would claim the full height and leave none for
                // the button.
                Column(modifier = Modifier.fillMaxSize().weight(1f).verticalScroll(scrollState)) {
                    // FillWidth scales the drawable to the column width and keeps its aspect
                    // ratio, so its height follows the image. A null contentDescription marks it
                    // as decorative for accessibility services.
                    Image(
                        painter = painterResource(R.drawable.model_photo_guideline_header),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth
                    )
                    Spacer(Modifier.height(16.dp))

                    // The explicit fontSize overrides the size in the titleLarge style, so only
                    // the style's other attributes apply. Titles use 20sp and headings 16sp.
                    Text(
                        text = stringResource(R.string.popup_photo_model_guide_title),
                        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                        color = TextPrimary,
                        fontSize = 20.sp,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Spacer(Modifier.height(12.dp))

                    // Both guides use the same subtitle string and the same image-size bullet
                    // below it.
                    Text(
                        text = stringResource(R.string.popup_photo_guide_subtitle),
                        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                        color = TextSecondary,
                        fontSize = 16.sp,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Spacer(Modifier.height(12.dp))

                    // The first bullet of each group has no top padding. Later bullets add 2dp, so
                    // the gap falls only between items.
                    GuideBulletText(stringResource(R.string.popup_photo_guide_indent_img_size))
                    // This 28dp gap separates the intro from the sections; the other section gaps
                    // are 12dp, with 8dp under headings.
                    Spacer(Modifier.height(28.dp))

                    Text(
                        text = stringResource(R.string.popup_photo_guide_section_good_model_sample),
                        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                        color = TextPrimary,
                        fontSize = 16.sp,
                        style = MaterialTheme.typography.titleSmall
                    )
                    Spacer(Modifier.height(8.dp))

                    // The model "good" list has five bullets, while every other list has four.
                    GuideBulletText(stringResource(R.string.popup_photo_guide_section_good_model_sample_1))
                    GuideBulletText(
                        stringResource(R.string.popup_photo_guide_section_good_model_sample_2),
                        Modifier.padding(top = 2.dp)
                    )
                    GuideBulletText(
                        stringResource(R.string.popup_photo_guide_section_good_model_sample_3),
                        Modifier.padding(top = 2.dp)
                    )
                    GuideBulletText(
                        stringResource(R.string.popup_photo_guide_section_good_model_sample_4),
                        Modifier.padding(top = 2.dp)
                    )
                    GuideBulletText(
                        stringResource(R.string.popup_photo_guide_section_good_model_sample_5),
                        Modifier.padding(top = 2.dp)
                    )
                    Spacer(Modifier.height(12.dp))

                    Image(
                        painter = painterResource(R.drawable.good_model_example),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth
                    )
                    Spacer(Modifier.height(12.dp))

                    Text(
                        text = stringResource(R.string.popup_photo_guide_section_bad_model_sample),
                        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                        color = TextPrimary,
                        fontSize = 16.sp,
                        style = MaterialTheme.typography.titleSmall
                    )
                    Spacer(Modifier.height(8.dp))

                    // The "bad" section repeats the good section's pattern: heading, 8dp, bullets,
                    // 12dp, image.
                    GuideBulletText(stringResource(R.string.popup_photo_guide_section_bad_model_sample_1))
                    GuideBulletText(
                        stringResource(R.string.popup_photo_guide_section_bad_model_sample_2),
                        Modifier.padding(top = 2.dp)
                    )
                    GuideBulletText(
                        stringResource(R.string.popup_photo_guide_section_bad_model_sample_3),
                        Modifier.padding(top = 2.dp)
                    )
                    GuideBulletText(
                        stringResource(R.string.popup_photo_guide_section_bad_model_sample_4),
                        Modifier.padding(top = 2.dp)
                    )
                    Spacer(Modifier.height(12.dp))

                    Image(
                        painter = painterResource(R.drawable.bad_model_example),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth
                    )
                    // The trailing 12dp keeps the last image off the button when the content is
                    // scrolled to its end.
                    Spacer(Modifier.height(12.dp))
                }

                // Rebuilt only when scope, sheetState or onDismiss changes. The last argument is 2
                // here and 1 in the outfit branch.
                val dismissAction = remember(scope, sheetState, onDismiss) {
                    DismissAction(scope, sheetState, onDismiss, 2)
                }
                // DismissAction is passed straight to onClick, so it serves as the () -> Unit
                // handler. The label lambda is taken from PermissionComposables.secondary.
                Button(
                    onClick = dismissAction,
                    modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                    content = composableFunction<@Composable RowScope.() -> Unit>(PermissionComposables.secondary)
                )
            }
        } else {
            // Outfit photo guide
            Column {
                // Same layout as the model branch, with outfit resources, separate remembered
                // state and its own effect object.
                val scrollState3 = rememberScrollState()
                val scrollEffect3 = remember(scrollState3) { OutfitGuideScrollEffect(scrollState3, null) }
                // OutfitGuideScrollEffect runs here under the same LaunchedEffect lifecycle as the
                // model branch's effect.
                LaunchedEffect(scrollState3, scrollEffect3)

                Column(modifier = Modifier.fillMaxSize().weight(1f).verticalScroll(scrollState3)) {
                    Image(
                        painter = painterResource(R.drawable.outfit_photo_guideline_header),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth
                    )
                    Spacer(Modifier.height(16.dp))

                    Text(
                        text = stringResource(R.string.popup_photo_outfit_guide_title),
                        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                        color = TextPrimary,
                        fontSize = 20.sp,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Spacer(Modifier.height(12.dp))

                    Text(
                        text = stringResource(R.string.popup_photo_guide_subtitle),
                        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                        color = TextSecondary,
                        fontSize = 16.sp,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Spacer(Modifier.height(12.dp))

                    GuideBulletText(stringResource(R.string.popup_photo_guide_indent_img_size))
                    Spacer(Modifier.height(28.dp))

                    Text(
                        text = stringResource(R.string.popup_photo_guide_section_good_outfit_sample),
                        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                        color = TextPrimary,
                        fontSize = 16.sp,
                        style = MaterialTheme.typography.titleSmall
                    )
                    Spacer(Modifier.height(8.dp))

                    // Four "good" outfit bullets, with the same 2dp spacing rule as the model
                    // list.
                    GuideBulletText(stringResource(R.string.popup_photo_guide_section_good_outfit_sample_1))
                    GuideBulletText(
                        stringResource(R.string.popup_photo_guide_section_good_outfit_sample_2),
                        Modifier.padding(top = 2.dp)
                    )
                    GuideBulletText(
                        stringResource(R.string.popup_photo_guide_section_good_outfit_sample_3),
                        Modifier.padding(top = 2.dp)
                    )
                    GuideBulletText(
                        stringResource(R.string.popup_photo_guide_section_good_outfit_sample_4),
                        Modifier.padding(top = 2.dp)
                    )
                    Spacer(Modifier.height(12.dp))

                    Image(
                        painter = painterResource(R.drawable.outfit_good_example),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth
                    )
                    Spacer(Modifier.height(12.dp))

                    Text(
                        text = stringResource(R.string.popup_photo_guide_section_bad_outfit_sample),
                        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                        color = TextPrimary,
                        fontSize = 16.sp,
                        style = MaterialTheme.typography.titleSmall
                    )
                    Spacer(Modifier.height(8.dp))

                    GuideBulletText(stringResource(R.string.popup_photo_guide_section_bad_outfit_sample_1))
                    GuideBulletText(
                        stringResource(R.string.popup_photo_guide_section_bad_outfit_sample_2),
                        Modifier.padding(top = 2.dp)
                    )
                    GuideBulletText(
                        stringResource(R.string.popup_photo_guide_section_bad_outfit_sample_3),
                        Modifier.padding(top = 2.dp)
                    )
                    GuideBulletText(
                        stringResource(R.string.popup_photo_guide_section_bad_outfit_sample_4),
                        Modifier.padding(top = 2.dp)
                    )
                    Spacer(Modifier.height(12.dp))

                    Image(
                        painter = painterResource(R.drawable.outfit_bad_example),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth
                    )
                    // Trailing spacer, matching the model branch, before the pinned button.
                    Spacer(Modifier.height(12.dp))
                }

                // The last argument is 1 here, against 2 in the model branch.
                val dismissAction3 = remember(scope, sheetState, onDismiss) {
                    DismissAction(scope, sheetState, onDismiss, 1)
                }
                // Unlike the model branch, the label comes from SheetComposables.secondary,
                // imported as NavigationLambda.
                Button(
                    onClick = dismissAction3,
                    modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                    content = composableFunction<@Composable RowScope.() -> Unit>(NavigationLambda.secondary)
                )
            }
        }
    }
}
