/*
 * Holds the editor screen's state as one value. It carries the object and source types, an
 * optional edited URI, the clothe and portrait lists with a separate "your" list for each, and a
 * nullable selection of each kind.
 */
package app.editor

import com.calvoza.telrevel.screen.imagepicker.data.ObjectType
import com.calvoza.telrevel.data.model.Clothe
import com.calvoza.telrevel.data.model.Portrait
import com.calvoza.telrevel.data.model.SourceType

data class EditorUiState (
    val objectType: ObjectType,
    val sourceType: SourceType,
    val editedUri: String?,
    val yourClothes: List<Clothe>,
    val clothes: List<Clothe>,
    val selectedClothe: Clothe?,
    val portraits: List<Portrait>,
    val yourPortraits: List<Portrait>,
    val selectedPortrait: Portrait?,
)
