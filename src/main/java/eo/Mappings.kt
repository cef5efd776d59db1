package eo

import com.google.android.gms.ads.AdError

// eo.d_2 = R8's host of the AdMob Mintegral adapter's statics: w = its createAdapterError(code, message),
// an AdError of the adapter's domain

object d_2 {
    @JvmStatic
    fun w(code: Int, message: String?): AdError = AdError(code, message, "com.google.ads.mediation.mintegral")
}

// eo.l_2 = R8's host of kotlin.text statics: L = checkRadix(radix) (internal to the stdlib)
object l_2 {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun L(radix: Int): Int = kotlin.text.checkRadix(radix)
}
