/*
 * Holds fixed composable lambdas for the portrait home screen. Two of them are row-scoped plus
 * icons tinted with the theme's primary colour. The other three are lazy-list items: a section
 * title and two 80 dp spacers. As object properties, each lambda is created once and then reused
 * wherever it is placed.
 */
package app.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvoza.telrevel.virtualtryon.R
import gd.IconPainters
import app.theme.ThemeColors
import z.PaddingModifierHelper

internal object PortraitScreenContent {
    /**
     * ADD_PORTRAIT_BUTTON and ADD_PORTRAIT_FAB have identical bodies. With a null
     * contentDescription, accessibility services treat the icon as decorative.
     */
    val ADD_PORTRAIT_BUTTON: @Composable RowScope.() -> Unit = {
        Icon(
            IconPainters.painter(R.drawable.ic_plus),
            contentDescription = null,
            tint = ThemeColors.primary
        )
    }

    val ADD_PORTRAIT_FAB: @Composable RowScope.() -> Unit = {
        Icon(
            IconPainters.painter(R.drawable.ic_plus),
            contentDescription = null,
            tint = ThemeColors.primary
        )
    }

    /**
     * The 80 dp height is chained after the helper's modifier, so it is added on top of whatever
     * that modifier already sets.
     */
    val SPACER_ITEM: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = PaddingModifierHelper.spacerModifier().height(80.dp))
    }

    /**
     * The padding is vertical only, 8 dp above and below. The explicit 18.sp overrides the font
     * size taken from titleMedium.
     */
    val PORTRAITS_TITLE: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Your Portraits",
            style = MaterialTheme.typography.titleMedium,
            fontSize = 18.sp,
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp)
        )
    }

    /**
     * Unlike SPACER_ITEM, this passes a plain Modifier into the helper before the 80 dp height is
     * applied.
     */
    val BOTTOM_SPACER_ITEM: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = PaddingModifierHelper.bottomSpacerModifier(Modifier).height(80.dp))
    }
}
