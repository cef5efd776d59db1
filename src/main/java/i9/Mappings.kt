package i9

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.datastore.SessionDataStore
import app.datastore.dataStore
import coil3.size.Size
import coil3.util.Logger
import java.io.File
import kotlinx.coroutines.launch

// i9 = coil3.util (and R8's host of an app observer, g_2): h_2 = Logger.Level, b = Logger.minLevel

/**
 * i9.d_2 = Coil's HardwareBitmapService, a sealed interface internal to Coil, so none outside it can
 * implement it: this one has the same two questions (may a bitmap of this size be hardware on the main
 * thread; may one be on a worker thread).
 */
interface d_2 {
    fun allowHardwareMainThread(size: Size): Boolean

    fun allowHardwareWorkerThread(): Boolean
}

typealias h_2 = Logger.Level

val Logger.b: Logger.Level get() = minLevel

/**
 * i9.c_2 = Coil's FileDescriptorCounter, whose state is private there, so this object holds the same
 * state: a is the object callers lock, b the listing of the process's open file descriptors, c the
 * decodes since the last count, d the uptime of that count, e its answer (capacity left).
 */
object c_2 {
    @JvmStatic
    val a: c_2 get() = this

    @JvmField
    val b = File("/proc/self/fd")

    @JvmField
    var c = 30

    @JvmField
    var d = 0L

    @JvmField
    var e = true
}

/**
 * i9.g_2 = an R8-merged observer class; kind 1 (the only one built, by TelreVelApp on the process
 * lifecycle) counts the app's sessions: each time the process comes to the foreground it adds one to
 * session_counter in DataStore.
 */
class g_2(private val app: Application, private val kind: Int) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            app.dataStore.edit { it[SessionDataStore.sessionCounter] = (it[SessionDataStore.sessionCounter] ?: 0L) + 1 }
        }
    }
}
