@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE",
)

package j0

import android.view.ViewGroup
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleContainer
import androidx.compose.material.ripple.RippleHostKey
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.material.ripple.RippleNode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

// j0 = androidx.compose.material.ripple: h_2 = RippleAlpha (d = pressedAlpha); a_2 =
// AndroidRippleIndicationInstance, its private fields in R8's letters (b = the StateLayer of
// RippleIndicationInstance, c = bounded, e = color, f = rippleAlpha, g = view, h = rippleContainer, i = the
// rippleHostView state, k = rippleSize, l = rippleRadius, m = onInvalidateRipple), read by reflection;
// a0_2.a = createAndAttachRippleContainerIfNeeded; RippleContainer's a = getRippleHostView; t_2 =
// RippleHostView (b = addRipple, d = removeRipple); w_2 = RippleNode (o = bounded, r = rippleAlpha, s =
// stateLayer, v = hasValidSize, w = pendingInteractions, E0 = handlePressInteraction).
// a0_2.a and RippleContainer's a are properties holding the function: Kotlin 2.1 loses the type of a
// function's result whose class is internal to another module (the caller's local gets an error type).
// StateLayer is private to its file (package-private on the JVM): StateLayerHandle holds one, builds one
// as StateLayer(bounded, rippleAlpha) does, and g = its handleInteraction.

typealias a_2 = AndroidRippleIndicationInstance

typealias h_2 = RippleAlpha

typealias t_2 = RippleHostView

typealias w_2 = RippleNode

private fun <T> Class<*>.read(name: String, receiver: Any): T =
    getDeclaredField(name).apply { isAccessible = true }.get(receiver) as T

private fun Class<*>.write(name: String, receiver: Any, value: Any?) =
    getDeclaredField(name).apply { isAccessible = true }.set(receiver, value)

private val stateLayer: Class<*> get() = Class.forName("androidx.compose.material.ripple.StateLayer")

@JvmInline
value class StateLayerHandle(val layer: Any) {
    constructor(bounded: Boolean, rippleAlpha: () -> RippleAlpha) : this(
        stateLayer.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Function0::class.java)
            .apply { isAccessible = true }.newInstance(bounded, rippleAlpha),
    )

    fun g(interaction: Interaction, scope: CoroutineScope) {
        stateLayer.getDeclaredMethod(
            "handleInteraction\$material_ripple_release", Interaction::class.java, CoroutineScope::class.java,
        ).apply { isAccessible = true }.invoke(layer, interaction, scope)
    }
}

object a0_2 {
    @JvmStatic
    val a: (ViewGroup) -> RippleContainer = { view ->
        Class.forName("androidx.compose.material.ripple.Ripple_androidKt")
            .getMethod("access\$createAndAttachRippleContainerIfNeeded", ViewGroup::class.java)
            .invoke(null, view) as RippleContainer
    }
}

val RippleIndicationInstance.b: StateLayerHandle
    get() = StateLayerHandle(RippleIndicationInstance::class.java.read<Any>("stateLayer", this))

val AndroidRippleIndicationInstance.c: Boolean
    get() = AndroidRippleIndicationInstance::class.java.read("bounded", this)

val AndroidRippleIndicationInstance.e: State<Color>
    get() = AndroidRippleIndicationInstance::class.java.read("color", this)

val AndroidRippleIndicationInstance.f: State<RippleAlpha>
    get() = AndroidRippleIndicationInstance::class.java.read("rippleAlpha", this)

val AndroidRippleIndicationInstance.g: ViewGroup
    get() = AndroidRippleIndicationInstance::class.java.read("view", this)

var AndroidRippleIndicationInstance.h: RippleContainer?
    get() = AndroidRippleIndicationInstance::class.java.read("rippleContainer", this)
    set(value) = AndroidRippleIndicationInstance::class.java.write("rippleContainer", this, value)

val AndroidRippleIndicationInstance.i: MutableState<RippleHostView?>
    get() = AndroidRippleIndicationInstance::class.java.read("rippleHostView\$delegate", this)

val AndroidRippleIndicationInstance.k: Size
    get() = Size(AndroidRippleIndicationInstance::class.java.read<Long>("rippleSize", this))

val AndroidRippleIndicationInstance.l: Int
    get() = AndroidRippleIndicationInstance::class.java.read("rippleRadius", this)

val AndroidRippleIndicationInstance.m: () -> Unit
    get() = AndroidRippleIndicationInstance::class.java.read("onInvalidateRipple", this)

val RippleContainer.a: (RippleHostKey) -> RippleHostView
    get() = { key -> with(this) { key.getRippleHostView() } }

fun RippleHostView.b(
    interaction: PressInteraction.Press,
    bounded: Boolean,
    size: Size,
    radius: Int,
    color: ULong,
    alpha: Float,
    onInvalidateRipple: () -> Unit,
) = addRipple(interaction, bounded, size, radius, Color(color), alpha, onInvalidateRipple)

fun RippleHostView.d() = removeRipple()

val RippleAlpha.d: Float get() = pressedAlpha

val RippleNode.o: Boolean
    get() = RippleNode::class.java.read("bounded", this)

val RippleNode.r: () -> RippleAlpha
    get() = RippleNode::class.java.read("rippleAlpha", this)

var RippleNode.s: StateLayerHandle?
    get() = RippleNode::class.java.read<Any?>("stateLayer", this)?.let(::StateLayerHandle)
    set(value) = RippleNode::class.java.write("stateLayer", this, value?.layer)

val RippleNode.v: Boolean
    get() = RippleNode::class.java.read("hasValidSize", this)

val RippleNode.w: MutableObjectList<PressInteraction>
    get() = RippleNode::class.java.read("pendingInteractions", this)

fun RippleNode.E0(interaction: PressInteraction) {
    RippleNode::class.java.getDeclaredMethod("handlePressInteraction", PressInteraction::class.java)
        .apply { isAccessible = true }.invoke(this, interaction)
}
