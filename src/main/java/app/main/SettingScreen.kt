package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.imagepicker.NavigationEventAction
import app.util3.Converter

/**
 * The "setting" route: the tree's settings screen (Converter.settingsScreen), whose view model
 * (PremiumStateHolder) Koin gives it; its back goes up.
 */
@Composable
fun SettingScreen(navController: NavHostController) {
    Converter.settingsScreen({ NavigationEventAction(navController, 0).invoke() }, null, null, currentComposer, 0)
}
