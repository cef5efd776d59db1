/*
 * Runs the device registration under Robolectric against a local try-on server, and checks both
 * the accepted and the refused path. The test sets a device id and country, lets the generator
 * register, then expects one recorded registration with those values. tearDown stops the server
 * and clears preferences between tests.
 */
package app.billing

import android.app.Application
import android.net.Uri
import android.provider.Settings
import androidx.datastore.preferences.core.edit
import app.config.RemoteConfigSource
import app.datastore.SaveCountryAction
import app.datastore.SessionDataStore
import app.datastore.dataStore
import com.calvoza.telrevel.virtualtryon.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import stubs.tryon.TryOnServer
import app.testing.testApiSource

/** The signed device registration through BillingManager, against the stand-in try-on server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceRegistrationTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The port is read from api_base_url, so the API source's requests reach this server.
     */
    private val server = TryOnServer.start(Uri.parse(context.getString(R.string.api_base_url)).port)
    private val session = SessionDataStore(context)
    private val api = testApiSource(context, session)
    private val billingManager = BillingManager(context, RemoteConfigSource(), api, session)

    @After
    fun tearDown() {
        server.stop()
        // Clearing the DataStore keeps the saved country out of later tests.
        runBlocking { session.context.dataStore.edit { it.clear() } }
    }

    @Test
    fun theDeviceIsRegisteredWithItsSignatureAndAWrongOneIsRefused() = runBlocking {
        // The accepted registration's device_id must match this ANDROID_ID.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "android-id")
        session.context.dataStore.edit(SaveCountryAction("VN", null))

        DeviceIdGenerator(billingManager, "app-key").generate()

        // single() fails unless exactly one registration arrived.
        val accepted = server.registrations().single()
        assertEquals(listOf("android-id", "app-key", "VN"), listOf(accepted["device_id"], accepted["app_key"], accepted["country"]))
        val refused = runCatching {
            // A signature not computed by the signing path, so the server must refuse it.
            RegisterDeviceAction(billingManager, "android-id", "app-key", "VN", 1_700_000_000L, "Pixel", "15", "0".repeat(32)).execute()
        }.exceptionOrNull()
        // The cast throws if execute succeeded or failed without an HttpException.
        assertEquals(403, (refused as HttpException).code())
    }
}
