/*
 * Starts the real application under Robolectric and checks what onCreate sets up. That means the
 * country saved by the start-up task, each Koin definition resolving to its declared type, the
 * remote config defaults and crash reporting through Timber. The try-on server starts once for the
 * class, before the application exists, because the start-up task calls it straight away. tearDown
 * removes Timber trees, cancels view models, clears the store and stops Koin, so the next
 * application start can register its modules again.
 */
package com.calvoza.telrevel

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.RemoteConfigSource
import app.data.dataModule
import app.datastore.SessionDataStore
import app.datastore.dataStore
import app.di.appModule
import app.di.repositoryModule
import app.di.viewModelModule
import app.local.localModule
import app.remote.remoteModule
import com.calvoza.telrevel.screen.imagepicker.data.AssetPickerConfig
import com.calvoza.telrevel.screen.imagepicker.data.ObjectType
import com.calvoza.telrevel.screen.imagepicker.data.SelectionAssetType
import com.calvoza.telrevel.screen.imagepicker.data.SelectionType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.tryon.TryOnServer
import timber.log.Timber
import java.time.Duration

/** The app's start as the manifest names it: TelreVelApp.onCreate, then what it has set up. */
@RunWith(RobolectricTestRunner::class)
class TelreVelAppTest {
    companion object {
        private lateinit var server: TryOnServer

        // Up before the Application starts, whose start-up task looks up the country at once.
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = TryOnServer.start(8787)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The guard keeps stopServer from failing when start threw before the field was set.
            if (::server.isInitialized) server.stop()
        }
    }

    private val viewModels = mutableListOf<ViewModel>()

    @After
    fun tearDown() {
        Timber.uprootAll()
        // The view models' work ends; an edit that one made on the main thread finishes there, so the looper runs
        // until the clear is through.
        viewModels.forEach { it.viewModelScope.cancel() }
        // The clear runs on IO while this thread drives the looper in 10 ms steps. Blocking right
        // away would never let an edit left on the main thread finish.
        val clear = CoroutineScope(Dispatchers.IO).async { RuntimeEnvironment.getApplication().dataStore.edit { it.clear() } }
        while (!clear.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        // Awaiting after completion rethrows any failure from the clear.
        runBlocking { clear.await() }
        // Koin refuses a second start while one is running, so stopping it lets the next test's
        // application start it again.
        stopKoin()
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun startJoinsKoinRemoteConfigStartupTaskAndCrashReports() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as TelreVelApp
        // The start-up task writes the country asynchronously, so the test waits up to 10 s for
        // the key to appear.
        val country = withTimeout(10_000) {
            app.dataStore.data.first { it[SessionDataStore.countryCode] != null }[SessionDataStore.countryCode]
        }
        assertEquals("VN", country)

        val koin = GlobalContext.get()
        // The view models' saved state, as their screens pass it (the picker's "config" extra).
        val pickerConfig = AssetPickerConfig(ObjectType.PORTRAIT, SelectionAssetType.PHOTO, SelectionType.Single, false, true)
        // The lambda builds a new SavedStateHandle for each lookup, so view models do not share
        // one state.
        val params = { parametersOf(SavedStateHandle(mapOf("config" to pickerConfig))) }
        // Every definition in the six modules is resolved by its primary type and qualifier. A
        // failing factory or a result of the wrong type fails the test and names the type.
        for (module in listOf(appModule, repositoryModule, viewModelModule, remoteModule, dataModule, localModule)) {
            for (definition in module.mappings.values.map { it.beanDefinition }) {
                val instance = koin.get<Any>(definition.primaryType, definition.qualifier, params)
                assertTrue("${definition.primaryType}", definition.primaryType.isInstance(instance))
                // Kept so tearDown can cancel their scopes.
                if (instance is ViewModel) viewModels += instance
            }
        }

        // The defaults that onCreate loaded from res/xml/remote_config_defaults answer.
        assertNotNull(FirebaseRemoteConfig.getInstance().defaultConfigsCache.blocking)
        // 2 hours is the same tryon_input_valid_duration default that the repository test relies
        // on to make a portrait stale.
        assertEquals(2L, koin.get<RemoteConfigSource>().getConfig().tryOnInputValidDurationInHour)

        val error = IllegalStateException("start-up failure")
        Timber.e(error)
        // Timber.e reaching Crashlytics shows that onCreate planted a tree that records exceptions
        // there.
        assertEquals(error, FirebaseCrashlytics.getInstance().recordedExceptions().last())
    }
}
