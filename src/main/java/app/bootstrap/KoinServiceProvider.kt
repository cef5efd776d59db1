/*
 * Builds function objects that fetch an application service from Koin each time they are invoked,
 * with the constructor index fixing which service class is looked up.
 */
package app.bootstrap

import app.config.ConfigRepository
import app.config.RemoteConfigSource
import app.api.ApiSource
import observers.AppLifecycleObserver as AppRepository
import app.datastore.SessionDataStore
import com.calvoza.telrevel.TelreVelApp
import org.koin.android.ext.android.getKoin

// Resolves one of the application's injected services, selected by index.
internal class KoinServiceProvider<T>(
    private val app: TelreVelApp,
    private val index: Int,
) : () -> T {
    /**
     * Indexes 0 to 3 map to fixed classes; any other index, negative ones included, falls through
     * to AppRepository, an import alias for AppLifecycleObserver.
     */
    private fun service(): Any? = when (index) {
        0 -> app.getKoin().get(RemoteConfigSource::class, null, null)
        1 -> app.getKoin().get(SessionDataStore::class, null, null)
        2 -> app.getKoin().get(ApiSource::class, null, null)
        3 -> app.getKoin().get(ConfigRepository::class, null, null)
        else -> app.getKoin().get(AppRepository::class, null, null)
    }

    /**
     * Because T is erased, a mismatch between T and the class chosen by index fails where the
     * caller uses the value, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = service() as T
}
