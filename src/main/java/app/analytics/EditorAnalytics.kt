package app.analytics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The app's analytics: each event is logged to Firebase Analytics under its fixed name. */
object EditorAnalytics {
    @JvmStatic
    fun logEvent(name: String) {
        FirebaseAnalyticsProvider.getAnalytics().logEvent(name, null)
    }

    /**
     * Merged here by R8: the flow as a StateFlow of the view model's scope, shared while collected
     * (kept 5 s after the last collector leaves), starting from initial.
     */
    @JvmStatic
    fun <T> stateIn(viewModel: ViewModel, flow: Flow<T>, initial: T): StateFlow<T> =
        flow.stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5_000), initial)
}
