/*
 * Holds one target object plus an integer selector and, when run, performs the deferred action
 * that taskId picks for that target. Most branches cast the target and call a single method on it,
 * or pass it to a static helper. Branch 19 posts a new TaskRunnable with id 20 for the same view,
 * so focus is requested before the soft keyboard is shown. Branch 10 compares the current
 * semantics nodes with the snapshots kept from the previous run, reports text changes, and then
 * replaces those snapshots. Ids outside 0 to 28 reach the final branch, which treats the target as
 * an initialization listener.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.tasks

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.i1_2
import androidx.fragment.app.t1_2
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerView
import com.google.android.material.textfield.TextInputLayout
import com.inmobi.ads.InMobiAudio
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.view.ScarBannerContainer
import analytics.EventAction
import analytics.EventCollector
import compat.ContextHelper
import core.FailureHandler
import errors.IterationErrors
import functions.Action
import kotlin.jvm.internal.Ref
import lists.CollectionUtils
import platform.NodeEntry
import platform.NodeSnapshot
import belvera.CrashedObjects
import semantics.Properties
import text.StyledText
import tracking.SemanticsTracker

/**
 * target never changes after construction, and its expected type is fixed by taskId. A wrong
 * pairing fails with a cast exception only when run() is called.
 */
class TaskRunnable(
    @JvmField val target: Any?,
    @JvmField val taskId: Int
) : Runnable {

    override fun run() {
        when (taskId) {
            0 -> (target as DefaultTimeBar).d(false)
            1 -> (target as TimestampValue).refresh()
            2 -> (target as PlayerView).invalidate()
            3 -> InMobiAudio.a(target as InMobiAudio?)
            4 -> {
                // The holder's element is read when the task runs, not when it is built. Whatever
                // it holds at that moment is invoked, and nothing happens if it is null.
                val seekCancelLambda = target as Ref.ObjectRef<*>
                (seekCancelLambda.element as Action?)?.invoke()
            }
            5 -> t1_2.a(4, target as ArrayList<View>?)
            6 -> {
                val controller = target as androidx.fragment.app.o_2
                // Each element of controller.c is cast to p_2, and a.c is called with the
                // controller. An element of another type throws partway through, after earlier
                // elements have already been notified.
                val iterator = controller.c.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as androidx.fragment.app.p_2).a.c(controller)
                }
            }
            7 -> Fragment.c(target as Fragment?)
            8 -> {
                val iterator = (target as i1_2).o.iterator()
                // The collection o must be empty here. Any element makes the branch throw the
                // error built from the iterator.
                if (iterator.hasNext()) {
                    throw IterationErrors.unexpectedElement(iterator)
                }
            }
            9 -> {
                val processOwner = target as androidx.lifecycle.m0_2
                val registry = processOwner.f
                // When b is zero, c is set to true and ON_PAUSE is dispatched.
                if (processOwner.b == 0) {
                    processOwner.c = true
                    registry.e(androidx.lifecycle.n_2.ON_PAUSE)
                }
                // This check runs after the one above, so c may have just been set, and a single
                // run can dispatch ON_PAUSE followed by ON_STOP.
                if (processOwner.a == 0 && processOwner.c) {
                    registry.e(androidx.lifecycle.n_2.ON_STOP)
                    processOwner.d = true
                }
            }
            10 -> {
                val tracker = target as SemanticsTracker
                // While the tracker is disabled nothing happens, and pendingCheck keeps its value.
                if (tracker.isEnabled()) {
                    val view = tracker.view
                    // Layout is flushed before any semantics node is read, so every read below
                    // comes after the flush.
                    view.flushLayout(true)
                    // Both sync calls compare the current root with previousRoot. previousRoot is
                    // only replaced at the end of this branch, so both see the old snapshot.
                    tracker.syncSubtree(view.semanticsOwner.rootNode(), tracker.previousRoot)
                    tracker.syncChildren(view.semanticsOwner.rootNode(), tracker.previousRoot)
                    val currentNodes = tracker.currentNodes()
                    val keys = currentNodes.keys
                    val metadata = currentNodes.metadata
                    // The groups scanned run from 0 to metadata.size - 2. With fewer than two
                    // words lastGroup is negative and the scan is skipped, while a three-word
                    // array scans groups 0 and 1.
                    val lastGroup = metadata.size - 2
                    val previousNodes = tracker.previousNodes
                    // Walks every occupied slot of the table, eight control bytes per metadata word.
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // Only groups that fail this mask comparison are walked slot by slot.
                            // A group that matches is passed over without reading its keys.
                            if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                                // The last group yields seven slots and every earlier one eight.
                                // For group < lastGroup the difference is negative, its inverse
                                // has a zero sign bit, and ushr 31 gives 0. For group == lastGroup
                                // the inverse is -1, and ushr 31 gives 1.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (index in 0 until slotCount) {
                                    // A control byte below 128 marks an occupied slot. Its key
                                    // sits at group * 8 + index, so group 2, index 3 reads key 19.
                                    if ((slot and 255L) < 128L) {
                                        val nodeId = keys[(group shl 3) + index]
                                        // previousNodes holds the snapshots saved on the last run,
                                        // and null means this node is new since then.
                                        val previous = previousNodes.get(nodeId) as NodeSnapshot?
                                        val entry = currentNodes.get(nodeId) as NodeEntry?
                                        val node = entry?.node
                                        // A key in the table with no entry or node breaks the
                                        // table's invariant. The failure handler is called, and a
                                        // NullPointerException follows if the handler returns.
                                        if (node == null) {
                                            FailureHandler.fail("no value for specified key")
                                            throw NullPointerException()
                                        }
                                        val config = node.config
                                        val id = node.id
                                        val props = config.props
                                        // For a new node every text property is reported; when the
                                        // text list is absent, the string sent is "null".
                                        if (previous == null) {
                                            for (propEntry in config as Iterable<Map.Entry<*, *>>) {
                                                val key = propEntry.key
                                                if (key == Properties.text) {
                                                    val list = props[Properties.text] as List<*>?
                                                    tracker.sendTextChange(
                                                        id,
                                                        (if (list != null) CollectionUtils.firstElement(list) as StyledText? else null).toString()
                                                    )
                                                }
                                            }
                                        } else {
                                            for (propEntry in config as Iterable<Map.Entry<*, *>>) {
                                                val key = propEntry.key
                                                if (key == Properties.text) {
                                                    val oldList = previous.config.props[Properties.text] as List<*>?
                                                    val oldText = if (oldList != null) CollectionUtils.firstElement(oldList) as StyledText? else null
                                                    val newList = props[Properties.text] as List<*>?
                                                    val newText = if (newList != null) CollectionUtils.firstElement(newList) as StyledText? else null
                                                    // For a known node, a change is sent only when the
                                                    // first styled text differs by equality from the
                                                    // previous one.
                                                    if (oldText != newText) {
                                                        tracker.sendTextChange(id, newText.toString())
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Moves the next slot's control byte into the low eight bits.
                                    slot = slot shr 8
                                }
                                // Only the last group is partial, so the scan stops after it.
                                if (slotCount != 8) break
                            }
                            if (group == lastGroup) break
                            group++
                        }
                    }
                    // Old snapshots are cleared only after the comparison is done. They are then
                    // rebuilt from a fresh read of the node table, so the next run compares
                    // against what is seen now.
                    previousNodes.clear()
                    val latestNodes = tracker.currentNodes()
                    val latestKeys = latestNodes.keys
                    val latestValues = latestNodes.values
                    val latestMetadata = latestNodes.metadata
                    val lastLatestGroup = latestMetadata.size - 2
                    if (lastLatestGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slot = latestMetadata[group]
                            if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                                val slotCount = 8 - ((group - lastLatestGroup).inv() ushr 31)
                                for (index in 0 until slotCount) {
                                    if ((slot and 255L) < 128L) {
                                        val position = (group shl 3) + index
                                        val nodeId = latestKeys[position]
                                        // The value is read at the same position as the key, and
                                        // each new snapshot pairs the node with the current node
                                        // table.
                                        val entry = latestValues[position] as NodeEntry
                                        previousNodes.set(nodeId, NodeSnapshot(entry.node, tracker.currentNodes()))
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) break
                            }
                            if (group == lastLatestGroup) break
                            group++
                        }
                    }
                    // previousRoot is replaced last, after both sync calls have used the old one.
                    // pendingCheck is cleared only on this enabled path.
                    tracker.previousRoot = NodeSnapshot(view.semanticsOwner.rootNode(), tracker.currentNodes())
                    tracker.pendingCheck = false
                }
            }
            11 -> com.inmobi.ads.controllers.b_2.a(target as com.inmobi.ads.controllers.b_2?)
            12 -> {
                val collector = target as EventCollector
                // The event is sent with the current event time before the listeners are released,
                // so it goes out while they still exist.
                collector.sendEvent(collector.currentEventTime(), 1028, EventAction(6))
                collector.listeners.release()
            }
            13 -> UnityAdsImplementation.a(target as IUnityAdsTokenListener?)
            14 -> {
                val lottieDrawable = target as com.airbnb.lottie.j
                val semaphore = lottieDrawable.E
                val layer = lottieDrawable.l
                // When no layer l is set, the branch does nothing and the semaphore is not
                // touched.
                if (layer != null) {
                    var acquired = false
                    try {
                        semaphore.acquire()
                        // acquired is set only after acquire() returns, so the finally block
                        // releases a permit only when this thread actually holds one.
                        acquired = true
                        // The layer is updated with the value of b.c() while the permit is held.
                        layer.update(lottieDrawable.b.c())
                    } catch (e: InterruptedException) {
                        // interrupted while waiting; this update is skipped
                    } finally {
                        if (acquired) semaphore.release()
                    }
                }
            }
            15 -> (target as com.airbnb.lottie.q_2).c()
            16 -> (target as com.facebook.d_2).a()
            17 -> {
                val reason = target as com.facebook.appevents.o_2?
                if (!CrashedObjects.isCrashing(com.facebook.appevents.h_2::class.java)) {
                    try {
                        com.facebook.appevents.h_2.d(reason)
                    } catch (e: Throwable) {
                        CrashedObjects.handle(com.facebook.appevents.h_2::class.java, e)
                    }
                }
            }
            18 -> {
                val request = target as com.facebook.internal.i_2
                // The result of j.b for request.b is passed straight to request.a.e on the thread
                // running this task.
                val result = com.facebook.internal.j.b(request.b)
                request.a.e(result)
            }
            19 -> {
                val view = target as EditText
                view.requestFocus()
                // The keyboard request is posted as taskId 20 instead of run inline, so it runs on
                // a later pass of the view's message queue, after focus has been requested.
                view.post(TaskRunnable(view, 20))
            }
            20 -> {
                val view = target as View
                // The !! makes a missing InputMethodManager throw instead of silently skipping the
                // keyboard.
                ContextHelper.getSystemService(view.context, InputMethodManager::class.java)!!.showSoftInput(view, 1)
            }
            21 -> (target as com.google.android.material.textfield.c_2).t(true)
            22 -> {
                val controller = target as com.google.android.material.textfield.i_2
                // The popup state is read once, then both passed to t and stored in m, so the two
                // cannot disagree.
                val isShowing = controller.h.isPopupShowing
                controller.t(isShowing)
                controller.m = isShowing
            }
            23 -> (target as TextInputLayout).d.requestLayout()
            24 -> (target as com.google.android.material.timepicker.e_2).m()
            // Branches 25 to 28, like 3, 7, 11 and 13, only cast the target to a nullable type and
            // pass it to a static helper.
            25 -> BiddingBaseManager.c(target as BiddingBaseManager?)
            26 -> ShowOperationState.a(target as ShowOperationState?)
            27 -> BannerView.a(target as BannerView?)
            28 -> ScarBannerContainer.a(target as ScarBannerContainer?)
            else -> (target as IUnityAdsInitializationListener).onInitializationComplete()
        }
    }
}
