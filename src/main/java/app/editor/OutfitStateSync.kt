package app.editor

import c0.g

// Lleva el pager a la página del tipo de objeto seleccionado cuando no coinciden.
class OutfitStateSync(
    val pagerState: c0.e_2,
    val selection: EditorUiState,
) : suspend (cn.b0_2) -> Unit {
    /**
     * Runs only when the page index differs from the selected type's ordinal.
     */
    override suspend fun invoke(scope: cn.b0_2) {
        if (pagerState.g() != selection.objectType.ordinal) {
            c0.i0_2.b(pagerState, selection.objectType.ordinal)
        }
    }
}
