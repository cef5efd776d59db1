/*
 * Implements nine interfaces in one class, answering several with constants or stubs that throw,
 * while the companion holds standalone helpers for a shared float buffer, type-parameter erasure
 * and numbered class names. The type field matters only to construct, which picks the container it
 * builds. collapseRepeatedFrames trims repeated runs from a stack trace, and parseSettings turns a
 * settings JSON object into a Settings value, with defaults for every missing key except features.
 */
package ad.bridge

import android.content.Context
import anim.KeyframeSource
import anim.frames.Keyframe
import app.rpc.MessageException
import app.shared.ObjectHolder
import app.wrapper.DefaultContainer
import app.wrapper.InstanceFactory
import builtins.TypeBuiltins
import com.android.billingclient.api.s_2
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.firebase.perf.session.SessionManager
import db.Loader
import db.LoaderFactory
import db.impl.DefaultLoader
import db.options.LoaderOptions
import descriptors.TypeParameter
import inject.InstanceProvider
import inject.checks.Guards
import kinds.NumberedClassKind
import kinds.NumberedKind
import mapping.LongMapper
import names.PackageName
import org.json.JSONException
import org.json.JSONObject
import settings.Settings
import settings.SettingsParser
import settings.features.FeatureFlags
import trace.StackTraceTrimmer
import types.JavaTypeAttributes
import typesystem.Projection
import typesystem.ProjectionUtils
import typesystem.TypeRef
import typesystem.TypedProjection
import util.EnumOrdinals
import util.SharedBuffers
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap

class ValueFactory(@JvmField val type: Int) : ValueConsumer, KeyframeSource, InstanceFactory, InstanceProvider, LoaderFactory, LongMapper, SettingsParser, StackTraceTrimmer, RewardItem {

    constructor(holder: ObjectHolder?) : this(12)

    companion object {
        /**
         * Returns the shared 91-entry float buffer, creating it on first use.
         */
        fun getScratchFloats(): FloatArray {
            var buffer: FloatArray? = SharedBuffers.scratch
            // The array is created once and stored in SharedBuffers, so every later call returns
            // the same array and callers share its contents.
            if (buffer == null) {
                buffer = FloatArray(91)
                SharedBuffers.scratch = buffer
            }
            return buffer
        }

        fun createErasedType(
            context: TypeParameter?,
            attr: JavaTypeAttributes,
            typeParameterUpperBoundEraser: s_2,
            erasedUpperBound: TypeRef
        ): Projection {
            var topLevel = attr
            // An attribute set with no mode is treated as mode 1.
            if (!topLevel.modeSet) {
                topLevel = topLevel.withMode(1)
            }
            // Modes at ordinals 0 and 1 take the variance-based path, ordinal 2 projects straight
            // onto the erased bound, and any other ordinal throws.
            return when (EnumOrdinals.ordinal(topLevel.mode)) {
                0, 1 -> {
                    val rawProjectionComputer = context!!.variance()
                    // Variance codes 1 and 3 continue as raw, 2 yields the default bound type, and
                    // any other code throws.
                    val isRaw = when (rawProjectionComputer) {
                        1 -> true
                        2 -> false
                        3 -> true
                        else -> throw NullPointerException()
                    }
                    if (!isRaw) {
                        return TypedProjection(
                            1,
                            TypeBuiltins.of(context).defaultBoundType()
                        )
                    }
                    // A raw parameter whose erased bound has constructor parameters gets a kind-3
                    // projection of that bound; otherwise ProjectionUtils supplies the default.
                    if (erasedUpperBound.getConstructor().parameters.isNotEmpty()) {
                        return TypedProjection(
                            3,
                            erasedUpperBound
                        )
                    }
                    ProjectionUtils.defaultProjection(context, topLevel)
                }
                2 -> TypedProjection(1, erasedUpperBound)
                else -> throw MessageException(0)
            }
        }

        /**
         * Finds the kind whose package is [packageFqName] and whose prefix starts [s],
         * and pairs it with the decimal number that follows the prefix.
         */
        fun parseNumberedClassId(s: String, packageFqName: PackageName): NumberedKind? {
            // Matching is case-sensitive and takes the first kind, in declaration order, that
            // fits.
            val prefix = NumberedClassKind.values().firstOrNull {
                it.packageName == packageFqName && s.startsWith(it.classNamePrefix, false)
            } ?: return null

            val suffix = s.substring(prefix.classNamePrefix.length)
            // An empty suffix or any non-digit character yields null; for a prefix K and the input
            // K12, the suffix 12 builds n as 1, then 1*10+2 = 12.
            val number = if (suffix.isEmpty()) null else {
                var n = 0
                var valid = true
                for (c in suffix) {
                    val digit = c - '0'
                    if (digit !in 0..9) { valid = false; break }
                    n = n * 10 + digit
                }
                if (valid) n else null
            }
            return number?.let { NumberedKind(prefix, it) }
        }
    }
    override fun createDefault(): Keyframe {
        // Throws on every call, as accepts below does.
        throw IllegalStateException("not implemented")
    }

    override fun getZero(): Float {
        return 0.0f
    }

    override fun getOne(): Float {
        return 1.0f
    }

