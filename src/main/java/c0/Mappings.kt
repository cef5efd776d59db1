@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package c0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// c0 = androidx.compose.foundation.pager; e_2 is PagerState (g() its currentPage)

typealias e_2 = PagerState

fun PagerState.g(): Int = currentPage

// i0_2 = R8's host of the pager's suspend helpers: b is animateScrollToPage(page)
object i0_2 {
    @JvmStatic
    suspend fun b(state: PagerState, page: Int) = state.animateScrollToPage(page)
}

// o0_2 = PagerStateKt: b is rememberPagerState(initialPage, pageCount), whose initialPageOffsetFraction R8 dropped
// as always 0 (the last Int the caller's defaults mask: bit 0 initialPage, bit 1 the offset fraction)
@Suppress("UNCHECKED_CAST")
object o0_2 {
    private val pagerState: @Composable (Int, Float, () -> Any?) -> PagerState = { initialPage, offsetFraction, pageCount ->
        rememberPagerState(initialPage, offsetFraction) { pageCount() as Int }
    }

    @JvmStatic
    fun b(initialPage: Int, pageCount: () -> Any?, composer: Composer, changed: Int, defaults: Int): PagerState =
        (pagerState as (Int, Float, () -> Any?, Composer, Int) -> PagerState)(
            if (defaults and 1 != 0) 0 else initialPage, 0f, pageCount, composer, changed,
        )
}

// w_2(pageContent, key, pageCount) = PagerLayoutIntervalContent, a class private to its file, made through its
// constructor; pageContent is the composable PagerScope.(page) -> Unit as its Function4
fun w_2(pageContent: Function4<Any?, Any?, Any?, Any?, Unit>, key: Function1<Any?, Any?>?, pageCount: Int):
    androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent<*> =
    Class.forName("androidx.compose.foundation.pager.PagerLayoutIntervalContent").getDeclaredConstructor(
        Function4::class.java, Function1::class.java, Int::class.javaPrimitiveType,
    ).apply { isAccessible = true }.newInstance(pageContent, key, pageCount)
        as androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent<*>
