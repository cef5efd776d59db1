package com.calvoza.telrevel.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.theme.AppTheme
import app.util2.AppUtils

/**
 * MainActivity's content: the app theme around the main navigation host (AppUtils.SplashNavHost: start
 * "splash_screen", routes registered by NavRouteHandler kind 1).
 */
@Composable
fun AppContent() {
    AppTheme(false) {
        AppUtils.SplashNavHost(Modifier, currentComposer, 0)
    }
}
