/*
 * Gathers saved state. b() merges the registry's stored Bundle into c once, and saveState()
 * combines c with each handle's non-empty Bundle, then resets the flag so b() can run again.
 */
package androidx.lifecycle

import android.os.Bundle
import p7.*

class z0_2(
  val a: p7.d_2,
  viewModelStoreOwner: ViewModelStoreOwner
) : p7.c_2 {

  val d = lazy {
    viewModelStoreOwner.asStateHandlesStore()
  }

  var b = false

  var c: Bundle? = null

  override fun saveState(): Bundle {
    val bundle = Bundle()
    c?.let { bundle.putAll(it) }
    d.value.b.forEach { (key, value) ->
      val data = value.e.a()
      if (data != Bundle.EMPTY) {
        bundle.putBundle(key, data)
      }
    }
    b = false
    return bundle
  }

  fun b() {
    if (b) return
    val registryState = a.a("androidx.lifecycle.internal.SavedStateHandlesProvider")
    c = Bundle().apply {
      // Keys already in c are kept, but registry entries overwrite any equal key.
      c?.let { putAll(it) }
      registryState?.let { putAll(it) }
    }
    b = true
    // Forces the handles store to be created.
    d.value
  }
}
