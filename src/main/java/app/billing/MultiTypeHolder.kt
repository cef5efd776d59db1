/*
 * Carries an Int tag and two untyped slots, first and second, and implements many unrelated
 * callback interfaces. Each constructor sets the tag and fills the slots with what one group of
 * methods expects. Those methods cast the slots back without looking at type, so calling one on a
 * holder built by a different constructor fails with a cast exception. Only toString branches on
 * type. Some members work in pairs: acquireFileLock builds the holder that releaseLock closes, and
 * the constructors for tags 17, 23 and 25 build holders read by getTypeId, currentValue and
 * unmodifiableMap.
 */
package app.billing

import app.billing.BillingManager as DeviceRepository
import app.tasks.i0_2

import android.content.Context
import android.media.MediaCodec
import android.view.WindowInsetsAnimation
import android.widget.EditText

import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.work.impl.WorkDatabase_Impl

import b5.k1_2

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.flow.update

import n0.s0_2

import np.r0_2

import om.g0_2

import sd.l0_2
import sd.n1_2

import w1.a1_2
import w1.b1_2
import w1.h0_2

class MultiTypeHolder : b1_2, cc.b_2, nd.m_2, androidx.work.w_2, SuccessContinuation<Any?, Any?>, np.h_2,
        g9.a_2, w0.m_2, r5.h_2 {
    /**
     * Set once by every constructor; three colour-array constructors share 11, and only toString
     * reads it.
     */
    @JvmField
    val type: Int
    @JvmField
    val first: Any?
    @JvmField
    var second: Any? = null

    /**
     * acquireFileLock uses this with tag 9, putting the channel in first and the lock in second,
     * the layout releaseLock casts back.
     */
    constructor(type: Int, first: Any?, second: Any?) {
        this.type = type
        this.first = first
        this.second = second
    }

    /**
     * Expects the tag-6 layout: first a k1_2, second an nd.l_2 whose a() is an nd.v_2. Builds a
     * new df.e_2 and result on every call.
     */
    override fun a(): Any {
        val context = (first as k1_2).a
        val integrityService = (second as nd.l_2).a() as nd.v_2
        val factory = df.e_2(14)
        return com.google.android.play.core.integrity.i_2(context, integrityService, factory)
    }

    /**
     * The second argument lands in second and the third in first, the reverse of the
     * three-argument constructor.
     */
    constructor(type: Int, second: Any?, first: Any?, swapped: Boolean) {
        this.type = type
        this.first = first
        this.second = second
    }

    constructor(contextHolder: k1_2, serviceProvider: nd.l_2, factory: df.e_2) {
        type = 6
        first = contextHolder
        second = serviceProvider
    }

    constructor(database: WorkDatabase_Impl) {
        type = 13
        first = database
        second = fa.b_2(database, 5)
    }

    /**
     * first must be a two-argument function; the call and its result pass straight through.
     */
    override fun a(scope: w0.b_2, value: Any?): Any? {
        return (first as (w0.b_2, Any?) -> Any?).invoke(scope, value)
    }

    constructor(scope: y1.d0_2, initial: h0_2) {
        type = 23
        first = scope
        // currentValue later casts this value to a ParcelableSnapshotMutableState holding an h0_2.
        second = n0.d_2.M(initial, s0_2.f)
    }

    constructor(store: m7.v_2) {
        type = 15
        first = store
        // Identity-based, so two equal but distinct objects are kept as separate entries.
        val set = Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
        second = set
    }

    /**
     * Tag 17 feeds getTypeId, tag 25 feeds unmodifiableMap, and every other tag gets the
     * lifecycle-state layout used by setState.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            17 -> {
                first = ConcurrentHashMap<String, Int>()
                second = AtomicInteger(0)
            }
            25 -> {
                // second stays null here, which tells unmodifiableMap that no snapshot has been
                // made yet.
                first = HashMap<Any?, Any?>()
            }
            else -> {
                first = androidx.lifecycle.h0_2()
                second = n8.k()
                // Runs after both slots are set, because setState casts them; every holder from
                // this branch starts with K0.
                setState(androidx.work.w_2.K0)
            }
        }
    }

    constructor(timestampAdjuster: x4.s_2) {
        type = 22
        first = timestampAdjuster
        // This buffer is the scratch space b() fills on each search and f() resets.
        second = x4.n_2()
    }

    constructor(itemContentFactory: androidx.compose.foundation.lazy.layout.x_2) {
        type = 2
        first = itemContentFactory
        // Per-content-type counts reused by e(); c() and e() both classify slots through first's
        // b.
        second = LinkedHashMap<Any?, Int>()
    }

    constructor(cryptoInfo: MediaCodec.CryptoInfo) {
        type = 1
        first = cryptoInfo
        second = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    constructor(builder: ob.a_2, className: String) {
        type = 18
        second = builder
        first = className
    }

    constructor(colors: ArrayList<*>, offsets: ArrayList<*>) {
        type = 11
        // Sized by colors; an offsets list shorter than colors throws IndexOutOfBoundsException,
        // and elements that are not Int or Float fail the casts.
        val size = colors.size
        first = IntArray(size)
        second = FloatArray(size)
        for (i in 0 until size) {
            (first as IntArray)[i] = colors[i] as Int
            (second as FloatArray)[i] = offsets[i] as Float
        }
    }

    constructor(startColor: Int, endColor: Int) {
        type = 11
        first = intArrayOf(startColor, endColor)
        // Two colours get offsets 0 and 1; the three-colour form adds 0.5 for the middle one.
        second = floatArrayOf(0.0f, 1.0f)
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        type = 20
        // toString prints these two values for tag 20.
        first = k3.c_2.c(bounds.lowerBound)
        second = k3.c_2.c(bounds.upperBound)
    }

    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        type = 11
        first = intArrayOf(startColor, centerColor, endColor)
        second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    constructor(editText: EditText) {
        type = 10
        first = editText
        val watcher = i4.i_2(editText)
        second = watcher
        // Every construction adds another watcher, so building two holders for one EditText
        // registers two.
        editText.addTextChangedListener(watcher)
        // Lazily create the shared editable factory
        if (i4.a_2.b == null) {
            // Checked again under the lock so threads that both passed the outer test build only
            // one factory.
            synchronized(i4.a_2.a) {
                if (i4.a_2.b == null) {
                    val factory = i4.a_2()
                    try {
                        // initialize is false, so the class is looked up but not initialised; any
                        // Throwable is swallowed and leaves c unchanged.
                        i4.a_2.c = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false, i4.a_2::class.java.classLoader
                        )
                    } catch (th: Throwable) {
                    }
                    // Assigned after the lookup, so the outer null test keeps threads out until c
                    // has been tried.
                    i4.a_2.b = factory
                }
            }
        }
        // Every EditText passed here shares the single factory in i4.a_2.b.
        editText.setEditableFactory(i4.a_2.b)
    }

    constructor(callback: l0.p_2) {
        type = 12
        second = callback
        first = l0.o_2(callback)
    }

    constructor(metadata: n1_2, indices: IntArray) {
        type = 24
        first = l0_2.p(metadata)
        second = indices
    }

    override fun O(request: q8.j?) {
    }

    /**
     * Peeks at most 20000 bytes from input.d and walks packs, converting each timestamp through
     * first's b and comparing it to targetTimestamp. Example: target 500000 with converted
     * timestamps 300000 and then 420000. The first is recorded. The second does not pass 500000,
     * but 420000 + 100000 does, so the result is 0 at startPosition plus the current offset.
     */
    override fun b(input: r5.k, targetTimestamp: Long): r5.g_2 {
        val startPosition = input.d
        // Example: 5000 bytes left gives 5000, 1000000 left gives 20000.
        val bytesToSearch = Math.min(20000L, input.c - startPosition).toInt()
        val buffer = second as x4.n_2
        buffer.D(bytesToSearch)
        input.peekFully(buffer.a, 0, bytesToSearch, false)
        var endOfLastPackPosition = -1
        var lastScrPosition = -1
        var lastScrTimestamp = TIME_UNSET
        while (buffer.a() >= 4) {
            // Any four-byte window not reading 442 is passed with H(1), and the next window is
            // tested.
            if (w5.b_2.a(buffer.b, buffer.a) != 442) {
                buffer.H(1)
                continue
            }
            buffer.H(4)
            val scr = x6.x_2.c(buffer)
            // A TIME_UNSET result still has its pack skipped below, but it is not recorded.
            if (scr != TIME_UNSET) {
                val timestamp = (first as x4.s_2).b(scr)
                if (timestamp > targetTimestamp) {
                    // If the first timestamp found already passes the target, the result is -1
                    // with that timestamp; otherwise it is 0 at the last earlier position.
                    return if (lastScrTimestamp == TIME_UNSET) r5.g_2(-1, timestamp, startPosition)
                    else r5.g_2(0, TIME_UNSET, startPosition + lastScrPosition)
                }
                if (100000L + timestamp > targetTimestamp) {
                    return r5.g_2(0, TIME_UNSET, startPosition + buffer.b)
                }
                lastScrPosition = buffer.b
                lastScrTimestamp = timestamp
            }
            // Every truncated case below hands this limit to G.
            val limit = buffer.c
            // Skip the rest of the current pack
            run pack@{
                if (buffer.a() < 10) {
                    buffer.G(limit)
                } else {
                    buffer.H(9)
                    // Only the low three bits count, so the stuffing length is 0 to 7; for example
                    // 250 and 7 gives 2.
                    val stuffingLength = buffer.u() and 7
                    if (buffer.a() < stuffingLength) {
                        buffer.G(limit)
                    } else {
                        buffer.H(stuffingLength)
                        if (buffer.a() >= 4) {
                            // An optional block marked 443 is skipped by the length A() reads
                            // after it.
                            if (w5.b_2.a(buffer.b, buffer.a) == 443) {
                                buffer.H(4)
                                val headerLength = buffer.A()
                                if (buffer.a() < headerLength) {
                                    buffer.G(limit)
                                    return@pack
                                }
                                buffer.H(headerLength)
                            }
                            while (buffer.a() >= 4) {
                                val startCode = w5.b_2.a(buffer.b, buffer.a)
                                // Stops at 442 or 441, or when the top 24 bits are not 1; for
                                // example 480 ushr 8 is 1, so 480 continues.
                                if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                                    break
                                }
                                buffer.H(4)
                                if (buffer.a() < 2) {
                                    buffer.G(limit)
                                    break
                                }
                                val pesLength = buffer.A()
                                // Clamped to buffer.c, so a length running past the peeked window
                                // ends at its limit.
                                buffer.G(Math.min(buffer.c, buffer.b + pesLength))
                            }
                        } else {
                            buffer.G(limit)
                        }
                    }
                }
            }
            // Position after the last complete pack, used for the -2 result.
            endOfLastPackPosition = buffer.b
        }
        // No timestamp passed the target: -2 with the last one seen, or r5.g_2.d when none was
        // found.
        return if (lastScrTimestamp != TIME_UNSET) {
            r5.g_2(-2, lastScrTimestamp, startPosition + endOfLastPackPosition)
        } else {
            r5.g_2.d
        }
    }

    override fun c(slotId: Any?, reusableSlotId: Any?): Boolean {
        val itemContentFactory = first as androidx.compose.foundation.lazy.layout.x_2
        // Two slots match only when first's b gives them equal content types; two nulls also count
        // as equal.
        return itemContentFactory.b(slotId) == itemContentFactory.b(reusableSlotId)
    }

    override fun d(call: np.e_2, response: r0_2) {
        (second as np.n_2).a.execute(i0_2(this, first as np.h_2, response, 25))
    }

    // Keeps at most 7 slots of each content type
    override fun e(slotIds: a1_2) {
        val counts = second as LinkedHashMap<Any?, Int>
        // Cleared on each call, so counts never carry over between calls.
        counts.clear()
        val it = slotIds.a.iterator()
        while (it.hasNext()) {
            val slotId = it.next()
            val contentType = (first as androidx.compose.foundation.lazy.layout.x_2).b(slotId)
            val count = counts[contentType]
            val intValue = count ?: 0
            // Earlier slots win: with nine slots of one type in iteration order, the first seven
            // stay and the last two are removed.
            if (intValue == 7) {
                it.remove()
            } else {
                counts[contentType] = intValue + 1
            }
        }
    }

    override fun f() {
        val empty = x4.u_2.f
        val buffer = second as x4.n_2
        // f() passes x4.u_2.f and its own length to E on the buffer b() uses.
        buffer.E(empty, empty.size)
    }

    override fun get(): Any {
        // first must be a cc.c_2 whose a is a Context, and second a bg.c_2 yielding a bc.d_2; a
        // new bc.e_2 is built on every call.
        val context = (first as cc.c_2).a as Context
        val value = (second as bg.c_2).get()
        return bc.e_2(context, value as bc.d_2)
    }

    fun addFunction(name: String, block: (pl.n_2) -> Unit) {
        val signatures = (second as ob.a_2).a_5 as LinkedHashMap<String, pl.l_2>
        val builder = pl.n_2(this, name)
        // The block runs before builder.b and builder.c are read, so parameters and the return
        // type must be recorded inside it.
        block.invoke(builder)
        val parameters = builder.b
        val parameterTypes = parameters.map { (it as Pair<*, *>).first as String }
        val returnType = builder.c.first as String
        // Forms name(paramTypes)returnType. One-character return types are kept as they are;
        // longer ones go through w2.a_2.c with ';' and "L".
        val descriptor = StringBuilder()
            .append(builder.a)
            .append('(')
            .append(parameterTypes.joinToString(separator = "", transform = ql.o_2.d))
            .append(')')
            .append(if (returnType.length > 1) w2.a_2.c(';', "L", returnType) else returnType)
            .toString()
        val signature = (first as String) + "." + descriptor
        val returnQualifiers = builder.c.second as pl.p_2
        val parameterQualifiers = parameters.map { (it as Pair<*, *>).second as pl.p_2 }
        // Keyed by className plus "." plus the descriptor; registering the same signature again
        // replaces the earlier qualifiers.
        signatures[signature] = pl.l_2(returnQualifiers, parameterQualifiers)
    }

    override fun j() {
    }

    // Returns the id registered for the class, creating it on first use
    fun getTypeId(kClass: qk.d_2): Int {
        val ids = first as ConcurrentHashMap<String, Int>
        // Throws NullPointerException if f() returns null.
        val name = kClass.f()!!
        // Created on every call, even when the id is already cached.
        val factory = ll.c_2(this, 27)
        val existing = ids[name]
        // Hits are read without locking; only misses take the lock and check again, so the factory
        // runs at most once per name.
        return if (existing == null) {
            synchronized(ids) {
                var id = ids[name]
                if (id == null) {
                    val created = factory.invoke(name)
                    ids.putIfAbsent(name, (created as Number).toInt())
                    // The stored value is converted with toInt, but this cast needs an Int
                    // exactly, so a factory returning a Long would be stored and then throw here.
                    id = created as Int
                }
                id
            }
        } else {
            existing
        }
    }

    fun currentValue(): h0_2 {
        return (second as ParcelableSnapshotMutableState<*>).value as h0_2
    }

    @Synchronized
    fun unmodifiableMap(): Map<*, *> {
        // The first call copies first; later changes to first are not seen, because the same
        // snapshot is returned from then on.
        if (second == null) {
            second = Collections.unmodifiableMap(HashMap(first as HashMap<*, *>))
        }
        return second as Map<*, *>
    }

    override fun n(call: np.e_2, error: Throwable) {
        (second as np.n_2).a.execute(i0_2(this, first as np.h_2, error, 26))
    }

    fun onDisconnected() {
        val continuation = first as cn.l_2<Boolean>
        // Resumes only when w() reports true; connectingState is set to false in both cases.
        if (continuation.w()) {
            continuation.resumeWith(Result.success(false))
        }
        (second as DeviceRepository).connectingState.update { false }
    }

    fun onSetupFinished(billingResult: com.android.billingclient.api.h_2) {
        val continuation = first as cn.l_2<Boolean>
        if (continuation.w()) {
            // true only when billingResult.a is 0; any other value, such as 3, resumes with false.
            continuation.resumeWith(Result.success(billingResult.a == 0))
        }
        (second as DeviceRepository).connectingState.update { false }
    }

    fun releaseLock() {
        // Releases the lock before closing the channel; if release throws IOException, close is
        // skipped and the error is dropped.
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
        }
    }

    fun setState(state: eo.l_2) {
        (first as androidx.lifecycle.h0_2).i(state)
        // Every state goes to first; only v_2 and t_2 also complete the future, v_2 through i and
        // t_2 through j with its c.
        val isSuccess = state is androidx.work.v_2
        val future = second as n8.k
        if (isSuccess) {
            future.i(state as androidx.work.v_2)
        } else if (state is androidx.work.t_2) {
            future.j(state.c)
        }
    }

    override fun then(result: Any?): Task<Any?> {
        val enabled = result as Boolean
        val controller = second as le.k
        val task: Task<Any?>
        // When false, matching files in controller.g.d and the contents of three store folders are
        // deleted, controller.q is completed and an already-finished task is returned.
        if (!enabled) {
            val filter = le.k.r
            for (file in re.c_2.A((controller.g.d as File).listFiles(filter)) as List<File>) {
                file.delete()
            }
            val store = (controller.m.c as re.a_2).b
            re.a_2.a(re.c_2.A((store.f as File).listFiles()))
            re.a_2.a(re.c_2.A((store.g as File).listFiles()))
            re.a_2.a(re.c_2.A((store.h as File).listFiles()))
            // trySetResult does not throw if controller.q is already complete.
            controller.q.trySetResult(null)
            task = Tasks.forResult(null)
        } else {
            val granted = enabled
            val arbiter = controller.b
            if (!granted) {
                throw IllegalStateException("An invalid data collection token was used.")
            }
            (arbiter.f as TaskCompletionSource<Any?>).trySetResult(null)
            val executor = controller.e.a
            task = (first as Task<Any?>).onSuccessTask(executor, com.android.billingclient.api.d_2(this))
        }
        return task
    }

    override fun toString(): String {
        return when (type) {
            20 -> "Bounds{lower=" + (first as k3.c_2) + " upper=" + (second as k3.c_2) + "}"
            else -> super.toString()
        }
    }

    override fun w(request: q8.j?) {
        val holder = second as r8.j
        val value: l1.b_2?
        if (request != null) {
            val options = first as e9.g_2
            val size = holder.p
            value = r8.l_2.e(request, options.a, size)
        } else {
            value = null
        }
        r8.j.k(holder, r8.f_2(value))
    }

    companion object {
        /**
         * Long.MIN_VALUE + 1, used as the no-timestamp marker in b().
         */
        private const val TIME_UNSET = -9223372036854775807L

        @JvmStatic
        fun acquireFileLock(context: Context): MultiTypeHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                // Blocks until an exclusive lock on the file is held, so callers in other
                // processes wait on each other.
                lock = channel.lock()
                return MultiTypeHolder(9, channel, lock)
            } catch (e: IOException) {
            } catch (e: Error) {
            } catch (e: OverlappingFileLockException) {
            }
            // Reached only after one of the caught failures; whatever was opened is released and
            // closed, and null is returned.
            if (lock != null) {
                try {
                    lock.release()
                } catch (e: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (e: IOException) {
                }
            }
            return null
        }

        @JvmStatic
        fun fromList(list: List<Any?>): g0_2 {
            // Empty lists share g0_2.c instead of creating a new object.
            return if (list.isEmpty()) g0_2.c else g0_2(list)
        }
    }
}
