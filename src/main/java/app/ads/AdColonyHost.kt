package app.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The app's banner ad (imagepicker.DispatchLambda kind 0 is its restart). The mobile ads SDK is not in
 * this build, so it is a plain stand-in: a grey banner marked "Ad" where the ad unit's banner would be.
 */
object AdColonyHost {
    @Composable
    @JvmStatic
    fun showBanner(adUnitId: String, modifier: Modifier = Modifier) {
        Box(modifier.fillMaxWidth().height(50.dp).background(Color(0xFFE0E0E0)), Alignment.Center) {
            Text("Ad", color = Color.Black)
        }
    }
}
