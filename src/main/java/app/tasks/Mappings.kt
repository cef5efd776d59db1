@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
)

package app.tasks

import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.SemanticsNodeCopy
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.SpecialEffectsController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerControlView
import belvera.CrashedObjects
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.model.layer.CompositionLayer
import com.airbnb.lottie.utils.LottieValueAnimator
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppGateKeepersManager
import com.google.android.material.textfield.TextInputLayout
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.Semaphore

// The other names TaskRunnable gives the real members of the library classes it runs (one file, in its
// package, so it needs no import for them). Private members are reached by reflection.

private fun declaredField(owner: Class<*>, name: String): Field = owner.getDeclaredField(name).apply { isAccessible = true }

private fun Any.method(name: String, vararg types: Class<*>): Method {
    var type: Class<*>? = javaClass
    while (type != null) {
        try {
            return type.getDeclaredMethod(name, *types).apply { isAccessible = true }
        } catch (e: NoSuchMethodException) {
            type = type.superclass
        }
    }
    throw NoSuchMethodException(name)
}

// TimestampValue = Media3's PlayerControlView; refresh = its updateProgress (its updateProgressAction)

typealias TimestampValue = PlayerControlView

fun PlayerControlView.refresh() {
    method("updateProgress").invoke(this)
}

// Media3 DefaultTimeBar: d(canceled) = stopScrubbing(canceled) (its stopScrubbingRunnable)

fun DefaultTimeBar.d(canceled: Boolean) {
    method("stopScrubbing", Boolean::class.javaPrimitiveType!!).invoke(this, canceled)
}

// Fragment: c(fragment) = the runnable of Fragment.performCreateView (a lambda, private there), as a
// static of Fragment; Fragment here is that statics holder where the code calls it (the class stays the type)

object FragmentStatics {
    @JvmStatic
    fun c(fragment: Fragment?) {
        fragment!!.method("lambda\$performCreateView\$0").invoke(fragment)
    }
}

val Fragment: FragmentStatics get() = FragmentStatics

// FragmentManager: o = its back-stack change listeners
val FragmentManager.o: ArrayList<*>
    get() = declaredField(FragmentManager::class.java, "mBackStackChangeListeners").get(this) as ArrayList<*>

// A TransitionEffect's c = its transitionInfos; a SpecialEffectsInfo's a = its operation; an Operation's
// c(effect) = completeEffect(effect)
val SpecialEffectsController.Effect.c: List<*>
    get() = method("getTransitionInfos").invoke(this) as List<*>

val DefaultSpecialEffectsController.SpecialEffectsInfo.a: SpecialEffectsController.Operation get() = operation

fun SpecialEffectsController.Operation.c(effect: SpecialEffectsController.Effect) = completeEffect(effect)

// ProcessLifecycleOwner: a = startedCounter, b = resumedCounter, c = pauseSent, d = stopSent, f = registry;
// a LifecycleRegistry's e = handleLifecycleEvent

val ProcessLifecycleOwner.a: Int get() = declaredField(ProcessLifecycleOwner::class.java, "startedCounter").getInt(this)

val ProcessLifecycleOwner.b: Int get() = declaredField(ProcessLifecycleOwner::class.java, "resumedCounter").getInt(this)

var ProcessLifecycleOwner.c: Boolean
    get() = declaredField(ProcessLifecycleOwner::class.java, "pauseSent").getBoolean(this)
    set(value) = declaredField(ProcessLifecycleOwner::class.java, "pauseSent").setBoolean(this, value)

var ProcessLifecycleOwner.d: Boolean
    get() = declaredField(ProcessLifecycleOwner::class.java, "stopSent").getBoolean(this)
    set(value) = declaredField(ProcessLifecycleOwner::class.java, "stopSent").setBoolean(this, value)

val ProcessLifecycleOwner.f: LifecycleRegistry
    get() = declaredField(ProcessLifecycleOwner::class.java, "registry").get(this) as LifecycleRegistry

