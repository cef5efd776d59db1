package xd

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigCacheClient

// xd = R8's merged classes; f_2 here is FirebaseApp, b_2.t is Preferences DataStore's edit, b_2.y is
// Firebase.remoteConfig

/** FirebaseApp's check that the app was not deleted, which its getters make. */
fun FirebaseApp.a() {
    applicationContext
}

val FirebaseApp.a: Context get() = applicationContext

/** FirebaseApp.get: the component of that class. */
fun <T> FirebaseApp.b(cls: Class<T>): T? = get(cls)

/** Remote Config's context, the Firebase app's. */
val FirebaseRemoteConfig.a: Context get() = FirebaseApp.getInstance().applicationContext

/** Remote Config's d = getString(key). */
fun FirebaseRemoteConfig.d(key: String): String = getString(key)

/** Remote Config's defaults cache. */
val FirebaseRemoteConfig.f: ConfigCacheClient get() = defaultConfigsCache

object b_2 {
    // E = rememberScrollState(), H = Modifier.verticalScroll(state), as uiutil.ViewHelpers
    @JvmStatic
    fun E(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState =
        uiutil.ViewHelpers.rememberScroll(composer)

    @JvmStatic
    fun H(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState): androidx.compose.ui.Modifier =
        uiutil.ViewHelpers.verticalScroll(modifier, state)

    @JvmStatic
    suspend fun t(dataStore: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        dataStore.edit(transform)

    /** t called with the caller as completion, its transform a decompiled suspend lambda. */
    @JvmStatic
    @JvmName("editFrom")
    @Suppress("UNCHECKED_CAST")
    fun t(dataStore: DataStore<Preferences>, transform: Function2<*, *, *>, completion: Continuation<*>): Any? {
        val call: suspend () -> Preferences = { dataStore.edit(transform as suspend (MutablePreferences) -> Unit) }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Preferences>)
    }

    @JvmStatic
    fun y(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}

object f_2 {
    @JvmStatic
    fun c(): FirebaseApp = FirebaseApp.getInstance()

    @JvmStatic
    fun g(context: Context): FirebaseApp? = FirebaseApp.initializeApp(context)
}

// DataComponent = Firebase Performance's RemoteConfigManager
typealias DataComponent = com.google.firebase.perf.config.RemoteConfigManager