    override fun accepts(f: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun isNegligible(f: Float): Boolean {
        return false
    }

    override fun get(): Any {
        val instance = SessionManager.getInstance()
        // The session singleton passes through Guards.checkNotNull before it is handed out.
        Guards.checkNotNull(instance)
        return instance
    }

    override fun construct(): Any {
        // Type 7 builds an ArrayDeque and 8 a ConcurrentHashMap; any other type, such as the 12
        // set by the holder constructor, builds a DefaultContainer(true).
        return when (this.type) {
            7 -> ArrayDeque<Any>()
            8 -> ConcurrentHashMap<Any, Any>()
            else -> DefaultContainer(true)
        }
    }

    /**
     * Reward answers are constants: amount 1, a fixed type string, and always empty.
     */
    override fun getAmount(): Int {
        return 1
    }

    override fun getType(): String {
        return "vungle"
    }

    override fun isEmpty(): Boolean {
        return true
    }

    override fun consume(item: Any?) {
        // The item is only cast, so a non-null value of another type throws ClassCastException.
        val typed = item as ConsumedItem?
    }

    override fun createLoader(input: DurationValue): Loader {
        // Each field is cast to the type DefaultLoader needs, throwing ClassCastException on a
        // mismatch; enabled is passed as the loader's size argument.
        val palette = input.palette as String
        val options = input.options as LoaderOptions
        val context = input.context as Context
        val size = input.enabled
        return DefaultLoader(context, palette, options, size)
    }

    /**
     * Collapses runs of frames that repeat an earlier run, keeping at most ten
     * repetitions of each run.
     */
    override fun collapseRepeatedFrames(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each frame to the index where it was last seen, which marks where a possible repeat
        // of the run ending here began.
        val seenIndices = HashMap<StackTraceElement, Int>()
        val result = elements.copyOf()
        var resultWriteIndex = 0
        // Counts the copies of the current run written so far; any frame copied singly resets it
        // to 1.
        var repeatCount = 1

        run {
            var readIndex = 0
            while (readIndex < elements.size) {
                val frame = elements[readIndex]
                val frameIndex = readIndex
                val previousIndex = seenIndices[frame]
                var collapsed = false
                if (previousIndex != null) {
                    val runLength = readIndex - previousIndex
                    val canCollapse = runLength + readIndex <= elements.size
                    if (canCollapse) {
                        var match = true
                        for (offset in 0 until runLength) {
                            if (elements[previousIndex + offset] != elements[readIndex + offset]) {
                                match = false
                                break
                            }
                        }
                        if (match) {
                            val deltaIndex = readIndex - previousIndex
                            val resetWriteIndex = deltaIndex.also { it }
                            // Repeats are copied only while the count is below ten, and later ones
                            // are skipped. For twelve identical frames x, indices 1 to 9 are
                            // copied, raising the count to 10, and indices 10 and 11 are dropped,
                            // leaving ten frames.
                            if (repeatCount < 10) {
                                elements.copyInto(
                                    destination = result,
                                    destinationOffset = resultWriteIndex,
                                    startIndex = readIndex,
                                    endIndex = readIndex + deltaIndex
                                )
                                val copied = resetWriteIndex
                                resultWriteIndex += copied
                                repeatCount += 1
                            }

                            // Together with the increment below, this moves past the whole matched
                            // run, whether or not it was copied.
                            readIndex += resetWriteIndex - 1
                            collapsed = true
                        }
                    }
                }

                if (!collapsed) {
                    result[resultWriteIndex] = elements[readIndex]
                    resultWriteIndex += 1
                    repeatCount = 1
                }

                // When a run is matched, only its first frame gets a new index here; the frames
                // inside it keep their older indices.
                seenIndices[frame] = frameIndex
                readIndex += 1
            }
        }

        val compacted = result.copyOfRange(0, resultWriteIndex)
        // When nothing was dropped, the input array itself is returned rather than the copy; for
        // example, a,b,a,b,c writes all five frames and returns elements.
        return if (resultWriteIndex < elements.size) compacted else elements
    }

    override fun passThrough(value: Long): Long = value

    @Throws(JSONException::class)
    override fun parseSettings(factory: ValueFactory?, json: JSONObject): Settings {
        json.optInt("settings_version", 0)
        // Missing keys fall back to defaults: a cache of 3600 seconds, 10 uploads per minute, a
        // backoff base of 1.2 and 60-second steps.
        val cacheDuration = json.optInt("cache_duration", 3600)
        val uploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepDurationSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)

        // Without a session object, the custom exception event limit still defaults to 8, read
        // from an empty object.
        val sessionConfig = if (json.has("session")) {
            androidx.work.r_2(json.getJSONObject("session").optInt("max_custom_exception_events", 8))
        } else {
            androidx.work.r_2(JSONObject().optInt("max_custom_exception_events", 8))
        }

        // Unlike the other keys, features is required: getJSONObject throws JSONException when it
        // is absent.
        val features = json.getJSONObject("features").let {
            FeatureFlags(
                it.optBoolean("collect_reports", true),
                it.optBoolean("collect_anrs", false),
                it.optBoolean("collect_build_ids", false)
            )
        }

        // An explicit expires_at wins; otherwise expiry is now plus the cache duration in
        // milliseconds, so the default 3600 gives now + 3,600,000.
        val expiry = if (json.has("expires_at")) json.optLong("expires_at") else (cacheDuration * 1000L + System.currentTimeMillis())
        return Settings(
            expiry,
            sessionConfig,
            features,
            uploadRatePerMinute,
            backoffBase,
            backoffStepDurationSeconds
        )
    }
}
