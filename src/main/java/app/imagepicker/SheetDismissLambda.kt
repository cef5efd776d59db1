package app.imagepicker

import kotlinx.coroutines.CoroutineScope

open class SheetDismissLambda(private val sheetState: k0.e3_2) {
    /**
     * Suspends for as long as the sheetState call runs. The scope argument is not used.
     */
    open suspend operator fun invoke(scope: CoroutineScope) {
        sheetState.b()
    }
}
