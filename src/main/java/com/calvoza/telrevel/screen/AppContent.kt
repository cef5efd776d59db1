package com.calvoza.telrevel.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.imagepicker.NavRouteHandler
import app.theme.AppTheme

/**
 * MainActivity's content: the app theme around the main navigation host (AppUtils.SplashNavHost's
 * graph: start "splash_screen", routes registered by NavRouteHandler kind 1).
 */
@Composable
fun AppContent() {
    AppTheme(false) {
        val navController = rememberNavController()
        val graph = remember(navController) { NavRouteHandler(navController, 1) }
        NavHost(navController, startDestination = "splash_screen") {
            graph(this as NavGraphBuilder)
        }
    }
}
