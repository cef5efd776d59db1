/*
 * Wraps one value of any type together with an integer kind, and exposes that value through many
 * unrelated interfaces. Each method casts value to the one type it needs, so only the methods that
 * match what was wrapped can be called without a ClassCastException. The secondary constructor
 * picks a Stack for kind 14 and a LinkedHashMap for any other kind. The rope-balancing and
 * JSON-object methods keep their state in that container across calls. construct branches on kind,
 * while most other members either delegate straight to value or ignore their input and return a
 * fixed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.wrapper

import android.content.Context
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager

import androidx.compose.foundation.lazy.layout.b1_2
import androidx.compose.foundation.lazy.layout.d

import app.annotations.Annotations

import app.core.WeakImageCache
import app.core.store
import app.shared.featureComponent

import cl.ReceiverParameterDescriptorImpl

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener

import gd.CommonUtils

import il.Visibility

import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.nio.channels.FileChannel
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Stack

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution

import om.KotlinType

import q8.CacheImage

import rg.ReflectionHelper

import rn.JsonItem
import rn.JsonItemMap

import s3.InsetsListener
import s3.WindowInsetsHolder

import rc.*
import sd.*
import tb.*
import u4.*
import yl.*

import sd.ImmutableItemList
import sd.ListFactory
import sd.ListMultimapImpl

import tj.InstanceProvider

import xl.Name

import yl.ByteString
import yl.RopeByteString

import z8.MemoryCacheKey
import z8.MemoryCacheStore
import z8.MemoryCacheValue

import zk.CopyBuilder
import zk.DeclarationDescriptor
import zk.FunctionDescriptor

/**
 * kind is fixed at construction and only construct reads it; every other member depends on the
 * runtime type of value alone.
 */
