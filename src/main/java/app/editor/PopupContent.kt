/*
 * Renders one of eight pieces of popup content selected by a fixed variant: a divider, several
 * close and back icons, and a row with a Guideline title and a help icon. Unlike the button and
 * label classes, invoke takes only the composer and the changed flags, so its test masks changed
 * with 3 instead of 0x11. The companion object holds one shared instance per variant.
 */
package app.editor

import app.theme.AppColors
import com.calvoza.telrevel.virtualtryon.R
import k0.a5_2
import androidx.compose.material3.Typography as i5
import g1.g
import k0.j5
import k0.i
import n0.*

class PopupContent(private val variant: Int) : (n0.p_2, Int) -> Unit {

    // Each branch skips its content when nothing changed and the composer allows skipping
    override fun invoke(composer: n0.p_2, changed: Int) {
        // Variants 1, 4 and the else branch run identical code that draws popup_close_button.
        // Variant 7, held by popupCloseIcon, takes the else branch, as does any value outside
        // 0..6.
        when (variant) {
            // Example: changed = 2 keeps 2 after masking and goes on to check composer.x(), while
            // changed = 3 keeps 3 and draws at once.
            0 -> if ((changed and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                k0.a1_2.e(null, 2f, AppColors.accent, composer, 432, 1)
            }

            1 -> if ((changed and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                k0.v0_2.a(gd.a_2.d0(R.drawable.popup_close_button, composer), null, null, g1.v_2.g, composer, 3120, 4)
            }

            2 -> if ((changed and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                // Builds a row with spacers of 12 at both ends, the Guideline title, a spacer of 4
                // and a help icon of size 20, then closes it with a single p(true) matching the
                // single U().
                val verticalAlignment = z0.a_2.k
                val modifier = z0.i_2.b
                val rowMeasurePolicy = z.g1_2.b(z.k.a, verticalAlignment, composer, 48)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materializedModifier = z0.m_2.d(composer, modifier)
                val factory = y1.j.b
                // Emits the row's layout node
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                n0.d_2.T(rowMeasurePolicy, y1.j.f, composer)
                n0.d_2.T(localMap, y1.j.e, composer)
                val setCompositeKeyHash = y1.j.g
                if (composer.O || composer.G() != compositeKeyHash) {
                    g7.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                n0.d_2.T(materializedModifier, y1.j.d, composer)
                val spacing = 12f
                z.u_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing))
                val textStyle = (composer.k(j5.a) as i5).i
                val fontSize = a9.g_2.E(14)
                val fontWeight = k2.y_2.d
                // The title string is written inline rather than read from a string resource, and
                // spacing 12 serves both the outer spacers and the second argument of a_2.i on the
                // title.
                a5_2.b("Guideline", androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, spacing, 1), 0L, fontSize,
                    null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 199734, 0, 65492)
                z.u_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 4f))
                k0.v0_2.a(gd.a_2.d0(R.drawable.help_circle, composer), null,
                    androidx.compose.foundation.layout.c_2.f(modifier, 20f), 0L, composer, 432, 8)
                z.u_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing))
                composer.p(true)
            }

            3 -> if ((changed and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                // The back icon passes 0L as its colour, unlike the close icons, which pass
                // g1.v_2.g or AppColors.primary.
                k0.v0_2.a(gd.a_2.d0(R.drawable.back, composer), null, null, 0L, composer, 48, 12)
            }

            4 -> if ((changed and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                k0.v0_2.a(gd.a_2.d0(R.drawable.popup_close_button, composer), null, null, g1.v_2.g, composer, 3120, 4)
            }

            // Variant 5 has no else branch, so it emits nothing whether or not the test passes;
            // emptyContent relies on this.
            5 -> if ((changed and 3) == 2 && composer.x()) {
                composer.L()
            }

            6 -> if ((changed and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                k0.v0_2.a(gd.a_2.d0(R.drawable.ic_close, composer), null, null, AppColors.primary, composer, 3120, 4)
            }

            else -> if ((changed and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                k0.v0_2.a(gd.a_2.d0(R.drawable.popup_close_button, composer), null, null, g1.v_2.g, composer, 3120, 4)
            }
        }
    }

    companion object {
        @JvmField
        val divider = PopupContent(0)

        @JvmField
        val closeButtonIcon = PopupContent(1)

        @JvmField
        val guidelineRow = PopupContent(2)

        @JvmField
        val backIcon = PopupContent(3)

        @JvmField
        val dialogCloseIcon = PopupContent(4)

        @JvmField
        val emptyContent = PopupContent(5)

        @JvmField
        val closeIcon = PopupContent(6)

        @JvmField
        val popupCloseIcon = PopupContent(7)
    }
}
