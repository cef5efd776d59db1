package dg

import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import org.json.JSONObject

// dg = com.google.firebase.remoteconfig.internal: e_2 = ConfigContainer (c = newBuilder; its Builder's
// a = replaceConfigsWith, a() = build); ConfigCacheClient's d = put.

fun ConfigCacheClient.d(container: ConfigContainer) = put(container)

/** Write-only: the builder keeps its configs private, so reading them is not supported. */
var ConfigContainer.Builder.a: JSONObject
    get() = throw UnsupportedOperationException("ConfigContainer.Builder keeps its configs private")
    set(value) {
        replaceConfigsWith(value)
    }

fun ConfigContainer.Builder.a(): ConfigContainer = build()

object e_2 {
    @JvmStatic
    fun c(): ConfigContainer.Builder = ConfigContainer.newBuilder()
}
