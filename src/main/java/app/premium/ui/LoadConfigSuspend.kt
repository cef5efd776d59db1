/*
 * Returns apiService's IP info as Any?, which fetchCountry later casts.
 */
package app.premium.ui

/**
 * suspend loadConfig
 */
suspend fun PremiumViewModel.loadConfig(): Any? {
    return this.apiService.fetchIpInfo()
}
