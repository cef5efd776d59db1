package com.calvoza.telrevel.screen.premium

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import androidx.paging.compose.a_2
import app.editor.DispatchingLambda
import app.premium.ui.PremiumScreenLambda
import app.premium.ui.PremiumScreenMode
import app.premium.ui.PremiumViewModel
import app.premium.ui.PurchaseState
import fn.s0_2
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import n0.composableFunction
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The paywall. Its intent (PremiumIntents) carries source, screen_mode (a PremiumScreenMode
 * ordinal) and should_open_home_screen_after_close.
 */
class PremiumActivity : ComponentActivity() {
    val viewModel: PremiumViewModel by viewModel()

    companion object {
        /** Read by the screen's click handlers (PremiumClickHandler), which use no value of it. */
        const val requestCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mode = PremiumScreenMode.entries.getOrElse(intent.getIntExtra("screen_mode", 0)) { PremiumScreenMode.NORMAL }
        viewModel.uiState.update { it.copy(screenMode = mode) }
        setContent(content = composableFunction(PremiumScreenLambda(this, 1)))
        // While the user is not premium, the plans load and purchase events are listened for
        // (DispatchingLambda kind 4), once for each change of the premium flag.
        lifecycleScope.launch {
            viewModel.uiState.distinctUntilChangedBy { it.isPremium }.collect { DispatchingLambda(this@PremiumActivity, 4)(it) }
        }
        // Play's purchases (nulls dropped): a purchase that went through is logged and shown as the
        // success dialog (a_2 kind 7).
        lifecycleScope.launch { s0_2(viewModel.billingManager.purchasesState, 0).collect(a_2(this@PremiumActivity, 7)) }
    }

    /**
     * A purchase that went through closes the paywall with RESULT_OK and the incoming extras, as
     * its close button does, opening home first when the intent asks for it.
     */
    fun handleEvent(event: PurchaseState) {
        if (event != PurchaseState.PurchaseSuccess) return
        val result = Intent()
        result.putExtra("source", intent.getStringExtra("source"))
        intent.extras?.let { result.putExtras(it) }
        setResult(RESULT_OK, result)
        if (intent.getBooleanExtra("should_open_home_screen_after_close", false)) {
            viewModel.navigator.openHomeScreen()
        }
        finish()
    }
}
