package com.calvoza.telrevel.screen.premium

import androidx.datastore.preferences.core.edit
import app.datastore.SessionDataStore
import app.datastore.dataStore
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
import org.robolectric.annotation.Config

/**
 * The paywall as home opens it for a user who is not premium, on the stand-in of Play's billing
 * service, driven through its screen: the plans and their sheet, buy, restore, terms, close.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // the start command's screen: its unlabelled buttons in the same order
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
        // The onboarding's pages go on with Next; each tap on "Get started" has home ask for the paywall: tap it once.
        var started = false
        host.waitUntil {
            if (!started && "Next" in host.texts()) host.tap("Next")
            if (!started && "Get started" in host.texts()) host.tap("Get started").also { started = true }
            host.activity is PremiumActivity
        }
        val paywall = host.activity as PremiumActivity
        // Subscriptions and one-time products load one after the other: wait for the three plans.
        host.waitUntil { paywall.viewModel.uiState.value.billingPlans.orEmpty().size == 3 }
        return host to paywall
    }

    private fun isProUser() = GlobalContext.get().get<SessionDataStore>().isProUser()

    @Test
    fun theServicesPlansReachThePaywallAndEachBuyIsAnsweredUnpaidLeavingTheUserNotPremium() {
        val (host, paywall) = openPaywall()
        val state = paywall.viewModel.uiState.value
        assertEquals(listOf("telrevel_pro_weekly", "telrevel_pro_yearly", "telrevel_pro_lifetime"), state.billingPlans!!.map { it.productId })
        assertEquals("telrevel_pro_yearly", state.promotedBillingPlan!!.productId)
        assertEquals("P3D", state.promotedBillingPlan!!.getFreeTrialPeriod())
        host.waitUntil { "Enable free trial" in host.texts() }
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Yearly", "$29.99", "Enable free trial", "Restore", "Terms and Privacy Policy")))
        // The promoted plan's icon opens the sheet of every plan; a tap on one selects it.
        host.tap("(unlabelled) 2")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Weekly", "$4.99", "Lifetime", "$49.99")))
        host.tap("Weekly")
        host.idle(1000)
        assertEquals("telrevel_pro_weekly", paywall.viewModel.uiState.value.selectedBillingPlan!!.productId)

        host.tap("Subscribe")
        host.waitUntil { "Purchase failed" in host.texts() }
        assertEquals(PurchaseState.PurchaseFailed, paywall.viewModel.purchaseState.value)
        assertEquals(ProgressState.PurchaseFailed, paywall.viewModel.progressState.value)
        assertFalse(isProUser())
        assertTrue(host.billing.acknowledgements().isEmpty())

        // OK closes the dialog; a second unpaid buy shows it again.
        host.tap("OK")
        assertFalse(host.texts().toString(), "Purchase failed" in host.texts())
        host.tap("Subscribe")
        host.waitUntil { "Purchase failed" in host.texts() }
        assertTrue(host.texts().toString(), "Purchase failed" in host.texts())
    }

    @Test
    fun aPurchaseHeldAtTheServiceIsRestoredMakingTheUserPremiumAndIsAcknowledgedOnce() {
        val (host, paywall) = openPaywall()
        val token = host.billing.holdPurchase("telrevel_pro_yearly")
        host.tap("Restore")
        host.waitUntil { isProUser() && paywall.viewModel.uiState.value.isPremium }
        host.idle(3000)
        assertTrue(isProUser())
        assertEquals(ProgressState.HideLoading, paywall.viewModel.progressState.value)
        assertEquals(listOf(token), host.billing.acknowledgements())
        // Play's purchases reached the paywall's purchase collector (a_2 kind 7): a success.
        assertEquals(PurchaseState.PurchaseSuccess, paywall.viewModel.purchaseState.value)
        // The active subscription's card stands in place of the buy button.
        host.waitUntil { host.texts().contains("Current plan: Yearly") }
        assertTrue(host.texts().toString(), host.texts().contains("Current plan: Yearly"))
        assertFalse(host.clickables().any { it.startsWith("Start free trial") || it.startsWith("Subscribe") || it.startsWith("Buy now") })
    }

    @Test
    fun termsOpenTheirPageAndCloseReturnsHome() {
        val (host, paywall) = openPaywall()
        host.tap("Terms and Privacy Policy")
        assertEquals("https://example.com/terms", host.startedIntents.last().dataString)
        host.tap("(unlabelled) 1")
        assertTrue(paywall.isFinishing)
        assertFalse(host.activity is PremiumActivity)
    }
}
