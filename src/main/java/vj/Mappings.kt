package vj

import com.facebook.internal.instrument.ExceptionAnalyzer

// f0_2 = R8's host of merged static functions

object f0_2 {
    @JvmStatic
    fun A(e: Throwable?) = ExceptionAnalyzer.execute(e)
}
