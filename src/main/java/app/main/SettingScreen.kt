package app.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.imagepicker.NavigationEventAction
import com.calvoza.telrevel.virtualtryon.R

/**
 * The "setting" route. The settings screen itself (Converter.settingsScreen) is not in the build
 * yet; until it is, the route holds only its back button.
 */
@Composable
fun SettingScreen(navController: NavHostController) {
    Box(Modifier.fillMaxSize().statusBarsPadding()) {
        Image(
            painterResource(R.drawable.back), "Back",
            Modifier.padding(16.dp).clickable { NavigationEventAction(navController, 0).invoke() }
        )
    }
}
