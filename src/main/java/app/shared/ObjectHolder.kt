/*
 * Holds one of many unrelated roles, chosen by the integer kind, and keeps all of that role's
 * state in four untyped slots, first to fourth. Each constructor sets kind and fills the slots,
 * and each method casts the slots back to the types a particular constructor stored, so it only
 * works on a holder built by that constructor. The async-call role works as a cycle:
 * executeReadyCalls moves calls from a ready deque into a running deque and submits them, and
 * finished later removes a call and runs executeReadyCalls again. The event role pairs calls:
 * logEvent installs a latch in fourth, and onEvent counts it down. Other roles sort dependency
 * graphs, collect annotation arguments, index emoji metadata and compute fling-decay vectors.
 */
package app.shared

import analytics.EventLogger
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Message
import android.widget.TextView
import androidx.appcompat.widget.y_2
import androidx.compose.foundation.lazy.layout.y0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkDatabase_Impl
import annotations.AnnotationCollector
import binary.ArgumentVisitor
import binary.ArrayArgumentVisitor
import binary.MemberSignature
import callbacks.ClassIdConsumer
import calls.AsyncCall
import channels.ChannelSink
import collection.ArrayMap
import com.android.billingclient.api.d0_2
import com.google.android.material.progressindicator.CircularProgressIndicator
import constants.AnnotationConstant
import constants.ClassLiteral
import constants.ClassReferenceValue
import constants.EnumEntryValue
import constants.NormalClassValue
import constants.TypedArrayValue
import coroutines.Job
import coroutines.JobKey
import coroutines.Launcher
import coroutines.Scope
import decay.FlingDecay
import deserialization.ClassData
import deserialization.ClassDataSource
import deserialization.Components
import deserialized.DescriptorElement
import deserialized.DeserializedClass
import dispatch.DispatchContext
import emoji.EmojiMetadata
import emoji.MetadataNode
import events.EventReceiver
import events.EventSink
import factories.HolderValueFactory
import flatbuffer.MetadataList
import fling.FlingConstants
import fling.FlingSpline
import handlers.CompletionCallback
import http.HttpUtil
import http.NamedThreadFactory
import immutable.FrozenList
import immutable.RegularFrozenList
import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import loading.ClassLoaderHandle
import messaging.SendMessagesTask
import metadata.AnnotationModel
import model.ClassModel
import model.Sources
import names.StringTable
import naming.ClassId
import naming.Name
import parameters.ParameterDescriptorImpl
import physics.FlingCalculator
import pools.SimplePool
import proto.ClassProto
import proto.PackageProto
import reflection.JavaClassHandle
import resolve.ParameterLookup
import runtime.CompletionTarget
import sources.ElementSource
import state.AtomicState
import storage.LazyValue
import storage.LockingStorage
import tables.InsertAdapter
import tables.NameTable
import tables.UpdateStatement
import tasks.TaskRunner
import types.TypeTable
import utils.Lists
import vectors.FloatVector
import visitors.AnnotationArgumentCollector

/**
 * Implements four unrelated interfaces, but each override reads the slots of one specific kind, so
 * which methods can be called depends on the constructor used.
 */
