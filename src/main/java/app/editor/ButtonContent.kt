/*
 * Renders one of nine small pieces of button content chosen by the integer variant given at
 * construction: spacers, text labels read from string resources, icons, and a plus-and-label card.
 * The companion object builds one shared instance per variant, so callers pass these ready-made
 * function objects rather than constructing new ones. Each invoke runs only the branch for its
 * variant and hands the composer to every drawing call in that branch.
 */
package app.editor

import androidx.compose.foundation.layout.a
import androidx.compose.ui.Modifier as FillElement
import app.theme.AppColors
import com.calvoza.telrevel.virtualtryon.R
import k0.a5_2
import androidx.compose.material3.Typography as i5
import g1.g
import k0.j5
import k0.m
import k0.o
import n0.*
import n0.m

/**
 * Implements a function type taking a scope, the composer and the changed flags, so each instance
 * can be passed as a plain function value; variant is fixed at construction and never changes
 * afterwards.
 */
class ButtonContent(private val variant: Int) : (Any, n0.p_2, Int) -> Unit {

    // Each branch skips its content when nothing changed and the composer allows skipping
    override fun invoke(scope: Any, composer: n0.p_2, changed: Int) {
        // Variants 0 and 1 run identical code. Any value outside 0..7 takes the else branch, such
        // as the 8 held by homeLabel or a negative number.
        when (variant) {
            // Example of the test: changed = 16 keeps 16 after masking with 0x11 and goes on to
            // check composer.x(), while changed = 17 keeps 17 and draws at once.
            0 -> if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                z.u_2.b(composer, androidx.compose.foundation.layout.c_2.b(z0.i_2.b, 74f))
            }

            1 -> if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                z.u_2.b(composer, androidx.compose.foundation.layout.c_2.b(z0.i_2.b, 74f))
            }

            2 -> if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                // The style is read from the composer through j5.a and cast to Material 3
                // Typography; if that lookup yields another type, the cast throws a
                // ClassCastException.
                a5_2.b(dp.c_2.P(R.string.common_stay, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, (composer.k(j5.a) as i5).m, composer, 0, 0, 65534)
            }

            3 -> if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                k0.v0_2.a(gd.a_2.d0(R.drawable.pro_icon, composer), null, null, g1.v_2.g, composer, 3120, 4)
            }

            4 -> if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                // Builds a full-size box holding a column with the plus icon, a spacer of 6 and
                // the add label; the column repeats the box's emission steps and reuses its
                // factory and setter references.
                val modifier = z0.i_2.b
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                val boxMeasurePolicy = z.p_2.e(z0.a_2.a, false)
                // The key hash is read before the node opens; the setter below runs only when
                // composer.O is true or composer.G() no longer equals that saved value.
                val boxKeyHash = composer.P
                val boxLocalMap = composer.m()
                val boxModifier = z0.m_2.d(composer, fillMaxSize)
                val factory = y1.j.b
                // Emits the outer box node
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = y1.j.f
                n0.d_2.T(boxMeasurePolicy, setMeasurePolicy, composer)
                val setLocalMap = y1.j.e
                n0.d_2.T(boxLocalMap, setLocalMap, composer)
                val setCompositeKeyHash = y1.j.g
                if (composer.O || composer.G() != boxKeyHash) {
                    g7.a_2.q(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                val setModifier = y1.j.d
                n0.d_2.T(boxModifier, setModifier, composer)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val horizontalAlignment = z0.a_2.m
                val columnModifier = boxScope.a(modifier, z0.a_2.e)
                val columnMeasurePolicy = z.w_2.a(z.k.c, horizontalAlignment, composer, 48)
                val columnKeyHash = composer.P
                val columnLocalMap = composer.m()
                val materializedColumnModifier = z0.m_2.d(composer, columnModifier)
                // Emits the centered column node
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                n0.d_2.T(columnMeasurePolicy, setMeasurePolicy, composer)
                n0.d_2.T(columnLocalMap, setLocalMap, composer)
                if (composer.O || composer.G() != columnKeyHash) {
                    g7.a_2.q(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                }
                n0.d_2.T(materializedColumnModifier, setModifier, composer)
                k0.v0_2.a(gd.a_2.d0(R.drawable.ic_plus, composer), null, null, AppColors.primary, composer, 3120, 4)
                z.u_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6f))
                val label = dp.c_2.P(R.string.common_add, composer)
                val labelColor = AppColors.textSecondary
                val textStyle = (composer.k(j5.a) as i5).o
                val fontWeight = k2.y_2.d
                // Colours differ by variant: this label uses AppColors.textSecondary at size 12,
                // variants 7 and 8 use AppColors.primary, and variants 2 and 5 leave the colour
                // argument at 0L.
                a5_2.b(label, null, labelColor, a9.g_2.E(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, composer, 200064, 0, 65490)
                // This branch calls U() twice and p(true) twice. The branches in LabelContent and
                // PopupContent that call U() keep the same one-to-one pairing, so a new nested
                // node needs one of each.
                composer.p(true)
                composer.p(true)
            }

            5 -> if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                a5_2.b(dp.c_2.P(R.string.common_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }

            6 -> if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                k0.v0_2.a(gd.a_2.d0(R.drawable.share, composer), null, null, AppColors.primary, composer, 3120, 4)
            }

            7 -> if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                a5_2.b(dp.c_2.P(R.string.popup_saved_image_btn_new, composer), null, AppColors.primary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066)
            }

            else -> if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                a5_2.b(dp.c_2.P(R.string.popup_saved_image_btn_home, composer), null, AppColors.primary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066)
            }
        }
    }

    companion object {
        @JvmField
        val itemSpacer = ButtonContent(0)

        @JvmField
        val secondItemSpacer = ButtonContent(1)

        @JvmField
        val stayLabel = ButtonContent(2)

        @JvmField
        val proIcon = ButtonContent(3)

        @JvmField
        val addCard = ButtonContent(4)

        @JvmField
        val cancelLabel = ButtonContent(5)

        @JvmField
        val shareIcon = ButtonContent(6)

        @JvmField
        val newImageLabel = ButtonContent(7)

        @JvmField
        val homeLabel = ButtonContent(8)
    }
}
