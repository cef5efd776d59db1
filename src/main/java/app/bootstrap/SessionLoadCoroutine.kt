/*
 * Fetches IP information through tertiaryLazy's value; detectCountry runs this on the IO
 * dispatcher.
 */
package app.bootstrap

import com.calvoza.telrevel.TelreVelApp

internal suspend fun TelreVelApp.loadSession() = tertiaryLazy.value.fetchIpInfo()