fun LifecycleRegistry.e(event: Lifecycle.Event) = handleLifecycleEvent(event)

// Compose UI's AndroidContentCaptureManager (SemanticsTracker): isEnabled; currentNodes =
// currentSemanticsNodes; previousNodes, previousRoot, pendingCheck = previousSemanticsNodes,
// previousSemanticsRoot, checkingForSemanticsChanges; syncSubtree, syncChildren, sendTextChange =
// sendSemanticsStructureChangeEvents, sendContentCaptureStructureChangeEvents,
// sendContentCaptureTextUpdateEvent. AndroidComposeView's flushLayout = measureAndLayout, a
// SemanticsOwner's rootNode = unmergedRootSemanticsNode; a SemanticsNodeWithAdjustedBounds' node =
// semanticsNode; SemanticsProperties' text = Text; config = a node's (or a node copy's) unmerged configuration; props = a configuration's map

fun AndroidContentCaptureManager.isEnabled(): Boolean = isEnabled

fun AndroidContentCaptureManager.currentNodes(): IntObjectMap<SemanticsNodeWithAdjustedBounds> = currentSemanticsNodes

val AndroidContentCaptureManager.previousNodes: MutableIntObjectMap<SemanticsNodeCopy>
    get() = declaredField(AndroidContentCaptureManager::class.java, "previousSemanticsNodes").get(this)
        as MutableIntObjectMap<SemanticsNodeCopy>

var AndroidContentCaptureManager.previousRoot: SemanticsNodeCopy
    get() = declaredField(AndroidContentCaptureManager::class.java, "previousSemanticsRoot").get(this) as SemanticsNodeCopy
    set(value) = declaredField(AndroidContentCaptureManager::class.java, "previousSemanticsRoot").set(this, value)

var AndroidContentCaptureManager.pendingCheck: Boolean
    get() = declaredField(AndroidContentCaptureManager::class.java, "checkingForSemanticsChanges").getBoolean(this)
    set(value) = declaredField(AndroidContentCaptureManager::class.java, "checkingForSemanticsChanges").setBoolean(this, value)

fun AndroidContentCaptureManager.syncSubtree(node: SemanticsNode, previous: SemanticsNodeCopy) {
    method("sendSemanticsStructureChangeEvents", SemanticsNode::class.java, SemanticsNodeCopy::class.java)
        .invoke(this, node, previous)
}

fun AndroidContentCaptureManager.syncChildren(node: SemanticsNode, previous: SemanticsNodeCopy) {
    method("sendContentCaptureStructureChangeEvents", SemanticsNode::class.java, SemanticsNodeCopy::class.java)
        .invoke(this, node, previous)
}

fun AndroidContentCaptureManager.sendTextChange(id: Int, text: String) {
    method("sendContentCaptureTextUpdateEvent", Int::class.javaPrimitiveType!!, String::class.java)
        .invoke(this, id, text)
}

fun AndroidComposeView.flushLayout(sendPointerUpdate: Boolean) = measureAndLayout(sendPointerUpdate)

fun SemanticsOwner.rootNode(): SemanticsNode = unmergedRootSemanticsNode

val SemanticsNodeWithAdjustedBounds.node: SemanticsNode get() = semanticsNode

val SemanticsNode.config: SemanticsConfiguration get() = unmergedConfig

val SemanticsNodeCopy.config: SemanticsConfiguration get() = unmergedConfig

val androidx.compose.ui.semantics.SemanticsProperties.text
    get() = androidx.compose.ui.semantics.SemanticsProperties.Text

val SemanticsConfiguration.props: Map<SemanticsPropertyKey<*>, Any?>
    get() = declaredField(SemanticsConfiguration::class.java, "props").get(this) as Map<SemanticsPropertyKey<*>, Any?>

// Media3 DefaultAnalyticsCollector (EventCollector): sendEvent, currentEventTime =
// generateCurrentPlayerMediaPeriodEventTime (both protected), listeners (private)

