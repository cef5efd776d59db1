package com.calvoza.telrevel.screen.premium

import app.premium.ui.ProgressState
import host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The paywall as home opens it for a user who is not premium, on the stand-in of Play's billing service. */
@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {
    private var host: AppHost? = null

    @After
    fun tearDown() {
        host?.close()
        stopKoin()
    }

    @Test
    fun theBillingServicesPlansReachThePaywallInTheConfiguredOrderWithThePromotedTrial() {
        val host = AppHost().launch().also { host = it }
        // Onboarding comes first on a first run (a test before this one may have ended it already).
        repeat(80) {
            if (host.activity is PremiumActivity) return@repeat
            if (host.texts().contains("Get started")) host.tap("Get started")
            host.idle(250)
        }
        val viewModel = (host.activity as PremiumActivity).viewModel
        repeat(40) { if (!viewModel.uiState.value.billingPlans.isNullOrEmpty()) return@repeat; host.idle(250) }
        val state = viewModel.uiState.value
        assertEquals(listOf("telrevel_pro_weekly", "telrevel_pro_yearly", "telrevel_pro_lifetime"), state.billingPlans!!.map { it.offerToken })
        val promoted = state.promotedBillingPlan!!
        assertEquals("telrevel_pro_yearly", promoted.offerToken)
        assertTrue(promoted.hasFreeTrial())
        assertEquals("P3D", promoted.getFreeTrialPeriod())
        assertTrue(state.toggleFreeTrialEnabled)
        assertEquals("$29.99", promoted.getPriceText())
        assertEquals("telrevel_pro_lifetime", state.selectedBillingPlan!!.offerToken)
        assertEquals("$49.99", state.selectedBillingPlan!!.getPriceText())
        assertFalse(state.isPremium)
        assertEquals(ProgressState.HideLoading, viewModel.progressState.value)
    }
}
