/*
 * Renders the text given at construction in one of two forms chosen by variant. Variant 0 draws a
 * full-size box with the transpariant_item image first, then the text, which r8.l_2.a shows inside
 * a clipped, bordered frame. Any other value draws the text alone through a5_2.b, with a style
 * read from the composer. There are no shared instances, since each instance carries its own text.
 */
package app.editor

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.Modifier as FillElement
import app.theme.AppColors
import com.calvoza.telrevel.virtualtryon.R
import k0.a5_2
import androidx.compose.material3.Typography as i5
import k0.j5
import k0.m
import n0.*
import n0.m
import z0.j

class LabelContent(private val text: String, private val variant: Int) : (Any, n0.p_2, Int) -> Unit {

    // Each branch skips its content when nothing changed and the composer allows skipping
    override fun invoke(scope: Any, composer: n0.p_2, changed: Int) {
        when (variant) {
            0 -> if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                val modifier = z0.i_2.b
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                val boxMeasurePolicy = z.p_2.e(z0.a_2.a, false)
                val boxKeyHash = composer.P
                val boxLocalMap = composer.m()
                val boxModifier = z0.m_2.d(composer, fillMaxSize)
                val factory = y1.j.b
                // Emits the box node
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                n0.d_2.T(boxMeasurePolicy, y1.j.f, composer)
                n0.d_2.T(boxLocalMap, y1.j.e, composer)
                val setCompositeKeyHash = y1.j.g
                if (composer.O || composer.G() != boxKeyHash) {
                    g7.a_2.q(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                n0.d_2.T(boxModifier, y1.j.d, composer)
                // The image is emitted before the text inside the box, fills it through
                // fillMaxSize and has an empty content description.
                ta.f_2.a(gd.a_2.d0(R.drawable.transpariant_item, composer), "", fillMaxSize, null, w1.i_2.a, 0.0f,
                    null, composer, 25008, 104)
                val paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 1f).j(fillMaxSize)
                val cornerRadius = 8f
                // The same 8f radius builds both the clip shape and the border shape, so the
                // outline follows the clipped edge; changing one without the other would leave
                // them mismatched.
                val clippedModifier = qa.l_2.v(paddedModifier, f0.e_2.a(cornerRadius))
                val borderColor = AppColors.border
                val borderShape = f0.e_2.a(cornerRadius)
                val borderBrush = g1.q0_2(borderColor)
                // BorderModifierNodeElement gets a width of 3, a solid brush of AppColors.border
                // and the rounded shape, and it is chained after the clip.
                val borderedModifier = clippedModifier.j(BorderModifierNodeElement(3f, borderBrush, borderShape))
                r8.l_2.a(text, null, borderedModifier, null, composer, 48, 2040)
                composer.p(true)
            }

            else -> if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                // Every variant other than 0 lands here.
                val textStyle = (composer.k(j5.a) as i5).m
                a5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65534)
            }
        }
    }
}
