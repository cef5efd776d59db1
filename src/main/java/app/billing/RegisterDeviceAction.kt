/*
 * Sends one device registration through repository.apiSource using the values and hash
 * DeviceIdGenerator computed.
 */
package app.billing

import app.billing.BillingManager as DeviceRepository

class RegisterDeviceAction(
    private val repository: DeviceRepository,
    private val androidId: String?,
    private val appKey: String,
    private val country: String?,
    private val timestamp: Long,
    private val deviceModel: String?,
    private val osVersion: String?,
    private val deviceHash: String
) {
    suspend fun execute(): Any {
        // Each !! throws NullPointerException before register runs. "android" and "1.0.1" must
        // match the strings DeviceIdGenerator hashed, or the signature will not correspond.
        return repository.apiSource.register(
            deviceId = androidId!!,
            deviceType = "android",
            appKey = appKey,
            country = country!!,
            timestamp = timestamp,
            deviceName = deviceModel!!,
            osVersion = osVersion!!,
            version = "1.0.1",
            status = 0,
            signature = deviceHash
        )
    }
}
