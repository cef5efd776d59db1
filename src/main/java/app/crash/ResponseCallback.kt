package app.crash

import com.facebook.GraphRequest.Callback as n_2
import com.facebook.GraphResponse as u_2
import com.facebook.c
import com.facebook.d
import belvera.CrashedObjects
import org.json.JSONException
import com.facebook.internal.instrument.InstrumentData as PagingSource
import com.facebook.internal.instrument.anrreport.ANRHandler as CrashTracked

/**
 * Response callback for a request that sends reports. When the response carries no error and its
 * body has `success` set to true, every item is cleared (its report file deleted).
 *
 * @param items The reports that were sent.
 * @param kind Selects the plain handling (0) or the handling guarded by [CrashedObjects].
 */
class ResponseCallback(
    @JvmField val items: List<PagingSource>,
    @JvmField val kind: Int,
) : n_2 {
    override fun onCompleted(response: u_2) {
        when (kind) {
            0 -> {
                // Read the 'success' flag of the response body, then clear every item.
                try {
                    // Only a response whose c is null is read. A null body d leaves success null,
                    // so nothing is enqueued.
                    if (response.c == null) {
                        val json = response.d
                        // getBoolean throws JSONException when the key is missing or not a
                        // boolean. This happens before the loop, so a bad body enqueues no item at
                        // all.
                        val success = json?.getBoolean("success")
                        if (success == true) {
                            for (item in items) {
                                item.clear()
                            }
                        }
                    }
                } catch (e: JSONException) {
                }
            }

            else -> {
                // Skip entirely if CrashTracked is marked as crashed; any other failure marks it.
                if (!CrashedObjects.isCrashed(CrashTracked::class.java)) {
                    try {
                        if (response.c == null) {
                            val json = response.d
                            val success = json?.getBoolean("success")
                            if (success == true) {
                                for (item in items) {
                                    item.clear()
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        // silently ignore
                    } catch (e: Throwable) {
                        // Once marked, every later callback of this kind skips its body entirely.
                        CrashedObjects.markCrashed(CrashTracked::class.java, e)
                    }
                }
            }
        }
    }
}
