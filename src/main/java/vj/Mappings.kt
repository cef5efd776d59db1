@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package vj

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGrid
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.activity.compose.ReportDrawnWhen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.facebook.internal.instrument.ExceptionAnalyzer
import n0.composableFunction

// f0_2 = R8's host of merged static functions; f is foundation's internal LazyGrid, whose isVertical
// R8 dropped as a constant: true, as for LazyVerticalGrid (the app's only lazy grid). The two ints are
// the changed flags of LazyGrid's eleven parameters, isVertical's slot included.

@Suppress("UNCHECKED_CAST")
object f0_2 {
    // c = activity-compose's ReportDrawnWhen(predicate) (its restart is ScreenActionLambda kind 1)
    private val reportDrawnWhen: @Composable (() -> Boolean) -> Unit = { ReportDrawnWhen(it) }

    @JvmStatic
    fun c(predicate: () -> Boolean, composer: Composer, changed: Int) {
        composableFunction<(() -> Boolean, Composer, Int) -> Unit>(reportDrawnWhen)(predicate, composer, changed)
    }

    private val lazyGrid: @Composable (
        Modifier, LazyGridState, LazyGridSlotsProvider, PaddingValues, Boolean, Boolean, FlingBehavior, Boolean,
        Arrangement.Vertical, Arrangement.Horizontal, LazyGridScope.() -> Unit,
    ) -> Unit = { modifier, state, slots, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
                  verticalArrangement, horizontalArrangement, content ->
        LazyGrid(
            modifier, state, slots, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
            verticalArrangement, horizontalArrangement, content,
        )
    }

    @JvmStatic
    fun A(e: Throwable?) = ExceptionAnalyzer.execute(e)

    @JvmStatic
    fun f(
        modifier: Modifier, state: LazyGridState, slots: LazyGridSlotsProvider, contentPadding: PaddingValues,
        reverseLayout: Boolean, flingBehavior: FlingBehavior, userScrollEnabled: Boolean,
        verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
        content: Function1<*, *>, composer: Composer, changed: Int, changed1: Int,
    ) {
        composableFunction<(
            Modifier, LazyGridState, LazyGridSlotsProvider, PaddingValues, Boolean, Boolean, FlingBehavior, Boolean,
            Arrangement.Vertical, Arrangement.Horizontal, LazyGridScope.() -> Unit, Composer, Int, Int,
        ) -> Unit>(lazyGrid)(
            modifier, state, slots, contentPadding, reverseLayout, true, flingBehavior, userScrollEnabled,
            verticalArrangement, horizontalArrangement, content as LazyGridScope.() -> Unit, composer, changed, changed1,
        )
    }

    // f as Converter.lazyGrid calls it: state, padding and fling typed nullable by its defaults, set by then
    @JvmStatic
    @JvmName("fDefaulted")
    fun f(
        modifier: Modifier, state: LazyGridState?, slots: LazyGridSlotsProvider, contentPadding: PaddingValues?,
        reverseLayout: Boolean, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
        content: Function1<*, *>, composer: Composer, changed: Int, changed1: Int,
    ) = f(
        modifier, state!!, slots, contentPadding!!, reverseLayout, flingBehavior!!, userScrollEnabled, verticalArrangement,
        horizontalArrangement, content, composer, changed, changed1,
    )

    // J = kotlin-reflect's TypeUtilsKt.getRepresentativeUpperBound(typeParameter)
    @JvmStatic
    fun J(typeParameter: kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor) =
        kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.getRepresentativeUpperBound(typeParameter)
}

// j = kotlin.collections.ArrayDeque
typealias j<E> = ArrayDeque<E>

// m_2, n_2 = R8's hosts of kotlin.collections functions: X0 = firstOrNull(List), y1 = toMutableList(Collection),
// f1 = firstOrNull(Iterable), k1 = plus(Collection, Iterable), A0 = mutableListOf(element), y0 = listOf(vararg)

object m_2 {
    @JvmStatic
    fun <T> f1(iterable: Iterable<T>): T? = iterable.firstOrNull()

    @JvmStatic
    fun <T> k1(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements

    @JvmStatic
    fun <T> X0(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> y1(collection: Collection<T>): MutableList<T> = collection.toMutableList()
}

object n_2 {
    @JvmStatic
    fun <T> A0(element: T): MutableList<T> = mutableListOf(element)

    @JvmStatic
    fun <T> y0(elements: Array<out T>): List<T> = listOf(*elements)
}
