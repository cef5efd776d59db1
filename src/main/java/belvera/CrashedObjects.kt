package belvera

import com.facebook.a0_2
import vj.f0_2
import java.util.Collections
import java.util.WeakHashMap
import na.b

/**
 * Remembers objects whose code has thrown, so that later calls on them can be skipped.
 */
object CrashedObjects {
    @JvmField
    var enabled = false

    /**
     * A set backed by a WeakHashMap, so being marked never keeps an object alive; membership
     * follows the object's equals and hashCode.
     */
    @JvmField
    val crashedObjects: MutableSet<Any> =
        Collections.newSetFromMap(WeakHashMap())

    @JvmStatic
    fun markCrashed(o: Any, e: Throwable?) {
        // While disabled nothing is recorded, so isCrashed stays false.
        if (!enabled) {
            return
        }
        crashedObjects.add(o)
        if (a0_2.c()) {
            f0_2.A(e)
            na.j.l(e, ya.a_2.CrashShield).b()
        }
    }

    @JvmStatic
    fun isCrashed(o: Any): Boolean {
        return crashedObjects.contains(o)
    }
}
