/*
 * Wraps one value and a kind, and implements a broad set of unrelated interfaces on top of it.
 * Each method casts value to the one type it needs, so only the methods matching the wrapped
 * object can be used. The secondary constructors fix both the wrapped object and kind, for example
 * a content-info builder with kind 8 or a spring spec with kind 13. Only onAdLoaded reads kind.
 * The descriptor visitor turns functions and properties into reflection objects over the wrapped
 * declaration container and returns null for other descriptors, while the animation, JSON, video,
 * ad and content-info members delegate to the wrapped object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.wrapper

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.ContentInfo

import androidx.appcompat.app.m0_2
import androidx.media3.common.Metadata
import androidx.appcompat.app.i
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.snapping.AnimationResult
import androidx.media3.exoplayer.video.VideoSink
import androidx.media3.common.VideoSize
import app.shared.dataComponent
import f6.decode
import p5.*
import tb.*
import ti.key
import ug.lenient
import vi.ads

import cl.ClassDescriptorImpl
import cl.ConstructorDescriptorImpl
import cl.PackageFragmentDescriptorImpl
import cl.PackageViewDescriptorImpl
import cl.PropertyDescriptorImpl
import cl.PropertyGetterDescriptorImpl
import cl.PropertySetterDescriptorImpl
import cl.ReceiverParameterDescriptorImpl
import cl.TypeAliasDescriptorImpl
import cl.TypeParameterDescriptorImpl
import cl.ValueParameterDescriptorImpl

import cm.ClassLiteralValue

import app.core2.ReflectionError

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener

import gd.CommonUtils

import java.io.EOFException
import java.io.Reader
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import mf.VectorizedFloatSpec

import mg.JsonEngine
import mg.JsonException
import mg.JsonTypeAdapter

import mm.ModuleDescriptorImpl

import np.FloatSpringSpec
import np.ResponseConverter

import p5.FrameRenderListener

import ql.AnnotationArgumentVisitor
import ql.AnnotationArrayArgumentVisitor

import s3.ContentInfoBuilder

import tb.RewardedAdapter

import ti.AdLoadListener

import tj.InstanceProvider

import tk.DeclarationContainer
import tk.FunctionImpl
import tk.MutableProperty0Impl
import tk.MutableProperty1Impl
import tk.MutableProperty2Impl
import tk.Property0Impl
import tk.Property1Impl
import tk.Property2Impl

import u.AnimationStates
import u.AnimationVector
import u.DecayAnimationSpec
import u.VectorizedSpec

import un.HttpResponseBody

import w.ScrollScope

import x.DecayAnimations
import x.FlingBehavior
import x.FlingCallback
import x.FlingContinuation

import xl.ClassId
import xl.Name

import zk.DescriptorVisitor
import zk.FunctionDescriptor

class TypedWrapper(private val value: Any?, private val kind: Int) : ObjectConstructor, ResponseConverter,
    FrameRenderListener, InstanceProvider, AnnotationArgumentVisitor, ContentInfoBuilder,
    PAGRewardedAdInteractionListener, DescriptorVisitor, VectorizedSpec, AdLoadListener, FlingBehavior {
    override fun onUserEarnedRewardFail(code: Int, message: String?) {
        CommonUtils.createSdkError(code, "Failed to reward user: $message").toString()
    }

    override fun setExtras(extras: Bundle) {
        (value as ContentInfo.Builder).setExtras(extras)
    }

    /**
     * Builds a float spring spec, using the threshold-aware variant only when visibilityThreshold
     * is given. It wraps that spec in a VectorizedFloatSpec with kind 13 for the animation
     * members.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimationVector?) : this(
        VectorizedFloatSpec(
            if (visibilityThreshold != null) com.facebook.q_2(
                dampingRatio,
                stiffness,
                visibilityThreshold
            ) else FloatSpringSpec(dampingRatio, stiffness)
        ), 13
    )


    /**
     * Kind 9 gives the ConcurrentHashMap read by getCached, and 14 gives the m0_2 used by
     * addIfEnabled. Kind 18 gives an AtomicInteger, and any other kind a ParsableBytes(10) that
     * peekId3Data uses as scratch for 10-byte headers.
     */
    constructor(kind: Int) : this(
        when (kind) {
            9 -> ConcurrentHashMap<Any, Any>(16)
            14 -> m0_2(9)
            18 -> AtomicInteger(0)
            else -> x4.ParsableBytes(10)
        }, kind
    )

    constructor(data: ClipData, source: Int) : this(ContentInfo.Builder(data, source), 8)
    constructor(container: DeclarationContainer) : this(container, 12)
    /**
     * Keeps only the adapter, with kind 1, for convert.
     */
    constructor(engine: JsonEngine, adapter: JsonTypeAdapter<*>) : this(adapter, 1)

    override fun visitPackageFragmentDescriptor(
        descriptor: PackageFragmentDescriptorImpl,
        data: Any?
    ): Any? {
        return null
    }

    /**
     * Counts one dropped buffer, and only while the renderer has an output surface.
     */
    override fun onFrameDropped(videoSink: VideoSink) {
        val renderer = value as p5.VideoRenderer
        if (renderer.outputSurface != null) {
            renderer.updateDroppedBufferCounters(0, 1)
        }
    }

    /**
     * Always false; the cast only requires value to be a VectorizedFloatSpec.
     */
    override val isInfinite: Boolean get() {
        (value as VectorizedFloatSpec).javaClass
        return false
    }

    /**
     * This and the other timing queries below forward their arguments unchanged to the wrapped
     * VectorizedFloatSpec.
     */
    override fun getEndVelocity(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        return (value as VectorizedFloatSpec).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        return (value as VectorizedFloatSpec).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getDurationNanos(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): Long {
        return (value as VectorizedFloatSpec).getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        return (value as VectorizedFloatSpec).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Runs a decay animation from a state at 0 moving at stateVelocity, using the wrapped
     * DecayAnimationSpec; initialVelocity and callback go to animateDecay separately.
     */
    override suspend fun approachAnimation(
        scope: ScrollScope,
        initialVelocity: Float,
        stateVelocity: Float,
        callback: FlingCallback,
    ): AnimationResult<Float, AnimationVector1D> {
        return DecayAnimations.animateDecay(
            scope,
            initialVelocity,
            AnimationStates.create(0.0f, stateVelocity),
            value as DecayAnimationSpec,
            callback,
        )
    }

    override fun visitValueParameterDescriptor(descriptor: ValueParameterDescriptorImpl, data: Any?): Any? {
        return null
    }

    override fun visit(name: Name?, argument: Any?) {
        // no op
    }

    /**
     * Calls i on the tracker only when enabled is true; otherwise id is ignored.
     */
    fun addIfEnabled(id: Int, enabled: Boolean) {
        val tracker = value as m0_2
        if (enabled) {
            tracker.i(id)
        }
    }

    /**
     * Two-level lookup in the kind-9 map: descriptor selects an inner map and key selects the
     * entry. A missing inner map gives null.
     */
    fun getCached(descriptor: on.SerialDescriptor, key: sn.SchemaKey): Any? {
        val map = (value as ConcurrentHashMap<*, *>)[descriptor] as Map<*, *>?
        return map?.get(key)
    }

    // Peeks over consecutive ID3 tags at the start of the input, decoding only the first one.
    fun peekId3Data(
        defaultId: r5.ExtractorInput,
        parserFactory: f6.FramePredicate?
    ): Metadata? {
        // Each header is peeked into scratch.data, so that array must hold at least 10 bytes.
        val scratch = value as x4.ParsableBytes
        var metadata: Metadata? = null
        // Running sum of full tag sizes, headers included, over every tag seen.
        var totalConsumed = 0

        while (true) {
            try {
                // Reaching the end of input while peeking a header ends the scan without failing.
                defaultId.peekFully(scratch.data, 0, 10, false)
            } catch (e: EOFException) {
                break
            }
            scratch.setPosition(0)
            // The scan stops at the first header whose leading three bytes differ from the
            // expected constant.
            if (scratch.readUnsignedInt24() != 4801587) break

            scratch.skipBytes(3)
            // The stored size excludes the 10-byte header, so it is added back. Example: a stored
            // size of 100 gives a tagSize of 110.
            val tagSize = scratch.readSynchSafeInt() + 10
            // Only the first tag is read in full and decoded, and its already-peeked header bytes
            // are copied instead of peeked again.
            if (metadata == null) {
                val full = ByteArray(tagSize)
                java.lang.System.arraycopy(scratch.data, 0, full, 0, 10)
                defaultId.peekFully(full, 10, tagSize - 10, false)
                metadata =
                    f6.Id3Decoder(parserFactory).decode(tagSize, full)
            } else {
                // Later tags are skipped by moving the peek position past their bodies.
                defaultId.advancePeekPosition(tagSize - 10, false)
            }
            totalConsumed += tagSize
        }

        // Resetting and then re-advancing leaves the peek position just after all tags. Example:
        // tags of 110 and 60 bytes leave it 170 bytes in.
        defaultId.resetPeekPosition()
        defaultId.advancePeekPosition(totalConsumed, false)
        return metadata
    }

    override fun visitClassDescriptor(descriptor: ClassDescriptorImpl, data: Any?): Any? {
        return null
    }

    /**
     * Builds the platform ContentInfo from the builder that setExtras, setLinkUri and setFlags
     * configure, then wraps it.
     */
    override fun build(): s3.ContentInfoHolder {
        return s3.ContentInfoHolder(n2.PlatformContentInfo((value as ContentInfo.Builder).build()))
    }

    /**
     * Constructors, getters and setters all go through visitFunctionDescriptor and become
     * FunctionImpl objects.
     */
    override fun visitConstructorDescriptor(descriptor: ConstructorDescriptorImpl, data: Any?): Any {
        return visitFunctionDescriptor(descriptor, data)
    }

    override fun visitTypeAliasDescriptor(descriptor: TypeAliasDescriptorImpl, data: Any?): Any? {
        return null
    }

    override fun visitPropertyGetterDescriptor(descriptor: PropertyGetterDescriptorImpl, data: Any?): Any {
        return visitFunctionDescriptor(descriptor, data)
    }

    override fun visitTypeParameterDescriptor(descriptor: TypeParameterDescriptorImpl, data: Any?): Any? {
        return null
    }

    override fun visitReceiverParameterDescriptor(descriptor: ReceiverParameterDescriptorImpl, data: Any?): Any? {
        return null
    }

    override fun visitAnnotation(name: Name?, classId: ClassId): AnnotationArgumentVisitor? {
        return null
    }

    override fun visitClassLiteral(name: Name?, literal: ClassLiteralValue) {
        // no op
    }


    /**
     * Creates a FunctionImpl over the wrapped declaration container from the kind-12 constructor.
     */
    override fun visitFunctionDescriptor(descriptor: FunctionDescriptor, data: Any?): Any {
        return FunctionImpl(value as DeclarationContainer, descriptor)
    }

    /**
     * Parses the response body strictly with the wrapped adapter. The finally block closes the
     * body whether parsing succeeds or throws.
     */
    override fun convert(value1: Any): Any? {
        val body = value1 as HttpResponseBody
        val reader: Reader = body.charStream()
        val jsonReader = ug.JsonStreamReader(reader)
        jsonReader.lenient =
            false
        val o: Any?
        try {
            o = (value as JsonTypeAdapter<*>).read(jsonReader)
            // Anything left after the first value is rejected with a JsonException.
            if (jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                throw JsonException("JSON document was not fully consumed.")
            }
        } finally {
            body.close()
        }
        return o
    }

    /**
     * Reads dataComponent from the wrapped DependencyModule and passes it to
     * CommonUtils.requireProvided before returning it.
     */
    override fun get(): Any {
        val component = (value as app.shared.DependencyModule).dataComponent as xd.DataComponent
        CommonUtils.requireProvided(component)
        return component
    }

    override fun visitPackageViewDescriptor(descriptor: PackageViewDescriptorImpl, data: Any?): Any? {
        return null
    }

    override fun setLinkUri(uri: Uri) {
        (value as ContentInfo.Builder).setLinkUri(uri)
    }

    override fun onFirstFrameRendered(videoSink: VideoSink) {
        (value as p5.VideoRenderer).run {
            // Without an output surface nothing happens, and firstFrameRendered is left as it was.
            val surface = outputSurface ?: return@run
            // The notification is posted only if the dispatcher has a handler, with the time taken
            // just before posting. The flag below is set either way.
            with(eventDispatcher) {
                (handler as Handler?)?.let { handler ->
                    val now = SystemClock.elapsedRealtime()
                    handler.post(
                        p5.FirstFrameNotifier(
                            this, surface, now
                        )
                    )
                }
            }
            firstFrameRendered = true
        }
    }

    override fun onVideoSizeChanged(videoSink: VideoSink, videoSize: VideoSize) {
        // no op
    }

    override fun onError(videoSink: VideoSink, videoSinkException: VideoSink.VideoSinkException) {
        (value as p5.VideoRenderer).run {
            // Records the sink failure as the renderer's pending playback exception, together with
            // the failing format and code 7001.
            setPendingPlaybackException(createRendererException(videoSinkException, videoSinkException.format, 7001))
        }
    }


    override fun visitPropertySetterDescriptor(descriptor: PropertySetterDescriptorImpl, data: Any?): Any? {
        return visitFunctionDescriptor(descriptor, data)
    }

    override fun visitModuleDeclaration(descriptor: ModuleDescriptorImpl, data: Any?): Any? {
        return null
    }

    /**
     * Picks the reflection class from mutability and receiver count. Example: a val with both a
     * dispatch and an extension receiver counts 2 and becomes Property2Impl, while the same
     * declared as var becomes MutableProperty2Impl.
     */
    override fun visitPropertyDescriptor(descriptor: PropertyDescriptorImpl, data: Any?): Any? {
        val receiverCount =
            (if (descriptor.dispatchReceiverParameter == null) 0 else 1) +
                    (if (descriptor.extensionReceiverParameter == null) 0 else 1)
        val mutable = descriptor.isVar
        val container = value as DeclarationContainer
        return if (!mutable) {
            when (receiverCount) {
                0 -> Property0Impl(container, descriptor)
                1 -> Property1Impl(container, descriptor)
                2 -> Property2Impl(container, descriptor)
                else -> throw ReflectionError("Unsupported property: $descriptor")
            }
        } else {
            when (receiverCount) {
                0 -> MutableProperty0Impl(container, descriptor)
                1 -> MutableProperty1Impl(container, descriptor)
                2 -> MutableProperty2Impl(container, descriptor)
                else -> throw ReflectionError("Unsupported property: $descriptor")
            }
        }
    }

    override fun visitArray(name: Name?): AnnotationArrayArgumentVisitor? {
        // Only an array argument named "b" is collected, through an ArgumentCollector that refers
        // back to this visitor; other arrays return null.
        if ("b" == name?.asString()) {
            return rl.ArgumentCollector(
                this,
                2
            )
        }
        return null
    }

    override fun visitEnum(
        name: Name?,
        enumClassId: ClassId,
        enumEntryName: Name
    ) {}

    override fun visitEnd() {
        return
    }

    override fun setFlags(flags: Int) {
        (value as ContentInfo.Builder).setFlags(flags)
    }


    /**
     * Kind 15 stores b as an interstitial holder, and any other kind stores it as a rewarded
     * holder. In both cases d is cast to AdCache, and the AdRequest cast from c supplies the key.
     */
    override fun onAdLoaded() {
        (value as com.android.billingclient.api.a0_2).run {
            if (kind == 15) {
                (d as vi.AdCache).ads.put((c as ti.AdRequest).key, b as wi.InterstitialAdHolder)
                return
            }
            (d as vi.AdCache).ads.put((c as ti.AdRequest).key, b as app.ads.callbacks.RewardedAdHolder)
        }
    }


    /**
     * Reports opening and then the impression, and does nothing without an ad callback.
     */
    override fun onAdShowed() {
        value as RewardedAdapter; value.adCallback?.apply {
            onAdOpened()
            value.adCallback!!.reportAdImpression()
        }
    }

    override fun onAdClicked() {
        (value as RewardedAdapter).adCallback?.reportAdClicked()
    }

    /**
     * Builds an EnumMap keyed by the class in the wrapped type's first type argument. A
     * non-parameterized type or a non-class argument throws a JsonException. Example:
     * EnumMap<TimeUnit, String> yields a map keyed by TimeUnit.class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun construct(): kotlin.Any {
        with(value as Type) {
            if (this !is ParameterizedType) {
                throw JsonException("Invalid EnumMap type: $this")
            }
            val elementType = actualTypeArguments[0]
            if (elementType !is Class<*>) {
                throw JsonException("Invalid EnumMap type: $this")
            }
            // The key type is erased at runtime, so the map takes its keys from elementType.
            return (EnumMap<TimeUnit, Any?>(elementType as Class<TimeUnit>))
        }
    }

    override fun onAdDismissed() {
        (value as RewardedAdapter).adCallback?.onAdClosed()
    }

    /**
     * Wraps the SDK reward item in a PangleReward before passing it to the ad callback, if one is
     * set.
     */
    override fun onUserEarnedReward(item: PAGRewardItem) {
        val reward = ob.PangleReward(item)
        (value as RewardedAdapter).adCallback?.onUserEarnedReward(reward)
    }


}
