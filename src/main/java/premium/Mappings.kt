package premium

import androidx.compose.runtime.internal.ComposableLambda
import app.premium.ui.PremiumKeys

// The paywall's names as the "choose plan" popup (app.editor.ContentSlots kind 4) gives them: PlanUiState is the
// paywall's state (app.premium.ui.UiState), and PremiumComposables' buttonContent the popup's close icon
// (PremiumKeys.closeIconLambda: ic_close, 20dp with 4dp padding, filling the 28dp round button).

typealias PlanUiState = app.premium.ui.UiState

object PremiumComposables {
    @JvmStatic
    val buttonContent: ComposableLambda get() = PremiumKeys.closeIconLambda
}
