/*
 * Requests the available plans, handing any thrown failure to c_2.a.c instead of propagating it.
 */
package app.bootstrap

import com.calvoza.telrevel.TelreVelApp
import qp.*

internal suspend fun TelreVelApp.reportLaunch() {
    runCatching { primaryLazy.value.availablePlans() }
        .onFailure { c_2.a.c(it) }
}
