/*
 * Supplies five fixed content lambdas that take two arguments, each chosen by the variant held in
 * a shared companion instance. Variant 0 emits a row with the app name, a pro label and the pro
 * icon. Variants 1, 2 and 3 each emit one image through v0_2.a, with different drawables,
 * modifiers and tints. Any other variant builds and returns a z.f0_2 value instead of Unit. In
 * variants 0 to 3, flags whose low two bits equal 2, together with x() returning true, lead only
 * to L().
 */
package app.premium.ui

import com.calvoza.telrevel.virtualtryon.R
import androidx.compose.material3.Typography as i5
import g1.c
import g1.g
import k0.a5_2
import k0.g
import k0.j5
import k0.o
import k0.v0_2
import n0.*

class PremiumScreenContent(
    @JvmField val variant: Int
) : jk.n_2 {
    // Every branch returns Unit except the fallback, which returns its z.f0_2 value early.
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        when (variant) {
            0 -> {
                val composer = p1 as n0.p_2
                // Skip when nothing changed and the composer allows skipping
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val verticalAlignment = z0.a_2.k
                    val modifier = z0.i_2.b
                    // The row policy comes from z.g1_2.b with z.k.a and the alignment z0.a_2.k; 48
                    // is passed as its last argument.
                    val rowPolicy = z.g1_2.b(z.k.a, verticalAlignment, composer, 48)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = z0.m_2.d(composer, modifier)
                    val factory = y1.j.b
                    // Emit the row layout node
                    composer.U()
                    // This is the same branch on composer.O used for every layout node in these
                    // files: either l with the factory or d0, and then the setters either way.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    n0.d_2.T(rowPolicy, y1.j.f, composer)
                    n0.d_2.T(localMap, y1.j.e, composer)
                    val setKeyHash = y1.j.g
                    // The key setter runs only on creation or when G() no longer matches the
                    // captured keyHash.
                    if (composer.O || composer.G() != keyHash) {
                        g7.a_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    n0.d_2.T(materialized, y1.j.d, composer)
                    // The app name and the pro label both use typography field g, colour field o
                    // and a9.g_2.E(24). They differ in weight (y_2.e versus y_2.d), the label's 4
                    // offset through a_2.j, and its extra k2.u_2(1) argument.
                    val appName = dp.c_2.P(R.string.app_name, composer)
                    val colors = k0.c0_2.a
                    val appNameColor = (composer.k(colors) as k0.a0_2).o
                    val typography = j5.a
                    val appNameStyle = (composer.k(typography) as i5).g
                    a5_2.b(
                        appName, null, appNameColor, a9.g_2.E(24), null, k2.y_2.e, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, appNameStyle, composer, 199680, 0, 65490
                    )
                    val proLabel = dp.c_2.P(R.string.premium_plan_label_pro, composer)
                    val proLabelColor = (composer.k(colors) as k0.a0_2).o
                    val proLabelStyle = (composer.k(typography) as i5).g
                    val fontSize = a9.g_2.E(24)
                    val fontWeight = k2.y_2.d
                    val spacing = 4f
                    a5_2.b(
                        proLabel, androidx.compose.foundation.layout.a_2.j(modifier, spacing, 0.0f, 0.0f, 0.0f, 14),
                        proLabelColor, fontSize, k2.u_2(1), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, proLabelStyle, composer, 199728, 0, 65472
                    )
                    // The pro_icon image is modified by a_2.j with 4 and then by c_2.f with 32.
                    ta.f_2.a(
                        gd.a_2.d0(R.drawable.pro_icon, composer), null,
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.a_2.j(modifier, spacing, 0.0f, 0.0f, 0.0f, 14), 32f
                        ), null, null, 0.0f, null, composer, 432, 120
                    )
                    // p(true) comes after the icon and pairs with the row's U(), so all three
                    // children are emitted inside the row.
                    composer.p(true)
                }
            }

            1 -> {
                val composer = p1 as n0.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // The close button passes no modifier and the tint g1.v_2.g.
                    v0_2.a(
                        gd.a_2.d0(R.drawable.popup_close_button, composer), null, null, g1.v_2.g, composer, 3120, 4
                    )
                }
            }

            2 -> {
                val composer = p1 as n0.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // The arrow uses a_2.g with 8 and the same tint g1.v_2.g as the close button.
                    val arrowPainter = gd.a_2.d0(R.drawable.premium_item_arrow_down, composer)
                    val tint = g1.v_2.g
                    v0_2.a(
                        arrowPainter, null, androidx.compose.foundation.layout.a_2.g(z0.i_2.b, 8f), tint, composer,
                        3504, 0
                    )
                }
            }

            3 -> {
                val composer = p1 as n0.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // ic_close is modified by a_2.g with 4 and then c_2.f with 20, and it uses
                    // tint g1.v_2.c instead.
                    v0_2.a(
                        gd.a_2.d0(R.drawable.ic_close, composer), null,
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.a_2.g(z0.i_2.b, 4f), 20f
                        ), g1.v_2.c, composer, 3504, 0
                    )
                }
            }

            else -> {
                // This branch never reads the flags and never reaches L(). It always builds a
                // z.f0_2 from four zeros between Q and p(false) and returns it.
                val composer = p1 as n0.p_2
                composer.Q(-221639435)
                val padding = 0f
                val noPadding = z.f0_2(padding, padding, padding, padding)
                composer.p(false)
                return noPadding
            }
        }
        return Unit
    }

    companion object {
        /**
         * Each companion instance fixes one variant. noPadding uses 4, which is handled by the
         * fallback branch.
         */
        @JvmField
        val screenContent = PremiumScreenContent(variant = 0)

        @JvmField
        val closeButton = PremiumScreenContent(variant = 1)

        @JvmField
        val proArrowIcon = PremiumScreenContent(variant = 2)

        @JvmField
        val closeIcon = PremiumScreenContent(variant = 3)

        @JvmField
        val noPadding = PremiumScreenContent(variant = 4)
    }
}
