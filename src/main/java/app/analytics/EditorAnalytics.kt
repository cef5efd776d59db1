package app.analytics

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import com.calvoza.telrevel.virtualtryon.R

/** The app's analytics: each event is logged to Firebase Analytics under its fixed name. */
object EditorAnalytics {
    @JvmStatic
    fun logEvent(name: String) {
        FirebaseAnalyticsProvider.getAnalytics().logEvent(name, null)
    }

    @JvmStatic
    fun logEvent(event: AnalyticsEvent) = app.analytics.logEvent(event)

    /**
     * Merged here by R8: the flow as a StateFlow of the view model's scope, shared while collected
     * (kept 5 s after the last collector leaves), starting from initial.
     */
    @JvmStatic
    fun <T> stateIn(viewModel: ViewModel, flow: Flow<T>, initial: T): StateFlow<T> =
        flow.stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5_000), initial)

    /**
     * Merged here by R8: a bar of three actions as its restart (ComposableRenderer kind 0) names them,
     * back, save and the settings, each a button.
     */
    @Composable
    @JvmStatic
    fun TrackedButton(onBack: () -> Unit, onSave: () -> Unit, onOpenSettings: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(8.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Image(painterResource(R.drawable.back), "Back", Modifier.size(24.dp).clickable(onClick = onBack))
            TextButton(onSave) { Text("Save") }
            Image(painterResource(R.drawable.setting_feedback), "Settings", Modifier.size(24.dp).clickable(onClick = onOpenSettings))
        }
    }
}
