@file:Suppress(
    "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE",
)
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.adapter

import androidx.appcompat.view.menu.MenuBuilder
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.RippleConfiguration
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import com.airbnb.lottie.animation.content.TrimPathContent
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment

// The other names MultiTypeHolder gives the real members of the library classes it holds (one file, in its
// package, so it needs no import for them):
// - AppCompat: MenuBuilder.Callback's onMenuModeChanged = onMenuModeChange; target = the Toolbar that its
//   ActionMenuView listener (Toolbar's anonymous class, this$0, a synthetic field) belongs to
// - kotlin-reflect: a DeserializedPackageFragment's classSource = classDataFinder, findClass = findClassData
// - Lottie: a TrimPathContent's hidden = isHidden; currentValue = a FloatKeyframeAnimation's floatValue
// - Material3 ripple (private classes, so reached by reflection): the theme-aware ripple node's state = its
//   color producer; that producer's value = the RippleNodeFactory it reads (RippleNodeFactory's
//   create$colorProducer$1, this$0); the factory's value = its color; a RippleConfiguration's value = its
//   color's packed value
// - Paging (HintHandler's private state and its inner classes, so by reflection): a HintHandler's
//   firstHints/secondHints = its state's prepend/append HintFlow, lock = its state's lock; LoadHints() = a new
//   HintFlow (for a new HintHandler: its constructor takes the outer instance); a HintFlow's state = its flow

fun MenuBuilder.Callback.onMenuModeChanged(menu: MenuBuilder) = onMenuModeChange(menu)

val androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener.target: Any?
    get() = javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(this)

val DeserializedPackageFragment.classSource: ClassDataFinder get() = classDataFinder

fun ClassDataFinder.findClass(classId: ClassId): ClassData? = findClassData(classId)

val TrimPathContent.hidden: Boolean get() = isHidden

fun BaseKeyframeAnimation<*, Float>.currentValue(): Float = (this as FloatKeyframeAnimation).floatValue

private fun Any.privateField(name: String): Any? =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

val CompositionLocalConsumerModifierNode.state: ColorProducer get() = privateField("color") as ColorProducer

val ColorProducer.value: Any? get() = privateField("this\$0")

val IndicationNodeFactory.value: Long get() = privateField("color") as Long

val RippleConfiguration.value: Long get() = color.value.toLong()

private fun Any.setPrivateField(name: String, value: Any?) =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.set(this, value)

private val androidx.paging.HintHandler.hintState: Any get() = privateField("state")!!

var androidx.paging.HintHandler.firstHints: Any?
    get() = hintState.privateField("prepend")
    set(value) = hintState.setPrivateField("prepend", value)

var androidx.paging.HintHandler.secondHints: Any?
    get() = hintState.privateField("append")
    set(value) = hintState.setPrivateField("append", value)

var androidx.paging.HintHandler.lock: androidx.paging.internal.SynchronizedLock
    get() = hintState.privateField("lock") as androidx.paging.internal.SynchronizedLock
    set(value) = hintState.setPrivateField("lock", value)

fun LoadHints(): androidx.paging.HintHandler.HintFlow =
    androidx.paging.HintHandler.HintFlow::class.java.getDeclaredConstructor(androidx.paging.HintHandler::class.java)
        .apply { isAccessible = true }.newInstance(androidx.paging.HintHandler())

val androidx.paging.HintHandler.HintFlow.state: kotlinx.coroutines.flow.Flow<androidx.paging.ViewportHint> get() = flow
