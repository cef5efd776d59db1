package app.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.home.ClassProvider
import app.imagepicker.NavigationEventAction
import app.home.HomeGuideTooltipEffect
import app.home.TooltipOverlay
import app.navigation.Navigator
import androidx.compose.runtime.remember
import app.home.HomeViewModel
import app.home.PremiumNavigator
import app.home.deletePortrait
import app.picker.AssetPickerIntents
import coil.compose.AsyncImage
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
 * The "home_screen" route: the portraits stored on this device, newest first, each opening the
 * editor and with its delete button; the add-portrait tile, which opens the picker for a portrait;
 * the first-launch tooltip with its "got it"; and the paywall when the view model asks for it.
 */
@Composable
fun HomeScreen(navController: NavHostController) {
    // Koin's factory builds the view model; the back stack entry keeps it.
    val viewModel = viewModel<HomeViewModel>(factory = viewModelFactory { initializer<HomeViewModel> { GlobalContext.get().get() } })
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val navigator = remember { Navigator() }
    LaunchedEffect(viewModel) {
        viewModel.navigation.collect {
            if (it == ClassProvider.PREMIUM) {
                PremiumNavigator(context as? Activity, viewModel, null).invoke(this, null)
            }
        }
    }
    Box(Modifier.fillMaxSize()) {
        Image(
            painterResource(R.drawable.home_gradient_bg), null,
            Modifier.fillMaxSize(), contentScale = ContentScale.Crop
        )
        LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize().statusBarsPadding().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(painterResource(R.drawable.home_title), stringResource(R.string.app_name), Modifier.weight(1f))
                    Image(painterResource(R.drawable.home_menu), "Settings",
                        Modifier.size(36.dp).clickable { NavigationEventAction(navController, 4).invoke() })
                }
            }
            item {
                Card(Modifier.aspectRatio(0.75f).clickable {
                    context.startActivity(AssetPickerIntents.createAssetPickerIntent(context,
                        AssetPickerConfig(ObjectType.PORTRAIT, SelectionAssetType.PHOTO, SelectionType.Single, true, true)))
                }) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Image(painterResource(R.drawable.ic_plus), "Add portrait")
                    }
                }
            }
            items(uiState.portraits, key = { it.id }) { portrait ->
                Card(Modifier.aspectRatio(0.75f).clickable { openEditor(context, portrait) }) {
                    Box(Modifier.fillMaxSize()) {
                        AsyncImage(portrait.thumbnailUri, "Portrait ${portrait.id}", Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop)
                        Image(painterResource(R.drawable.ic_trash), "Delete portrait ${portrait.id}",
                            Modifier.align(Alignment.TopEnd).padding(6.dp).size(28.dp)
                                .clickable { viewModel.deletePortrait(portrait) })
                    }
                }
            }
        }
        // The first-launch tooltip over the add tile, until its "got it" or a tap outside it.
        if (uiState.showTooltip) HomeGuideTooltipEffect(navigator, viewModel)
        TooltipOverlay(navigator, Modifier.fillMaxSize())
    }
}

/**
 * Opens the editor on [portrait]: EditorActivity.createIntent's intent (extras portrait_id and
 * clothe_id), named by class here while EditorActivity, and with it openEditorFromHomeAction, waits
 * for the editor's screen to build.
 */
private fun openEditor(context: Context, portrait: Portrait) {
    context.startActivity(
        Intent().setClassName(context, "com.calvoza.telrevel.screen.editor.EditorActivity")
            .putExtra("portrait_id", portrait.id)
            .putExtra("clothe_id", null as String?)
    )
}
