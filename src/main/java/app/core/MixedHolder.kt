/*
 * One class with a kind tag, a count and an untyped data slot, whose meaning depends on which
 * constructor and methods are used. Different uses treat it as a growable CharArray builder
 * (append, ensureCapacity, toString, recycle), a varint reader over a scratch buffer, a lazily
 * loaded MediaCodecInfo list, a synchronized reference counter, or a map of timestamp-ordered,
 * weakly held entries with periodic pruning. Each method casts data to the type it expects, so
 * calling a method that does not match how data was set fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.animation.core.ExperimentalAnimationSpecApi::class)
package app.core

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.I
import java.lang.ref.WeakReference
import java.util.Collections
import r.i
import u.c
import x4.a
import z8.a
import z8.c

class MixedHolder : g5.w_2, t3.n_2 {

    val kind: Int
    /**
     * count's role varies by use: the string length for the char builder, the total bytes taken by
     * readVarint, a reference count, the kind passed to MediaCodecList, or the prune call counter.
     */
    var count: Int = 0

    var data: Any? = null

    constructor(kind: Int) {
        // Kinds not listed leave data null and count 0; kind 5 gets the x4.n_2 scratch buffer that
        // readVarint reads into, and kind 13 gets the empty map used by put and prune.
        when (kind) {
            5 -> data = x4.n_2(8)
            12 -> {
                count = 300
                r.k.a
                data = r.s_2()
            }
            7 -> {
                count = 1
                data = Collections.singletonList(null)
            }
            13 -> {
                data = LinkedHashMap<z8.a_2, ArrayList<z8.e_2>>()
            }
        }
        this.kind = kind
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(hasIssue: Boolean, hasWarning: Boolean) {
        this.kind = 4
        // count is 1 if either flag is set and 0 only when both are false.
        count = if (!hasIssue && !hasWarning) 0 else 1
    }

    constructor(data: ArrayList<*>) {
        this.kind = 7
        count = 0
        this.data = data
    }

    constructor(len: Int, data: List<*>) {
        this.kind = 0
        this.count = len
        this.data = data
    }

    constructor(data: Any?, len: Int, kind: Int) {
        this.kind = kind
        this.data = data
        count = len
    }

    fun append(value: String) {
        val len = value.length
        if (len == 0) return
        // Growing before the copy keeps toCharArray writing within the array's bounds.
        ensureCapacity(count, len)
        value.toCharArray(this.data as CharArray, this.count, 0, len)
        this.count += len
    }

    fun ensureCapacity(offset: Int, addition: Int) {
        val oldValue = data as CharArray
        val minLength = offset + addition
        // The array also grows when it would be exactly full, to the larger of twice the current
        // count and the required length: count 10 adding 25 needs 35 and gets 35, while adding 3
        // gets 20.
        if (oldValue.size <= minLength) {
            val newLength = offset * 2
            data = oldValue.copyOf(if (minLength >= newLength) minLength else newLength)
        }
    }

    // The leading set bit of the first byte tells how many further bytes follow.
    fun readVarint(channel: r5.k): Long {
        val array = data as x4.n_2
        channel.peekFully(array.a, 0, 1, false)
        val i = array.a[0].toInt() and 0xFF
        // A zero first byte has no marker bit, so Long.MIN_VALUE is returned and count is left
        // unchanged.
        if (i == 0) return Long.MIN_VALUE
        var mask = 0x80
        var extraBytesCount = 0
        while (i and mask == 0) {
            mask = mask shr 1
            extraBytesCount++
        }
        // The marker bit is cleared and the rest of the first byte becomes the value's high bits;
        // e.g. first byte 0x41 stops at mask 0x40, means one extra byte, and starts the value at
        // 0x01.
        var c = i and mask.inv()

        channel.peekFully(array.a, 1, extraBytesCount, false)
        var j = 0
        while (j < extraBytesCount) {
            // Each following byte is appended big-endian, so 0x01 followed by 0x23 gives 0x123.
            c = c.shl(8) + (array.a[j + 1].toInt() and 0xFF)
            j++
        }

        // count accumulates the total length read so far, marker byte included.
        count += extraBytesCount + 1
        return c.toLong()
    }

    override fun secureDecodersExplicit(): Boolean = true

    override fun getCodecCount(): Int {
        // The codec list is fetched once on first use and cached in data, with count choosing the
        // MediaCodecList kind.
        if (data == null) {
            data = MediaCodecList(count).codecInfos
        }
        return (data as Array<MediaCodecInfo>).size
    }

    override fun getCodecInfoAt(index: Int): MediaCodecInfo {
        if (data == null) {
            data = MediaCodecList(count).codecInfos
        }
        return (data as Array<MediaCodecInfo>)[index]
    }

    override fun a(codecMimeType: String, codecProfile: String, capabilities: MediaCodecInfo.CodecCapabilities) = capabilities.isFeatureSupported(codecMimeType)

    override fun b(codecMimeType: String, capabilities: MediaCodecInfo.CodecCapabilities) = capabilities.isFeatureRequired(codecMimeType)

    override fun perform(target: View, arguments: CommandArguments?) = (data as BottomSheetBehavior<*>).I(count).let { true }

    @Synchronized
    fun retain() {
        count++
    }

    @Synchronized
    fun release() { if (--count <= 0) (data as l9.e1_2?)?.run() }

    fun addEntry(id: Int, resId: Float?): u.k0_2 {
        val value = u.k0_2(resId, u.a0_2.c)
        value.c = 0
        (data as r.s_2).i(id, value)
        return value
    }

    fun put(key: z8.a_2, drawable: q8.j, extras: Map<String?, Any?>?, timeStamp: Long) {
        val values = data as MutableMap<z8.a_2, ArrayList<z8.e_2>>
        var entries: ArrayList<z8.e_2>? = values[key]
        if (entries == null) {
            entries = ArrayList()
            values[key] = entries
        }
        val entry = z8.e_2(WeakReference(drawable), extras, timeStamp)
        val size = entries.size
        // Entries for a key are kept newest first: older-timestamp entries are skipped, and the
        // new entry goes before the first one whose timestamp is not greater, or at the end. E.g.
        // timestamps 30, 10 plus a put at 20 give 30, 20, 10.
        if (size == 0) {
            entries.add(entry)
        } else {
            for (i in 0 until size) {
                val old = entries[i]
                if (timeStamp < old.c) {
                    if (i == size - 1) entries.add(entry)
                    continue
                }
                // At the insertion point, an entry holding the same drawable is replaced instead
                // of a second one being added.
                if (old.a.get() === drawable)
                    entries[i] = entry
                else
                    entries.add(i, entry)
                break
            }
        }
        prune()
    }

    // Every tenth call drops entries whose references have been cleared.
    fun prune() {
        val runningCount = count
        count = runningCount + 1
        // Calls return early while the counter is below 10; the call that finds it at 10 resets it
        // to 0 and sweeps.
        if (runningCount < 10) return
        count = 0
        val iterator = (data as MutableMap<z8.a_2, ArrayList<z8.e_2>>).values.iterator()
        while (iterator.hasNext()) {
            val value = iterator.next()
            val size = value.size
            // Lists with zero or one entry are removed from the map when they hold no live
            // reference.
            if (size <= 1) {
                val entry = value.firstOrNull()?.a?.get()
                if (entry == null) iterator.remove()
                continue
            }
            var removedCount = 0
            var i = 0
            while (i < size) {
                // Subtracting removedCount shifts the read index back by the number of entries
                // already removed, so each original entry is visited once; after removing index 0,
                // the old index 1 is read at 0.
                val entry = value[i - removedCount]
                if (entry.a.get() == null) {
                    value.removeAt(i - removedCount++)
                }
                ++i
            }
            if (value.isEmpty()) iterator.remove()
        }
    }

    override fun toString(): String = when (kind) {
        // Only kind 11 renders the char buffer, using its first count characters.
        11 -> String(data as CharArray, 0, count)
        else -> super.toString()
    }

    fun recycle() {
        val currentPool = sn.d_2.c
        val temp = data as CharArray
        // The size check and the update happen under the pool's lock, so concurrent recycle calls
        // cannot both pass the limit.
        synchronized(currentPool) {
            val currentSize = currentPool.a
            // The array is pooled only if the pool's tracked total plus this array's length stays
            // below sn.c_2.a; otherwise it is not added.
            if ((currentSize + temp.size) < sn.c_2.a) {
                currentPool.a = currentSize + temp.size
                (currentPool.b as vj.j<CharArray>).addLast(temp)
            }
        }
    }
}
