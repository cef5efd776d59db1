/*
 * Emits one node built from a center alignment and the base modifier, then places a single child
 * inside it, sized 48f and tinted AppColors.grey200. The node setup runs U(), then
 * l(nodeConstructor) or d0() depending on composerImpl.O, then the n0.d_2.T and hash steps, and
 * ends with p(true). Both branches return uj.c0_2.a.
 */
package app.editor

import androidx.compose.foundation.layout.a
import app.theme.AppColors
import n0.*
import uj.a

// Indicador de carga centrado mientras SubcomposeAsyncImage carga la imagen.
object AsyncImageContent : jk.p_2 {
    override fun invoke(scope: Any?, state: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as n0.p_2
        val changedFlags = (changed as Number).toInt()
        // 0x81 is 129, so the mask keeps bits 7 and 0. The masked value is 128 only when bit 7 is
        // set and bit 0 is clear. When that holds and composerImpl.x() is also true, only L() is
        // called and nothing is emitted.
        if ((changedFlags and 0x81) == 128 && composerImpl.x()) {
            composerImpl.L()
        } else {
            val center = z0.a_2.e
            val modifier = z0.i_2.b
            val boxMeasure = z.p_2.e(center, false)
            val boxHash = composerImpl.P
            val boxLocals = composerImpl.m()
            val boxModifier = z0.m_2.d(composerImpl, modifier)
            val nodeConstructor = y1.j.b
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.d0()
            }
            n0.d_2.T(boxMeasure, y1.j.f, composerImpl)
            n0.d_2.T(boxLocals, y1.j.e, composerImpl)
            val setHash = y1.j.g
            if (composerImpl.O || composerImpl.G() != boxHash) {
                g7.a_2.q(boxHash, composerImpl, boxHash, setHash)
            }
            n0.d_2.T(boxModifier, y1.j.d, composerImpl)
            k0.j2_2.a(androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.b_2.a.a(modifier, center), 48f),
                AppColors.grey200, 0.0f, 0L, 0, composerImpl, 48)
            composerImpl.p(true)
        }
        return uj.c0_2.a
    }
}
