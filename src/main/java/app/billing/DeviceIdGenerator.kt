/*
 * Builds a device fingerprint and registers it. It collects ANDROID_ID, the stored or locale
 * country, the time in seconds, the model and the OS release, joins them with the app key and
 * fixed strings, and hashes the result with MD5. RegisterDeviceAction then runs on the IO
 * dispatcher with the same values and the hash. Any exception, including a null that
 * RegisterDeviceAction rejects, goes to qp.c_2.a.c and is not rethrown.
 */
package app.billing

import app.billing.BillingManager as DeviceRepository

import android.os.Build
import android.provider.Settings

import java.math.BigInteger
import java.security.MessageDigest
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import qp.*

class DeviceIdGenerator(
    private val repository: DeviceRepository,
    private val appKey: String
) {
    suspend fun generate() {
        try {
            val androidId = Settings.Secure.getString(
                repository.context.contentResolver,
                Settings.Secure.ANDROID_ID
            )

            // Stored country, falling back to the device locale
            val country = repository.flowDispatcher.getCountry()
                ?: Locale.getDefault().country

            // Whole seconds; the same value is hashed and sent, so both sides see one timestamp.
            val timestamp = System.currentTimeMillis() / 1000
            val deviceModel = Build.MODEL
            val osVersion = Build.VERSION.RELEASE

            // Values are joined in this fixed order, e.g. "id|android|key|US|1234|model|14|1.0.1";
            // a null androidId appears as "null".
            val hashInput = listOf(
                androidId,
                "android",
                appKey,
                country,
                timestamp,
                deviceModel,
                osVersion,
                "1.0.1"
            ).joinToString("|")

            val md5 = MessageDigest.getInstance("MD5")
            val hashBytes = md5.digest(hashInput.toByteArray())
            // Sign 1 keeps the number positive; toString(16) drops leading zeros, so a digest
            // starting with byte 0x0a yields 31 digits and padStart restores 32.
            val hash = BigInteger(1, hashBytes).toString(16).padStart(32, '0')

            withContext(Dispatchers.IO) {
                RegisterDeviceAction(
                    repository = repository,
                    androidId = androidId,
                    appKey = appKey,
                    country = country,
                    timestamp = timestamp,
                    deviceModel = deviceModel,
                    osVersion = osVersion,
                    deviceHash = hash
                ).execute()
            }
        } catch (e: Exception) {
            qp.c_2.a.c(e)
        }
    }
}
