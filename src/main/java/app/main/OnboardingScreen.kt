package app.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.imagepicker.NavigationEventAction
import com.calvoza.telrevel.virtualtryon.R

/**
 * The "onboarding" route: the guideline picture, the action button and the terms line. The button
 * goes to the home screen, taking onboarding off the back stack.
 */
@Composable
fun OnboardingScreen(navController: NavHostController) {
    val actionTitle = stringResource(R.string.onboarding_action_button_title)
    Box(Modifier.fillMaxSize()) {
        Image(
            painterResource(R.drawable.home_gradient_bg), null,
            Modifier.fillMaxSize(), contentScale = ContentScale.Crop
        )
        Column(
            Modifier.fillMaxSize().navigationBarsPadding().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Bottom),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painterResource(R.drawable.home_guideline_image), null, Modifier.fillMaxWidth())
            Button({ NavigationEventAction(navController, 3).invoke() }, Modifier.fillMaxWidth()) {
                Text(actionTitle)
            }
            Text(
                stringResource(R.string.onboarding_terms_and_policy_title, actionTitle),
                style = MaterialTheme.typography.bodySmall,
                textAlign = TextAlign.Center
            )
        }
    }
}