class ObjectHolder :
    EventSink, EventReceiver, ClassDataSource, ArrayArgumentVisitor {
    // Selects the role of this holder and how the four slots below are used
    @JvmField
    var kind: Int = 0
    /**
     * The meaning of this slot and the next three depends on kind; for example, kind 2 keeps a
     * TextView here and kind 16 a FlingDecay.
     */
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null
    @JvmField
    var fourth: Any? = null

    companion object {
        /**
         * Caches the kind-0 holder created by getInstance; it stays null until the first call.
         */
        @JvmField
        var instance: ObjectHolder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(appContext: Context, buildInfo: TaskRunner): ObjectHolder {
            // Builds the holder only once, under the class lock, so later calls get the same
            // instance and their arguments are ignored. The four trackers are built from the
            // application context, not the context that was passed in.
            instance = instance ?: ObjectHolder(0, false).apply {
                val application = appContext.applicationContext
                first = BatteryTracker(application, buildInfo)
                second = PowerTracker(application, buildInfo)
                third = NetworkTracker(application, buildInfo)
                fourth = StorageTracker(application, buildInfo)
            }
            return instance!!
        }

        // Returns the matching message with the latest time, the first one on ties
        @JvmStatic
        fun latestMessage(
            objectHolder: ObjectHolder,
            arrayList: ArrayList<Any?>,
            messageCode: Int
        ): Message? {
            // Returns null when the list is empty or no message has the given code; any element
            // that is not a Message makes the cast throw.
            return arrayList.filter { m ->
                (m as Message).what == messageCode
            }.maxByOrNull { m ->
                (m as Message).`when`
            } as Message?
        }
    }

    /**
     * Sets only kind and leaves all four slots null; getInstance uses kind 0 and then fills the
     * slots itself.
     */
    constructor(multiArray: Int, bool: Boolean) {
        kind = multiArray
    }

    constructor(
        layout: ConstraintLayout,
        textView: TextView,
        group: Group,
        progressIndicator: CircularProgressIndicator,
        recyclerView: RecyclerView
    ) {
        // Kind 2 keeps the text view, group, progress indicator and recycler view in slots one to
        // four.
        kind = 2
        first = textView
        second = group
        third = progressIndicator
        fourth = recyclerView
    }

    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        multiArray: Int
    ) {
        // Lets the caller choose both kind and slot contents directly, with no checks on either.
        kind = multiArray
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }

    constructor(db: WorkDatabase_Impl) {
        // Kind 10 keeps the database in first and three statement objects bound to that same
        // database in the other slots.
        kind = 10
        first = db
        second = InsertAdapter(db, 6)
        third = UpdateStatement(db, 5)
        fourth = UpdateStatement(db, 6)
    }

    constructor(scope: Scope, target: CompletionTarget, sink: ChannelSink) {
        // Kind 19 keeps the scope and sink and builds two new state objects for third and fourth.
        kind = 19
        first = scope
        second = sink
        third = com.facebook.appevents.g_2.a(Int.MAX_VALUE, 6, null)
        fourth = AtomicState(18)
        val job = scope.context().get(JobKey.INSTANCE) as Job?
        if (job != null) {
            // The completion callback is registered only when the scope's context holds a Job;
            // without one, nothing is notified when the scope completes.
            job.onCompletion(CompletionCallback(26, target, this))
        }
    }

    constructor(multiArray: Int) {
        kind = multiArray
        when (kind) {
            // Kind 17 is the call-dispatcher layout: second holds ready calls, third holds running
            // calls and fourth is only read for its size. The executor in first is created lazily
            // by executeReadyCalls.
            17 -> {
                second = ArrayDeque<Any?>()
                third = ArrayDeque<Any?>()
                fourth = ArrayDeque<Any?>()
            }
             else -> {
                 run {
                     // Any kind other than 17 gets the graph layout; dfs reads second as a map
                     // from each node to the list of nodes it depends on.
                     first = SimplePool(10)
                     second = ArrayMap(0)
                     third = ArrayList<Any?>()
                     fourth = HashSet<Any?>()
                 }
             }
        }
    }

    constructor(dispatcher: DispatchContext) {
        // Kind 7 queues messages in a deque limited to 20 entries, and flushMessages empties it in
        // one batch.
        kind = 7
        first = dispatcher
        third = LinkedBlockingDeque<Any?>(20)
        fourth = d0_2(this@ObjectHolder, 1)
    }

    constructor(
        classNames: DeserializedClass
    ) {
        kind = 11
        fourth = classNames
        // Kind 11 maps enum entries by a key derived from the string table and each entry's name;
        // with associateBy, a later entry with the same key replaces an earlier one.
        first = classNames.classProto.enumEntries.associateBy {
            android.support.v4.media.session.b_2.B(
                classNames.context.nameResolver as StringTable,
                it.name
            )
        }
        second = ((classNames.context.components as Components).storage as LockingStorage).memoizedFunction(
            y0_2(
                25,
                this@ObjectHolder,
                classNames
            )
        )
        val storage = ((classNames.context.components as Components).storage as LockingStorage)
        // The memoized function and the lazy value both come from the same locking storage that
        // the class context supplies.
        third = LazyValue(storage, HolderValueFactory(this@ObjectHolder, 7), 0)
    }

    constructor(classProto: PackageProto, nameResolver: NameTable, typeTable: TypeTable, sourceElement: ClassIdConsumer) {
        kind = 9
        first = nameResolver
        second = typeTable
        third = sourceElement
        // Kind 9 indexes class protos by a key built from the name table and each class's fqName;
        // for duplicate keys the last one wins, and findClassData looks classes up in this map.
        fourth = classProto.classes.associateBy {
            android.support.v4.media.session.b_2.y(
                nameResolver,
                it.fqName
            )
        }
    }

    constructor(annotation: RegularFrozenList?, kClass: NameTable, kClassLoader: ClassLoaderHandle, jClass: JavaClassHandle) {
        kind = 18
        // Kind 18 stores a copy of the annotation list, and a null list becomes the empty list.
        this.first = if (annotation != null) {
            FrozenList.copyOf(annotation)
        } else {
            FrozenList.emptyIterator
            RegularFrozenList.EMPTY
        }
        second = kClass
        third = kClassLoader
        fourth = jClass
    }

    constructor(logger: EventLogger, timeUnit: TimeUnit) {
        kind = 8
        // Kind 8 uses a plain object in third as the lock for logEvent; fourth stays null except
        // while logEvent is waiting.
        third = Any()
        first = logger
        second = timeUnit
    }

    constructor(typeface: Typeface, metadataList: MetadataList) {
        kind = 6
        fourth = typeface
        first = metadataList
        third = MetadataNode(1024)
        // Kind 6 reads a FlatBuffers-style table, where offset returns 0 when the field is absent,
        // so a missing field 6 gives a length of 0.
        val offset = metadataList.offset(6)
        var length: Int
        var start: Int
        if (0 != offset) {
            start =
                offset + metadataList.position
            // The int stored at the field is a relative offset to the vector, and the first int of
            // that vector is its element count.
            start += (metadataList.buffer as ByteBuffer).getInt(start)
            length =
                (metadataList.buffer as ByteBuffer).getInt(start)
        } else
            length = 0
        // Each entry gets two chars, because a code point above the basic plane needs a surrogate
        // pair; entry i is written starting at index i*2.
        second = CharArray(length * 2)
        val metadataListSize: Int
        val offset1 = metadataList.offset(6)
        if (0 != offset1) {
            val base =
                metadataList.position + offset1
            val rm = metadataList.buffer as ByteBuffer
            val offsetRm = (metadataList.buffer as ByteBuffer)
                .getInt(base)
            // This computes the same count again, by the same indirection as above, to bound the
            // loop.
            metadataListSize = rm.getInt(offsetRm + base)
        } else
            metadataListSize = 0
        for (i in 0 until metadataListSize) {
            val cmObject = EmojiMetadata(this, i)
            val metadata = cmObject.metadataItem()
            val offsetMetaData =
                metadata.offset(4)
            // An entry with no code-point field falls back to code point 0.
            var codepoint =
                if (0 != offsetMetaData)
                    (metadata.buffer as ByteBuffer).getInt(
                        offsetMetaData + metadata.position
                    )
                else
                    0
            // Character.toChars throws IllegalArgumentException for a value that is not a valid
            // code point.
            Character.toChars(
                codepoint,
                second as CharArray,
                i * 2
            )
            com.facebook.appevents.g_2.n(
                "invalid metadata codepoint length",
                cmObject.codepointsLength() > 0
            )
            (third as MetadataNode).put(
                cmObject,
                0,
                cmObject.codepointsLength() - 1
            )
        }
    }

    constructor(
        initialPlugin: FlingDecay
    ) {
        // Kind 16 keeps the decay in first; computeVelocity caches its result vector in third and
        // computeTarget caches its result in fourth.
        kind = 16
        first = initialPlugin
    }

    constructor(m: com.android.billingclient.api.s_2, signature: MemberSignature) {
        // Kind 13 keeps the same object in third and fourth, the member signature in first and, in
        // second, the list that onEnd stores under that signature.
        kind = 13
        fourth = m
        kind = 13
        third = m
        first = signature
        second = ArrayList<Any?>()
    }

    constructor(proto: y_2, name: Name, typeParams: AnnotationCollector) {
        // Kind 14 collects array-argument elements in first; addClassLiteral, addEnum,
        // addAnnotation and addValue append to it, and onEnd hands the list on.
        kind = 14
        second = proto
        third = name
        fourth = typeParams
        first = ArrayList<Any?>()
    }


    // Depth-first visit that appends a node after everything it depends on
    fun dfs(node: Any?, resultList: ArrayList<Any?>, seen: HashSet<Any?>) {
        // A node already in the result list is skipped, so shared dependencies are emitted only
        // once.
        if (resultList.contains(node)) return
        if (seen.contains(node))
            throw RuntimeException("This graph contains cyclic dependencies")

        // seen holds only the nodes on the current path and is cleared on the way back up, so
        // reaching a node that is on the path means a cycle. For example, with A→B and B→A, dfs(A)
        // reaches A again while it is still in seen and throws.
        seen.add(node)
        ((second as ArrayMap).get(node) as ArrayList<Any?>?)?.let { neighbors ->
            for (i in neighbors.indices) {
                val neighbor = neighbors[i]
                dfs(neighbor, resultList, seen)
            }
        }
        seen.remove(node)
        // A node is appended only after all its dependencies, which gives dependency-first order;
        // a node with no entry in the map is treated as a leaf.
        resultList.add(node)
    }

    fun containsDescriptor(cmObjectTarget: DescriptorElement): Boolean {
        // Walks the chain through first, comparing each holder's second with the target by
        // equality, and returns false when the chain ends without a match.
        return if (second as DescriptorElement? == cmObjectTarget)
            true
        else (first as ObjectHolder?)?.containsDescriptor(cmObjectTarget)
            ?: false
    }

    override fun onEnd() {
        when (kind) {
            // For kind 13, the collected list is stored in the map held in the b field under the
            // signature in first; an empty list is not stored.
            13 -> {
                (third as com.android.billingclient.api.s_2).run {
                    val newFields = second as ArrayList<Any?>
                    if (newFields.isNotEmpty()) {
                        (b as HashMap<Any?, Any?>)[first] = newFields
                    }
                }
            }
            else -> {
                val elements = first as ArrayList<Any?>
                val name: Name? = third as Name?
                with(fourth as AnnotationCollector) {
                    // In every other kind, nothing happens when the argument has no name.
                    if (name != null) {
                        val xjParameter =
                            ParameterLookup.findParameter(
                                name,
                                annotationClass as ClassModel
                            )
                        // When the annotation class declares a matching parameter, the elements
                        // become one typed array value carrying that parameter's type.
                        if (xjParameter != null) {
                            (arguments as HashMap<Any?, Any?>)[name] = TypedArrayValue(
                                Lists.compact(elements),
                                (xjParameter as ParameterDescriptorImpl).type
                            )
                        } else if ((loader as y_2).C(annotationClassId as ClassId) &&
                            name.asString() == "value"
                        ) {
                            // Otherwise, a "value" argument that passes the loader check keeps
                            // only AnnotationConstant elements, and adds their annotations to
                            // collected; all other elements are dropped.
                            val annotations =
                                ArrayList<AnnotationConstant>()
                            for (a in elements)
                                if (a is AnnotationConstant)
                                    annotations.add(a)
                            val results = collected as MutableCollection<Any?>
                            for (a in annotations)
                                results.add(a.annotation as AnnotationModel)
                        }
                    }
                }
            }
        }
    }

    fun removeInFlight(deque: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            // The removal happens under the lock, and a call that was not in the deque raises an
            // AssertionError.
            if (!deque.remove(call))
                throw AssertionError("Call wasn't in-flight!")
        }
        // This runs after the lock is released, so the freed running slot can promote waiting
        // calls; executeReadyCalls takes the lock again itself.
        executeReadyCalls()
    }

    // Moves ready calls to the running queue within the limits and hands them to the executor
    fun executeReadyCalls() {
        HttpUtil.EMPTY_BYTES
        val executableCalls = ArrayList<AsyncCall>()
        synchronized(this) {
            val iterator = (second as ArrayDeque<AsyncCall>).iterator()
            while (iterator.hasNext()) {
                val asyncCall = iterator.next()
                // There are two limits: at most 64 running calls in total and at most 5 per host.
                // When the total is reached the scan stops, but a call whose host is full stays
                // queued and the scan moves on. For example, with 63 running and two eligible
                // calls, only the first one is promoted.
                if ((third as ArrayDeque<AsyncCall>).size >= 64)
                    break
                if (asyncCall.callsPerHost.get() < 5) {
                    iterator.remove()
                    asyncCall.callsPerHost.incrementAndGet()
                    executableCalls.add(asyncCall)
                    (third as ArrayDeque<AsyncCall>).add(asyncCall)
                }
            }
            synchronized(this) {
                (third as ArrayDeque<AsyncCall>).size
                (fourth as ArrayDeque<AsyncCall>).size
            }
        }
        for (i in executableCalls.indices) {
            val asyncCall = executableCalls[i]
            val executorService1 = synchronized(this) {
                val executorService = first as ThreadPoolExecutor?
                if (executorService == null) {
                    // The executor is created on first use: it has no core threads, no maximum and
                    // a 60-second keep-alive, and because a SynchronousQueue holds no tasks, each
                    // task starts a thread when none is idle.
                    first = ThreadPoolExecutor(
                        0,
                        Int.MAX_VALUE,
                        60L,
                        TimeUnit.SECONDS,
                        SynchronousQueue<Runnable>(),
                        NamedThreadFactory(HttpUtil.clientName + " Dispatcher", false)
                    )
                }
                first as ThreadPoolExecutor
            }
            val call = asyncCall.call
            val client = call.client.dispatcher
            val NONE = HttpUtil.EMPTY_BYTES
            var success = false
            try {
                // Tasks are submitted outside the lock, so a slow executor does not block other
                // threads that queue or finish calls.
                executorService1.execute(asyncCall)
                success = true
            } catch (e: RejectedExecutionException) {
                val failure = InterruptedIOException("executor rejected")
                failure.initCause(e)
                // On rejection, the failure is reported to the call and its callback, and the
                // finally block calls finished on the client's dispatcher to undo the counters and
                // the running entry.
                call.failWith(failure)
                asyncCall.responseCallback.onFailure(call, failure)
            } finally {
                if (!success)
                    call.client.dispatcher.finished(asyncCall)
            }
        }
    }

    fun flushMessages(messageCode: Int) {
        val arrayList = ArrayList<Any?>()
        (
                third as LinkedBlockingDeque<Any?>
                ).drainTo(arrayList)
        // The new message goes last, after all drained messages; it has a null target and zero for
        // both int arguments.
        val message = Message.obtain(
            null,
            messageCode,
            0,
            0
        )
        arrayList.add(message)
        // Sends the whole batch, including the new message, as one SendMessagesTask launched in
        // the scope of the stored dispatch context.
        Launcher.launch(
            Launcher.scopeOf(
                (
                        first as DispatchContext
                        )
            ),
            null,
            null,
            SendMessagesTask(
                this,
                arrayList,
                null
            ),
            3
        )
    }

    fun parameterAnnotation(pos: Int, classId: ClassId, source: ElementSource): AnnotationCollector {
        // The key is the member signature plus "@" and the parameter index; for example, signature
        // "s" and position 2 give "s@2".
        val signature = (first as MemberSignature)
            .signature + "@" + pos
        val typeSignature = MemberSignature(
            signature
        )
        // The list is created and registered when missing, so later calls for the same parameter
        // share and extend that one list.
        val counter = ((
                fourth as com.android.billingclient.api.s_2
                ).b as HashMap<Any?, Any?>)[typeSignature] as MutableList<Any?>?
            ?: ArrayList<Any?>().also {
                ((fourth as com.android.billingclient.api.s_2)
                    .b as HashMap<Any?, Any?>)[typeSignature] = it
            }
        return (
                (fourth as com.android.billingclient.api.s_2)
                        .a_5 as y_2
                )
            .F(classId, source, counter)
    }

    /**
     * This and the next visitor wrap each element in a constant value before adding it to the
     * kind-14 element list.
     */
    override fun addClassLiteral(classLiteral: ClassLiteral) {
        (first as ArrayList<Any?>).add(ClassReferenceValue(NormalClassValue(classLiteral)))
    }

    override fun addEnum(enumClassId: ClassId, entryName: Name) {
        (first as ArrayList<Any?>).add(EnumEntryValue(enumClassId, entryName))
    }

    override fun addAnnotation(classId: ClassId): ArgumentVisitor {
        // A nested annotation gets its own fresh list, and the returned collector is wired with
        // the nested collector, this holder as owner and that list.
        val result = ArrayList<Any?>()
        val collector = (second as y_2)
            .E(classId,
                Sources.NONE, result)
        return AnnotationArgumentCollector().apply {
            this.collector = collector
            owner = this@ObjectHolder
            elements = result
            delegate = collector
        }
    }

    fun finished(call: AsyncCall) {
        // Lowers the per-host count first, so a host freed by this call can take a waiting call
        // during the promotion that follows.
        call.callsPerHost.decrementAndGet()
        removeInFlight(third as ArrayDeque<Any?>, call)
    }

    override fun findClassData(
        classId: ClassId
    ): ClassData? {
        // Returns null when the id is not indexed; the consumer in third is notified only on a
        // hit, before the ClassData is built.
        return ((fourth as LinkedHashMap<Any?, Any?>)[classId] as ClassProto?)?.let {
            (third as ClassIdConsumer).invoke(classId)
            ClassData(
                first as NameTable,
                it,
                second as TypeTable,
                Sources.NONE
            )
        }
    }

    override fun addValue(objValue: Any?) {
        (first as ArrayList<Any?>).add(
            y_2.o(
                second as y_2,
                third as Name,
                objValue
            )
        )
    }

    override fun logEvent(bundle: Bundle) {
        // Calls are serialized on the lock object in third, so only one latch exists at a time.
        synchronized(third!!) {
            Objects.toString(bundle)
            // The latch is installed before logging so that an onEvent arriving during the
            // logEvent call can still count it down.
            fourth = CountDownLatch(1)
            (first as EventLogger).logEvent(bundle)
            // Waits up to 500 units of the stored TimeUnit; a timeout or an interrupt just ends
            // the wait.
            try {
                (
                        fourth as CountDownLatch
                        )
                    .await(
                        500L,
                        second as TimeUnit
                    )
            } catch (e: InterruptedException) {}
            // Clearing the latch means an event that arrives later is ignored by onEvent.
            fourth = null
        }
    }

    fun computeTarget(initialValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        // The result vector is created once and reused, so each call overwrites the vector
        // returned by the previous call.
        if (fourth as FloatVector? == null)
            fourth = initialValue.newInstance()
        val targetVector = fourth as FloatVector
        val size = targetVector.size()
        for (i in 0 until size) {
            val target = fourth as FloatVector
            val value = initialValue.get(i)
            val velocity = initialVelocity.get(i)
            val calculator = (first as FlingDecay).calculator as FlingCalculator
            val deceleration = calculator.decelerationFor(velocity)
            val rate = FlingConstants.decelerationRate
            val scale = calculator.friction * calculator.coefficient
            // The distance is friction × coefficient × e^(rate/(rate−1) × deceleration); adding
            // its sign-adjusted value to the start gives the resting position. A velocity of 0 has
            // signum 0, so the target equals the start value.
            val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
            target.set(
                Math.signum(velocity) * distance +
                        value,
                i
            )
        }
        return fourth as FloatVector
    }

    fun computeVelocity(playTimeNanos: Long, initialValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        // Like computeTarget, this reuses one cached vector, sized from the first initialValue
        // passed in.
        if (third as FloatVector? == null)
            third = initialValue.newInstance()
        val velocityVector = third as FloatVector
        val size = velocityVector.size()
        for (i in 0 until size) {
            val vector = third as FloatVector
            val velocity = initialVelocity.get(i)
            val decay = first as FlingDecay
            // Nanoseconds are truncated to whole milliseconds; for example, 250,000,000 ns becomes
            // 250 ms, and against a duration of 1000 ms the spline is sampled at 0.25.
            val playTimeMillis = playTimeNanos / 1000000L
            val fling = (decay.calculator as FlingCalculator).flingResult(velocity)
            val duration = fling.duration
            val point = FlingSpline.at(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0F)
            // The spline's velocity factor is scaled by distance per millisecond of duration and
            // by 1000, which gives units per second with the sign of the initial velocity.
            vector.set(
                Math.signum(fling.initialVelocity) * point.velocityFactor * fling.distance / duration * 1000.0F,
                i
            )
        }
        return third as FloatVector
    }

    override fun onEvent(bundle: Bundle, originString: String?) {
        (fourth as CountDownLatch?)?.let { countdownLatch ->
            if ("_ae" == originString) {
                // Only events with the "_ae" origin release the waiting logEvent; when no logEvent
                // is waiting, fourth is null and the event is ignored.
                countdownLatch.countDown()
            }
        }
    }
}
