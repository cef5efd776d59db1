package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import animation.ResizeAnimator
import app.home.HomeComposableKeys
import app.home.HomeUiState
import app.navigation.Navigator
import com.calvoza.telrevel.data.model.Portrait
import com.calvoza.telrevel.virtualtryon.R
import state.HomeScreenState

/** The decompiled home's screens (HomeScreenRenderer, HomeFullRenderer), on ResizeAnimator.render. */
object HomeScreens {
    /** homeFullContent on the view model's state: loading while it is not known whether portraits are stored. */
    @JvmStatic
    @Composable
    fun homeContent(
        premium: Boolean, uiState: HomeUiState, onMenuClick: () -> Unit, onProClick: () -> Unit, onAddClick: () -> Unit,
        onPortraitClick: (Portrait) -> Unit, onPortraitSelect: (Portrait) -> Unit, onDeleteClick: () -> Unit,
        onCancelClick: () -> Unit, onPortraitLongClick: (Portrait) -> Unit, modifier: Modifier,
    ) = homeFullContent(premium, uiState.hasPortraits == null, uiState.portraits, onMenuClick, onProClick, onAddClick,
        onDeleteClick, onCancelClick, onPortraitClick, onPortraitSelect, onPortraitLongClick, modifier)

    /**
     * The home on its own state: a long press selects a portrait ([onPortraitLongClick]); while one is
     * selected a tap selects another ([onPortraitSelect]) instead of opening it ([onPortraitClick]), and
     * the delete bar deletes ([onDeleteClick]) or cancels ([onCancelClick]) the selection.
     */
    @JvmStatic
    @Composable
    fun homeFullContent(
        premium: Boolean, loading: Boolean, portraits: List<Portrait>, onMenuClick: () -> Unit, onProClick: () -> Unit,
        onAddClick: () -> Unit, onDeleteClick: () -> Unit, onCancelClick: () -> Unit, onPortraitClick: (Portrait) -> Unit,
        onPortraitSelect: (Portrait) -> Unit, onPortraitLongClick: (Portrait) -> Unit, modifier: Modifier,
    ) {
        val state = remember { HomeScreenState(Navigator()) }
        Box(modifier) {
            ResizeAnimator.render(state, HomeUiState(if (loading) null else portraits.isNotEmpty(), portraits, false),
                premium, onMenuClick, onProClick, onAddClick,
                { if (state.selected == null) onPortraitClick(it) else { state.selected = it; onPortraitSelect(it) } },
                { state.selected = it; onPortraitLongClick(it) })
            if (state.selected != null) {
                Row(Modifier.align(Alignment.BottomCenter).navigationBarsPadding().padding(16.dp)) {
                    IconButton({ state.selected = null; onDeleteClick() },
                        content = HomeComposableKeys.deleteButtonLambda as @Composable () -> Unit)
                    IconButton({ state.selected = null; onCancelClick() }) { Icon(painterResource(R.drawable.ic_close), "Cancel") }
                }
            }
        }
    }
}