class MultiWrapper(
    val value: Any?,
    private val kind: Int
) : ObjectConstructor, org.chromium.net.d_2, CopyBuilder, InsetsListener, InstanceProvider,
    PAGInterstitialAdInteractionListener, MemoryCacheStore {
    /**
     * Kind 14 yields an empty Stack for doBalance, and any other kind yields an empty
     * LinkedHashMap for putElement and buildObject.
     */
    constructor(kind: Int) : this(
        when (kind) {
            14 -> Stack<Any>()
            else -> LinkedHashMap<Any, Any>()
        },
        kind
    )

    /**
     * Returns the element previously stored under key, or null if there was none; a LinkedHashMap
     * keeps first-insertion order, so replacing a key does not move it.
     */
    fun putElement(key: String, element: JsonItem): JsonItem? {
        return (value as LinkedHashMap<String, JsonItem>).put(key, element)
    }

    /**
     * Stores are forwarded to the wrapped WeakImageCache, but get, remove, keys, size and maxSize
     * never read that cache back, so lookups through this store always miss.
     */
    override fun set(
        key: MemoryCacheKey,
        image: CacheImage,
        extras: Map<String, Any>,
        sizeBytes: Long
    ) {
        (value as WeakImageCache).store(key, image, extras, sizeBytes)
    }

    /**
     * Always null, whatever was passed to set.
     */
    override fun get(key: MemoryCacheKey): MemoryCacheValue? {
        return null
    }

    override fun remove(key: MemoryCacheKey): Boolean {
        return false
    }

    override fun clear() {
        // no op
    }

    override fun trimToSize(size: Long) {
        // no op
    }

    /**
     * Like every setter in this builder, this ignores its argument and returns the same instance
     * so calls can be chained.
     */
    override fun setHiddenForResolutionEverywhereBesideSupercalls(): CopyBuilder {
        return this
    }

    override fun setName(name: Name): CopyBuilder {
        return this
    }

    override fun setDropOriginalInContainingParts(): CopyBuilder {
        return this
    }

    override fun setVisibility(visibility: Visibility): CopyBuilder {
        return this
    }

    override fun setModality(modality: Modality): CopyBuilder {
        return this
    }

    /**
     * Returns value itself, cast to a simple function descriptor; nothing passed to the chained
     * setters is applied to it.
     */
    override fun build(): FunctionDescriptor {
        return value as qm.SimpleFunctionDescriptor
    }

    override val size: Long get() {
        return 0
    }

    override fun setExtensionReceiverParameter(parameter: ReceiverParameterDescriptorImpl?): CopyBuilder {
        return this
    }

    override fun setReturnType(type: KotlinType): CopyBuilder {
        return this
    }

    override fun setOwner(owner: DeclarationDescriptor): CopyBuilder {
        return this
    }

    override fun setHiddenToOvercomeSignatureClash(): CopyBuilder {
        return this
    }

    override fun setAdditionalAnnotations(additionalAnnotations: Annotations): CopyBuilder {
        return this
    }

    override fun setPreserveSourceElement(): CopyBuilder {
        return this
    }

    override fun setSignatureChange(): CopyBuilder {
        return this
    }

    override fun setCopyOverrides(copyOverrides: Boolean): CopyBuilder {
        return this
    }

    override fun setSubstitution(substitution: TypeSubstitution): CopyBuilder {
        return this
    }

    override fun setValueParameters(list: List<ValueParameterDescriptor>): CopyBuilder {
        return this
    }

    override fun setKind(kind: Kind): CopyBuilder {
        return this
    }

    override fun setTypeParameters(list: List<TypeParameterDescriptor>): CopyBuilder {
        return this
    }

    override fun setDispatchReceiverParameter(parameter: ReceiverParameterDescriptorImpl?): CopyBuilder {
        return this
    }

    override fun setOriginal(original: CallableMemberDescriptor?): CopyBuilder {
        return this
    }

    override fun <V> putUserData(key: CallableDescriptor.UserDataKey<V>, value: V): CopyBuilder {
        return this
    }

    /**
     * Together with size and keys, this reports an empty store of zero capacity regardless of what
     * set has forwarded.
     */
    override val maxSize: Long
        get() = 0

    override val keys: Set<MemoryCacheKey>
        get() = emptySet()

    /**
     * Reads featureComponent from the wrapped DependencyModule and passes it to
     * CommonUtils.requireProvided before returning it.
     */
    override fun get(): Any {
        val component = (value as app.shared.DependencyModule).featureComponent as ff.FeatureComponent
        CommonUtils.requireProvided(component)
        return component
    }

    /**
     * Replaces the dialog's edge-to-edge callback with one built from the latest insets, then
     * returns the insets unchanged.
     */
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsHolder
    ): WindowInsetsHolder {
        (value as rc.SheetDialog).let { dialog ->
            val previous = dialog.edgeToEdgeCallback
            // The old callback is taken out of behavior.W first; otherwise each insets pass would
            // leave the previous callback registered next to the new one.
            if (previous != null) {
                dialog.behavior.W.remove(previous)
            }
            // The new callback is stored on the dialog before setWindow runs, so the read of
            // edgeToEdgeCallback a few lines below gets this instance.
            rc.EdgeToEdgeCallback(dialog.sheetView, insets)
                .also { dialog.edgeToEdgeCallback = it }
                .setWindow(dialog.window)
            val behavior = dialog.behavior
            val current = dialog.edgeToEdgeCallback
            val callbacks = behavior.W
            // The callback is added only when absent, so repeated calls never register the same
            // instance twice.
            if (!callbacks.contains(current)) {
                callbacks.add(current)
            }
            return insets
        }
    }

    /**
     * Does nothing when value is null; otherwise asks the input method service to hide the soft
     * keyboard for the view's window token, with no flags.
     */
    fun hideKeyboard() {
        val view = value as View?
        if (view == null) return
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Opening is reported before the impression, and nothing is reported when no ad callback is
     * set.
     */
    override fun onAdShowed() {
        val adapter = value as tb.InterstitialAdapter
        adapter.adCallback?.let {
            it.onAdOpened()
            adapter.adCallback!!.reportAdImpression()
        }
    }

    override fun onAdDismissed() {
        val adapter = value as tb.InterstitialAdapter
        adapter.adCallback?.onAdClosed()
    }

    override fun onAdClicked() {
        val adapter = value as tb.InterstitialAdapter
        adapter.adCallback?.reportAdClicked()
    }

    /**
     * Kind 0 wraps a Class and allocates an instance through InstanceAllocator; any other kind
     * wraps a Constructor that is called with no arguments.
     */
    override fun construct(): Any {
        return when (kind) {
            0 -> {
                val type = value as Class<*>
                try {
                    InstanceAllocator.INSTANCE.newInstance(type)
                } catch (e: Exception) {
                    // Any allocation failure is rethrown as a RuntimeException that names the type
                    // and keeps the original exception as its cause.
                    throw RuntimeException(
                        "Unable to create instance of $type. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }

            else -> {
                val constructor = value as Constructor<*>
                try {
                    constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '${ReflectionHelper.describeConstructor(constructor)}' with no args",
                        e
                    )
                } catch (e: InvocationTargetException) {
                    // The exception thrown inside the constructor is unwrapped, so callers see the
                    // constructor's own failure as the cause, not the reflective wrapper.
                    throw RuntimeException(
                        "Failed to invoke constructor '${ReflectionHelper.describeConstructor(constructor)}' with no args",
                        e.cause
                    )
                } catch (e: IllegalAccessException) {
                    @Suppress("UNUSED_VARIABLE")
                    val accessor = ReflectionHelper.accessor
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
        }
    }

    /**
     * Wraps the LinkedHashMap that putElement filled in a JsonItemMap.
     */
    fun buildObject(): JsonItemMap {
        return JsonItemMap(value as LinkedHashMap<String, JsonItem>)
    }

    /**
     * Builds a list multimap whose backing map comes from the wrapped MapFactory and whose per-key
     * lists come from a new ListFactory.
     */
    fun buildMultimap(): ListMultimapImpl {
        val map = (value as sd.MapFactory).createMap()
        val listFactory = ListFactory()
        val multimap = ListMultimapImpl()
        // Checks.checkArgument is given the condition that the new map starts empty before it
        // backs the multimap.
        app.util2.Checks.checkArgument(map.isEmpty())
        multimap.map = map
        multimap.listFactory = listFactory
        return multimap
    }

    // Pushes a piece onto the balancing stack, merging smaller trailing pieces into ropes.
    fun doBalance(byteString: ByteString) {
        // A balanced piece is either pushed directly or merged with short pieces on top of the
        // stack. An unbalanced piece must be a rope, and its halves are balanced left first.
        if (byteString.isBalanced()) {
            val size = byteString.size()
            val minLengths = minLengthByDepth
            // Finds the bin whose minimum length is the largest one not above size. An exact hit
            // keeps its own index. For a miss, binarySearch returns minus the insertion point
            // minus one, and the next two steps turn that into the insertion point minus one.
            // Example: for insertion point 5 the search gives -6, the increment gives -5, and the
            // negation gives 4.
            var depthBin = Arrays.binarySearch(minLengths, size)
            if (depthBin < 0) {
                depthBin++
                depthBin = -depthBin - 1
            }
            // The next bin's minimum length is the threshold: if the stack top is at least that
            // long, the piece is simply pushed.
            val nextMinLength = minLengths[depthBin + 1]

            val stack = value as Stack<ByteString>
            if (!stack.isEmpty() && stack.peek().size() < nextMinLength) {
                val binMinLength = minLengths[depthBin]
                var left: ByteString = stack.pop()
                // Stack entries shorter than this bin's minimum are folded into one left rope,
                // with each earlier piece as the left child, so byte order is preserved.
                while (!stack.isEmpty() && stack.peek().size() < binMinLength) {
                    val popped = stack.pop()
                    left = RopeByteString(popped, left)
                }
                var rope = RopeByteString(left, byteString)
                // Keeps absorbing stack entries while the top is shorter than the minimum of the
                // bin above the rope's own bin. It stops at the first entry long enough for that
                // bin, using the same index arithmetic as above plus one.
                while (!stack.isEmpty()) {
                    val lengths = minLengthByDepth
                    var ropeBin = Arrays.binarySearch(lengths, rope.totalLength)
                    if (ropeBin < 0) {
                        ropeBin++
                        ropeBin = -ropeBin - 1
                    }
                    ropeBin++
                    val limit = lengths[ropeBin]
                    if (stack.peek().size() >= limit) {
                        break
                    }
                    val popped = stack.pop()
                    rope = RopeByteString(popped, rope)
                }
                // The merged rope replaces every piece it absorbed, so the stack still holds the
                // whole byte sequence in order.
                stack.push(rope)
                return
            }
            stack.push(byteString)
        } else {
            // Only ropes may be unbalanced here; any other unbalanced ByteString is rejected with
            // an exception naming its class.
            if (byteString !is RopeByteString) {
                val className = byteString.javaClass.toString()
                throw IllegalArgumentException("Has a new type of ByteString been created? Found $className")
            }
            // Left is handled before right so that pieces reach the stack in byte order.
            doBalance(byteString.left)
            doBalance(byteString.right)
        }
    }

    // Reads the closed caption formats announced by a caption service descriptor (tag 134).
    fun readCaptionFormats(track: b1_2): List<*> {

        // The wrapped list is returned as is when no tag-134 payload appears. Each tag-134 payload
        // replaces result with a fresh list, so the last one wins.
        var result: List<*> = value as ImmutableItemList

        val sample = track.d as ByteArray
        val data = x4.ParsableBytes(sample)
        // Each payload is a type byte, a length byte and then that many bytes; nextPayloadIndex is
        // measured after both header bytes.
        while (data.bytesLeft() > 0) {
            val payloadType = data.readUnsignedByte()
            val payloadSize = data.readUnsignedByte()
            val nextPayloadIndex = data.position + payloadSize
            if (payloadType == 134) {
                result = ArrayList<androidx.media3.common.b_2>()
                // Only the low five bits count, which allows 0 to 31 channels.
                val channelCount = data.readUnsignedByte() and 31
                for (i in 0..<channelCount) {
                    val language = data.readString(3, StandardCharsets.UTF_8)
                    val control = data.readUnsignedByte()
                    // Example: control 0x85 has the top bit set, so it is a digital channel
                    // numbered 5 (0x85 and 63). Control 0x05 gives an analog channel, which is
                    // always numbered 1.
                    val isDigital = control and 128 != 0
                    val channelNumber: Int
                    val mimeType: String
                    if (isDigital) {
                        mimeType = "application/cea-708"
                        channelNumber = control and 63
                    } else {
                        mimeType = "application/cea-608"
                        channelNumber = 1
                    }
                    // One flag byte follows, and the byte after it is skipped unread.
                    val flags = data.readUnsignedByte().toByte()
                    data.skipBytes(1)

                    // Each digital channel carries a single one-byte initialization entry: 1 when
                    // flag bit 0x40 is set, 0 otherwise. Analog channels carry none.
                    val inits = if (isDigital) {
                        val easyMode = (flags.toInt() and 0x40) != 0
                        @Suppress("UNUSED_VARIABLE")
                        val emptyBytes = x4.ByteArrays.EMPTY
                        Collections.singletonList(
                            if (easyMode) byteArrayOf(1) else byteArrayOf(
                                0
                            )
                        )
                    } else {
                        null
                    }

                    val canonicalMime = u4.MimeTypeUtil.normalize(mimeType)
                    val builder = u4.FormatBuilder().apply {
                        sampleMimeType = canonicalMime
                        this.language = language
                        accessibilityChannel = channelNumber
                        initializationData = inits
                    }
                    (result as MutableList<androidx.media3.common.b_2>).add(androidx.media3.common.b_2(builder))
                }
            }
            // Jumping to the recorded end keeps the parser aligned whether the payload was
            // skipped, read fully or read only in part.
            data.setPosition(nextPayloadIndex)
        }
        return result
    }

    /**
     * Rejects a descriptor whose statSize is -1, closing it before throwing. Otherwise it returns
     * the channel of an auto-closing input stream, and that stream then holds the descriptor.
     */
    @Throws(IOException::class)
    override fun g(): FileChannel {
        val pfd = value as ParcelFileDescriptor
        if (pfd.statSize == -1L) {
            pfd.close()
            throw IllegalArgumentException("Not a file: $pfd")
        }
        return ParcelFileDescriptor.AutoCloseInputStream(pfd).channel
    }

    companion object {
        /**
         * Passes centerY and arrowDirection to CollectionInfo.obtain as the row and column counts,
         * fixes hierarchical to false, uses isMap as the selection mode, and wraps the result with
         * kind 10.
         */
        @JvmStatic
        fun obtainCollectionInfo(centerY: Int, arrowDirection: Int, isMap: Int): MultiWrapper {
            return MultiWrapper(
                AccessibilityNodeInfo.CollectionInfo.obtain(centerY, arrowDirection, false, isMap),
                10
            )
        }
    }

}
