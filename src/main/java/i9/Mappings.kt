package i9

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.datastore.SessionDataStore
import app.datastore.dataStore
import coil3.util.Logger
import kotlinx.coroutines.launch

// i9 = coil3.util (and R8's host of an app observer, g_2)

typealias h_2 = Logger.Level

/**
 * i9.g_2 = an R8-merged observer class; kind 1 (the only one built, by TelreVelApp on the process
 * lifecycle) counts the app's sessions: each time the process comes to the foreground it adds one to
 * session_counter in DataStore.
 */
class g_2(private val app: Application, private val kind: Int) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            app.dataStore.edit { it[SessionDataStore.sessionCounter] = (it[SessionDataStore.sessionCounter] ?: 0L) + 1 }
        }
    }
}
