/*
 * A Service base class that reports its own callbacks to a as lifecycle events before calling
 * super. onBind counts as ON_START and returns null, and destroy sends ON_STOP then ON_DESTROY.
 */
package androidx.lifecycle

import android.app.Service
import android.content.Intent
import android.os.IBinder
import a3.*

abstract class z_2 : Service(), LifecycleOwner {

  val a = a3.c_2(this)

  final override val lifecycle: Lifecycle
    get() = a.b as y_2

  override fun onCreate() {
    a.H(n_2.ON_CREATE)
    super.onCreate()
  }

  @Suppress("DEPRECATION")
  final override fun onStart(intent: Intent?, startId: Int) {
    a.H(n_2.ON_START)
    super.onStart(intent, startId)
  }

  final override fun onBind(intent: Intent): IBinder? {
    a.H(n_2.ON_START)
    return null
  }

  override fun onDestroy() {
    a.H(n_2.ON_STOP)
    a.H(n_2.ON_DESTROY)
    super.onDestroy()
  }
}
