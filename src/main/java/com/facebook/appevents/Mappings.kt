// PersistedEvents (r_2) and SessionEventsState (s_2) are internal to the Facebook SDK.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE")

package com.facebook.appevents

import android.content.Context
import kotlin.io.closeFinally
import okio.buffer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyList
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.util.Preconditions
import androidx.room.util.appendPlaceholders
import com.facebook.internal.AttributionIdentifiers
import n0.composableFunction

// b_2 = AccessTokenAppIdPair, e_2 = AppEvent, r_2 = PersistedEvents (a = its map of events),
// s_2 = SessionEventsState (a = addEvent; c = its accumulated events, private there, so read by reflection)

typealias b_2 = AccessTokenAppIdPair

typealias e_2 = AppEvent

// h_2 = AppEventQueue (d = its flushAndWait), o_2 = FlushReason

typealias h_2 = AppEventQueue

typealias o_2 = FlushReason

typealias r_2 = PersistedEvents

typealias s_2 = SessionEventsState

/** k = AppEventsLoggerImpl, built with a context and an application id (null: the SDK's own). */
fun k(context: Context, applicationId: String?): AppEventsLoggerImpl = AppEventsLoggerImpl(context, applicationId, null)

val PersistedEvents.a: Map<AccessTokenAppIdPair, List<AppEvent>> get() = entrySet().associate { it.key to it.value }

fun SessionEventsState.a(event: AppEvent) = addEvent(event)

@Suppress("UNCHECKED_CAST")
val SessionEventsState.c: List<AppEvent>
    get() = SessionEventsState::class.java.getDeclaredField("accumulatedEvents").apply { isAccessible = true }
        .get(this) as List<AppEvent>

// g_2: e is foundation's internal LazyList composable, whose isVertical R8 dropped as a constant:
// false, as for the app's LazyRow (its only lazy list)
// g_2 = R8's host of merged static functions; g is Spacer(Modifier.height(dp)), called with an
// explicit composer; o and p = androidx.core's Preconditions checkArgumentNonnegative(int) and
// checkNotNull(reference, message)

@Suppress("UNCHECKED_CAST")
object g_2 {
    private val modifierBox: @Composable (Modifier) -> Unit = { Box(it) }

    // h = foundation's Box(modifier), the restartable composable of a modifier alone (its restart is
    // HomeSectionRenderer kind 1)
    @JvmStatic
    fun h(modifier: Modifier, composer: Composer, changed: Int) {
        composableFunction<(Modifier, Composer, Int) -> Unit>(modifierBox)(modifier, composer, changed)
    }
    // b = HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
    // verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
    // snapPosition, pageContent) (HorizontalPager-oI3XNZo); the last Int the caller's defaults mask
    private val horizontalPager: @Composable (
        androidx.compose.foundation.pager.PagerState, Modifier?, PaddingValues?, androidx.compose.foundation.pager.PageSize?,
        Int, Float, Alignment.Vertical?, androidx.compose.foundation.gestures.TargetedFlingBehavior?, Boolean, Boolean,
        ((Int) -> Any)?, androidx.compose.ui.input.nestedscroll.NestedScrollConnection?,
        androidx.compose.foundation.gestures.snapping.SnapPosition?, Any, Int,
    ) -> Unit = { state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
                  flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition,
                  pageContent, defaults ->
        val isDefault = { index: Int -> defaults and (1 shl index) != 0 }
        androidx.compose.foundation.pager.HorizontalPager(
            state,
            if (isDefault(1)) Modifier else modifier!!,
            if (isDefault(2)) PaddingValues(0.dp) else contentPadding!!,
            if (isDefault(3)) androidx.compose.foundation.pager.PageSize.Fill else pageSize!!,
            if (isDefault(4)) androidx.compose.foundation.pager.PagerDefaults.BeyondViewportPageCount else beyondViewportPageCount,
            if (isDefault(5)) 0.dp else pageSpacing.dp,
            if (isDefault(6)) Alignment.CenterVertically else verticalAlignment!!,
            if (isDefault(7)) androidx.compose.foundation.pager.PagerDefaults.flingBehavior(state) else flingBehavior!!,
            if (isDefault(8)) true else userScrollEnabled,
            if (isDefault(9)) false else reverseLayout,
            if (isDefault(10)) null else key,
            if (isDefault(11)) {
                androidx.compose.foundation.pager.PagerDefaults.pageNestedScrollConnection(
                    state, androidx.compose.foundation.gestures.Orientation.Horizontal,
                )
            } else {
                pageNestedScrollConnection!!
            },
            if (isDefault(12)) androidx.compose.foundation.gestures.snapping.SnapPosition.Start else snapPosition!!,
            composableFunction<@Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit>(pageContent),
        )
    }

