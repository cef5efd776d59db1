/*
 * Asks for IP information and, only when the result is AssetSuccess, saves the reported country
 * through SaveCountryAction into the preferences DataStore of secondaryLazy's context; any other
 * result writes nothing.
 */
package app.bootstrap

import androidx.datastore.preferences.core.edit
import app.network.AssetSuccess
import app.network.RegistrationCoroutine
import app.datastore.SaveCountryAction
import app.datastore.dataStore
import com.calvoza.telrevel.TelreVelApp
import com.calvoza.telrevel.data.remote.network.response.IpInfoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TelreVelApp.detectCountry() {
    // Runs the IP lookup on the IO dispatcher, wrapped into a result type.
    val result = withContext(Dispatchers.IO, RegistrationCoroutine({ loadSession() }, null))
    if (result is AssetSuccess) {
        // The cast throws if the success value is not an IpInfoResponse.
        val countryCode = (result.value as IpInfoResponse).country
        secondaryLazy.value.context.dataStore.edit(SaveCountryAction(countryCode, null))
    }
}
