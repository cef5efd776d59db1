/*
 * Calls b on the sheet state it was built with, from inside a suspend call.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.imagepicker

import k0.b
import kotlinx.coroutines.CoroutineScope

open class SheetDismissLambda(private val sheetState: k0.e3_2) {
    open suspend operator fun invoke(scope: CoroutineScope) {
        sheetState.b()
    }
}
