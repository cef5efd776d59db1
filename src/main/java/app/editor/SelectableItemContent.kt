/*
 * Draws a selectable item in one of two modes set by kind. In kind 0, contentOrOnClick is read as
 * a String image source and drawn over the transpariant_item background; a selected item also gets
 * a 3f green400 border and a check icon. In any other kind, contentOrOnClick is read as a jk.a_2
 * callback and handed to z9.a_2.a with enabled set to !selected. Passing the wrong type for the
 * kind makes the cast in invoke throw ClassCastException.
 */
package app.editor

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.Modifier as FillElement
import app.theme.AppColors
import com.calvoza.telrevel.virtualtryon.R
import g1.g
import n0.*
import uj.a
import z0.j

// Modo 0: imagen sobre fondo transparente con borde y check si está seleccionada.
// Modo 1: elemento de lista habilitado solo cuando no está seleccionado.
class SelectableItemContent(
    val contentOrOnClick: Any?,
    val selected: Boolean,
    val kind: Int,
) : jk.o_2 {
    /**
     * Kind 0 takes the first branch and every other value takes the second. Both branches apply
     * the 0x11 test: when the masked flags equal 16 (bit 4 set, bit 0 clear) and composerImpl.x()
     * is true, only L() runs.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val composerImpl = composer as n0.p_2
                val changedFlags = (changed as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composerImpl.x()) {
                    composerImpl.L()
                } else {
                    val modifier = z0.i_2.b
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    // The outer node aligns its children by z0.a_2.a and both images use
                    // fillMaxSize. The background is emitted before the image, so the image is
                    // drawn over it.
                    val boxMeasure = z.p_2.e(z0.a_2.a, false)
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxModifier = z0.m_2.d(composerImpl, fillMaxSize)
                    val nodeConstructor = y1.j.b
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.d0()
                    }
                    val setMeasurePolicy = y1.j.f
                    n0.d_2.T(boxMeasure, setMeasurePolicy, composerImpl)
                    val setLocals = y1.j.e
                    n0.d_2.T(boxLocals, setLocals, composerImpl)
                    val setHash = y1.j.g
                    if (composerImpl.O || composerImpl.G() != boxHash) {
                        g7.a_2.q(boxHash, composerImpl, boxHash, setHash)
                    }
                    val setModifier = y1.j.d
                    n0.d_2.T(boxModifier, setModifier, composerImpl)
                    val background = gd.a_2.d0(R.drawable.transpariant_item, composerImpl)
                    val contentScale = w1.i_2.a
                    ta.f_2.a(background, "", fillMaxSize, null, contentScale, 0.0f, null, composerImpl, 25008, 104)
                    r8.l_2.a(contentOrOnClick as String, "", fillMaxSize, contentScale, composerImpl, 1573296, 1976)
                    // The Q/p(false) pair wraps the selected-only block, so the bordered node and
                    // the check icon are emitted only while selected is true.
                    composerImpl.Q(-1639416446)
                    if (selected) {
                        // The border modifier chains 1f on the base modifier, then fillMaxSize,
                        // then BorderModifierNodeElement with width 3f, a brush of
                        // AppColors.green400 and a 12f shape.
                        val borderBase = androidx.compose.foundation.layout.a_2.g(modifier, 1f).j(fillMaxSize)
                        val borderColor = AppColors.green400
                        val borderShape = f0.e_2.a(12f)
                        val borderBrush = g1.q0_2(borderColor)
                        val borderModifier = borderBase.j(BorderModifierNodeElement(3f, borderBrush, borderShape))
                        // The check icon is aligned by z0.a_2.c inside the bordered node, with 8f
                        // applied to its modifier and tint g1.v_2.g.
                        val checkMeasure = z.p_2.e(z0.a_2.c, false)
                        val checkHash = composerImpl.P
                        val checkLocals = composerImpl.m()
                        val checkModifier = z0.m_2.d(composerImpl, borderModifier)
                        composerImpl.U()
                        if (composerImpl.O) {
                            composerImpl.l(nodeConstructor)
                        } else {
                            composerImpl.d0()
                        }
                        n0.d_2.T(checkMeasure, setMeasurePolicy, composerImpl)
                        n0.d_2.T(checkLocals, setLocals, composerImpl)
                        if (composerImpl.O || composerImpl.G() != checkHash) {
                            g7.a_2.q(checkHash, composerImpl, checkHash, setHash)
                        }
                        n0.d_2.T(checkModifier, setModifier, composerImpl)
                        k0.v0_2.a(gd.a_2.d0(R.drawable.check_green400, composerImpl), null,
                            androidx.compose.foundation.layout.a_2.g(modifier, 8f), g1.v_2.g, composerImpl, 3504, 0)
                        // This p(true) closes the bordered node. The p(false) and p(true) after it
                        // close the selected-only group and the outer node, in that order.
                        composerImpl.p(true)
                    }
                    composerImpl.p(false)
                    composerImpl.p(true)
                }
                return uj.c0_2.a
            }
            else -> {
                val composerImpl = composer as n0.p_2
                val changedFlags = (changed as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composerImpl.x()) {
                    composerImpl.L()
                } else {
                    // enabled is the negation of selected, so a selected item is passed to
                    // z9.a_2.a as disabled and an unselected one as enabled.
                    val enabled = !selected
                    z9.a_2.a(0, 2, contentOrOnClick as jk.a_2, composerImpl, null, enabled)
                }
                return uj.c0_2.a
            }
        }
    }
}