    @JvmStatic
    fun b(
        state: androidx.compose.foundation.pager.PagerState, modifier: Modifier?, contentPadding: PaddingValues?,
        pageSize: androidx.compose.foundation.pager.PageSize?, beyondViewportPageCount: Int, pageSpacing: Float,
        verticalAlignment: Alignment.Vertical?, flingBehavior: androidx.compose.foundation.gestures.TargetedFlingBehavior?,
        userScrollEnabled: Boolean, reverseLayout: Boolean, key: ((Int) -> Any)?,
        pageNestedScrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection?,
        snapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition?, pageContent: Any, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        composableFunction<(
            androidx.compose.foundation.pager.PagerState, Modifier?, PaddingValues?, androidx.compose.foundation.pager.PageSize?,
            Int, Float, Alignment.Vertical?, androidx.compose.foundation.gestures.TargetedFlingBehavior?, Boolean, Boolean,
            ((Int) -> Any)?, androidx.compose.ui.input.nestedscroll.NestedScrollConnection?,
            androidx.compose.foundation.gestures.snapping.SnapPosition?, Any, Int, Composer, Int, Int,
        ) -> Unit>(horizontalPager)(
            state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
            flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent,
            defaults, composer, changed, changed1,
        )
    }

    private val spacer: @Composable (Float) -> Unit = { height -> Spacer(Modifier.height(height.dp)) }

    @JvmStatic
    fun g(height: Float, composer: Composer, changed: Int) {
        composableFunction<(Float, Composer, Int) -> Unit>(spacer)(height, composer, changed)
    }

    @JvmStatic
    fun g(height: Int, composer: Composer, changed: Int) = g(height.toFloat(), composer, changed)

    // g as a readable composable calls it, with its own composer (a JVM name of its own: the Java form
    // above has the same parameters once the composer is added)
    @Composable
    @JvmName("spacerOfHeight")
    fun g(height: Int) = spacer(height.toFloat())

    private val lazyList: @Composable (
        Modifier, LazyListState, PaddingValues, Boolean, FlingBehavior, Boolean, Int, Alignment.Horizontal?,
        Arrangement.Vertical?, Alignment.Vertical?, Arrangement.Horizontal?, LazyListScope.() -> Unit,
    ) -> Unit = { modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
                  horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content ->
        LazyList(
            modifier, state, contentPadding, reverseLayout, false, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
            horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
        )
    }

    @JvmStatic
    fun e(
        modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, reverseLayout: Boolean,
        flingBehavior: FlingBehavior, userScrollEnabled: Boolean, beyondBoundsItemCount: Int,
        horizontalAlignment: Alignment.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        verticalAlignment: Alignment.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        content: LazyListScope.() -> Unit, composer: Composer, changed: Int, changed1: Int,
    ) {
        composableFunction<(
            Modifier, LazyListState, PaddingValues, Boolean, FlingBehavior, Boolean, Int, Alignment.Horizontal?,
            Arrangement.Vertical?, Alignment.Vertical?, Arrangement.Horizontal?, LazyListScope.() -> Unit,
            Composer, Int, Int,
        ) -> Unit>(lazyList)(
            modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
            horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
            composer, changed, changed1,
        )
    }

    @JvmStatic
    fun j(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)

    @JvmStatic
    fun o(value: Int): Int = Preconditions.checkArgumentNonnegative(value)

    @JvmStatic
    fun <T> p(reference: T, errorMessage: Any): T = Preconditions.checkNotNull(reference, errorMessage)

