/*
 * Runs one of many unrelated one-argument operations, chosen by an integer kind and applied to a
 * captured object and the call's argument. The variants handle drag deltas for three scroll states
 * (kinds 0, 7 and 9), which fold sub-pixel remainders into state kept between calls and shift an
 * existing layout in place when they can. Other variants resolve packages, classes and built-in
 * types, copy graphics-layer properties, draw with an optional clip, or react to a completion
 * error. Each branch casts both values to the types it expects, so a kind paired with the wrong
 * captured object or argument fails with a cast exception.
 */
package app.dispatch

import analytics.EditorAnalytics
import android.os.CancellationSignal
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.k0_2
import androidx.compose.foundation.lazy.layout.p_2
import androidx.compose.foundation.lazy.layout.r0_2
import androidx.compose.foundation.lazy.layout.v_2
import androidx.compose.foundation.lazy.layout.w_2
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.lifecycle.g0_2
import androidx.work.m_2
import animation.AnimatedValue
import builtins.BuiltInKind
import builtins.PrimitiveKind
import canvas.DrawingContext
import classes.DeserializedScope
import classes.LoadedClass
import classfactory.ClassFactory
import collectionutil.CollectionUtils
import com.android.billingclient.api.d_2
import deserialization.ClassDeserializerService
import deserialization.ClassKey
import deserialized.DeserializedFragment
import descriptors.CallableMember
import descriptors.FragmentLookup
import descriptors.ModuleInfo
import descriptors.PackageFragmentInfo
import descriptors.SourceInfo
import drawing.DrawScopeHost
import effects.EffectScope
import effects.SpanInfo
import entries.EntryFactory
import flow.PagingPresenter
import font.FontRequest
import font.FontResolver
import fragments.LazyPackageFragment
import fragments.PackageFragmentProvider
import fragments.ResolverSettings
import fragments.WebViewBridge
import geometry.IntPairs
import graphics.CompositingStrategies
import graphics.FloatValue
import graphics.GraphicsLayerState
import graphics.LayerElement
import java.lang.reflect.Method
import java.util.Arrays
import java.util.concurrent.CancellationException
import javaclasses.BuiltinSignatures
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.math.min
import layers.DrawLayer
import layoututil.LayoutUtils
import loading.DeserializedPackageProvider
import messaging.MessageCallback
import metadata.VersionRequirements
import names.ClassIdentifier
import names.PackageFqName
import navigation.BackStackEntry
import navigation.ImagePickerUiState
import pager.PageItem
import pager.PagerLayout
import pager.PagerScrollScope
import pager.PagerScrollState
import recycling.LayoutEntry
import recycling.PositionHolder
import recycling.Recycler
import reflection.ReflectClass
import remeasure.RemeasureHandle
import sets.ResultSet
import staggered.StaggeredItem
import staggered.StaggeredLayout
import staggered.StaggeredScrollState
import support.SupportFunctions
import tables.ProtoTypeTable
import types.DrawContextRestorer
import types.TypeValue
import ui.IndicatorShapes
import units.DpValue
import units.PackedOffset
import units.UnitDensity
import util2.DescriptorNames

/**
 * Single-argument function whose behaviour is selected by [kind];
 * [captured] holds the value that the selected variant works on.
 */
