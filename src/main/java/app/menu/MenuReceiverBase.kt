@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.menu

import android.content.Context
import android.content.IntentFilter
import android.view.MenuItem
import androidx.appcompat.app.d0_2
import androidx.appcompat.app.k
import m.q_2
import m3.a_2
import r.j0_2

/**
 * Base holder that can cache [MenuItem] wrappers, keep an index pair, expose a text and
 * register or unregister a broadcast receiver on the owner's context.
 */
abstract class MenuReceiverBase {

    /**
     * Holds the context, the text or the registered receiver, depending on how the
     * holder is used.
     */
    @JvmField
    var value: Any? = null

    /**
     * Holds the owner, the menu item cache, the index pair or a list, depending on how
     * the holder is used.
     */
    @JvmField
    var target: Any? = null

    /** Kind 3 keeps a two-element index pair; any other kind keeps a list with one [LifecycleEvent]. */
    constructor(kind: Int) {
        when (kind) {
            // setPair casts target to IntArray, so only kind 3 holders may call it. Any other kind
            // throws ClassCastException there.
            3 -> target = IntArray(2)
            else -> {
                val list = ArrayList<Any>()
                target = list
                list.add(LifecycleEvent())
            }
        }
    }

    /** Builds a base storing a Context, used by [wrapMenuItem]. */
    constructor(context: Context) {
        // target stays null here, so wrapMenuItem creates its cache on first use.
        value = context
    }

    /** Builds a base whose owner's context receives the broadcast receiver. */
    constructor(owner: d0_2) {
        // registerReceiver and unregisterReceiver cast target to d0_2, and the receiver itself is
        // kept in value.
        target = owner
    }

    abstract fun getItemCount(): Int

    abstract fun reset()

    /**
     * Returns the intent filter for the receiver; a filter without actions makes
     * [registerReceiver] skip registration.
     */
    abstract fun createIntentFilter(): IntentFilter

    /** The registered receiver, kept in [value]. */
    private var internalReceiver: com.facebook.internal.c_2?
        get() = value as com.facebook.internal.c_2?
        set(receiver) {
            // value is shared with the context and the text, so storing a receiver replaces
            // whichever of those it held.
            value = receiver
        }

    /**
     * Returns the wrapper for [item] when it is an [a_2], creating and caching a [q_2]
     * on first use; any other item is returned unchanged.
     */
    open fun wrapMenuItem(item: MenuItem): MenuItem {
        if (item !is a_2) return item
        @Suppress("UNCHECKED_CAST")
        var cache = target as j0_2<a_2, MenuItem>?
        if (cache == null) {
            cache = j0_2(0)
            target = cache
        }
        var wrapper = cache.get(item)
        if (wrapper == null) {
            // value must hold a Context here, or the cast throws.
            val context = value as Context
            wrapper = q_2(context, item)
            cache.put(item, wrapper)
        }
        return wrapper
    }

    /**
     * Writes {row, col} into the stored pair and returns it; returns `null` without
     * touching the pair when either argument is negative or both are equal.
     *
     * @param row          The first component of the pair.
     * @param col          The second component of the pair.
     * @return the stored {row, col} array, or `null`.
     */
    open fun setPair(row: Int, col: Int): IntArray? {
        // setPair(2, 5) stores and returns [2, 5]. setPair(3, 3) or setPair(-1, 4) return null and
        // leave the earlier pair in place.
        if (row < 0 || col < 0 || row == col) return null
        val pair = target as IntArray
        pair[0] = row
        pair[1] = col
        return pair
    }

    abstract fun getIndexArray(index: Int): IntArray?

    /**
     * Returns the text held in this base; throws an
     * [UninitializedPropertyAccessException] if no text has been stored yet.
     */
    open fun getText(): String {
        // A value of another type, such as a Context, throws ClassCastException instead of the
        // uninitialized-property exception.
        return value as String?
            ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
    }

    abstract fun findIndexArray(index: Int): IntArray?

    /**
     * Unregisters the receiver from the owner's context. No-op when no receiver is
     * registered.
     */
    open fun unregisterReceiver() {
        val receiver = internalReceiver ?: return
        try {
            (target as d0_2).k.unregisterReceiver(receiver)
        } catch (_: IllegalArgumentException) {
            // unregistering a non-registered receiver is treated as a no-op
        }
        // The reference is cleared even when the context rejected the receiver as not registered.
        internalReceiver = null
    }

    /**
     * Registers the receiver with the filter from [createIntentFilter]. Any existing
     * registration is removed first; if the filter carries no actions no receiver is
     * attached.
     */
    open fun registerReceiver() {
        // Removing the old registration first means the receiver is never registered twice. It
        // also means an empty filter leaves nothing registered.
        unregisterReceiver()

        val filter = createIntentFilter()
        if (filter.countActions() == 0) return

        // unregisterReceiver always leaves internalReceiver null, so each registration creates a
        // new c_2.
        if (internalReceiver == null) {
            internalReceiver = com.facebook.internal.c_2(this, 1)
        }
        val owner = target as d0_2
        owner.k.registerReceiver(internalReceiver, filter)
    }
}