    // w(view) = customview's PoolingContainer.getPoolingContainerListenerHolder(view), private there; its holder
    // class is private to the package, so the holder is handed on as a ListenerHolder whose a = its listeners
    @JvmStatic
    fun w(view: android.view.View): ListenerHolder {
        val holder = Class.forName("androidx.customview.poolingcontainer.PoolingContainer")
            .getDeclaredMethod("getPoolingContainerListenerHolder", android.view.View::class.java)
            .apply { isAccessible = true }.invoke(null, view)
        return ListenerHolder(
            holder.javaClass.getDeclaredField("listeners").apply { isAccessible = true }.get(holder)
                as ArrayList<androidx.customview.poolingcontainer.PoolingContainerListener>,
        )
    }

    class ListenerHolder(val a: ArrayList<androidx.customview.poolingcontainer.PoolingContainerListener>)
}

// i_2 = R8's host of merged static functions; c is the app's loading overlay (the screen dimmed under
// a progress indicator), whose body no file holds, written from its callers (the paywall's loading)
object i_2 {
    private val loading: @Composable (Modifier?) -> Unit = { modifier ->
        Box((modifier ?: Modifier).fillMaxSize().background(Color.Black.copy(alpha = 0.4f)), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    @JvmStatic
    fun c(modifier: Modifier?, composer: Composer, changed: Int) {
        composableFunction<(Modifier?, Composer, Int) -> Unit>(loading)(modifier, composer, changed)
    }

    // n = koin's defaultExtras(owner): the owner's default creation extras, or none
    @JvmStatic
    fun n(owner: androidx.lifecycle.ViewModelStoreOwner): androidx.lifecycle.viewmodel.CreationExtras =
        if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else androidx.lifecycle.viewmodel.CreationExtras.Empty

    // b = the same overlay as a readable composable calls it (the image picker while a pick is processed)
    @Composable
    @JvmStatic
    fun b(modifier: Modifier) = loading(modifier)

    // s = facebook's AttributionIdentifiers.getAttributionIdentifiers(context)
    @JvmStatic
    fun s(context: Context): AttributionIdentifiers? = AttributionIdentifiers.getAttributionIdentifiers(context)
}

// n_2 = R8's host of merged static functions; o = Intrinsics.compare(int, int), p = kotlin-reflect's
// computeInternalName(classDescriptor, typeMappingConfiguration)

object n_2 {
    private val modifierBox: @Composable (Modifier) -> Unit = { Box(it) }

    // c = foundation's Box(modifier), the restartable composable of a modifier alone (its restart is
    // HomeSectionRenderer kind 4)
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer, changed: Int) {
        composableFunction<(Modifier, Composer, Int) -> Unit>(modifierBox)(modifier, composer, changed)
    }
    // L = koin's resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters)
    @JvmStatic
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun <T : androidx.lifecycle.ViewModel> L(
        vmClass: kotlin.reflect.KClass<T>, viewModelStore: androidx.lifecycle.ViewModelStore, key: String?,
        extras: androidx.lifecycle.viewmodel.CreationExtras, qualifier: org.koin.core.qualifier.Qualifier?,
        scope: org.koin.core.scope.Scope, parameters: (() -> org.koin.core.parameter.ParametersHolder)?,
    ): T = org.koin.androidx.viewmodel.resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters)

    // f = the image picker's toolbar (app.toolbar.Toolbar)
    private val toolbar: @Composable (app.toolbar.ToolbarState, Modifier) -> Unit = { state, modifier ->
        app.toolbar.Toolbar(state, modifier)
    }

    @JvmStatic
    fun f(state: app.toolbar.ToolbarState, modifier: Modifier, composer: Composer, changed: Int) =
        composableFunction<(app.toolbar.ToolbarState, Modifier, Composer, Int) -> Unit>(toolbar)(state, modifier, composer, changed)

    @JvmStatic
    fun o(a: Int, b: Int): Int = compareValues(a, b)

    // l = okio's Source.buffer(); n = kotlin.io's closeFinally(closeable, cause)
    @JvmStatic
    fun l(source: okio.Source): okio.BufferedSource = source.buffer()

    @JvmStatic
    fun n(closeable: java.io.Closeable?, cause: Throwable?) = closeable.closeFinally(cause)

    @JvmStatic
    fun p(klass: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor,
          configuration: kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration<*>): String =
        kotlin.reflect.jvm.internal.impl.load.kotlin.DescriptorBasedTypeSignatureMappingKt.computeInternalName(klass, configuration)
}