fun DefaultAnalyticsCollector.sendEvent(
    eventTime: AnalyticsListener.EventTime, eventFlag: Int, event: ListenerSet.Event<AnalyticsListener>,
) {
    method("sendEvent", AnalyticsListener.EventTime::class.java, Int::class.javaPrimitiveType!!, ListenerSet.Event::class.java)
        .invoke(this, eventTime, eventFlag, event)
}

fun DefaultAnalyticsCollector.currentEventTime(): AnalyticsListener.EventTime =
    method("generateCurrentPlayerMediaPeriodEventTime").invoke(this) as AnalyticsListener.EventTime

val DefaultAnalyticsCollector.listeners: ListenerSet<AnalyticsListener>
    get() = declaredField(DefaultAnalyticsCollector::class.java, "listeners").get(this) as ListenerSet<AnalyticsListener>

// Lottie: a LottieDrawable's E = setProgressDrawLock, l = compositionLayer, b = animator; the animator's c =
// animatedValueAbsolute; a layer's update = setProgress; a LottieTask's c = notifyListenersInternal

val LottieDrawable.E: Semaphore get() = declaredField(LottieDrawable::class.java, "setProgressDrawLock").get(this) as Semaphore

val LottieDrawable.l: CompositionLayer? get() = declaredField(LottieDrawable::class.java, "compositionLayer").get(this) as CompositionLayer?

val LottieDrawable.b: LottieValueAnimator get() = declaredField(LottieDrawable::class.java, "animator").get(this) as LottieValueAnimator

fun LottieValueAnimator.c(): Float = animatedValueAbsolute

fun CompositionLayer.update(progress: Float) = setProgress(progress)

fun LottieTask<*>.c() {
    method("notifyListenersInternal").invoke(this)
}

// Facebook SDK: a merged Runnable's a = run; AppEventQueue.d = flushAndWait; CrashedObjects' isCrashing and
// handle = isCrashed and markCrashed (the crash shield); the gate-keepers callback's a, b = its caller's
// callback and feature; a FeatureManager.Callback's e = onCompleted

fun Runnable.a() = run()

fun AppEventQueue.d(reason: FlushReason?) = AppEventQueue.flushAndWait(reason!!)

fun CrashedObjects.isCrashing(o: Any): Boolean = isCrashed(o)

fun CrashedObjects.handle(o: Any, e: Throwable) = markCrashed(o, e)

val FetchedAppGateKeepersManager.Callback.a: FeatureManager.Callback
    get() = declaredField(javaClass, "\$callback").get(this) as FeatureManager.Callback

val FetchedAppGateKeepersManager.Callback.b: FeatureManager.Feature
    get() = declaredField(javaClass, "\$feature").get(this) as FeatureManager.Feature

fun FeatureManager.Callback.e(enabled: Boolean) = onCompleted(enabled)

// Material: the end-icon delegates (package-private, held as Any): t = ClearTextEndIconDelegate.animateIcon
// or DropdownMenuEndIconDelegate.setEndIconChecked; h = the dropdown's autoCompleteTextView, m = its
// dropdownPopupDirty. TextInputLayout's d = its editText; the clock face's m = RadialViewGroup.updateLayoutParams

fun Any.t(value: Boolean) {
    val name = if (javaClass.name.endsWith("ClearTextEndIconDelegate")) "animateIcon" else "setEndIconChecked"
    method(name, Boolean::class.javaPrimitiveType!!).invoke(this, value)
}

val Any.h: AutoCompleteTextView get() = declaredField(javaClass, "autoCompleteTextView").get(this) as AutoCompleteTextView

var Any.m: Boolean
    get() = declaredField(javaClass, "dropdownPopupDirty").getBoolean(this)
    set(value) = declaredField(javaClass, "dropdownPopupDirty").setBoolean(this, value)

val TextInputLayout.d: EditText get() = editText!!

fun ConstraintLayout.m() {
    method("updateLayoutParams").invoke(this)
}
