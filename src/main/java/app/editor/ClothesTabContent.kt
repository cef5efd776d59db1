/*
 * Draws one clothes tab for the editor. The tab index picks a drawable, a label string and a
 * SourceType. Both the icon and the text use AppColors.active when that SourceType equals
 * state.sourceType, and AppColors.inactive otherwise. The three branches run the same composer
 * call sequence and differ only in those three values, so a layout change has to be made in all of
 * them.
 */
package app.editor

import n0.*
import app.theme.AppColors
import com.calvoza.telrevel.data.model.SourceType
import com.calvoza.telrevel.virtualtryon.R
import k0.a5_2
import androidx.compose.material3.Typography as i5
import k0.j5
import k0.i

/**
 * Content of one clothes tab: an icon and a label in a row, highlighted when the
 * tab's source type is the selected one.
 */
class ClothesTabContent(
    private val state: EditorUiState,
    private val tabIndex: Int,
) : Function3<z.z_2, n0.p_2, Int, Unit> {

    /**
     * Receives its inputs through Function3. scope is never read here, and changed is used only by
     * the skip test at the top of each branch.
     */
    override fun invoke(
        scope: z.z_2,
        composer: n0.p_2,
        changed: Int
    ) {
        // Index 0 selects TOP and 1 selects BOTTOM. Every other value, including negatives and
        // anything from 2 up, falls to the full-set branch, so an out-of-range index still draws a
        // tab.
        when (tabIndex) {
            0 -> {
                // Masks bits 0x10 and 0x01 of changed. For changed = 0x12 the mask gives 0x10 =
                // 16, so the branch calls composer.L() instead of drawing whenever composer.x()
                // also returns true. For changed = 0x13 the mask gives 17, and the row is always
                // drawn.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = z0.i_2.b
                    val spacing = 8f
                    // The same 8f value is passed again to the call between icon and label, so
                    // editing spacing affects both places.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, spacing)
                    val measurePolicy = z.g1_2.b(z.k.a, z0.a_2.j, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = z0.m_2.d(composer, paddedModifier)
                    val factory = y1.j.b
                    // Each branch calls composer.U() here and composer.p(true) as its last step,
                    // and the calls between them follow this fixed order.
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    n0.d_2.T(measurePolicy, y1.j.f, composer)
                    n0.d_2.T(localMap, y1.j.e, composer)
                    val setKeyHash = y1.j.g
                    // The key hash goes to g7.a_2.q whenever composer.O is set, the same flag that
                    // chose composer.l(factory) above. It also goes there when composer.G() no
                    // longer equals the compositeKeyHash read at the start of the branch.
                    if (composer.O || composer.G() != compositeKeyHash) {
                        g7.a_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    n0.d_2.T(materializedModifier, y1.j.d, composer)
                    val icon = gd.a_2.d0(R.drawable.clothe_top, composer)
                    val type = SourceType.TOP
                    // The icon and the label each run their own colour test, but both compare the
                    // same state.sourceType with type, so they always show the same colour.
                    k0.v0_2.a(
                        icon, null, null,
                        if (state.sourceType == type) AppColors.active else AppColors.inactive,
                        composer, 48, 4
                    )
                    z.u_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing))
                    val label = dp.c_2.P(R.string.home_tab_menu_top, composer)
                    // Looks up the composer value for key j5.a and casts it to Material3
                    // Typography, which throws ClassCastException for any other type. Its i
                    // property supplies the base style, and the 14 size and the weight are passed
                    // alongside it.
                    val textStyle = (composer.k(j5.a) as i5).i
                    val fontSize = a9.g_2.E(14)
                    val fontWeight = k2.y_2.d
                    a5_2.b(
                        label, null, if (state.sourceType == type) AppColors.active else AppColors.inactive,
                        fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 199680, 0, 65490
                    )
                    composer.p(true)
                }
            }
            // Same sequence as the TOP branch, with the bottom drawable, the bottom label string
            // and SourceType.BOTTOM.
            1 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = z0.i_2.b
                    val spacing = 8f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, spacing)
                    val measurePolicy = z.g1_2.b(z.k.a, z0.a_2.j, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = z0.m_2.d(composer, paddedModifier)
                    val factory = y1.j.b
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    n0.d_2.T(measurePolicy, y1.j.f, composer)
                    n0.d_2.T(localMap, y1.j.e, composer)
                    val setKeyHash = y1.j.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        g7.a_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    n0.d_2.T(materializedModifier, y1.j.d, composer)
                    val icon = gd.a_2.d0(R.drawable.clothe_bottom, composer)
                    val type = SourceType.BOTTOM
                    k0.v0_2.a(
                        icon, null, null,
                        if (state.sourceType == type) AppColors.active else AppColors.inactive,
                        composer, 48, 4
                    )
                    z.u_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing))
                    val label = dp.c_2.P(R.string.home_tab_menu_bottom, composer)
                    val textStyle = (composer.k(j5.a) as i5).i
                    val fontSize = a9.g_2.E(14)
                    val fontWeight = k2.y_2.d
                    a5_2.b(
                        label, null, if (state.sourceType == type) AppColors.active else AppColors.inactive,
                        fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 199680, 0, 65490
                    )
                    composer.p(true)
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = z0.i_2.b
                    val spacing = 8f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, spacing)
                    val measurePolicy = z.g1_2.b(z.k.a, z0.a_2.j, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = z0.m_2.d(composer, paddedModifier)
                    val factory = y1.j.b
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    n0.d_2.T(measurePolicy, y1.j.f, composer)
                    n0.d_2.T(localMap, y1.j.e, composer)
                    val setKeyHash = y1.j.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        g7.a_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    n0.d_2.T(materializedModifier, y1.j.d, composer)
                    // This is the fallback for every index except 0 and 1. Only this drawable, the
                    // label below and SourceType.FULL_SET differ from the TOP branch.
                    val icon = gd.a_2.d0(R.drawable.clothe_full_set, composer)
                    val type = SourceType.FULL_SET
                    k0.v0_2.a(
                        icon, null, null,
                        if (state.sourceType == type) AppColors.active else AppColors.inactive,
                        composer, 48, 4
                    )
                    z.u_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing))
                    val label = dp.c_2.P(R.string.home_tab_menu_fullset, composer)
                    val textStyle = (composer.k(j5.a) as i5).i
                    val fontSize = a9.g_2.E(14)
                    val fontWeight = k2.y_2.d
                    a5_2.b(
                        label, null, if (state.sourceType == type) AppColors.active else AppColors.inactive,
                        fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 199680, 0, 65490
                    )
                    composer.p(true)
                }
            }
        }
    }
}
