/*
 * Returns early when a country is already stored. Otherwise loadConfig runs on the IO dispatcher
 * through AssetResultCall. Only an AssetSuccess whose IpInfoResponse has a non-empty country leads
 * to a save, and that code goes through CountryWriter into the second data store. Every other
 * result leaves storage unchanged.
 */
package app.premium.ui

import app.datastore.AppDataStore
import app.datastore.ReadCountryTask as CountryReader
import app.datastore.SaveCountryAction as CountryWriter
import app.network.AssetResult
import app.network.RegistrationCoroutine as AssetResultCall
import app.network.AssetSuccess
import com.calvoza.telrevel.data.remote.network.response.IpInfoResponse
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** Fetches the country from the IP info API unless one is already stored. */
suspend fun PremiumViewModel.fetchCountry() {
    val pref = preferences
    // Both null and an empty string count as no stored country.
    val current = runBlocking(EmptyCoroutineContext, CountryReader(pref, null)) as String?
    if (!current.isNullOrEmpty()) return

    val configResult = withContext(Dispatchers.IO, AssetResultCall(suspend { loadConfig() }, null)) as AssetResult

    val ipInfo = (configResult as? AssetSuccess)?.value as IpInfoResponse?
    val ipAddress = ipInfo?.country?.takeIf { it.isNotEmpty() }

    // Stores the country found for the IP
    ipAddress?.let { countryCode ->
        xd.b_2.t(AppDataStore.getDataStore2(pref.context), CountryWriter(countryCode, null))
    }

}
