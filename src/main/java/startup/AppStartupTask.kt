package startup

import app.bootstrap.detectCountry
import app.bootstrap.reportLaunch
import com.calvoza.telrevel.TelreVelApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The work TelreVelApp launches at start on its IO scope: the country by IP, then the launch
 * report. The completion of the decompiled lambda's constructor goes unused.
 */
class AppStartupTask(
    private val app: TelreVelApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.detectCountry()
        app.reportLaunch()
    }
}
