package animation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.HomeComposableKeys
import app.home.HomeScreen
import app.home.HomeUiState
import app.home.homeTopBarActions
import com.calvoza.telrevel.data.model.Portrait
import state.HomeScreenState

object ResizeAnimator {
    /**
     * The decompiled home's body, on the tree's pager (app.home.HomeScreen): the portraits of [uiState]
     * (a tap [onPortraitClick], a long press [onPortraitSelect]) under the title image and
     * homeTopBarActions' pro button (a circle for a premium user) and menu.
     */
    @JvmStatic
    @Composable
    fun render(
        state: HomeScreenState, uiState: HomeUiState, premium: Boolean, onMenuClick: () -> Unit, onProClick: () -> Unit,
        onAddClick: () -> Unit, onPortraitClick: (Portrait) -> Unit, onPortraitSelect: (Portrait) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val portrait = { id: String? -> uiState.portraits.firstOrNull { it.id == id } }
        Box(modifier.fillMaxSize()) {
            HomeScreen(state.navigator, uiState.hasPortraits != null, uiState, onAddClick, onAddClick, onAddClick,
                { id -> portrait(id)?.let(onPortraitClick) }, { id -> portrait(id)?.let(onPortraitSelect) })
            Row(Modifier.statusBarsPadding().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { (HomeComposableKeys.titleLambda as @Composable () -> Unit)() }
                homeTopBarActions(onProClick, onMenuClick, premium)()
            }
        }
    }
}
