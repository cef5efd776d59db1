package app.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.datastore.SessionDataStore
import app.imagepicker.NavigationEventAction
import com.calvoza.telrevel.virtualtryon.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.remember
import org.koin.core.context.GlobalContext

/**
 * The "splash_screen" route: the app's title on the home background for a moment, then onboarding
 * on a first run (the first-launch flag is not set yet) or the home screen after it. Either way the
 * splash screen leaves the back stack.
 */
@Composable
fun SplashScreen(navController: NavHostController) {
    val session = remember { GlobalContext.get().get<SessionDataStore>() }
    LaunchedEffect(Unit) {
        delay(1000)
        val firstRunDone = session.firstLaunchFlag.first()
        NavigationEventAction(navController, if (firstRunDone) 2 else 1).invoke()
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(
            painterResource(R.drawable.home_gradient_bg), null,
            Modifier.fillMaxSize(), contentScale = ContentScale.Crop
        )
        Image(painterResource(R.drawable.home_title), stringResource(R.string.app_name))
    }
}
