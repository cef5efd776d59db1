package com.calvoza.telrevel.screen.premium

import androidx.datastore.preferences.core.edit
import app.datastore.SessionDataStore
import app.datastore.dataStore
import app.editor.StateLambda
import app.premium.ui.PremiumClickHandler
import app.premium.ui.ProgressState
import app.premium.ui.PurchaseState
import host.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The paywall as home opens it for a user who is not premium, on the stand-in of Play's billing
 * service; its buttons are driven through the handlers that its screen gives them (StateLambda kind 3
 * buys, PremiumClickHandler 4 restores, 3 opens the terms, 2 closes).
 */
@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {
    private var host: AppHost? = null

    @After
    fun tearDown() {
        host?.close()
        // The session store outlives the test (one DataStore a process): a restored purchase would
        // keep the next test's user premium.
        runBlocking { RuntimeEnvironment.getApplication().dataStore.edit { it.clear() } }
        stopKoin()
    }

    private fun AppHost.waitUntil(done: () -> Boolean) {
        for (i in 0 until 60) if (done()) return else idle(250)
    }

    /** Starts the app (onboarding first on a first run, if a test before has not ended it) and waits for the paywall's plans. */
    private fun openPaywall(): Pair<AppHost, PremiumActivity> {
        val host = AppHost().launch().also { host = it }
        host.waitUntil {
            if ("Get started" in host.texts()) host.tap("Get started")
            host.activity is PremiumActivity
        }
        val paywall = host.activity as PremiumActivity
        host.waitUntil { !paywall.viewModel.uiState.value.billingPlans.isNullOrEmpty() }
        return host to paywall
    }

    private fun isProUser() = GlobalContext.get().get<SessionDataStore>().isProUser()

    @Test
    fun theServicesPlansReachThePaywallAndABuyIsAnsweredUnpaidLeavingTheUserNotPremium() {
        val (host, paywall) = openPaywall()
        val state = paywall.viewModel.uiState.value
        assertEquals(listOf("telrevel_pro_weekly", "telrevel_pro_yearly", "telrevel_pro_lifetime"), state.billingPlans!!.map { it.offerToken })
        val promoted = state.promotedBillingPlan!!
        assertEquals("telrevel_pro_yearly", promoted.offerToken)
        assertTrue(promoted.hasFreeTrial())
        assertEquals("P3D", promoted.getFreeTrialPeriod())
        assertEquals("$29.99", promoted.getPriceText())
        assertTrue(state.toggleFreeTrialEnabled)
        assertEquals("telrevel_pro_lifetime", state.selectedBillingPlan!!.offerToken)

        StateLambda(paywall, 3).invoke(promoted, false)
        host.waitUntil { paywall.viewModel.progressState.value == ProgressState.PurchaseFailed }
        assertEquals(PurchaseState.PurchaseFailed, paywall.viewModel.purchaseState.value)
        assertEquals(ProgressState.PurchaseFailed, paywall.viewModel.progressState.value)
        assertFalse(isProUser())
        assertTrue(host.billing.acknowledgements().isEmpty())
    }

    @Test
    fun aPurchaseHeldAtTheServiceIsRestoredMakingTheUserPremiumAndIsAcknowledgedOnce() {
        val (host, paywall) = openPaywall()
        val token = host.billing.holdPurchase("telrevel_pro_yearly")
        PremiumClickHandler(paywall, 4).invoke()
        host.waitUntil { isProUser() && paywall.viewModel.uiState.value.isPremium }
        host.idle(3000)
        assertTrue(isProUser())
        assertTrue(paywall.viewModel.uiState.value.isPremium)
        assertEquals(ProgressState.HideLoading, paywall.viewModel.progressState.value)
        assertEquals(listOf(token), host.billing.acknowledgements())
    }

    @Test
    fun termsOpenTheirPageAndCloseReturnsHome() {
        val (host, paywall) = openPaywall()
        PremiumClickHandler(paywall, 3).invoke()
        host.idle()
        assertEquals("https://example.com/terms", host.startedIntents.last().dataString)
        PremiumClickHandler(paywall, 2).invoke()
        host.idle()
        assertTrue(paywall.isFinishing)
        assertFalse(host.activity is PremiumActivity)
    }
}