class DispatchFunction : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Picks the branch in invoke. Kinds 0 through 28 have their own branch, and any other value
     * falls through to the last branch, which always returns SourceInfo.NO_SOURCE.
     */
    @JvmField
    val kind: Int

    /**
     * The object the chosen branch works on. Each branch casts it to its own expected type, so it
     * must match the kind.
     */
    @JvmField
    val captured: Any?

    // The third argument is accepted and ignored.
    constructor(kind: Int, captured: Any?, ignored: Any?) : super(1) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * This constructor takes the same two values as the three-argument one, but in the opposite
     * order (captured first, then kind).
     */
    constructor(captured: Any?, kind: Int) : super(1) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Returns whatever the selected branch produces. Side-effect-only branches return Unit, and
     * predicate branches return a Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                // Applies a drag delta to the scroll state and returns the consumed amount.
                var delta = -(p1 as Number).toFloat()
                val state = captured as UiLockScope
                // The drag is negated, so a negative delta here means scrolling forward. A delta
                // toward an end that can't scroll further is consumed as zero and leaves the
                // pending scroll untouched.
                if (delta < 0f && !state.canScrollForward() || delta > 0f && !state.canScrollBackward()) {
                    delta = 0f
                } else {
                    // Each call ends with at most half a pixel pending. A larger leftover means an
                    // earlier drag did not settle, and the check throws IllegalStateException.
                    check(abs(state.pendingScroll) <= 0.5f) {
                        "entered drag with non-zero pending scroll: " + state.pendingScroll
                    }
                    state.pendingScroll += delta
                    // Layout work happens only once the accumulated amount rounds to a whole
                    // pixel. For example, a 0.3 leftover plus a 0.4 delta gives 0.7, which rounds
                    // to 1.
                    if (abs(state.pendingScroll) > 0.5f) {
                        val layout = state.layoutState.value as TransformSource
                        val pending = state.pendingScroll
                        val rounded = Math.round(pending)
                        val previous = state.previousLayout
                        // The rounded pixels are first applied to the current layout. If a
                        // previous layout exists, it must accept the same shift before the
                        // in-place path is taken.
                        val applied = layout.applyScroll(rounded, !state.hasLookahead)
                        if (if (applied && previous != null) previous.applyScroll(rounded, true) else applied) {
                            // In-place path: the shifted layout is installed and placement is
                            // invalidated. The scroll reported is the captured pending amount
                            // minus whatever pendingScroll holds now.
                            state.applyLayout(layout, state.hasLookahead, true)
                            p_2.l(state.placementInvalidator)
                            state.notifyScrolled(pending - state.pendingScroll, layout)
                        } else {
                            // Fallback when the shift was refused: a remeasure is requested if a
                            // remeasurement handle exists, and nothing is requested when it is
                            // null.
                            state.remeasurement?.requestRemeasure()
                            state.notifyScrolled(pending - state.pendingScroll, state.currentLayout())
                        }
                    }
                    // Pending scroll of more than half a pixel after the step counts as not
                    // consumed. It is taken out of the returned delta and dropped, so, for
                    // example, a 3.4 delta with 3.4 still pending returns 0.
                    if (!(abs(state.pendingScroll) <= 0.5f)) {
                        delta -= state.pendingScroll
                        state.pendingScroll = 0f
                    }
                }
                // Restores the caller's sign for the consumed amount.
                return -delta
            }
            // Looks up, in the module's built-ins, the primitive type named by the captured kind's
            // typeName().
            1 -> return (p1 as ModuleInfo).builtIns().primitiveType((captured as PrimitiveKind).typeName())
            2 -> {
                (captured as ResultSet<Any?>).add(p1)
                return Unit
            }
            3 -> {
                p1 as EffectScope
                // The argument is only type-checked; the result depends solely on the captured
                // object.
                return v_2(captured as w_2, 0)
            }
            4 -> {
                p1 as EffectScope
                return v_2(captured as k0_2, 2)
            }
            5 -> {
                (captured as g0_2<Any?>).k(p1)
                return Unit
            }
            6 -> {
                val error = p1 as Throwable?
                val holder = captured as m_2
                if (error == null) {
                    // A null error means normal completion, so holder.a must already report done.
                    // Otherwise require throws IllegalArgumentException.
                    require(holder.a.isDone())
                } else if (error is CancellationException) {
                    // A cancellation is passed on as cancel(true) rather than stored as an
                    // exception.
                    holder.a.cancel(true)
                } else {
                    val future = holder.a
                    // Any other error is stored with one level of cause unwrapped, falling back to
                    // the error itself when its cause is null.
                    future.setException(error.cause ?: error)
                }
                return Unit
            }
            7 -> {
                // Applies a drag delta to the staggered scroll state and returns the consumed amount.
                var delta = -(p1 as Number).toFloat()
                val state = captured as StaggeredScrollState
                // Same forward/backward guard as kind 0: a delta toward an end that can't scroll
                // further is consumed as zero.
                if (delta < 0f && !state.canScrollForward() || delta > 0f && !state.canScrollBackward()) {
                    delta = 0f
                } else {
                    check(abs(state.pendingScroll) <= 0.5f) {
                        "entered drag with non-zero pending scroll: " + state.pendingScroll
                    }
                    state.pendingScroll += delta
                    if (abs(state.pendingScroll) > 0.5f) {
                        val layout = state.layoutState.value as StaggeredLayout
                        val pending = state.pendingScroll
                        // The pending amount rounded to whole pixels, and the distance every
                        // visible item is moved if the in-place shift succeeds.
                        val scrollDelta = EditorAnalytics.roundToInt(pending)
                        var applied = false
                        // Shift the current layout in place when the delta stays inside the visible items.
                        if (!layout.remeasureNeeded) {
                            val items = layout.visibleItems as List<*>
                            if (items.isNotEmpty()) {
                                val firstLine = layout.firstLine
                                if (firstLine != null) {
                                    val offset = layout.firstItemOffset - scrollDelta
                                    // The first line's new offset must stay within 0 up to, but
                                    // not including, its main-axis size. With firstItemOffset 20,
                                    // a scrollDelta of 5 gives 15 and passes, while 30 gives -10
                                    // and falls back to a remeasure.
                                    if (offset >= 0 && offset < firstLine.mainAxisSize) {
                                        val first = CollectionUtils.first(items) as StaggeredItem
                                        val last = CollectionUtils.last(items) as StaggeredItem
                                        val orientation = layout.orientation
                                        val viewportEnd = layout.viewportEnd
                                        val viewportStart = layout.viewportStart
                                        // Both the first and the last visible item must keep more
                                        // room than the shift on the side the content moves
                                        // toward. For a delta of 4, with viewportStart 0 and the
                                        // first item at -10 (room 10), and viewportEnd 500 and the
                                        // last item at 480 (room 20), the minimum of 10 exceeds 4,
                                        // so the layout is shifted.
                                        val canShift = if (scrollDelta < 0) {
                                            min(
                                                LayoutUtils.mainAxisOffset(first, orientation) + first.mainAxisSizeWithSpacings - viewportStart,
                                                LayoutUtils.mainAxisOffset(last, orientation) + last.mainAxisSizeWithSpacings - viewportEnd
                                            ) > -scrollDelta
                                        } else {
                                            min(
                                                viewportStart - LayoutUtils.mainAxisOffset(first, orientation),
                                                viewportEnd - LayoutUtils.mainAxisOffset(last, orientation)
                                            ) > scrollDelta
                                        }
                                        if (canShift) {
                                            layout.firstItemOffset -= scrollDelta
                                            for (i in 0 until items.size) {
                                                val item = items[i] as StaggeredItem
                                                val position = item.offset
                                                // The packed offset holds x in its upper 32 bits
                                                // and y in its lower; scrollDelta moves the scroll
                                                // axis (y when vertical, x when horizontal).
                                                val vertical = orientation == Orientation.Vertical
                                                item.offset = IntPairs.pack(
                                                    (position shr 32).toInt() + (if (vertical) 0 else scrollDelta),
                                                    (position and 0xffffffffL).toInt() + (if (vertical) scrollDelta else 0)
                                                )
                                                // Every placeable index of the moved item has its
                                                // placement updated under the item's key, so that
                                                // animated placements follow the shift.
                                                for (j in 0 until item.placeables.size) {
                                                    val key = item.key
                                                    item.animator.updatePlacement(j, key)
                                                }
                                            }
                                            // Records how many pixels this in-place shift
                                            // consumed.
                                            layout.consumedScroll = scrollDelta
                                            // After a positive shift there is content past the
                                            // viewport end, so forward scrolling is enabled.
                                            if (!layout.canScrollForward && scrollDelta > 0) {
                                                layout.canScrollForward = true
                                            }
                                            state.applyLayout(layout, true)
                                            p_2.l(state.placementInvalidator)
                                            state.notifyScrolled(pending - state.pendingScroll, layout)
                                            applied = true
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when remeasure is needed, the layout is empty, the bounds check
                        // failed, or the items lack the room to shift. All of these request a
                        // remeasure instead.
                        if (!applied) {
                            state.remeasurement?.requestRemeasure()
                            state.notifyScrolled(pending - state.pendingScroll, state.currentLayout())
                        }
                    }
                    // Same settling rule as kind 0: any leftover over half a pixel is subtracted
                    // from the delta and cleared.
                    if (!(abs(state.pendingScroll) <= 0.5f)) {
                        delta -= state.pendingScroll
                        state.pendingScroll = 0f
                    }
                }
                return -delta
            }
            8 -> {
                var result: Any? = null
                val entry = p1 as BackStackEntry
                val destination = entry.destination
                if (destination != null) {
                    entry.arguments()
                    val navigator = captured as ImagePickerUiState
                    // Resolves the entry's destination through the captured object. The result is
                    // null when there is no destination or no match.
                    val target = navigator.findDestination(destination)
                    if (target != null) {
                        // When the resolved destination is the same one, the original entry is
                        // reused.
                        if (target == destination) {
                            result = entry
                        } else {
                            val navigatorState = navigator.navigatorState()
                            // A different destination gets a new entry, created with its default
                            // arguments merged into the old arguments and with the host's context,
                            // lifecycle state and view-model store.
                            val arguments = target.addDefaultArguments(entry.arguments())
                            val host = navigatorState.host
                            result = EntryFactory.create(host.context, target, arguments, host.lifecycleState(), host.viewModelStore)
                        }
                    }
                }
                return result
            }
            9 -> {
                // Applies a drag delta to the pager and returns the consumed amount.
                var delta = (p1 as Number).toFloat()
                val state = captured as PagerScrollState
                // Pixel position of the current page's start, computed in Long so that large page
                // indices do not overflow.
                val pageStart = state.currentPage().toLong() * state.pageSizeWithSpacing()
                val position = state.scrollPosition
                // Absolute scroll offset in pixels. With page 2, a page size of 100 and a fraction
                // of 0.25, this is 200 + 25 = 225.
                val currentOffset = EditorAnalytics.roundToLong(
                    (position.fractionState as ParcelableSnapshotMutableFloatState).l() * state.pageSizeWithSpacing()
                ) + pageStart
                // Sub-pixel parts carry over between calls. For example, 0.3 stored plus a 2.4
                // delta gives 2.7, so 3 whole pixels are used and -0.3 is stored.
                val accumulated = state.accumulatedScroll + delta
                val whole = EditorAnalytics.roundToLong(accumulated)
                state.accumulatedScroll = accumulated - whole
                // A delta smaller than 0.0001 is returned unchanged without scrolling, though it
                // has already been added to the accumulated remainder.
                if (!(abs(delta) < 0.0001f)) {
                    val target = whole + currentOffset
                    // The target is clamped to the allowed offset range. With current 225, whole 3
                    // and maxOffset 226, the target 228 becomes 226, so 1 pixel is consumed and
                    // wasClamped is true.
                    val clamped = SupportFunctions.coerceIn(target, state.minOffset, state.maxOffset)
                    val wasClamped = target != clamped
                    val consumed = clamped - currentOffset
                    val consumedFloat = consumed.toFloat()
                    state.lastConsumed = consumedFloat
                    // The direction flags change only when at least one pixel was consumed, so a
                    // blocked scroll keeps the previous direction.
                    if (abs(consumed) != 0L) {
                        state.scrollingForward.value = consumedFloat > 0f
                        state.scrollingBackward.value = consumedFloat < 0f
                    }
                    val layout = state.layoutState.value as PagerLayout
                    val pixels = consumed.toInt()
                    // The layout's offsets move opposite to the consumed scroll.
                    val scrollDelta = -pixels
                    val pageSize = layout.pageSize + layout.pageSpacing
                    var applied = false
                    // Shift the current layout in place when the delta stays inside the visible pages.
                    if (!layout.remeasureNeeded) {
                        val pages = layout.visiblePages as List<*>
                        if (pages.isNotEmpty() && layout.firstVisiblePage != null) {
                            val offset = layout.firstVisiblePageOffset - scrollDelta
                            if (offset >= 0 && offset < pageSize) {
                                // The shift as a fraction of a page, with 0 when the page size is
                                // 0 to avoid dividing by zero.
                                val fraction = if (pageSize != 0) scrollDelta.toFloat() / pageSize else 0f
                                val newFraction = layout.currentPageOffsetFraction - fraction
                                // The page-offset fraction must stay strictly between -0.5 and
                                // 0.5, or the in-place path is skipped. With a fraction of 0.4 and
                                // a shift of -20 on a page size of 100, the new value is 0.6,
                                // which falls back.
                                if (layout.currentPage != null && !(newFraction >= 0.5f) && !(newFraction <= -0.5f)) {
                                    val first = CollectionUtils.first(pages) as PageItem
                                    val last = CollectionUtils.last(pages) as PageItem
                                    val viewportEnd = layout.viewportEndOffset
                                    val viewportStart = layout.viewportStartOffset
                                    // Same room test as kind 7, but using the page size plus
                                    // spacing as each page's extent.
                                    val canShift = if (scrollDelta < 0) {
                                        min(first.offset + pageSize - viewportStart, last.offset + pageSize - viewportEnd) > -scrollDelta
                                    } else {
                                        min(viewportStart - first.offset, viewportEnd - last.offset) > scrollDelta
                                    }
                                    if (canShift) {
                                        layout.currentPageOffsetFraction -= fraction
                                        layout.firstVisiblePageOffset -= scrollDelta
                                        for (i in 0 until pages.size) {
                                            (pages[i] as PageItem).applyScrollDelta(scrollDelta)
                                        }
                                        // Pages kept outside the visible list, both before and
                                        // after it, are shifted too so that they stay aligned.
                                        val extraBefore = layout.extraPagesBefore
                                        for (i in 0 until extraBefore.size) {
                                            (extraBefore[i] as PageItem).applyScrollDelta(scrollDelta)
                                        }
                                        val extraAfter = layout.extraPagesAfter
                                        for (i in 0 until extraAfter.size) {
                                            (extraAfter[i] as PageItem).applyScrollDelta(scrollDelta)
                                        }
                                        if (!layout.canScrollForward && scrollDelta > 0) {
                                            layout.canScrollForward = true
                                        }
                                        state.applyLayout(layout, true)
                                        p_2.l(state.placementInvalidator)
                                        applied = true
                                    }
                                }
                            }
                        }
                    }
                    // Fallback: the pixel shift is added straight to the stored page fraction and
                    // a remeasure is requested. For example, 25 pixels on a 100-pixel page adds
                    // 0.25.
                    if (!applied) {
                        val owner = position.owner as PagerScrollState
                        val fractionDelta = if (owner.pageSizeWithSpacing() == 0) 0f else pixels.toFloat() / owner.pageSizeWithSpacing()
                        val fractionState = position.fractionState as ParcelableSnapshotMutableFloatState
                        fractionState.m(fractionState.l() + fractionDelta)
                        (state.remeasurementState.value as RemeasureHandle?)?.requestRemeasure()
                    }
                    // A clamped scroll reports only the pixels actually consumed; otherwise the
                    // full delta counts as consumed, sub-pixel part included.
                    delta = if (wasClamped) consumed.toFloat() else delta
                }
                return delta
            }
            10 -> {
                val delta = (p1 as Number).toFloat()
                val scope = captured as PagerScrollScope
                val pageSize = scope.state.pageSizeWithSpacing()
                val pagerState = scope.state
                // Converts the delta to a whole number of pages. For example, 230 pixels on
                // 100-pixel pages gives 2.3, which rounds to 2, and a page size of 0 gives 0.
                val pages = EditorAnalytics.roundToInt(if (pageSize != 0) delta / pagerState.pageSizeWithSpacing() else 0f)
                // The current page plus that page count is kept within the valid page range before
                // it is stored as the requested page.
                val page = pagerState.coercePage(pagerState.currentPage() + pages)
                pagerState.requestedPage.m(page)
                return Unit
            }
            11 -> {
                val fqName = p1 as PackageFqName
                val provider = captured as PackageFragmentProvider
                // This cast only checks the settings' type; its value is not used.
                provider.settings as ResolverSettings
                val storageManager = provider.storageManager
                // Builds a new lazy fragment on every call, with no caching here.
                return LazyPackageFragment(provider, fqName, storageManager)
            }
            12 -> return (p1 as ModuleInfo).builtIns().builtInType(captured as BuiltInKind)
            13 -> {
                p1 as ModuleInfo
                // Returns the captured type whatever module is passed.
                return captured as TypeValue
            }
            14 -> {
                // Cancels the signal on any non-null throwable, cancellation included; a null
                // value does nothing.
                if ((p1 as Throwable?) != null) {
                    (captured as CancellationSignal).cancel()
                }
                return Unit
            }
            15 -> {
                p1 as Throwable?
                (captured as PagingPresenter).loadState.setLoading(false, null)
                return Unit
            }
            16 -> {
                Recycler.calculatePositions(p1 as LayoutEntry, (captured as PositionHolder).positions)
                return Unit
            }
            17 -> {
                (p1 as MutableList<Any?>).add((captured as r0_2).invoke() as Float?)
                return true
            }
            18 -> {
                // Accepts non-synthetic methods, leaving out an enum's generated values() and valueOf(String).
                val method = p1 as Method
                var accepted = false
                if (!method.isSynthetic) {
                    if ((captured as ReflectClass).klass.isEnum) {
                        val name = method.name
                        val isEnumMember = if (name == "values") {
                            method.parameterTypes.isEmpty()
                        } else if (name == "valueOf") {
                            // Only a valueOf that takes exactly one String parameter is filtered
                            // out, so overloads with other parameters are kept.
                            Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                        } else {
                            false
                        }
                        if (!isEnumMember) {
                            accepted = true
                        }
                    } else {
                        accepted = true
                    }
                }
                return accepted
            }
            19 -> {
                val scope = p1 as GraphicsLayerState
                val element = captured as LayerElement
                // Scale, alpha, translation, transform origin, shape and clip go through setters.
                // The fields below are compared first, and a bit is ORed into changedFlags only
                // when the value differs.
                scope.setScaleX(element.scaleX)
                scope.setScaleY(element.scaleY)
                scope.setAlpha(element.alpha)
                scope.setTranslationX(element.translationX)
                scope.setTranslationY(element.translationY)
                val shadowElevation = element.shadowElevation
                if (scope.shadowElevation != shadowElevation) {
                    // The bit for shadow elevation. Flags only accumulate here and are never
                    // cleared.
                    scope.changedFlags = 0x20 or scope.changedFlags
                    scope.shadowElevation = shadowElevation
                }
                val rotationX = element.rotationX
                if (scope.rotationX != rotationX) {
                    scope.changedFlags = scope.changedFlags or 0x100
                    scope.rotationX = rotationX
                }
                val rotationY = element.rotationY
                if (scope.rotationY != rotationY) {
                    scope.changedFlags = scope.changedFlags or 0x200
                    scope.rotationY = rotationY
                }
                val rotationZ = element.rotationZ
                if (scope.rotationZ != rotationZ) {
                    scope.changedFlags = scope.changedFlags or 0x400
                    scope.rotationZ = rotationZ
                }
                val cameraDistance = element.cameraDistance
                if (scope.cameraDistance != cameraDistance) {
                    scope.changedFlags = scope.changedFlags or 0x800
                    scope.cameraDistance = cameraDistance
                }
                scope.setTransformOrigin(element.transformOrigin)
                scope.setShape(element.shape)
                scope.setClip(element.clip)
                val renderEffect = element.renderEffect
                if (scope.renderEffect != renderEffect) {
                    scope.changedFlags = scope.changedFlags or 0x20000
                    scope.renderEffect = renderEffect
                }
                val ambientShadowColor = element.ambientShadowColor
                // Colors are compared through FloatValue.equalsValue rather than with !=.
                if (!FloatValue.equalsValue(scope.ambientShadowColor, ambientShadowColor)) {
                    scope.changedFlags = scope.changedFlags or 0x40
                    scope.ambientShadowColor = ambientShadowColor
                }
                val spotShadowColor = element.spotShadowColor
                if (!FloatValue.equalsValue(scope.spotShadowColor, spotShadowColor)) {
                    scope.changedFlags = scope.changedFlags or 0x80
                    scope.spotShadowColor = spotShadowColor
                }
                val compositingStrategy = element.compositingStrategy
                // Compositing strategies are compared through CompositingStrategies.areEqual.
                if (!CompositingStrategies.areEqual(scope.compositingStrategy, compositingStrategy)) {
                    scope.changedFlags = scope.changedFlags or 0x8000
                    scope.compositingStrategy = compositingStrategy
                }
                return Unit
            }
            20 -> {
                p1 as CallableMember
                // The argument is ignored; the answer depends only on whether the captured
                // object's fully qualified name is a key in the built-in signature map.
                return BuiltinSignatures.namesByFqName.containsKey(DescriptorNames.fqNameOf(captured as WebViewBridge))
            }
            21 -> {
                val fqName = p1 as PackageFqName
                val byPackage = (captured as MessageCallback).byPackage
                val matching = LinkedHashMap<Any?, Any?>()
                for (entry in (byPackage as Map<*, *>).entries) {
                    val key = entry.key as PackageFqName
                    // An entry matches when its key equals the requested name or that name's
                    // parent. A root name has no parent, so only an exact key can match it.
                    if (fqName != key) {
                        if ((if (fqName.isRoot()) null else fqName.parent()) != key) {
                            continue
                        }
                    }
                    matching[entry.key] = entry.value
                }
                var result: Any? = null
                if (matching.isNotEmpty()) {
                    // Among the matching entries, the one with the shortest relative name wins.
                    val iterator = matching.entries.iterator()
                    var best: Map.Entry<Any?, Any?>? = null
                    if (iterator.hasNext()) {
                        best = iterator.next()
                        if (iterator.hasNext()) {
                            // Each candidate is scored by the string length of its tail relative
                            // to the requested name, and the shortest one is kept.
                            var bestLength = SupportFunctions.tail(best.key as PackageFqName, fqName).asString().length
                            do {
                                val candidate = iterator.next()
                                val length = SupportFunctions.tail(candidate.key as PackageFqName, fqName).asString().length
                                // Strictly greater comparison, so on a tie the entry met first in
                                // the map's iteration order wins.
                                if (bestLength > length) {
                                    best = candidate
                                    bestLength = length
                                }
                            } while (iterator.hasNext())
                        }
                    }
                    if (best != null) {
                        result = best.value
                    }
                }
                // Null when no key matched.
                return result
            }
            22 -> {
                val drawScope = p1 as DrawScopeHost
                val layer = captured as DrawLayer
                val path = layer.clipPath
                // Clipping happens only when clipping to bounds is on, a shape is present and the
                // path is non-null; otherwise the draw block runs unclipped.
                if (layer.clipToBounds && layer.hasShape && path != null) {
                    val block = layer.drawBlock
                    val context = drawScope.drawContext()
                    val savedSize = context.size()
                    // The canvas is saved before the clip, and the finally block restores the draw
                    // context with the saved size even if the draw block throws.
                    context.canvas().save()
                    try {
                        ((context.delegate as d_2).a as DrawingContext).canvas().clipPath(path, 1)
                        (block as (Any?) -> Any?).invoke(drawScope)
                    } finally {
                        DrawContextRestorer.restore(context, savedSize)
                    }
                } else {
                    (layer.drawBlock as (Any?) -> Any?).invoke(drawScope)
                }
                return Unit
            }
            23 -> {
                val scope = p1 as GraphicsLayerState
                val progress = ((captured as AnimatedValue).currentValue() as Number).toFloat()
                val scaled = IndicatorShapes.scaledHeight(scope, progress)
                val base = IndicatorShapes.baseHeight(scope, progress)
                // Vertical scale is the ratio of the scaled height to the base height; for
                // example, 12 over 24 gives 0.5, and a base of 0 yields 1.
                scope.setScaleY(if (base == 0f) 1f else scaled / base)
                scope.setTransformOrigin(IndicatorShapes.origin)
                return Unit
            }
            24 -> {
                (p1 as Number).toFloat()
                // The argument is ignored, and the result is always 56 converted through the
                // captured density.
                return (captured as UnitDensity).intToDp(56)
            }
            25 -> {
                // The captured Dp value, rounded to pixels, becomes the x part of a packed pair
                // whose y is 0.
                val offset = IntPairs.pack((p1 as UnitDensity).roundToPx(((captured as SpanInfo).value as DpValue).value), 0)
                return PackedOffset(offset)
            }
            26 -> {
                val request = p1 as FontRequest
                // Resolves a copy whose first field is null while keeping the weight, style,
                // synthesis and cache key.
                val copy = FontRequest(null, request.weight, request.style, request.synthesis, request.cacheKey)
                return (captured as FontResolver).resolve(copy).value
            }
            27 -> {
                val fqName = p1 as PackageFqName
                val provider = captured as DeserializedPackageProvider
                val fragment = provider.findFragment(fqName)
                var result: Any? = null
                if (fragment != null) {
                    // A found fragment is initialized with the provider's components before it is
                    // returned; when none is found, null is returned.
                    fragment.initialize(provider.components)
                    result = fragment
                }
                return result
            }
            28 -> {
                val key = p1 as ClassKey
                val deserializer = captured as ClassDeserializerService
                val components = deserializer.components
                val factories = components.classFactories.iterator()
                val classId = key.classId
                // A registered class factory takes precedence over deserialization.
                while (factories.hasNext()) {
                    val created = (factories.next() as ClassFactory).createClass(classId)
                    if (created != null) {
                        return created
                    }
                }
                // Classes in the excluded set return null once no factory has produced them.
                if (ClassDeserializerService.excludedClassIds.contains(classId)) {
                    return null
                }
                // Class data passed in the key is preferred over a lookup, and the branch returns
                // null when neither source has it.
                val classData = key.classData ?: components.classDataFinder.findClassData(classId) ?: return null
                val outerClassId = classId.outerClassId()
                val metadataVersion = classData.metadataVersion
                val nameResolver = classData.nameResolver
                val classProto = classData.classProto
                // A top-level class is placed in a package fragment.
                val context = if (outerClassId == null) {
                    val packageFqName = classId.packageFqName()
                    val fragments = FragmentLookup.packageFragments(components.packageFragmentProvider, packageFqName).iterator()
                    var found: Any?
                    while (true) {
                        // The search stops at the first fragment that is not deserialized, or at a
                        // deserialized one whose scope lists the class's short name. It ends with
                        // null when no fragment qualifies.
                        if (!fragments.hasNext()) {
                            found = null
                            break
                        }
                        found = fragments.next()
                        val fragment = found as PackageFragmentInfo
                        if (fragment !is DeserializedFragment) {
                            break
                        }
                        val shortName = classId.shortClassName()
                        if ((fragment.memberScope() as DeserializedScope).classNames().contains(shortName)) {
                            break
                        }
                    }
                    val fragment = found as PackageFragmentInfo? ?: return null
                    val typeTable = ProtoTypeTable(classProto.typeTable)
                    VersionRequirements.EMPTY
                    val versionRequirements = EditorAnalytics.versionRequirements(classProto.versionRequirementTable)
                    // A new deserialization context is built from the fragment, the class's name
                    // resolver, its type table and version requirements, and the metadata version.
                    deserializer.components.createContext(fragment, nameResolver, typeTable, versionRequirements, metadataVersion, null)
                } else {
                    // A nested class first deserializes its outer class, which may recurse through
                    // several levels. The outer class must list the short name, and the nested
                    // class reuses the outer class's context.
                    val outer = deserializer.deserializeClass(outerClassId, null) as? LoadedClass ?: return null
                    val shortName = classId.shortClassName()
                    if (!outer.classMemberScope().classNames().contains(shortName)) {
                        return null
                    }
                    outer.context
                }
                // Every successful path builds a new loaded class from the chosen context and the
                // class proto data.
                return LoadedClass(context, classProto, nameResolver, metadataVersion, classData.sourceElement)
            }
            else -> {
                p1 as ClassIdentifier
                captured as DeserializedFragment
                // Both values are only type-checked; the result is always the no-source marker.
                return SourceInfo.NO_SOURCE
            }
        }
    }
}
