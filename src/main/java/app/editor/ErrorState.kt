/*
 * Pairs an error UI state with its object type; toString prints it as Error(...).
 */
package app.editor

import app.ui.ErrorUiState
import com.calvoza.telrevel.screen.imagepicker.data.ObjectType

data class ErrorState(val errorUiState: ErrorUiState, val objectType: ObjectType) : UiState() {

    override fun toString(): String = "Error(errorUiState=$errorUiState, objectType=$objectType)"
}
