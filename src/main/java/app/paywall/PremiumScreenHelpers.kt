/*
 * Builds the paywall screen in Jetpack Compose and also holds unrelated static helpers for integer
 * and float math, TextView metrics and padding, OkHttp and coil conversion, Joda-style bounds
 * checks and emoji font lookup. premiumScreen is the entry point. It stacks a banner, gradient
 * title, subtitle and featureCarousel, then shows either activeSubscriptionCard or the plan
 * choices (a billingPlanItem list, or promotedPlanCard with billingPlansSheet), then
 * subscribeFooter or policyLinks, and finally a top bar. Most composables open a restart group,
 * fold the caller's changed bits into a dirty mask and skip when every slot reports unchanged.
 * Otherwise they emit nodes and register a restart block. Every group or node start needs its
 * matching end in reverse order, and remembered slots are read in a fixed sequence.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.paywall

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Matrix
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.ActionMode
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView as h1_2
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.a
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import androidx.core.widget.i_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.unity3d.scar.adapter.common.signals.SignalsResult as AdLoadCallback
import com.unity3d.scar.adapter.common.scarads.UnityAdFormat as AdOptions
import basics.BorderStrokeSpec
import basics.ClipModifiers
import basics.EdgeEffectOverscroll
import basics.NoOverscroll
import androidx.compose.foundation.OverscrollEffect as OverscrollHandler
import basics.OverscrollLocals
import androidx.compose.foundation.OverscrollConfiguration as OverscrollSettings
import basics.effectModifier
import app.billing.BillingPlan
import billing.MappedFlow
import borders.BorderStrokes
import androidx.compose.foundation.gestures.BringIntoViewSpec as BringIntoViewPolicy
import brushes.BrushFactory
import carousel.CarouselItems
import chars.AsciiCase
import coil3.network.NetworkResponseBody as NetworkBody
import common.NetworkHeaders
import common.byName
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import common.NoBranchException
import common.UiUnits
import defaults.FlowDefaults
import androidx.compose.ui.window.DialogProperties as DialogOptions
import drawing.DrawHelpers
import emoji.FontRequestConfig
import emoji.FontRequestLoader
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 as ModernSignatureHelper
import enums.EnumEntryList
import flows.BlockFlow
import com.unity3d.scar.adapter.common.DispatchGroup as LoadListener
import flowstate.StateSource
import fontrequests.FontRequestSpec
import fontstyle.WeightValue
import futures.FutureState
import futures.ListenerNode
import futures.Waiter
import androidx.compose.ui.geometry.Rect as FloatRect
import androidx.compose.ui.graphics.Color as ColorValue
import graphics.alpha
import graphics.black
import graphics.copyWithAlpha
import graphics.transparent
import graphics.unspecified
import graphics.white
import graphics.GraphicsHelpers
import graphics.SolidColorBrush
import helpers.SharedHelpers
import okhttp3.Request as HttpRequest
import okhttp3.Request.Builder as HttpRequestBuilder
import okhttp3.RequestBody.Companion.toRequestBody
import http.receivedAtMillis
import http.sentAtMillis
import okhttp3.Response as HttpResponse
import imaging.ImageHelpers
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionTracker
import keyhash.KeyHashUpdater
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxLayout
import layout.ColumnPolicies
import layout.ColumnWeight
import layout.LayoutExtras
import layout.RowPolicies
import layout.RowWeight
import lazylist.LazyStateFactory
import lifecyclecompose.LifecycleLocals
import lifecyclecompose.LifecycleProducer
import logging.AppLog
import lottieui.LottieDrawBlock
import lottieui.LottieRestart
import material.BottomSheets
import material.ButtonDefaultsKt
import material.Buttons
import material.Surfaces
import androidx.compose.material3.SwitchColors as SwitchColorSet
import material.TextComposable
import androidx.compose.material3.ColorScheme as ThemeColors
import material.ThemeColorsKt
import material.TopBarDefaults
import material.TopBars
import androidx.compose.material3.Typography
import material.TypographyLocal
import androidx.compose.ui.unit.IntRect as IntBounds
import androidx.compose.ui.unit.LayoutDirection as LayoutDir
import kotlin.reflect.jvm.internal.impl.name.Name as IdentifierName
import names.special
import node.NodeSetters
import androidx.compose.ui.graphics.painter.Painter as ImagePainter
import platform.PlatformLocals
import portrait.AddPortraitContent
import app.home.HomeSectionContent as AddPortraitRestart
import app.home.HomeSectionRenderer as ModifierRestart
import app.home.BooleanSetter as StateSetter
import app.premium.ui.SubscriptionState as ActiveSubscription
import premium.CarouselAutoScroll
import app.premium.ui.KeyedRecomposeCallback as FeatureChipRestart
import app.premium.ui.PremiumScreenMode as PaywallMode
import app.premium.ui.ScopedInvokeAction as PlanItemClick
import premium.PlanItemContent
import app.premium.ui.StatefulRecomposeCallback as PlanItemRestart
import app.premium.ui.PremiumKeys as PremiumComposables
import app.premium.ui.RecomposeCallback as PremiumScreenRestart
import app.premium.ui.UiState as PremiumUiState
import premium.PromotedPlanContent
import app.premium.ui.ToggleStateCallback as PromotedPlanRestart
import premium.SheetComposables
import app.premium.ui.ToggleRecomposeCallback as SubscribeFooterRestart
import runtime.ComposerConstants
import androidx.compose.runtime.Composer as ComposerImpl
import runtime.MutableValue
import runtime.ProduceStateEffect
import runtime.RuntimeFunctions
import runtime.SlotMarker
import runtime.block
import runtime.end
import screens.BuyClick
import app.editor.ModalSlotLambda as CallbackContent
import app.editor.ClickLoggingAction as ClickInvoker
import app.editor.ScreenActionLambda as DialogRestart
import screens.RestoreAction
import screens.SheetContent
import app.editor.ComposableRenderer as SheetRestart
import screens.StateToggle
import app.editor.ComposeContentLambda as SubscriptionCardContent
import screens.ValueForwarder
import androidx.compose.foundation.gestures.FlingBehavior as FlingHandler
import androidx.compose.foundation.gestures.Orientation as ScrollAxis
import androidx.compose.foundation.gestures.ScrollableState as ScrollableTarget
import sequences.BuilderIterator
import shapes.RoundedShapes
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper as SignatureHelper
import signatures.getSignatures
import strings.StringResources
import app.imagepicker.DispatchLambda as ModifierItemRestart
import text.PrecomputedParams
import textlayout.TextAlignValue
import androidx.compose.ui.text.ParagraphStyle as ParagraphStyleSpec
import textstyle.SpanStyleSpec
import textstyle.TextStyleSpec
import textstyle.alpha
import textstyle.foreground
import textstyle.paragraph
import textstyle.platform
import textstyle.span
import textutil.StringConcat
import app.theme.AppColors
import org.joda.time.DateTimeField as DateField
import org.joda.time.IllegalFieldValueException as FieldValueException
import time.fieldType
import time.PeriodIndices
import time.TimePeriod
import time.months
import time.valueAt
import time.years
import org.joda.time.format.ISOPeriodFormat as IsoPeriodFormats
import tokens.SwitchTokens
import tree.TreeNode
import ui.Alignments
import androidx.compose.ui.Alignment as BoxAlignment
import ui.EmptyModifier
import ui.ModifierMaterializer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.layout.ContentScale as ContentScaling
import uilayout.ContentScalings
import uiutil.ViewHelpers

import com.airbnb.lottie.b
import com.airbnb.lottie.compose.LottieAnimationSizeElement
import com.airbnb.lottie.k
import com.android.billingclient.api.*
import com.facebook.appevents.g_2
import com.google.android.gms.ads.AdError
import un.f
import un.g
import com.calvoza.telrevel.virtualtryon.R

import java.util.Arrays
import java.util.Collections
import java.util.Locale

import kotlin.coroutines.EmptyCoroutineContext

abstract class PremiumScreenHelpers {

    abstract fun requestInterstitialAd(
        context: Context,
        placement: String,
        options: AdOptions,
        listener: LoadListener,
        callback: AdLoadCallback
    )

    abstract fun requestBannerAd(
        context: Context,
        options: AdOptions,
        listener: LoadListener,
        callback: AdLoadCallback
    )

    abstract fun onNodeChanged(waiter: Waiter, next: Waiter)

    abstract fun onThreadFailure(waiter: Waiter, thread: Thread)

    abstract fun onVisibilityChanged(visible: Boolean)

    abstract fun onFocusChanged(focused: Boolean)

    /**
     * The three compare-and-set hooks take a FutureState with an expected and an update value for
     * its listener node, value and waiter and return a Boolean; any atomicity is left to the
     * implementing subclass, since nothing here enforces it.
     */
    abstract fun compareAndSetListeners(future: FutureState, expected: ListenerNode?, update: ListenerNode?): Boolean

    abstract fun compareAndSetValue(future: FutureState, expected: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: FutureState, expected: Waiter?, update: Waiter?): Boolean

    abstract fun isEnabledFor(node: TreeNode): Boolean

    abstract fun resolveValue(node: TreeNode): Any?

    abstract fun withInputFilters(filters: Array<InputFilter>): Array<InputFilter>

    /**
     * None of the companion helpers reads or writes a field, so they share no state and can be
     * called in any order; the composable ones depend only on the composer passed in and the
     * composition locals it supplies.
     */
    companion object {

        /**
         * Returns the last element reached by a progression from [start] towards [end] with the given [step].
         */
        @JvmStatic
        fun adjustToStep(start: Int, end: Int, step: Int): Int {
            // Starts at end, which is already the answer when the progression is empty (start not
            // before end for a positive step) or when end lies exactly on a step; only the two
            // non-empty cases below move it.
            var last = end
            if (step > 0) {
                if (start < end) {
                    // Kotlin's mod returns a value in 0 until step for a positive divisor, so
                    // negative bounds work too: start 0, end 10, step 3 gives (1 - 0).mod(3) = 1
                    // and last 9, the final member of 0, 3, 6, 9; start -5 gives (1 - 1).mod(3) =
                    // 0 and keeps 10, matching -5, -2, 1, 4, 7, 10.
                    val stepDif = (end.mod(step) - start.mod(step)).mod(step)
                    last = end - stepDif
                }
            } else {
                // The else branch is reached for every non-positive step, so this check fires only
                // for zero, which has no last element and is rejected instead of being treated as
                // a descending progression.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // Mirror of the ascending case, measuring the remainder from start downward: start
                // 10, end 0, step -3 gives positiveStep 3, (10.mod(3) - 0.mod(3)).mod(3) = 1 and
                // last 1, matching 10, 7, 4, 1.
                if (start > end) {
                    val positiveStep = -step
                    val stepDif = (start.mod(positiveStep) - end.mod(positiveStep)).mod(positiveStep)
                    last = end + stepDif
                }
            }
            return last
        }

        // Produces the PrecomputedParams that describe how the given text view measures text; from
        // API 28 the whole view goes to i_2.l, below that the paint, direction heuristic, break
        // strategy and hyphenation frequency are gathered here one by one.
        @JvmStatic
        fun wrapTextMetricsConfig(
            textView: h1_2
        ): PrecomputedParams {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 28) {
                return PrecomputedParams(i_2.l(textView))
            }

            //Copy the TextPaint. This is not required from API28.
            val textPaint = TextPaint(textView.paint)

            // FIRSTSTRONG_LTR is the starting heuristic and stays in place when the view's text
            // direction is TEXT_DIRECTION_FIRST_STRONG_LTR, whose branch in the when below is
            // empty.
            var textDirectionHeuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = textView.breakStrategy
            val hyphenationFrequency = textView.hyphenationFrequency

            // Password fields are forced to LTR before any other rule is consulted, so a password
            // view ignores both its layout direction and its textDirection setting.
            if (textView.transformationMethod is PasswordTransformationMethod) {
                textDirectionHeuristic = TextDirectionHeuristics.LTR
            } else if (sdkInt >= 28 &&
                (textView.inputType and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE
            ) {
                // Phone numbers follow the direction of the locale's first digit.
                val digitDirection = Character.getDirectionality(
                    i_2.c(DecimalFormatSymbols.getInstance(textView.textLocale))[0].codePointAt(0)
                )
                textDirectionHeuristic =
                    if (digitDirection != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
                        digitDirection != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                    ) {
                        TextDirectionHeuristics.LTR
                    } else {
                        TextDirectionHeuristics.RTL
                    }
            } else {
                // isRtl is consulted only by the else branch, where an inherited or unknown text
                // direction is resolved from the view's own layout direction: an RTL layout yields
                // FIRSTSTRONG_RTL, any other layout FIRSTSTRONG_LTR.
                val isRtl = textView.layoutDirection == View.LAYOUT_DIRECTION_RTL
                when (textView.textDirection) {
                    View.TEXT_DIRECTION_ANY_RTL -> textDirectionHeuristic =
                        TextDirectionHeuristics.ANYRTL_LTR
                    View.TEXT_DIRECTION_LTR -> textDirectionHeuristic = TextDirectionHeuristics.LTR
                    View.TEXT_DIRECTION_RTL -> textDirectionHeuristic = TextDirectionHeuristics.RTL
                    View.TEXT_DIRECTION_LOCALE -> textDirectionHeuristic =
                        TextDirectionHeuristics.LOCALE
                    View.TEXT_DIRECTION_FIRST_STRONG_LTR -> {}
                    View.TEXT_DIRECTION_FIRST_STRONG_RTL -> textDirectionHeuristic =
                        TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else ->
                        // Always use first strong when inherit or unknown.
                        textDirectionHeuristic =
                            if (isRtl) {
                                TextDirectionHeuristics.FIRSTSTRONG_RTL
                            } else {
                                TextDirectionHeuristics.FIRSTSTRONG_LTR
                            }
                }
            }

            // The TextPaint built above is a new paint object made from the view's paint, so later
            // changes to the view's paint do not alter these params; break strategy and
            // hyphenation frequency are passed through as read.
            return PrecomputedParams(
                textPaint,
                textDirectionHeuristic,
                breakStrategy,
                hyphenationFrequency
            )
        }

        // Hands block to Kotlin's iterator builder, which runs the block lazily: nothing executes
        // at this call, and the body advances to its next yield only when hasNext or next is
        // called on the returned iterator. The cast requires block to be a suspend lambda with a
        // SequenceScope receiver.
        @JvmStatic
        fun buildStaticLayout(block: Function2<Any?, Any?, Any?>): BuilderIterator {
            val params = iterator(block as suspend SequenceScope<Any?>.() -> Unit)


            return params
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            // Linear blend with no clamping: start 2, stop 10, fraction 0.25 gives 0.25 * 10 +
            // 0.75 * 2 = 4; fraction 0 returns start, 1 returns stop, and fractions outside 0..1
            // extrapolate past the ends.
            return fraction * stop + (1 - fraction) * start
        }

        @JvmStatic
        fun mapFlow(block: Function2<*, *, *>, transform: Function1<*, *>): MappedFlow {
            val source = BlockFlow(block)
            val noOp = FlowDefaults.noOp
            // The block becomes a BlockFlow source, and MappedFlow receives that source together
            // with transform and the fixed first argument 21.
            return MappedFlow(21, source, transform)
        }

        @JvmStatic
        fun withAlphaMultiplied(color: Long, alpha: Float): Long {
            // NaN and any alpha of 1 or more return the color unchanged; below that the color's
            // existing alpha is scaled rather than replaced, so a color at alpha 0.8 with alpha
            // 0.5 ends at 0.4.
            if (alpha.isNaN() || alpha >= 1.0f) {
                return color
            }
            return ColorValue.copyWithAlpha(color, ColorValue.alpha(color) * alpha)
        }

        /**
         * Bit 4 of [mask] enables the prefix removal, bit 8 drops [addPrefix].
         */
        @JvmStatic
        fun extractPrefixedName(
            input: IdentifierName,
            prefix: String,
            addPrefix: String?,
            mask: Int
        ): IdentifierName? {
            // The two mask bits act independently: mask 12 sets both, so the prefix is stripped
            // and no replacement is attached even when addPrefix is non-null, while mask 8 alone
            // returns the input unchanged for a matching name.
            val removePrefix = (mask and 4) != 0
            var replacement = addPrefix
            if ((mask and 8) != 0) {
                replacement = null
            }
            // Special names skip everything and yield null. The prefix test is case-sensitive, and
            // a name equal to the prefix itself is rejected, since nothing would remain after it.
            if (!input.special) {
                val content = input.asString()
                if (content.startsWith(prefix, false) && content.length != prefix.length) {
                    val char = content[prefix.length]
                    // A lowercase ASCII letter right after the prefix means the prefix is only the
                    // start of a longer word, as getter with prefix get, and such names yield
                    // null; capitals, digits and other characters continue.
                    if (char !in 'a'..'z') {
                        // With a replacement the remainder is appended with no case change and no
                        // identifier check: prefix get, replacement set and input getName give
                        // setName.
                        if (replacement != null) {
                            return IdentifierName.identifier(replacement + content.removePrefix(prefix))
                        }
                        // Without the removal bit, a matching name is returned exactly as it came
                        // in.
                        if (!removePrefix) {
                            return input
                        }
                        var res = content.removePrefix(prefix)
                        if (res.length != 0 && AsciiCase.isUpperCaseAt(0, res)) {
                            // A run of leading capitals is treated as an acronym: for URLValue the
                            // first non-capital is at index 4, so endIndex 3 lowercases URL and
                            // keeps Value, giving urlValue; an all-capital remainder such as URL
                            // becomes url.
                            if (res.length != 1 && AsciiCase.isUpperCaseAt(1, res)) {
                                val firstLower = res.indices.firstOrNull { !AsciiCase.isUpperCaseAt(it, res) }
                                if (firstLower != null) {
                                    val endIndex = firstLower - 1
                                    res = AsciiCase.toLowerAscii(res.substring(0, endIndex)) + res.substring(endIndex)
                                } else {
                                    res = AsciiCase.toLowerAscii(res)
                                }
                            } else if (res.length != 0) {
                                val first = res[0]
                                if ('A' <= first && first < '[') {
                                    res = first.lowercaseChar() + res.substring(1)
                                }
                            }
                        }
                        // The stripped text must still pass isValidIdentifier; anything it rejects
                        // falls through to the final null.
                        if (IdentifierName.isValidIdentifier(res)) {
                            return IdentifierName.identifier(res)
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun toRoundedRect(rect: FloatRect): IntBounds {
            // Math.round on a float rounds halves toward positive infinity, so 1.5 becomes 2 and
            // -1.5 becomes -1; each edge is rounded on its own, so the integer width can differ by
            // one from the float width.
            return IntBounds(
                Math.round(rect.left),
                Math.round(rect.top),
                Math.round(rect.right),
                Math.round(rect.bottom)
            )
        }

        @JvmStatic
        fun addExact(x: Long, y: Long): Long {
            val result = x + y
            // Overflow is possible only when both operands share a sign and shows as a result
            // whose sign differs from x: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, both tests
            // hold and the method throws, while 5 + -7 never throws because x xor y is negative.
            if ((x xor result) < 0L && (x xor y) >= 0L) {
                throw ArithmeticException("The calculation caused an overflow: $x + $y")
            }
            return result
        }

        @JvmStatic
        fun toIntExact(value: Long): Int {
            // The bounds are Int.MIN_VALUE and Int.MAX_VALUE written as Long literals; 2147483647
            // passes and 2147483648 throws instead of wrapping to a negative int.
            if (value < -0x80000000L || value > 0x7fffffffL) {
                throw ArithmeticException("Value cannot fit in an int: $value")
            }
            return value.toInt()
        }

        // Builds a scrollable modifier with an overscroll effect read from the composition; it
        // emits no nodes and opens only a replace group, so it can be called from inside another
        // composable's body.
        @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
        @JvmStatic
        fun scrollableWithOverscroll(
            modifier: UiModifier,
            state: ScrollableTarget,
            orientation: ScrollAxis,
            enabled: Boolean,
            reverseDirection: Boolean,
            flingBehavior: FlingHandler?,
            interactionSource: InteractionTracker?,
            bringIntoViewPolicy: BringIntoViewPolicy?,
            composer: ComposerImpl,
            defaults: Int
        ): UiModifier {
            // Bit 0x40 of defaults marks bringIntoViewPolicy as not supplied, and null is then
            // forwarded in place of the argument.
            val policy = if ((defaults and 0x40) != 0) null else bringIntoViewPolicy
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            // A null overscroll configuration from OverscrollLocals selects NoOverscroll.instance;
            // a non-null one gets an EdgeEffectOverscroll built from it and the Android context.
            val settings = composer.consume(OverscrollLocals.localSettings) as OverscrollSettings?
            val overscroll: OverscrollHandler
            if (settings != null) {
                // The two branches open replace groups with different keys, so the remembered
                // overscroll slot exists only on the configured path; switching between the paths
                // replaces the group instead of misreading the slot.
                composer.startReplaceGroup(1586021609)
                val invalid = composer.changed(context) or composer.changed(settings)
                var slot = composer.rememberedValue()
                // The EdgeEffectOverscroll is recreated only when the context or configuration
                // changed or nothing is remembered yet, so it keeps its state across
                // recompositions.
                if (invalid || slot === ComposerConstants.EMPTY) {
                    slot = EdgeEffectOverscroll(context, settings)
                    composer.updateRememberedValue(slot)
                }
                overscroll = slot as EdgeEffectOverscroll
                composer.end(false)
            } else {
                composer.startReplaceGroup(1586120933)
                composer.end(false)
                overscroll = NoOverscroll.instance
            }
            val vertical = ScrollAxis.Vertical
            // The chain clips along the scroll axis, then applies the overscroll effect, and the
            // result goes to a_2.b with the state, axis and effect. The forwarded direction flag
            // is reverseDirection as given for a horizontal scroll in a right-to-left layout and
            // its negation in every other case.
            return androidx.compose.foundation.gestures.a_2.b(
                modifier.then(if (orientation == vertical) ClipModifiers.vertical else ClipModifiers.horizontal)
                    .then(overscroll.effectModifier()),
                state,
                orientation,
                overscroll,
                enabled,
                if ((composer.consume(PlatformLocals.layoutDirection) as LayoutDir) == LayoutDir.Rtl && orientation != vertical) reverseDirection else !reverseDirection,
                flingBehavior,
                interactionSource,
                policy
            )
        }

        @JvmStatic
        fun setFirstBaselineToTopHeight(view: TextView, firstBaselineToTopHeight: Int) {
            g_2.o(firstBaselineToTopHeight)
            // From API 28 the value goes to i_2.o and the manual padding path below does not run.
            if (Build.VERSION.SDK_INT >= 28) {
                i_2.o(view, firstBaselineToTopHeight)
                return
            }
            val fontMetricsInt = view.paint.fontMetricsInt
            // Font metric top and ascent are negative distances above the baseline;
            // includeFontPadding decides which one the first line is measured from.
            val top = if (view.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent
            // Padding only ever grows: for a requested 40 px with ascent -30, top padding becomes
            // 10 so the baseline lands 40 px below the top; a request of 30 or less leaves the
            // padding as it is.
            if (firstBaselineToTopHeight > Math.abs(top)) {
                view.setPadding(view.paddingLeft, firstBaselineToTopHeight + top, view.paddingRight, view.paddingBottom)
            }
        }

        @JvmStatic
        fun setLastBaselineToBottomHeight(view: TextView, lastBaselineToBottomHeight: Int) {
            g_2.o(lastBaselineToBottomHeight)
            val fontMetricsInt = view.paint.fontMetricsInt
            // bottom and descent are positive distances below the baseline; for a requested 20 px
            // with descent 8, bottom padding becomes 12, and requests not above the metric leave
            // padding untouched. There is no API branch here, so this path runs on every version.
            val bottom = if (view.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
            if (lastBaselineToBottomHeight > Math.abs(bottom)) {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, lastBaselineToBottomHeight - bottom)
            }
        }

        @JvmStatic
        fun setLineHeightCompat(view: TextView, height: Int) {
            g_2.o(height)
            // getFontMetricsInt with a null argument returns the font's recommended line spacing;
            // the difference is added as extra spacing with multiplier 1, so spacing 50 and height
            // 60 add 10 per line, a smaller height gives negative extra that tightens lines, and
            // an equal height changes nothing.
            val fallbackLineHeight =
                view.paint.getFontMetricsInt(null)
            if (height != fallbackLineHeight) {
                view.setLineSpacing((height - fallbackLineHeight).toFloat(), 1f)
            }
        }

        @JvmStatic
        fun verifyValueBounds(field: DateField, value: Int, lowerBound: Int, upperBound: Int) {
            // Both bounds are inclusive: value 12 with bounds 1..12 passes, 13 throws. The
            // exception carries the field's type, the value and both bounds boxed as Integer.
            if (value < lowerBound || value > upperBound) {
                throw FieldValueException(field.fieldType(), Integer.valueOf(value), Integer.valueOf(lowerBound), Integer.valueOf(upperBound))
            }
        }

        @JvmStatic
        fun wrapActionModeCallback(
            callback: ActionMode.Callback?,
            view: TextView
        ): ActionMode.Callback? {
            // Only API 27 and lower get the wrapper; a callback that already is an
            // androidx.core.widget.k is returned as it is so repeated calls never nest wrappers,
            // and null stays null.
            return if (Build.VERSION.SDK_INT <= 27 && callback !is androidx.core.widget.k && callback != null) {
                androidx.core.widget.k(callback, view)
            } else callback
        }

        // Draws a rounded card with a half-transparent white border whose content,
        // AddPortraitContent, receives the resolved enabled flag and the click callback; the
        // restart block gets the same arguments so recomposition can rebuild only this card.
        @JvmStatic
        fun addPortraitCard(
            changed: Int,
            defaults: Int,
            onAddPortraitClick: () -> Unit,
            composer: ComposerImpl,
            modifier: UiModifier?,
            enabled: Boolean
        ) {
            composer.startRestartGroup(-516743126)
            // changed packs three bits per parameter above a lowest force bit. When the caller
            // left onAddPortraitClick's bits at zero, the composer is asked and the slot gets 4
            // for a new instance or 2 for the same one; bits the caller supplied are kept as they
            // are.
            val dirtyClick = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onAddPortraitClick)) 4 else 2) or changed
            } else {
                changed
            }
            // 0x30 settles the modifier slot without asking the composer. When defaults bit 4 says
            // enabled was not passed, 0x1b0 settles both the modifier and enabled slots, so
            // enabled is never compared.
            var dirty = dirtyClick or 0x30
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirtyClick or 0x1b0
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
            }
            var isEnabled = enabled
            val resultModifier: UiModifier?
            if ((dirty and 0x93) == 146 && composer.skipping) {
                // Reached when mask 0x93, the force bit plus the same-value bit of the first three
                // slots, equals 146: no forced run and all three slots unchanged, and the composer
                // is skipping, so the previous output stays as it is.
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                val companion = EmptyModifier.INSTANCE
                // A defaulted enabled becomes true only after the skip check, so the restart block
                // stores the resolved value rather than the placeholder argument.
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                val borderWidth = 1f
                val border = BorderStrokes.stroke(ColorValue.copyWithAlpha(ColorValue.white, 0.5f), borderWidth)
                Buttons.card(
                    null, RoundedShapes.rounded(20f), null, null, border,
                    ComposableLambdas.remember(-430873736, AddPortraitContent(companion, isEnabled, onAddPortraitClick), composer),
                    composer, 221184, 13
                )
                resultModifier = companion
            }
            // endRestartGroup may return null, and then no restart block is registered; otherwise
            // the block re-invokes this function with the original changed and defaults values so
            // recomposition can restart at this card alone.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = AddPortraitRestart(onAddPortraitClick, resultModifier, isEnabled, changed, defaults)
            }
        }

        // Draws a Lottie composition through DrawHelpers.canvas when one is usable, or an empty
        // Box otherwise; a drawable and a Matrix are remembered once and reused for every frame,
        // while the font state is reset whenever composition changes.
        @JvmStatic
        fun lottieAnimation(
            composition: com.airbnb.lottie.b_2?,
            progress: () -> Float,
            modifier: UiModifier,
            outlineMasksAndMattes: Boolean,
            applyOpacityToLayers: Boolean,
            enableMergePaths: Boolean,
            renderMode: Int,
            maintainOriginalImageBounds: Boolean,
            alignment: BoxAlignment?,
            contentScale: ContentScaling?,
            clipToCompositionBounds: Boolean,
            clipTextToBoundingBox: Boolean,
            fontMap: Map<*, *>?,
            asyncUpdates: Int,
            safeMode: Boolean,
            composer: ComposerImpl,
            changed: Int,
            defaults: Int
        ) {
            // There is no dirty computation or skip check, so every recomposition that reaches
            // this call runs the whole body.
            composer.startRestartGroup(-674272918)
            val center = Alignments.center
            // Each remembered object sits in its own replaceable group with a fixed key, so the
            // three slots keep stable positions no matter which branch below runs.
            composer.startReplaceableGroup(185152144)
            var drawableSlot = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (drawableSlot === empty) {
                drawableSlot = com.airbnb.lottie.j()
                composer.updateRememberedValue(drawableSlot)
            }
            val drawable = drawableSlot as com.airbnb.lottie.j
            composer.end(false)
            composer.startReplaceableGroup(185152191)
            var matrixSlot = composer.rememberedValue()
            if (matrixSlot === empty) {
                matrixSlot = Matrix()
                composer.updateRememberedValue(matrixSlot)
            }
            val matrix = matrixSlot as Matrix
            composer.end(false)
            composer.startReplaceableGroup(185152271)
            val compositionChanged = composer.changed(composition)
            var fontSlot = composer.rememberedValue()
            // Unlike the drawable and the matrix, this state is recreated for each new composition
            // instance and starts again from null.
            if (compositionChanged || fontSlot === empty) {
                fontSlot = RuntimeFunctions.mutableStateOf(null, SlotMarker.structural)
                composer.updateRememberedValue(fontSlot)
            }
            val fontState = fontSlot as MutableValue
            composer.end(false)
            composer.startReplaceableGroup(185152323)
            // A null composition, or one whose b() is exactly 0, takes the Box path below. This
            // path ends the group opened just above before drawing, and the other path ends it
            // after the Box, so the group is balanced either way.
            if (composition != null && composition.b() != 0.0f) {
                composer.end(false)
                val bounds = composition.k
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val width = bounds.width()
                val height = bounds.height()
                // The size element gets the width and height of composition.k, and the draw block
                // gets the remembered matrix and drawable, the context, the progress lambda and
                // the font state.
                DrawHelpers.canvas(
                    modifier.then(LottieAnimationSizeElement(width, height)),
                    LottieDrawBlock(
                        bounds, contentScale, center, matrix, drawable, false, false, 1, 1, composition, null, false,
                        false, false, true, false, context, progress, fontState
                    ),
                    composer, 0
                )
                // This path returns after registering its own restart block, so the code below
                // runs only when nothing was drawn.
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.block = LottieRestart(
                        composition, progress, modifier, false, false, false, 1, false, center, contentScale, true,
                        false, null, 1, false, changed, defaults, 1
                    )
                }
                return
            }
            // (changed shr 6) and 0xe moves the modifier's bits, the third slot of changed, down
            // into the first slot that BoxLayout.box reads.
            BoxLayout.box(modifier, composer, (changed shr 6) and 0xe)
            composer.end(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LottieRestart(
                    composition, progress, modifier, false, false, false, 1, false, center, contentScale, true,
                    false, null, 1, false, changed, defaults, 0
                )
            }
        }

        // Renders the bottom purchase area: a column with an optional renewal disclaimer,
        // policyLinks, and a gradient buy button whose label and subtitle depend on the plan,
        // followed by g_2.g. premiumScreen calls it only when no active pro subscription is shown.
        @JvmStatic
        fun subscribeFooter(
            freeTrialEnabled: Boolean,
            plan: BillingPlan?,
            onClick: () -> Unit,
            onPolicyClick: () -> Unit,
            modifier: UiModifier?,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(1852657044)
            // Each parameter fills one three-bit slot of dirty: freeTrialEnabled in the lowest,
            // then plan, onClick and onPolicyClick. Booleans are compared by value through
            // changed, and the others by instance identity through changedInstance.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(freeTrialEnabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(plan)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            // 0x6000 settles the modifier slot, so it never blocks skipping.
            val dirtyAll = (if ((changed and 0xc00) == 0) {
                dirty or (if (composer.changedInstance(onPolicyClick)) 2048 else 1024)
            } else {
                dirty
            }) or 0x6000
            val resultModifier: UiModifier?
            if ((dirtyAll and 0x2493) == 9362 && composer.skipping) {
                // Reached when mask 0x2493, the force bit plus the same-value bit of five slots,
                // equals 9362: no forced run and all five slots unchanged, and the composer is
                // skipping, so nothing below re-runs.
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                val companion = EmptyModifier.INSTANCE
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val columnModifier = LayoutExtras.insetsPadding(fillMaxWidth)
                val centerHorizontally = Alignments.centerHorizontally
                val top = Arrangements.top
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = NodeSetters.factory
                // Every layout node follows the same steps: start a reusable node, create it when
                // inserting or reuse the existing one, then push the measure policy, composition
                // locals, compound key hash and materialized modifier. The hash is written only
                // when inserting or when the remembered one differs, and each node needs a
                // matching end(true) later.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeFunctions.updateNode(columnPolicy, setMeasurePolicy, composer)
                val setLocals = NodeSetters.setCompositionLocalMap
                RuntimeFunctions.updateNode(columnLocals, setLocals, composer)
                val setHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    KeyHashUpdater.updateCompositeKeyHash(columnHash, composer, columnHash, setHash)
                }
                val setModifier = NodeSetters.setModifier
                RuntimeFunctions.updateNode(columnMaterialized, setModifier, composer)
                composer.startReplaceGroup(-1405910752)
                // The disclaimer is left out for plans that ImageHelpers.isTrue reports as in-app;
                // a null plan still enters this block but gets an empty string, so the text is
                // emitted with blank content.
                if (!ImageHelpers.isTrue(plan?.isInApp())) {
                    val disclaimer: String?
                    if (plan == null) {
                        disclaimer = null
                    } else {
                        val resources = (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).resources
                        val freeTrial = resources.getString(R.string.premium_plan_free_trial_des)
                        val autoRenew = resources.getString(R.string.premium_plan_auto_renew_des)
                        val cancel = resources.getString(R.string.premium_plan_cancel_des)
                        // With the switch on and a free trial offered the disclaimer joins three
                        // resource strings with vertical bars, otherwise two; the strings are read
                        // from resources on every run of this block.
                        disclaimer = if (freeTrialEnabled && plan.hasFreeTrial()) {
                            "$freeTrial | $autoRenew | $cancel"
                        } else {
                            StringConcat.concat(autoRenew, " | ", cancel)
                        }
                    }
                    val disclaimerText = disclaimer ?: ""
                    val smallStyle = (composer.consume(TypographyLocal.local) as Typography).labelSmall
                    val secondary = AppColors.secondaryText
                    val horizontal = 16f
                    TextComposable.text(
                        disclaimerText,
                        androidx.compose.foundation.layout.a_2.j(companion, horizontal, 8f, horizontal, 0.0f, 8),
                        secondary, 0L, null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null,
                        smallStyle, composer, 384, 0, 65016
                    )
                }
                composer.end(false)
                // (dirtyAll shr 9) and 0xe moves onPolicyClick's bits from the fourth slot into
                // the first slot of policyLinks, and defaults 2 tells it no modifier was passed.
                policyLinks(onPolicyClick, null, composer, (dirtyAll shr 9) and 0xe, 2)
                val horizontalPadding = 16f
                val buttonModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.a_2.j(companion, horizontalPadding, 8f, horizontalPadding, 0.0f, 8)
                        .then(fillMaxWidth),
                    64f
                )
                // Three fixed colors from GraphicsHelpers.color form the gradient behind the
                // button, drawn with a rounded shape of 12 over the padded, full-width modifier
                // built above.
                val gradient = arrayOfNulls<ColorValue>(3)
                gradient[0] = ColorValue(GraphicsHelpers.color(4282117072L))
                gradient[1] = ColorValue(GraphicsHelpers.color(4280202443L))
                gradient[2] = ColorValue(GraphicsHelpers.color(4287254783L))
                val buttonBackground = androidx.compose.foundation.a_2.a(
                    buttonModifier, BrushFactory.gradient(gradient.toList()), RoundedShapes.rounded(12f), 4
                )
                composer.startReplaceGroup(-1405874912)
                // (dirtyAll and 0x380) == 256 holds only when onClick's slot carries the changed
                // bit, so the ClickInvoker wrapper is rebuilt for a new callback and otherwise
                // reused from the slot.
                val clickChanged = (dirtyAll and 0x380) == 256
                var clickSlot = composer.rememberedValue()
                if (clickChanged || clickSlot === ComposerConstants.EMPTY) {
                    clickSlot = ClickInvoker(onClick, 14)
                    composer.updateRememberedValue(clickSlot)
                }
                val click = clickSlot as () -> Unit
                composer.end(false)
                val clickableModifier = androidx.compose.foundation.a_2.e(buttonBackground, click)
                val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = ModifierMaterializer.materialize(composer, clickableModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.updateNode(boxPolicy, setMeasurePolicy, composer)
                RuntimeFunctions.updateNode(boxLocals, setLocals, composer)
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    KeyHashUpdater.updateCompositeKeyHash(boxHash, composer, boxHash, setHash)
                }
                RuntimeFunctions.updateNode(boxMaterialized, setModifier, composer)
                val innerPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48)
                val innerHash = composer.compoundKeyHash
                val innerLocals = composer.currentCompositionLocalMap
                val innerMaterialized = ModifierMaterializer.materialize(composer, companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.updateNode(innerPolicy, setMeasurePolicy, composer)
                RuntimeFunctions.updateNode(innerLocals, setLocals, composer)
                if (composer.inserting || composer.rememberedValue() != innerHash) {
                    KeyHashUpdater.updateCompositeKeyHash(innerHash, composer, innerHash, setHash)
                }
                RuntimeFunctions.updateNode(innerMaterialized, setModifier, composer)
                val buttonText: String
                // The label is picked in order: the trial label when the switch is on and the plan
                // has a free trial, the purchase label for in-app plans, the subscribe label
                // otherwise. Each branch has its own replace group key, so changing labels
                // replaces the group instead of reusing the wrong string slot.
                if (freeTrialEnabled && ImageHelpers.isTrue(plan?.hasFreeTrial())) {
                    composer.startReplaceGroup(547195287)
                    buttonText = StringResources.resolve(R.string.premium_plan_subscribe_button_with_trial, composer)
                    composer.end(false)
                } else if (ImageHelpers.isTrue(plan?.isInApp())) {
                    composer.startReplaceGroup(547200395)
                    buttonText = StringResources.resolve(R.string.premium_plan_purchase_button, composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(547203340)
                    buttonText = StringResources.resolve(R.string.premium_plan_subscribe_button, composer)
                    composer.end(false)
                }
                val typographyLocal = TypographyLocal.local
                val titleStyle = (composer.consume(typographyLocal) as Typography).titleMedium
                val bold = WeightValue.bold
                val fontSize = UiUnits.sp(18)
                TextComposable.text(
                    buttonText, null, (composer.consume(ThemeColorsKt.local) as ThemeColors).onBackground, fontSize,
                    null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 199680, 0, 65490
                )
                composer.startReplaceGroup(547214703)
                // planSubtitle returns an empty string when the plan has no intro offer, and then
                // no subtitle text is emitted at all.
                if (plan != null) {
                    val subtitle = planSubtitle(plan, composer)
                    if (subtitle.length > 0) {
                        val padding = 10f
                        val subtitleModifier =
                            androidx.compose.foundation.layout.a_2.j(companion, padding, 4f, padding, 0.0f, 8)
                        val smallStyle = (composer.consume(typographyLocal) as Typography).labelSmall
                        TextComposable.text(
                            subtitle, subtitleModifier, AppColors.buttonSubtitle, 0L, null, null, null, 0L, null,
                            TextAlignValue(6), 0L, 0, false, 0, 0, null, smallStyle, composer, 384, 0, 65016
                        )
                    }
                }
                composer.end(false)
                // These ends close the inner column, then the clickable box; the last end(true)
                // after g_2.g closes the outer column opened first. Another order would attach
                // nodes to the wrong parents.
                composer.end(true)
                composer.end(true)
                g_2.g(8f, composer, 6)
                composer.end(true)
                resultModifier = companion
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SubscribeFooterRestart(freeTrialEnabled, plan, onClick, onPolicyClick, resultModifier, changed)
            }
        }

        // Shows the current subscription in a full-width card on the theme's surface color with a
        // 2-wide border from a three-color gradient; SubscriptionCardContent receives the
        // subscription and draws the card body.
        @JvmStatic
        fun activeSubscriptionCard(
            subscription: ActiveSubscription,
            modifier: UiModifier?,
            composer: ComposerImpl,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1048495967)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(subscription)) 4 else 2) or changed
            } else {
                changed
            }
            // defaults bit 2 means modifier was not passed; its slot is then settled with 0x30,
            // and EmptyModifier replaces it only after the skip check, so a skipped call hands the
            // original argument to the restart block.
            val modifierDefault = defaults and 2
            var currentModifier: UiModifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                currentModifier = modifier
            } else if ((changed and 0x30) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            } else {
                currentModifier = modifier
            }
            // Mask 0x13 covers the force bit and the same-value bits of subscription and modifier;
            // 18 means both unchanged and no forced run.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE
                }
                // Callers must pass a non-null modifier unless defaults bit 2 is set; otherwise
                // this !! throws.
                val cardModifier = androidx.compose.foundation.layout.c_2.b(
                    currentModifier!!.then(androidx.compose.foundation.layout.c_2.a), 79f
                )
                val shape = RoundedShapes.rounded(12f)
                val gradient = arrayOfNulls<ColorValue>(3)
                gradient[0] = ColorValue(GraphicsHelpers.color(4283692777L))
                gradient[1] = ColorValue(GraphicsHelpers.color(4287337471L))
                gradient[2] = ColorValue(GraphicsHelpers.color(4290014975L))
                val brush = BrushFactory.gradient(gradient.toList())
                val border = BorderStrokeSpec(2f, brush)
                Buttons.card(
                    cardModifier, shape,
                    Buttons.cardColors((composer.consume(ThemeColorsKt.local) as ThemeColors).surface, composer, 0),
                    null, border,
                    ComposableLambdas.remember(200364783, SubscriptionCardContent(subscription, 5), composer),
                    composer, 221184, 8
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ModifierItemRestart(subscription, currentModifier, changed, defaults, 1)
            }
        }

        // One selectable plan row: a full-width box holding a clickable surface with the plan
        // content and, for plans whose premiumPlan is marked isBest, a badge in the top-end
        // corner. Selection changes the border and badge styling, and clicks go through a
        // remembered lambda bound to this plan.
        @JvmStatic
        fun billingPlanItem(
            plan: BillingPlan,
            selected: Boolean,
            onItemClick: (BillingPlan) -> Unit,
            showDetails: Boolean,
            modifier: UiModifier,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(772115577)
            // Five slots are filled in order: plan, selected, onItemClick, showDetails and
            // modifier, each checked with the composer only when the caller left its bits at zero.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(plan)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onItemClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(showDetails)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
            }
            // 9362 under mask 0x2493 means all five slots unchanged with no forced run;
            // premiumScreen passes 0xc00 for showDetails, so that slot is always settled.
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val boxModifier = modifier.then(fillMaxWidth)
                val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeFunctions.updateNode(boxPolicy, setMeasurePolicy, composer)
                val setLocals = NodeSetters.setCompositionLocalMap
                RuntimeFunctions.updateNode(boxLocals, setLocals, composer)
                val setHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    KeyHashUpdater.updateCompositeKeyHash(boxHash, composer, boxHash, setHash)
                }
                val setModifier = NodeSetters.setModifier
                RuntimeFunctions.updateNode(boxMaterialized, setModifier, composer)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val companion = EmptyModifier.INSTANCE
                val corner = 12f
                val shape = RoundedShapes.rounded(corner)
                val border: BorderStrokeSpec
                // Selected plans get a 2-wide border from a three-color gradient, unselected ones
                // a solid AppColors.outline border of the same width, so switching selection does
                // not change the row's size.
                if (selected) {
                    val gradient = arrayOfNulls<ColorValue>(3)
                    gradient[0] = ColorValue(GraphicsHelpers.color(4283692777L))
                    gradient[1] = ColorValue(GraphicsHelpers.color(4287337471L))
                    gradient[2] = ColorValue(GraphicsHelpers.color(4290014975L))
                    val brush = BrushFactory.gradient(gradient.toList())
                    border = BorderStrokeSpec(2f, brush)
                } else {
                    border = BorderStrokes.stroke(AppColors.outline, 2f)
                }
                val containerColor = GraphicsHelpers.colorOfInt(234881023)
                composer.startReplaceGroup(-352457661)
                // The click wrapper is rebuilt when onItemClick's slot carries the changed bit or
                // the plan instance differs from the remembered one, so the lambda never calls an
                // old callback or passes an old plan.
                val clickChanged = ((dirty and 0x380) == 256) or composer.changedInstance(plan)
                var clickSlot = composer.rememberedValue()
                if (clickChanged || clickSlot === ComposerConstants.EMPTY) {
                    clickSlot = PlanItemClick(onItemClick, plan, 0)
                    composer.updateRememberedValue(clickSlot)
                }
                val onClick = clickSlot as () -> Unit
                composer.end(false)
                Surfaces.clickableSurface(
                    onClick, fillMaxWidth, false, shape, containerColor, 0L, 0.0f, border, null,
                    ComposableLambdas.remember(-1915054198, PlanItemContent(showDetails, selected, onItemClick, plan), composer),
                    composer, 24624, 740
                )
                composer.startReplaceGroup(-352226164)
                val config = plan.premiumPlan
                // The badge appears only when ImageHelpers.isTrue accepts isBest; when premiumPlan
                // is null the value passed to it is null.
                if (ImageHelpers.isTrue(config?.isBest)) {
                    val topEnd = Alignments.topEnd
                    val labelModifier: UiModifier
                    if (selected) {
                        val aligned = boxScope.a(companion, topEnd)
                        val gradient = arrayOfNulls<ColorValue>(2)
                        gradient[0] = ColorValue(GraphicsHelpers.color(4287337471L))
                        gradient[1] = ColorValue(GraphicsHelpers.color(4290014975L))
                        // Both badge variants use partialRounded with the row's corner radius of
                        // 12; a selected row gets a two-color gradient badge, an unselected one a
                        // solid outline-colored background.
                        labelModifier = androidx.compose.foundation.a_2.a(
                            aligned, BrushFactory.gradient(gradient.toList()),
                            RoundedShapes.partialRounded(0.0f, corner, 0.0f, corner, 5), 4
                        )
                    } else {
                        labelModifier = androidx.compose.foundation.a_2.b(
                            boxScope.a(companion, topEnd), AppColors.outline,
                            RoundedShapes.partialRounded(0.0f, corner, 0.0f, corner, 5)
                        )
                    }
                    val labelPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false)
                    val labelHash = composer.compoundKeyHash
                    val labelLocals = composer.currentCompositionLocalMap
                    val labelMaterialized = ModifierMaterializer.materialize(composer, labelModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.updateNode(labelPolicy, setMeasurePolicy, composer)
                    RuntimeFunctions.updateNode(labelLocals, setLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != labelHash) {
                        KeyHashUpdater.updateCompositeKeyHash(labelHash, composer, labelHash, setHash)
                    }
                    RuntimeFunctions.updateNode(labelMaterialized, setModifier, composer)
                    val label = StringResources.resolve(R.string.premium_plan_best_deal_label, composer)
                    val labelStyle = (composer.consume(TypographyLocal.local) as Typography).labelSmall
                    val labelColor = (composer.consume(ThemeColorsKt.local) as ThemeColors).onBackground
                    TextComposable.text(
                        label, androidx.compose.foundation.layout.a_2.h(companion, 6f, 2f), labelColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528
                    )
                    composer.end(true)
                }
                composer.end(false)
                // Closes the box opened at the start; the badge node, when present, was already
                // closed by its own end(true) inside the if.
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PlanItemRestart(plan, selected, onItemClick, showDetails, modifier, changed)
            }
        }

        @JvmStatic
        fun premiumScreen(
            uiState: PremiumUiState,
            onBuyClick: (BillingPlan, Boolean) -> Unit,
            onCloseClick: () -> Unit,
            onPolicyClick: () -> Unit,
            onRestorePurchaseClick: () -> Unit,
            onBillingPlanItemClick: (BillingPlan) -> Unit,
            onPromotedBillingPlanChanged: (BillingPlan) -> Unit,
            modifier: UiModifier?,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(-1726071447)
            // The first seven slots hold uiState and the six callbacks, each compared by instance
            // identity, so a caller that builds new lambdas on every run prevents this screen from
            // skipping.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(uiState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBuyClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCloseClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPolicyClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRestorePurchaseClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBillingPlanItemClick)) 131072 else 65536)
            }
            // 0xc00000 settles the eighth slot, the modifier; under mask 0x492493 the value
            // 4793490 means all eight slots unchanged and no forced run.
            val dirtyAll = 0xc00000 or (if ((0x180000 and changed) == 0) {
                dirty or (if (composer.changedInstance(onPromotedBillingPlanChanged)) 1048576 else 524288)
            } else {
                dirty
            })
            val resultModifier: UiModifier?
            if ((0x492493 and dirtyAll) == 4793490 && composer.skipping) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                val companion = EmptyModifier.INSTANCE
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                // The root box fills the screen with the theme background; the content column and
                // the top bar are its children, and the bar is emitted last, so it is drawn above
                // the scrolling content.
                val rootModifier = androidx.compose.foundation.a_2.b(
                    fillMaxSize, (composer.consume(ThemeColorsKt.local) as ThemeColors).background,
                    GraphicsHelpers.rectangleShape
                )
                val topStart = Alignments.topStart
                val rootPolicy = BoxLayout.boxMeasurePolicy(topStart, false)
                val rootHash = composer.compoundKeyHash
                val rootLocals = composer.currentCompositionLocalMap
                val rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeFunctions.updateNode(rootPolicy, setMeasurePolicy, composer)
                val setLocals = NodeSetters.setCompositionLocalMap
                RuntimeFunctions.updateNode(rootLocals, setLocals, composer)
                val setHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rootHash) {
                    KeyHashUpdater.updateCompositeKeyHash(rootHash, composer, rootHash, setHash)
                }
                val setModifier = NodeSetters.setModifier
                RuntimeFunctions.updateNode(rootMaterialized, setModifier, composer)
                composer.startReplaceGroup(-506080170)
                val trialEnabled = uiState.switchOn
                // The trial switch state starts from uiState.switchOn and is recreated whenever
                // that value changes, so a new value from the caller overrides local toggling;
                // between such changes the switch updates this state directly.
                val trialChanged = composer.changed(trialEnabled)
                var trialSlot = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                val structural = SlotMarker.structural
                if (trialChanged || trialSlot === empty) {
                    trialSlot = RuntimeFunctions.mutableStateOf(trialEnabled, structural)
                    composer.updateRememberedValue(trialSlot)
                }
                val trialState = trialSlot as MutableValue
                composer.end(false)
                val top = Arrangements.top
                val start = Alignments.start
                val outerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
                val outerHash = composer.compoundKeyHash
                val outerLocals = composer.currentCompositionLocalMap
                val outerMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.updateNode(outerPolicy, setMeasurePolicy, composer)
                RuntimeFunctions.updateNode(outerLocals, setLocals, composer)
                if (composer.inserting || composer.rememberedValue() != outerHash) {
                    KeyHashUpdater.updateCompositeKeyHash(outerHash, composer, outerHash, setHash)
                }
                RuntimeFunctions.updateNode(outerMaterialized, setModifier, composer)
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                // The scroll column takes ColumnWeight.fill inside the outer column; the footer is
                // emitted after this column closes, so it sits below the scrolling area rather
                // than inside it.
                val scrollModifier = ViewHelpers.verticalScroll(
                    ColumnWeight.fill(fillMaxWidth), ViewHelpers.rememberScroll(composer)
                )
                val scrollPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
                val scrollHash = composer.compoundKeyHash
                val scrollLocals = composer.currentCompositionLocalMap
                val scrollMaterialized = ModifierMaterializer.materialize(composer, scrollModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.updateNode(scrollPolicy, setMeasurePolicy, composer)
                RuntimeFunctions.updateNode(scrollLocals, setLocals, composer)
                if (composer.inserting || composer.rememberedValue() != scrollHash) {
                    KeyHashUpdater.updateCompositeKeyHash(scrollHash, composer, scrollHash, setHash)
                }
                RuntimeFunctions.updateNode(scrollMaterialized, setModifier, composer)
                val forcePro = PaywallMode.FORCE_PRO
                val mode = uiState.screenMode
                // In FORCE_PRO mode the banner box also gets ColumnWeight.fill; every other mode
                // gives it only full width.
                val bannerModifier = if (mode == forcePro) ColumnWeight.fill(fillMaxWidth) else fillMaxWidth
                val bannerPolicy = BoxLayout.boxMeasurePolicy(topStart, false)
                val bannerHash = composer.compoundKeyHash
                val bannerLocals = composer.currentCompositionLocalMap
                val bannerMaterialized = ModifierMaterializer.materialize(composer, bannerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.updateNode(bannerPolicy, setMeasurePolicy, composer)
                RuntimeFunctions.updateNode(bannerLocals, setLocals, composer)
                if (composer.inserting || composer.rememberedValue() != bannerHash) {
                    KeyHashUpdater.updateCompositeKeyHash(bannerHash, composer, bannerHash, setHash)
                }
                RuntimeFunctions.updateNode(bannerMaterialized, setModifier, composer)
                val banner = SharedHelpers.painterResource(R.drawable.premium_top_banner, composer)
                val horizontalPadding = 16f
                ImageHelpers.image(
                    banner, null,
                    DrawHelpers.clip(fillMaxWidth, RoundedShapes.partialRounded(0.0f, 0.0f, horizontalPadding, horizontalPadding, 3)),
                    null, ContentScalings.crop, 0.0f, null, composer, 24624, 104
                )
                composer.end(true)
                g_2.g(16f, composer, 6)
                val title = StringResources.resolve(R.string.premium_plan_title, composer)
                val typographyLocal = TypographyLocal.local
                val titleStyle = (composer.consume(typographyLocal) as Typography).titleMedium
                val gradient = arrayOfNulls<ColorValue>(3)
                gradient[0] = ColorValue(GraphicsHelpers.color(4283692777L))
                gradient[1] = ColorValue(GraphicsHelpers.color(4287337471L))
                gradient[2] = ColorValue(GraphicsHelpers.color(4290014975L))
                val brush = BrushFactory.gradient(gradient.toList())
                // The title keeps the typography style but draws its glyphs with the gradient brush.
                val alpha = titleStyle.span.foreground.alpha()
                val span = titleStyle.span
                val fontSize = span.fontSize
                val paragraph = titleStyle.paragraph
                val textAlign = paragraph.textAlign
                val styleDefaults = TextStyleSpec.defaults
                // Every span attribute except the brush and its alpha is copied from titleMedium,
                // and the paragraph style is rebuilt from the same paragraph fields plus the
                // platform paragraph style, so only the glyph paint differs from the theme style.
                val gradientSpan = SpanStyleSpec(
                    brush, alpha, fontSize, span.fontWeight, span.fontStyle, span.fontSynthesis, span.fontFamily,
                    span.fontFeatureSettings, span.letterSpacing, span.baselineShift, span.textGeometricTransform,
                    span.localeList, span.background, span.textDecoration, span.shadow, span.drawStyle
                )
                val missingFlag: Boolean? = null
                val platformStyle = titleStyle.platform
                val platformParagraph = platformStyle?.paragraphStyle
                val gradientParagraph = ParagraphStyleSpec(
                    textAlign, paragraph.textDirection, paragraph.lineHeight, paragraph.textIndent, platformParagraph,
                    paragraph.lineHeightStyle, paragraph.lineBreak, paragraph.hyphens, paragraph.textMotion
                )
                val gradientTitleStyle = TextStyleSpec(gradientSpan, gradientParagraph, platformStyle)
                val titleSize = UiUnits.sp(18)
                TextComposable.text(
                    title, androidx.compose.foundation.layout.a_2.i(fillMaxWidth, horizontalPadding, 0.0f, 2), 0L,
                    titleSize, null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null,
                    gradientTitleStyle, composer, 3120, 0, 65012
                )
                g_2.g(8f, composer, 6)
                val subtitle = StringResources.resolve(R.string.premium_plan_subtitle, composer)
                val subtitleStyle = (composer.consume(typographyLocal) as Typography).labelMedium
                val subtitleColor = AppColors.secondaryText
                val subtitleSize = UiUnits.sp(12)
                TextComposable.text(
                    subtitle, androidx.compose.foundation.layout.a_2.i(fillMaxWidth, horizontalPadding, 0.0f, 2),
                    subtitleColor, subtitleSize, null, null, null, 0L, null, TextAlignValue(3), 0L, 2, false, 2, 0,
                    null, subtitleStyle, composer, 3504, 3120, 54768
                )
                g_2.g(16f, composer, 6)
                featureCarousel(fillMaxWidth, composer, 6)
                val subscription = uiState.subscription
                // An active pro subscription replaces all plan choices with the subscription card;
                // without one, the plan area depends on the ordinal of uiState.screenMode.
                if (subscription != null && subscription.isPro) {
                    composer.startReplaceGroup(900229430)
                    g_2.g(36f, composer, 6)
                    // 48 settles the modifier slot and defaults 0 marks it as passed, so only the
                    // subscription instance is compared.
                    activeSubscriptionCard(
                        subscription, androidx.compose.foundation.layout.a_2.i(companion, 20f, 0.0f, 2), composer, 48, 0
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(900556232)
                    LayoutExtras.spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, horizontalPadding))
                    val ordinal = mode.ordinal
                    run plans@{
                        // Ordinal 1 lists every plan from uiState.billingPlans, marking the one
                        // whose productId matches the selected plan; ordinals 0 and 2 both fall
                        // through to the promoted card below; any other ordinal closes its group
                        // and throws NoBranchException. A null plan list shows no rows.
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                composer.startReplaceGroup(902219444)
                                val billingPlans = uiState.billingPlans
                                if (billingPlans != null) {
                                    for (plan in billingPlans) {
                                        val selectedPlan = uiState.selectedBillingPlan
                                        // ((dirtyAll shr 9) and 0x380) moves
                                        // onBillingPlanItemClick's bits from the sixth slot into
                                        // the third slot of billingPlanItem, and 0xc00 settles the
                                        // constant showDetails; plan, selected and modifier are
                                        // left for billingPlanItem to compare.
                                        billingPlanItem(
                                            plan, selectedPlan?.productId == plan.productId, onBillingPlanItemClick, false,
                                            androidx.compose.foundation.layout.a_2.j(companion, horizontalPadding, 2f, horizontalPadding, 0.0f, 8),
                                            composer, ((dirtyAll shr 9) and 0x380) or 0xc00
                                        )
                                        g_2.g(12f, composer, 6)
                                    }
                                }
                                composer.end(false)
                                // return@plans leaves only the run block, so the spacer and the
                                // group end after it still run.
                                return@plans
                            }
                            if (ordinal != 2) {
                                composer.startReplaceGroup(1137431413)
                                composer.end(false)
                                throw NoBranchException(0)
                            }
                        }
                        composer.startReplaceGroup(900697065)
                        val promoted = uiState.promotedBillingPlan
                        if (promoted != null) {
                            composer.startReplaceGroup(873230582)
                            var sheetSlot = composer.rememberedValue()
                            // Sheet visibility is remembered once, starting false, and survives
                            // recomposition; it is not reset when the promoted plan changes.
                            if (sheetSlot === empty) {
                                sheetSlot = RuntimeFunctions.mutableStateOf(false, structural)
                                composer.updateRememberedValue(sheetSlot)
                            }
                            val sheetVisible = sheetSlot as MutableValue
                            composer.end(false)
                            val trialChecked = trialState.value as Boolean
                            // In POPUP mode the promoted card takes ColumnWeight.fill; in the
                            // other modes it gets only EmptyModifier.
                            val cardModifier = if (mode == PaywallMode.POPUP) ColumnWeight.fill(companion) else companion
                            composer.startReplaceGroup(873237103)
                            var viewMoreSlot = composer.rememberedValue()
                            // The StateToggle around sheetVisible is remembered with no keys,
                            // which holds because the state object itself is created once and
                            // never replaced.
                            if (viewMoreSlot === empty) {
                                viewMoreSlot = StateToggle(sheetVisible, 9)
                                composer.updateRememberedValue(viewMoreSlot)
                            }
                            val onViewMore = viewMoreSlot as () -> Unit
                            composer.end(false)
                            composer.startReplaceGroup(873244941)
                            // The setter is rebuilt when trialState changes identity, which
                            // happens when uiState.switchOn changes and a new state object is
                            // remembered above.
                            val trialStateChanged = composer.changed(trialState)
                            var checkedSlot = composer.rememberedValue()
                            if (trialStateChanged || checkedSlot === empty) {
                                checkedSlot = StateSetter(trialState, 1)
                                composer.updateRememberedValue(checkedSlot)
                            }
                            val onCheckedChange = checkedSlot as (Boolean) -> Unit
                            composer.end(false)
                            // 3072 settles the card's fourth slot, onVieMoreClick, because the
                            // remembered toggle never changes; the other slots are compared inside
                            // promotedPlanCard.
                            promotedPlanCard(
                                trialChecked, uiState.toggleFreeTrialEnabled, promoted, onViewMore, onCheckedChange,
                                cardModifier, composer, 3072
                            )
                            composer.startReplaceGroup(1137463260)
                            // The sheet is composed only while sheetVisible is true; its dismiss
                            // lambda works on the same state, and the select lambda is rebuilt
                            // only when onPromotedBillingPlanChanged's slot carries the changed
                            // bit.
                            if (sheetVisible.value as Boolean) {
                                composer.startReplaceGroup(873263472)
                                var dismissSlot = composer.rememberedValue()
                                if (dismissSlot === empty) {
                                    dismissSlot = StateToggle(sheetVisible, 10)
                                    composer.updateRememberedValue(dismissSlot)
                                }
                                val onDismiss = dismissSlot as () -> Unit
                                composer.end(false)
                                composer.startReplaceGroup(873266604)
                                val promotedChanged = (0x380000 and dirtyAll) == 1048576
                                var selectSlot = composer.rememberedValue()
                                if (promotedChanged || selectSlot === empty) {
                                    selectSlot = ValueForwarder(onPromotedBillingPlanChanged, 6)
                                    composer.updateRememberedValue(selectSlot)
                                }
                                val onSelect = selectSlot as (BillingPlan) -> Unit
                                composer.end(false)
                                // (dirtyAll and 0xe) passes uiState's bits through unchanged, and
                                // 0x30 settles the remembered onDismiss slot.
                                billingPlansSheet(uiState, onDismiss, onSelect, composer, (dirtyAll and 0xe) or 0x30)
                            }
                            composer.end(false)
                        }
                        composer.end(false)
                    }
                    LayoutExtras.spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, 24f))
                    composer.end(false)
                }
                composer.end(true)
                // The footer choice mirrors the card choice: no subscription, or one that is not
                // pro, shows subscribeFooter; an active pro subscription shows only policy links
                // with bottom padding and insets. A null subscription reaches ImageHelpers.isTrue
                // as the null missingFlag.
                if (!ImageHelpers.isTrue(if (subscription != null) subscription.isPro else missingFlag)) {
                    composer.startReplaceGroup(-1643569966)
                    val trialChecked = trialState.value as Boolean
                    composer.startReplaceGroup(-2131222593)
                    // The buy lambda captures uiState, onBuyClick and trialState, so it is rebuilt
                    // when any of them changes: uiState by identity, onBuyClick through its
                    // changed bit, trialState through the composer.
                    val buyChanged = composer.changedInstance(uiState) or ((dirtyAll and 0x70) == 32) or
                        composer.changed(trialState)
                    var buySlot = composer.rememberedValue()
                    if (buyChanged || buySlot === empty) {
                        buySlot = BuyClick(uiState, onBuyClick, trialState, 4)
                        composer.updateRememberedValue(buySlot)
                    }
                    val onSubscribe = buySlot as () -> Unit
                    composer.end(false)
                    // dirtyAll and 0x1c00 forwards onPolicyClick's bits in place, since it is the
                    // fourth slot in both functions; every other slot is left for subscribeFooter
                    // to compare.
                    subscribeFooter(trialChecked, uiState.selectedBillingPlan, onSubscribe, onPolicyClick, null, composer, dirtyAll and 0x1c00)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1643131409)
                    policyLinks(
                        onPolicyClick,
                        LayoutExtras.insetsPadding(androidx.compose.foundation.layout.a_2.j(companion, 0.0f, 0.0f, 0.0f, 8f, 7)),
                        composer, (dirtyAll shr 9) and 0xe, 0
                    )
                    composer.end(false)
                }
                composer.end(true)
                // The top bar uses a copy of the theme bar colors with the first field set to
                // transparent and the other four unspecified.
                val topBarTitle = PremiumComposables.screenContentLambda
                // The navigation icon and action slots are remembered lambdas wrapping
                // onCloseClick and onRestorePurchaseClick, each under its own fixed key so the
                // bar's slots keep their positions.
                val navigationIcon = ComposableLambdas.remember(-1498622378, CallbackContent(onCloseClick, 3), composer)
                val actions = ComposableLambdas.remember(-1622171521, RestoreAction(onRestorePurchaseClick, 5), composer)
                val barHeight = TopBarDefaults.defaultHeight
                val transparent = ColorValue.transparent
                val unspecified = ColorValue.unspecified
                TopBars.topAppBar(
                    topBarTitle, null, navigationIcon, actions, 0.0f, null,
                    TopBarDefaults.colorsFor(composer.consume(ThemeColorsKt.local) as ThemeColors)
                        .copy(transparent, unspecified, unspecified, unspecified, unspecified),
                    composer, 3462, 178
                )
                // Closes the root box; with the earlier end(true) calls this balances the four
                // nodes opened above, closed in reverse order: banner box, scroll column, outer
                // column, root box.
                composer.end(true)
                resultModifier = companion
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PremiumScreenRestart(
                    uiState, onBuyClick, onCloseClick, onPolicyClick, onRestorePurchaseClick, onBillingPlanItemClick,
                    onPromotedBillingPlanChanged, resultModifier, changed
                )
            }
        }

        // Wraps SheetContent in a modal bottom sheet; onDismissRequest goes both to the sheet and
        // into SheetContent, which also receives uiState and the item click callback.
        @JvmStatic
        fun billingPlansSheet(
            uiState: PremiumUiState,
            onDismissRequest: () -> Unit,
            onBillingPlanItemClick: (BillingPlan) -> Unit,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(-1253427074)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(uiState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismissRequest)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBillingPlanItemClick)) 256 else 128)
            }
            // 146 under mask 0x93 means uiState, onDismissRequest and onBillingPlanItemClick all
            // unchanged with no forced run, which lets the body be skipped.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // ((dirty shr 3) and 0xe) moves onDismissRequest's bits from the second slot into
                // the first slot of the sheet call.
                BottomSheets.modalBottomSheet(
                    onDismissRequest, null, BottomSheets.rememberSheetState(6, 2, composer, true), 0.0f, null,
                    ColorValue.black, 0L, 0.0f, 0L, null, SheetComposables.dragHandle, null,
                    ComposableLambdas.remember(499353921, SheetContent(uiState, onDismissRequest, onBillingPlanItemClick, 4), composer),
                    composer, ((dirty shr 3) and 0xe) or 0x30000, 384, 3034
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SheetRestart(uiState, onDismissRequest, onBillingPlanItemClick, changed)
            }
        }

        // One feature chip: a fixed-size column with backgroundColor, a 1-wide rounded border in
        // borderColor, the painter's image, and the text in semi-bold labelMedium inside a
        // full-width row beneath it.
        @JvmStatic
        @JvmName("featureItem")
        fun featureItem(
            painter: ImagePainter,
            text: String,
            borderColor: ColorValue,
            backgroundColor: ColorValue,
            modifier: UiModifier?,
            trailingPainter: ImagePainter?,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(-1878988054)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(painter)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(text)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(borderColor)) 256 else 128)
            }
            // 0x36000 settles the modifier and trailingPainter slots; under mask 0x12493 the value
            // 74898 then requires painter, text, borderColor and backgroundColor to be unchanged.
            val dirtyAll = (if ((changed and 0xc00) == 0) {
                dirty or (if (composer.changed(backgroundColor)) 2048 else 1024)
            } else {
                dirty
            }) or 0x36000
            val resultModifier: UiModifier?
            val resultPainter: ImagePainter?
            if ((dirtyAll and 0x12493) == 74898 && composer.skipping) {
                // Reached when 74898 matches under mask 0x12493 and the composer is skipping; the
                // original modifier and trailing painter then go to the restart block unchanged.
                composer.skipToGroupEnd()
                resultModifier = modifier
                resultPainter = trailingPainter
            } else {
                val companion = EmptyModifier.INSTANCE
                val sized = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.h(companion, 120f), 66f
                )
                val corner = 16f
                val withBackground = androidx.compose.foundation.a_2.b(sized, backgroundColor, RoundedShapes.rounded(corner))
                val shape = RoundedShapes.rounded(corner)
                val borderBrush = SolidColorBrush(borderColor)
                // Background is applied before the border and horizontal padding of 10 after both,
                // so the padding moves the content inward without shrinking the border.
                val chipModifier = androidx.compose.foundation.layout.a_2.i(
                    withBackground.then(BorderModifierNodeElement(1f, borderBrush, shape)), 10f, 0.0f, 2
                )
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, Alignments.start, composer, 6)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(composer, chipModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeFunctions.updateNode(columnPolicy, setMeasurePolicy, composer)
                val setLocals = NodeSetters.setCompositionLocalMap
                RuntimeFunctions.updateNode(columnLocals, setLocals, composer)
                val setHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    KeyHashUpdater.updateCompositeKeyHash(columnHash, composer, columnHash, setHash)
                }
                val setModifier = NodeSetters.setModifier
                RuntimeFunctions.updateNode(columnMaterialized, setModifier, composer)
                // (dirtyAll and 0xe) passes painter's bits to the image's first slot, and 0x1b0
                // settles its next two slots.
                ImageHelpers.image(
                    painter, null, androidx.compose.foundation.layout.c_2.f(companion, 18f), null, null, 0.0f, null,
                    composer, (dirtyAll and 0xe) or 0x1b0, 120
                )
                val rowModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0f, 6f, 0.0f, 0.0f, 13)
                    .then(androidx.compose.foundation.layout.c_2.a)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.updateNode(rowPolicy, setMeasurePolicy, composer)
                RuntimeFunctions.updateNode(rowLocals, setLocals, composer)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    KeyHashUpdater.updateCompositeKeyHash(rowHash, composer, rowHash, setHash)
                }
                RuntimeFunctions.updateNode(rowMaterialized, setModifier, composer)
                val labelStyle = (composer.consume(TypographyLocal.local) as Typography).labelMedium
                val semiBold = WeightValue.semiBold
                // ((dirtyAll shr 3) and 0xe) moves text's bits from the second slot into the first
                // slot of the text call.
                TextComposable.text(
                    text, null, (composer.consume(ThemeColorsKt.local) as ThemeColors).onBackground, 0L, null,
                    semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    ((dirtyAll shr 3) and 0xe) or 0x30000, 0, 65498
                )
                composer.startReplaceGroup(-449807423)
                composer.end(false)
                composer.end(true)
                composer.end(true)
                // After a full run the restart block receives null for the trailing painter and
                // EmptyModifier; a skipped run passes the original arguments instead.
                resultPainter = null
                resultModifier = companion
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Both colors reach the restart block as their packed value converted to Long.
                scope.block = FeatureChipRestart(painter, text, borderColor.value.toLong(), backgroundColor.value.toLong(), resultModifier, resultPainter, changed)
            }
        }

        // A lazy list built by b_2.f from the remembered CarouselItems content, with content
        // padding and 6 spacing, moved along by a CarouselAutoScroll coroutine tied to the same
        // list state.
        @JvmStatic
        fun featureCarousel(modifier: UiModifier, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(540269400)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // Only the modifier slot is checked: (dirty and 3) == 2 means it is unchanged and
            // there is no forced run.
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val listState = LazyStateFactory.rememberState(composer)
                // The effect is keyed on Unit, so its coroutine starts once when this call enters
                // the composition and is cancelled only when it leaves; later recompositions do
                // not restart it.
                val effectKey = Unit
                composer.startReplaceGroup(-1154795887)
                val stateChanged = composer.changed(listState)
                var scrollSlot = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (stateChanged || scrollSlot === empty) {
                    scrollSlot = CarouselAutoScroll(listState, null)
                    composer.updateRememberedValue(scrollSlot)
                }
                val autoScroll = scrollSlot as Function2<*, *, *>
                composer.end(false)
                RuntimeFunctions.launchedEffect(effectKey, autoScroll, composer)
                val contentPadding = androidx.compose.foundation.layout.a_2.a(16f, 2)
                val spacing = Arrangements.spacedBy(6f)
                composer.startReplaceGroup(-1154785580)
                var itemsSlot = composer.rememberedValue()
                if (itemsSlot === empty) {
                    // CarouselItems is remembered with no keys, so the item content lambda is
                    // created once for the lifetime of this call site.
                    itemsSlot = CarouselItems(2)
                    composer.updateRememberedValue(itemsSlot)
                }
                val content = itemsSlot as Function1<*, *>
                composer.end(false)
                // (dirty and 0xe) forwards the modifier's bits; the constant part of the mask
                // covers the remaining arguments, which are fixed here.
                android.support.v4.media.session.b_2.f(
                    modifier, listState, contentPadding, false, spacing, null, null, false, content, composer,
                    (dirty and 0xe) or 0x6006180, 232
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ModifierRestart(modifier, changed, 3)
            }
        }

        // Shows the promoted plan as a gradient-bordered surface with PromotedPlanContent, a badge
        // for plans marked isBest, and, when allowed, a row with the free-trial switch. The switch
        // holds no state of its own: it shows trialChecked and reports changes only through
        // onCheckedChange.
        @JvmStatic
        fun promotedPlanCard(
            trialChecked: Boolean,
            showFreeTrialToggle: Boolean,
            billingPlan: BillingPlan,
            onVieMoreClick: () -> Unit,
            onCheckedChange: (Boolean) -> Unit,
            modifier: UiModifier,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(958071758)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(trialChecked)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(showFreeTrialToggle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(billingPlan)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onVieMoreClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCheckedChange)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
            }
            // Six slots are compared: trialChecked, showFreeTrialToggle, billingPlan,
            // onVieMoreClick, onCheckedChange and modifier; 74898 under mask 0x12493 means all
            // unchanged with no forced run.
            if ((0x12493 and dirty) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val filled = modifier.then(fillMaxWidth)
                val horizontalPadding = 16f
                val outerModifier = androidx.compose.foundation.layout.a_2.i(filled, horizontalPadding, 0.0f, 2)
                val center = Alignments.center
                val outerPolicy = BoxLayout.boxMeasurePolicy(center, false)
                val outerHash = composer.compoundKeyHash
                val outerLocals = composer.currentCompositionLocalMap
                val outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeFunctions.updateNode(outerPolicy, setMeasurePolicy, composer)
                val setLocals = NodeSetters.setCompositionLocalMap
                RuntimeFunctions.updateNode(outerLocals, setLocals, composer)
                val setHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != outerHash) {
                    KeyHashUpdater.updateCompositeKeyHash(outerHash, composer, outerHash, setHash)
                }
                val setModifier = NodeSetters.setModifier
                RuntimeFunctions.updateNode(outerMaterialized, setModifier, composer)
                val companion = EmptyModifier.INSTANCE
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(composer, fillMaxWidth)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.updateNode(columnPolicy, setMeasurePolicy, composer)
                RuntimeFunctions.updateNode(columnLocals, setLocals, composer)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    KeyHashUpdater.updateCompositeKeyHash(columnHash, composer, columnHash, setHash)
                }
                RuntimeFunctions.updateNode(columnMaterialized, setModifier, composer)
                val cardBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false)
                val cardBoxHash = composer.compoundKeyHash
                val cardBoxLocals = composer.currentCompositionLocalMap
                val cardBoxMaterialized = ModifierMaterializer.materialize(composer, fillMaxWidth)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.updateNode(cardBoxPolicy, setMeasurePolicy, composer)
                RuntimeFunctions.updateNode(cardBoxLocals, setLocals, composer)
                if (composer.inserting || composer.rememberedValue() != cardBoxHash) {
                    KeyHashUpdater.updateCompositeKeyHash(cardBoxHash, composer, cardBoxHash, setHash)
                }
                RuntimeFunctions.updateNode(cardBoxMaterialized, setModifier, composer)
                // The 8 top padding lowers the surface inside the top-start box, so the badge
                // added later to the same box at top start can reach above the surface's top edge.
                val cardModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0f, 8f, 0.0f, 0.0f, 13)
                    .then(fillMaxWidth)
                val corner = 12f
                val shape = RoundedShapes.rounded(corner)
                val borderWidth = 2f
                val gradient = arrayOfNulls<ColorValue>(3)
                gradient[0] = ColorValue(GraphicsHelpers.color(4286054375L))
                gradient[1] = ColorValue(GraphicsHelpers.color(4280840703L))
                gradient[2] = ColorValue(GraphicsHelpers.color(4293283839L))
                val brush = BrushFactory.gradient(gradient.toList())
                // The surface gets a 2-wide border from a three-color gradient, and its content
                // lambda captures onVieMoreClick, the plan and trialChecked.
                Surfaces.surface(
                    cardModifier, shape, 0L, 0L, 0.0f, 0.0f, BorderStrokeSpec(borderWidth, brush),
                    ComposableLambdas.remember(-1289483221, PromotedPlanContent(onVieMoreClick, billingPlan, trialChecked), composer),
                    composer, 14155782, 60
                )
                composer.startReplaceGroup(-1934776752)
                val config = billingPlan.premiumPlan
                if (ImageHelpers.isTrue(config?.isBest)) {
                    val labelPosition = androidx.compose.foundation.layout.a_2.j(companion, horizontalPadding, 0.0f, 0.0f, 0.0f, 14)
                    val labelGradient = arrayOfNulls<ColorValue>(2)
                    labelGradient[0] = ColorValue(GraphicsHelpers.color(4284668142L))
                    labelGradient[1] = ColorValue(GraphicsHelpers.color(4282490360L))
                    val labelModifier = androidx.compose.foundation.a_2.a(
                        labelPosition, BrushFactory.gradient(labelGradient.toList()), RoundedShapes.rounded(9f), 4
                    )
                    val labelPolicy = BoxLayout.boxMeasurePolicy(center, false)
                    val labelHash = composer.compoundKeyHash
                    val labelLocals = composer.currentCompositionLocalMap
                    val labelMaterialized = ModifierMaterializer.materialize(composer, labelModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.updateNode(labelPolicy, setMeasurePolicy, composer)
                    RuntimeFunctions.updateNode(labelLocals, setLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != labelHash) {
                        KeyHashUpdater.updateCompositeKeyHash(labelHash, composer, labelHash, setHash)
                    }
                    RuntimeFunctions.updateNode(labelMaterialized, setModifier, composer)
                    val label = StringResources.resolve(R.string.premium_plan_best_deal_label, composer)
                    val labelStyle = (composer.consume(TypographyLocal.local) as Typography).labelSmall
                    val labelColor = (composer.consume(ThemeColorsKt.local) as ThemeColors).onBackground
                    TextComposable.text(
                        label, androidx.compose.foundation.layout.a_2.h(companion, 6f, borderWidth), labelColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528
                    )
                    composer.end(true)
                }
                composer.end(false)
                composer.end(true)
                composer.startReplaceGroup(-558452268)
                // The switch row is emitted only when showFreeTrialToggle is true; trialChecked
                // reaches PromotedPlanContent either way.
                if (showFreeTrialToggle) {
                    val centerVertically = Alignments.centerVertically
                    val rowModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.a_2.j(companion, 0.0f, corner, 0.0f, 0.0f, 13).then(fillMaxWidth),
                        horizontalPadding, 0.0f, 2
                    )
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.updateNode(rowPolicy, setMeasurePolicy, composer)
                    RuntimeFunctions.updateNode(rowLocals, setLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        KeyHashUpdater.updateCompositeKeyHash(rowHash, composer, rowHash, setHash)
                    }
                    RuntimeFunctions.updateNode(rowMaterialized, setModifier, composer)
                    val toggleLabel = StringResources.resolve(R.string.premium_plan_enable_free_trial, composer)
                    val titleStyle = (composer.consume(TypographyLocal.local) as Typography).titleMedium
                    val colorsLocal = ThemeColorsKt.local
                    val textColor = (composer.consume(colorsLocal) as ThemeColors).onBackground
                    TextComposable.text(
                        toggleLabel, RowWeight.fill(companion), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 0, 0, 65528
                    )
                    // The checked track uses AppColors.accent and the rest come from
                    // ThemeColorsKt.fromToken; each disabled color is a token color at a fixed
                    // alpha, 0.12 or 0.38, or full alpha for the checked thumb, composited over
                    // the theme surface.
                    val checkedTrack = AppColors.accent
                    val switchSize = SwitchTokens.size
                    val checkedThumb = ThemeColorsKt.fromToken(10, composer)
                    val transparent = ColorValue.transparent
                    val checkedIcon = ThemeColorsKt.fromToken(11, composer)
                    val uncheckedThumb = ThemeColorsKt.fromToken(24, composer)
                    val uncheckedTrack = ThemeColorsKt.fromToken(39, composer)
                    val uncheckedBorder = ThemeColorsKt.fromToken(24, composer)
                    val uncheckedIcon = ThemeColorsKt.fromToken(39, composer)
                    val disabledCheckedThumb = GraphicsHelpers.compositeOver(
                        ColorValue.copyWithAlpha(ThemeColorsKt.fromToken(35, composer), 1.0f),
                        (composer.consume(colorsLocal) as ThemeColors).surface
                    )
                    val disabledCheckedTrack = GraphicsHelpers.compositeOver(
                        ColorValue.copyWithAlpha(ThemeColorsKt.fromToken(18, composer), 0.12f),
                        (composer.consume(colorsLocal) as ThemeColors).surface
                    )
                    val disabledCheckedIcon = GraphicsHelpers.compositeOver(
                        ColorValue.copyWithAlpha(ThemeColorsKt.fromToken(18, composer), 0.38f),
                        (composer.consume(colorsLocal) as ThemeColors).surface
                    )
                    val disabledUncheckedThumb = GraphicsHelpers.compositeOver(
                        ColorValue.copyWithAlpha(ThemeColorsKt.fromToken(18, composer), 0.38f),
                        (composer.consume(colorsLocal) as ThemeColors).surface
                    )
                    val disabledUncheckedTrack = GraphicsHelpers.compositeOver(
                        ColorValue.copyWithAlpha(ThemeColorsKt.fromToken(39, composer), 0.12f),
                        (composer.consume(colorsLocal) as ThemeColors).surface
                    )
                    val disabledUncheckedBorder = GraphicsHelpers.compositeOver(
                        ColorValue.copyWithAlpha(ThemeColorsKt.fromToken(18, composer), 0.12f),
                        (composer.consume(colorsLocal) as ThemeColors).surface
                    )
                    val disabledUncheckedIcon = GraphicsHelpers.compositeOver(
                        ColorValue.copyWithAlpha(ThemeColorsKt.fromToken(39, composer), 0.38f),
                        (composer.consume(colorsLocal) as ThemeColors).surface
                    )
                    // (dirty and 0xe) passes trialChecked's bits and ((dirty shr 9) and 0x70)
                    // moves onCheckedChange from the fifth slot into the second, matching the
                    // switch call's first two parameters.
                    androidx.compose.material3.a_2.a(
                        trialChecked, onCheckedChange, null, null, false,
                        SwitchColorSet(
                            checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                            uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                            disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                            disabledUncheckedIcon
                        ),
                        null, composer, (dirty and 0xe) or ((dirty shr 9) and 0x70), 92
                    )
                    composer.end(true)
                }
                // Closes the replace group around the switch row, then the column and then the
                // outer box, in reverse order of opening.
                composer.end(false)
                composer.end(true)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PromotedPlanRestart(trialChecked, showFreeTrialToggle, billingPlan, onVieMoreClick, onCheckedChange, modifier, changed)
            }
        }

        @JvmStatic
        fun premiumDialog(onDismissRequest: () -> Unit, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-612111681)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // DialogOptions gets three false flags and the content lambda wraps
                // onDismissRequest in CallbackContent; (dirty and 0xe) passes the callback's bits
                // to the dialog's first slot and 0x1b0 settles the options and content slots.
                UiUnits.dialog(
                    onDismissRequest, DialogOptions(false, false, false),
                    ComposableLambdas.remember(-1544126250, CallbackContent(onDismissRequest, 0), composer),
                    composer, (dirty and 0xe) or 0x1b0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DialogRestart(changed, 0, onDismissRequest)
            }
        }

        // A full-width, centered row holding a single text button whose content is
        // PremiumComposables.termsButtonLambda; its colors are a copy of the theme text-button
        // colors with AppColors.link in the second field.
        @JvmStatic
        fun policyLinks(
            onPolicyClick: () -> Unit,
            modifier: UiModifier?,
            composer: ComposerImpl,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1726205138)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.changedInstance(onPolicyClick)) 4 else 2)
            } else {
                changed
            }
            // defaults bit 2 means no modifier was passed: its slot is settled with 0x30, and
            // EmptyModifier is substituted only after the skip check, so a skipped call keeps the
            // original argument for the restart block.
            val modifierDefault = defaults and 2
            var currentModifier: UiModifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                currentModifier = modifier
            } else if ((changed and 0x30) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            } else {
                currentModifier = modifier
            }
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE
                }
                // A null modifier passed without defaults bit 2 makes this !! throw.
                val rowModifier = currentModifier!!.then(androidx.compose.foundation.layout.c_2.a)
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, composer, 54)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.updateNode(rowPolicy, NodeSetters.setMeasurePolicy, composer)
                RuntimeFunctions.updateNode(rowLocals, NodeSetters.setCompositionLocalMap, composer)
                val setHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    KeyHashUpdater.updateCompositeKeyHash(rowHash, composer, rowHash, setHash)
                }
                RuntimeFunctions.updateNode(rowMaterialized, NodeSetters.setModifier, composer)
                val contentPadding = ButtonDefaultsKt.contentPadding
                val linkColor = AppColors.link
                val unspecified = ColorValue.unspecified
                Buttons.textButton(
                    onPolicyClick, null, false, null,
                    ButtonDefaultsKt.textButtonColors(composer.consume(ThemeColorsKt.local) as ThemeColors)
                        .copy(unspecified, linkColor, unspecified, unspecified),
                    null, null, null, null, PremiumComposables.termsButtonLambda, composer,
                    (dirty and 0xe) or 0x30000000, 494
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ModifierItemRestart(onPolicyClick, currentModifier, changed, defaults, 2)
            }
        }

        // Converts an OkHttp response into coil's NetworkResponse, carrying the status code, the
        // send and receive times, the grouped headers, the body source and the original response
        // object.
        @JvmStatic
        fun wrapResponse(response: HttpResponse): NetworkResponse {
            val code = response.code
            val headerMap = LinkedHashMap<String, MutableList<String>>()
            for (header in response.headers) {
                val name = header.first
                val value = header.second
                // Names are lowercased with Locale.ROOT so grouping does not depend on the device
                // locale, and repeated names collect every value in arrival order: Set-Cookie: a
                // followed by set-cookie: b becomes set-cookie with [a, b].
                val lowercaseName = name.lowercase(Locale.ROOT)
                val mutableValues = headerMap.getOrPut(lowercaseName) { mutableListOf<String>() }
                mutableValues.add(value)
            }
            val responseHeaders = NetworkHeaders(headerMap.toMap())
            // The body's source is wrapped without being read here; a response with no body yields
            // null.
            val body = response.body?.source()?.let { NetworkBody(it) }
            return NetworkResponse(
                code,
                response.sentAtMillis,
                response.receivedAtMillis,
                responseHeaders,
                body,
                response
            )
        }

        @JvmStatic
        suspend fun buildRequest(request: NetworkRequest): HttpRequest {
            val builder = HttpRequestBuilder()
            builder.url(request.url)
            // The request body, when present, is read fully and attached with the method name.
            val body = request.body?.let { requestBody ->
                val buffer = okio.Buffer()
                requestBody.writeTo(buffer)
                buffer.readByteString().toRequestBody()
            }
            // OkHttp's method call checks the pairing, rejecting a body on GET or HEAD and
            // requiring one for methods such as POST, so the request's method and body must agree
            // or this throws.
            builder.method(request.method, body)

            val headers = request.headers
            val headerBuilder = okhttp3.Headers.Builder()
            // Every value of every header name is handed to headerBuilder.f as its own name and
            // value pair, and the result of headerBuilder.g replaces the builder's headers.
            for (entry in headers.byName.entries) {
                for (value in entry.value) {
                    headerBuilder.f(entry.key, value)
                }
            }
            builder.headers(headerBuilder.g())

            return builder.build()
        }

        // Turns a StateSource into Compose state tied to the composition's LifecycleOwner, with
        // STARTED as the minimum state and an empty coroutine context; the returned state starts
        // from source.value and goes to ProduceStateEffect together with a LifecycleProducer.
        @JvmStatic
        fun collectStateWithLifecycle(source: StateSource, composer: ComposerImpl): MutableValue {
            // The four effect keys are source, lifecycle, minimum state and context, in that
            // order; a change in any of them restarts the launched effect.
            val keys = arrayOfNulls<Any>(4)
            keys[0] = source
            val lifecycleOwner = composer.consume(LifecycleLocals.localOwner) as LifecycleOwner
            val minActiveState = Lifecycle.State.STARTED
            val context = EmptyCoroutineContext
            val initialValue = source.value
            val lifecycle = lifecycleOwner.lifecycle
            keys[1] = lifecycle
            keys[2] = minActiveState
            keys[3] = context
            val invalid = composer.changedInstance(lifecycle) or composer.changed(minActiveState) or
                composer.changedInstance(context) or composer.changedInstance(source)
            // Three remembered slots are read in a fixed order, producer, state, effect;
            // rememberedValue reads by position, so reordering or conditionally skipping one would
            // hand the later reads the wrong object.
            var producerSlot = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (invalid || producerSlot === empty) {
                val producer = LifecycleProducer(lifecycle, minActiveState, context, source, null)
                composer.updateRememberedValue(producer)
                producerSlot = producer
            }
            val producer = producerSlot as Function2<*, *, *>
            var stateSlot = composer.rememberedValue()
            // The state is created only once, from the value the source had at first composition;
            // a new source rebuilds the producer but keeps this state object, so callers get a
            // stable reference.
            if (stateSlot === empty) {
                stateSlot = RuntimeFunctions.mutableStateOf(initialValue, SlotMarker.structural)
                composer.updateRememberedValue(stateSlot)
            }
            val state = stateSlot as MutableValue
            // Arrays.copyOf gives the effect its own key array, separate from keys.
            val effectKeys = Arrays.copyOf(keys, 4)
            val producerChanged = composer.changedInstance(producer)
            var effectSlot = composer.rememberedValue()
            if (producerChanged || effectSlot === empty) {
                effectSlot = ProduceStateEffect(producer, state, null)
                composer.updateRememberedValue(effectSlot)
            }
            RuntimeFunctions.launchedEffectKeys(effectKeys, effectSlot as Function2<*, *, *>, composer)
            return state
        }

        // Looks for a system-installed content provider answering the emoji font action and, when
        // one is found and its signatures can be read, returns a FontRequestConfig for the
        // emojicompat-emoji-font query; in every other case it returns null.
        @JvmStatic
        fun createIntegrityManager(context: Context): FontRequestConfig? {
            // The helper class depends on the API level, 28 and above using the newer subclass,
            // and is used only to read package signatures.
            val signatureHelper: SignatureHelper = if (Build.VERSION.SDK_INT >= 28) ModernSignatureHelper() else SignatureHelper()
            val pm: PackageManager = context.packageManager
            g_2.p(pm, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val iterator = pm.queryIntentContentProviders(intent, 0).iterator()
            var providerInfo: ProviderInfo?
            // Take the first provider that belongs to a system app.
            while (true) {
                // Entries with a null providerInfo are skipped, and a provider without
                // ApplicationInfo.FLAG_SYSTEM (flag bit 1) does not stop the scan; providerInfo
                // ends as null only when the list runs out.
                if (!iterator.hasNext()) {
                    providerInfo = null
                    break
                }
                providerInfo = iterator.next().providerInfo
                if (providerInfo == null) {
                    continue
                }
                val applicationInfo = providerInfo.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    break
                }
            }
            val fontRequest: FontRequestSpec?
            if (providerInfo != null) {
                fontRequest = try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // Every signature becomes one byte array in a single list, wrapped as the only
                    // certificate set; a package that cannot be found by name lands in the
                    // NameNotFoundException branch and yields null after a wtf log.
                    val signatures = signatureHelper.getSignatures(pm, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    val certificateSets = Collections.singletonList(certificates)
                    FontRequestSpec(authority, certificateSets, packageName, "emojicompat-emoji-font")
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                fontRequest = null
            }

            return if (fontRequest != null) FontRequestConfig(FontRequestLoader(context, fontRequest)) else null
        }

        @JvmStatic
        fun inMobiAdError(code: Int, message: String): AdError {
            // The error domain is fixed to the InMobi mediation package name, so every error built
            // here reports that domain with the caller's code and message.
            return AdError(code, message, "com.google.ads.mediation.inmobi")
        }

        @JvmStatic
        fun enumEntries(
            entries: Array<Enum<*>>,
        ): EnumEntryList = EnumEntryList(entries)

        /**
         * Approximate cube root: a bit-level initial guess refined by two Newton steps.
         */
        @JvmStatic
        fun fastCbrt(x: Float): Float {
            // The division by three acts on the float's raw bit pattern, masked to its low 33 bits
            // as a Long, and a fixed offset is added before the bits are turned back into a float
            // as the first estimate.
            val guess = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each refinement is a Newton step for g³ = x: g - (g - x/g²)/3 equals (2g + x/g²)/3.
            // With x = 8 and an estimate of 2 the step returns 2 unchanged, and near the root each
            // step roughly squares the relative error.
            val refined = guess - (guess - x / (guess * guess)) * 0.33333334f
            return refined - (refined - x / (refined * refined)) * 0.33333334f
        }

        // Builds the small text under the buy button from the plan's intro offer inside its own
        // replace group; every return path calls composer.end(false) first, so the group is closed
        // whichever way the method exits.
        @JvmStatic
        fun planSubtitle(billingPlan: BillingPlan, composer: ComposerImpl): String {
            composer.startReplaceGroup(1176568019)
            val hasIntroOffer = billingPlan.hasIntroOffer()
            var cycleText = ""
            // No intro offer means no subtitle; subscribeFooter emits no text when it gets this
            // empty string.
            if (!hasIntroOffer) {
                composer.end(false)
                return ""
            }
            val resources = (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).resources
            // In-app plans with an intro offer get a fixed one-time-purchase string instead of any
            // period text.
            if (billingPlan.isInApp()) {
                val oneTime = resources.getString(R.string.premium_plan_subtitle_one_time_purchase)
                composer.end(false)
                return oneTime
            }
            val pricingPhase = billingPlan.introPricingPhase()
            val introCycles: Int
            // The cycle count comes from the intro pricing phase's e when present, otherwise from
            // optInt on skuDetails.b for introductoryPriceCycles, which yields 0 when the field is
            // missing; a plan without a SKU also gets 0.
            if (pricingPhase != null) {
                introCycles = pricingPhase.e
            } else {
                val skuDetails = billingPlan.sku
                introCycles = if (skuDetails != null) {
                    skuDetails.b.optInt("introductoryPriceCycles")
                } else {
                    0
                }
            }
            val period = billingPlan.getSubscriptionPeriod()
            val subtitle: String
            // More than one intro cycle selects the pay-as-you-go text with a cycle count; one
            // cycle or none selects the pay-upfront text with the intro price.
            if (introCycles > 1) {
                try {
                    val standardMarker = TimePeriod.standardMarker
                    val formatter = IsoPeriodFormats.standard()
                    // A formatter without a parser throws here, and the catch below turns that
                    // into a log entry and an empty cycle text, the same outcome as a period
                    // string that fails to parse.
                    if (formatter.parser == null) {
                        throw UnsupportedOperationException("Parsing not supported")
                    }
                    val parsed = formatter.parsePeriod(period)
                    val timePeriod = TimePeriod(parsed, null)
                    val unit: String
                    // The unit follows the first non-zero field of the billing period, checked as
                    // years, months, then weeks, while the count is the number of intro cycles:
                    // P1M with 3 cycles gives 3 plus the months string, P1W with 2 cycles the
                    // weeks string, and a period with none of those fields the days string.
                    if (timePeriod.years() > 0) {
                        unit = resources.getString(R.string.cw_years)
                    } else if (timePeriod.months() > 0) {
                        unit = resources.getString(R.string.cw_months)
                    } else {
                        val weekIndex = PeriodIndices.weekIndex
                        unit = if (timePeriod.periodType.valueAt(timePeriod, weekIndex) > 0) {
                            resources.getString(R.string.cw_weeks)
                        } else {
                            resources.getString(R.string.cw_days)
                        }
                    }
                    cycleText = "$introCycles $unit"
                } catch (e: Exception) {
                    AppLog.forest.error(e)
                }
                // When parsing failed, cycleText stays empty and the string is still formatted,
                // with an empty second argument.
                subtitle = resources.getString(
                    R.string.premium_plan_subtitle_pay_as_you_go_first,
                    ViewHelpers.formatPeriod(resources, period),
                    cycleText
                )
            } else {
                val args = arrayOfNulls<Any>(2)
                val formattedPeriod = ViewHelpers.formatPeriod(resources, period)
                args[0] = billingPlan.introductoryPrice()
                args[1] = formattedPeriod
                // The intro price and the formatted billing period fill the two format arguments
                // in that order.
                subtitle = resources.getString(R.string.premium_plan_subtitle_pay_upfront_first, *args)
            }
            composer.end(false)
            return subtitle
        }
    }
}
