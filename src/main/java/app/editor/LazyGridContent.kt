/*
 * Fills a lazy grid with an add tile, one tile per clothe, then a closing spacer; an empty list
 * leaves just those two.
 */
package app.editor

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import com.calvoza.telrevel.data.model.Clothe

class LazyGridContent(
	val clothes: List<Clothe>,
	val onAdd: Function0<Unit>,
	val itemContent: Function1<Any?, Unit>,
	val state: EditorUiState,
) : Function1<Any?, Unit> {
	override fun invoke(p1: Any?) {
		val scope = p1 as LazyGridScope
		scope.item { AddClotheItem(onClick = onAdd) }
		clothes.forEach { clothe ->
			scope.item {
				ClotheGridItem(
					clothe = clothe,
					isSelected = state.selectedClothe == clothe,
					onClick = { itemContent(clothe) },
				)
			}
		}
		// The spacer spans the whole row and takes the navigation bar's height, so the last tiles
		// can scroll clear of it.
		scope.item(span = { GridItemSpan(maxLineSpan) }) { Spacer(Modifier.navigationBarsPadding()) }
	}
}
