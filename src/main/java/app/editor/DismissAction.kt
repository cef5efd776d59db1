@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.editor

import androidx.compose.material3.SheetState
import app.imagepicker.SheetDismissLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A bottom sheet's "got it" click: hides [sheetState] in [scope] (SheetDismissLambda), then, once
 * the sheet is hidden, calls [onDismiss]. [kind] is the index of the decompiled merged lambda class;
 * its kinds here (1 for the outfit guide, 2 for the model guide) act alike.
 */
class DismissAction(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = SheetDismissLambda(sheetState)::invoke).invokeOnCompletion {
            if (!sheetState.isVisible) onDismiss()
        }
    }
}
