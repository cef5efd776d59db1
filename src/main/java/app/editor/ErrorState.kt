package app.editor

import app.error.ErrorUiState
import app.home.ObjectType

data class ErrorState(val errorUiState: ErrorUiState, val objectType: ObjectType) : UiState() {

    /**
     * This prints as Error(...) instead of the ErrorState(...) form a data class would generate.
     */
    override fun toString(): String = "Error(errorUiState=$errorUiState, objectType=$objectType)"
}
