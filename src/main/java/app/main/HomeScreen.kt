package app.main

import app.home.openEditorFromHomeAction
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.home.ClassProvider
import app.imagepicker.NavigationEventAction
import app.home.HomeGuideTooltipEffect
import animation.ResizeAnimator
import app.navigation.Navigator
import androidx.compose.runtime.remember
import state.HomeScreenState
import app.home.HomeViewModel
import app.home.PremiumNavigator
import app.core2.ReferenceInvoker
import app.editor.ClickLoggingAction
import app.picker.AssetPickerIntents
import com.calvoza.telrevel.data.model.Portrait
import com.calvoza.telrevel.screen.imagepicker.data.AssetPickerConfig
import com.calvoza.telrevel.screen.imagepicker.data.ObjectType
import com.calvoza.telrevel.screen.imagepicker.data.SelectionAssetType
import com.calvoza.telrevel.screen.imagepicker.data.SelectionType
import com.calvoza.telrevel.virtualtryon.R
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import org.koin.core.context.GlobalContext

/**
 * The "home_screen" route: the tree's home pager (app.home.HomeScreen, through ResizeAnimator.render) on
 * the view model's state, the portraits stored on this device newest first, each opening the editor, a
 * long press marking one for its delete bar; its add and take-photo buttons open the picker for a
 * portrait; the title, pro and menu bar; the first-launch tooltip with its "got it"; the paywall when the
 * view model asks.
 */
@Composable
fun HomeScreen(navController: NavHostController) {
    // Koin's factory builds the view model; the back stack entry keeps it.
    val viewModel = viewModel<HomeViewModel>(factory = viewModelFactory { initializer<HomeViewModel> { GlobalContext.get().get() } })
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.navigation.collect {
            if (it == ClassProvider.PREMIUM) {
                PremiumNavigator(context as? Activity, viewModel, null).invoke(this, null)
            }
        }
    }
    val openPicker = {
        context.startActivity(AssetPickerIntents.createAssetPickerIntent(context,
            AssetPickerConfig(ObjectType.PORTRAIT, SelectionAssetType.PHOTO, SelectionType.Single, true, false)))
    }
    // The clicks log their home events (ClickLoggingAction 10 settings, 8 pro, 7 add portrait).
    val clicks = remember(viewModel, navController) {
        listOf(ClickLoggingAction({ NavigationEventAction(navController, 4).invoke() }, 10),
            ClickLoggingAction({ viewModel.navigationFlow.value = ClassProvider.PREMIUM }, 8), ClickLoggingAction(openPicker, 7))
    }
    HomeComposables.HomeContent({ clicks[0]() }, { clicks[1]() }, { clicks[2]() }, Modifier, viewModel)
}

/** Home's content (its restart is SelectionContentLambda case 1): the menu, pro and add actions, over the view model's state. */
object HomeComposables {
    @Composable
    @JvmStatic
    fun HomeContent(onMenu: () -> Unit, onPro: () -> Unit, onAdd: () -> Unit, modifier: Modifier, viewModel: HomeViewModel) {
        val uiState by viewModel.uiState.collectAsState()
        val context = LocalContext.current
        // The screen's state: the tooltip's navigator, and the portrait a long press marked for the delete bar.
        val state = remember { HomeScreenState(Navigator()) }
        val premium by produceState(false, viewModel) { value = viewModel.dispatcher.isProUser() }
        // The view model's delete (ReferenceInvoker kind 2: PortraitSaver in its scope).
        val deletePortrait = remember(viewModel) {
            ReferenceInvoker(1, viewModel, HomeViewModel::class.java, "deletePortrait", "deletePortrait(Lcom/calvoza/telrevel/data/model/Portrait;)V", 0, 2)
        }
        Box(modifier.fillMaxSize()) {
            // The tree's pager (the guideline card and the portraits, the take-photo button, the tooltip) under the
            // title, the pro button, which asks the view model's navigation for the paywall, and the menu.
            ResizeAnimator.render(state, uiState, premium, onMenu, onPro, onAdd, { openEditorFromHomeAction(context, it) }, { state.selected = it })
            val portrait = state.selected
            if (portrait != null) {
                Row(Modifier.align(Alignment.BottomCenter).navigationBarsPadding().padding(16.dp)) {
                    Image(painterResource(R.drawable.ic_trash), "Delete portrait ${portrait.id}",
                        Modifier.size(36.dp).clickable { deletePortrait.invoke(portrait); state.selected = null })
                    Image(painterResource(R.drawable.ic_close), "Cancel", Modifier.size(36.dp).clickable { state.selected = null })
                }
            }
            // The first-launch tooltip over the guideline card, until its "got it" or a tap outside it.
            if (uiState.showTooltip) HomeGuideTooltipEffect(state.navigator, viewModel)
        }
    }
}
