package vj

import com.facebook.internal.instrument.ExceptionAnalyzer

// f0_2 = R8's host of merged static functions

object f0_2 {
    @JvmStatic
    fun A(e: Throwable?) = ExceptionAnalyzer.execute(e)
}

// n_2 = CollectionsKt: y0 is listOf(vararg)
object n_2 {
    @JvmStatic
    fun <T> y0(elements: Array<out T>): List<T> = listOf(*elements)
}
