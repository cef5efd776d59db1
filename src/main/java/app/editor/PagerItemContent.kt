/*
 * Chooses what each pager page shows from its index. Page 0 calls SourceTypeTabs with selection,
 * onFirstClick, both change callbacks and pages. Page 1 calls ClotheList with selection,
 * onDismiss, onPageChanged and pages. Both pages fill the available size, and any other index
 * emits only an empty Q/p(false) pair.
 */
package app.editor

import androidx.compose.ui.Modifier as FillElement
import app.util2.AppUtils.Companion.PortraitGrid as ClotheList
import app.util2.AppUtils.Companion.ClotheGrid as SourceTypeTabs
import n0.*
import uj.a
import app.editor.DragSliderState as EditorPagesState

// Contenido de cada página del HorizontalPager: página 0 y página 1; cualquier otra queda vacía.
class PagerItemContent(
    val selection: EditorUiState,
    val onFirstClick: jk.a_2,
    val onClothesChanged: jk.k,
    val onModelChanged: jk.k,
    val pages: EditorPagesState,
    val onDismiss: jk.a_2,
    val onPageChanged: jk.k,
) : jk.p_2 {
    override fun invoke(pagerScope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        // page must be a Number; any other value makes this cast throw ClassCastException.
        val pageIndex = (page as Number).toInt()
        val composerImpl = composer as n0.p_2
        (changed as Number).toInt()
        // Each branch opens its own Q group and closes it with p(false), so every index leaves the
        // Q/p calls balanced.
        when (pageIndex) {
            0 -> {
                composerImpl.Q(-791377971)
                val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                SourceTypeTabs(selection, onFirstClick, onClothesChanged, onModelChanged, pages, fill, composerImpl, 196608)
                composerImpl.p(false)
            }
            1 -> {
                composerImpl.Q(-791365101)
                val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                ClotheList(selection, onDismiss, onPageChanged, pages, fill, composerImpl, 24576)
                composerImpl.p(false)
            }
            else -> {
                composerImpl.Q(1237810062)
                composerImpl.p(false)
            }
        }
        return uj.c0_2.a
    }
}
