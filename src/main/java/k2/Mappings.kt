// AndroidFontResolveInterceptor, FontFamilyResolverImpl and FontWeightAdjustmentHelperApi31 are internal to ui-text.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package k2

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

// k2 = androidx.compose.ui.text.font: b_2 = AndroidFontResolveInterceptor; o_2 = FontFamilyResolverImpl,
// internal there, so seen as the FontFamily.Resolver it is (o_2(loader, interceptor) makes one)

typealias b_2 = androidx.compose.ui.text.font.AndroidFontResolveInterceptor

typealias o_2 = androidx.compose.ui.text.font.FontFamily.Resolver

fun o_2(
    loader: androidx.compose.ui.text.font.PlatformFontLoader,
    interceptor: androidx.compose.ui.text.font.PlatformResolveInterceptor,
): androidx.compose.ui.text.font.FontFamily.Resolver =
    androidx.compose.ui.text.font.FontFamilyResolverImpl(loader, interceptor)

typealias u_2 = FontStyle

// y_2 = FontWeight's statics that R8 kept, in declaration order (b Normal, d SemiBold, e Bold)
object y_2 {
    @JvmStatic
    val b: FontWeight get() = FontWeight.Normal

    @JvmStatic
    val d: FontWeight get() = FontWeight.SemiBold

    @JvmStatic
    val e: FontWeight get() = FontWeight.Bold

    // h: the countdown's weight; taken as ExtraBold (W800), the eighth of FontWeight's fields (a guess)
    @JvmStatic
    val h: FontWeight get() = FontWeight.ExtraBold
}

// z_2 = FontWeightAdjustmentHelperApi31: a is its instance, a(context) its fontWeightAdjustment(context)
object z_2 {
    @JvmStatic
    val a: z_2 get() = this

    fun a(context: android.content.Context): Int =
        androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31.fontWeightAdjustment(context)
}
