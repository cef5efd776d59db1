package com.calvoza.telrevel.screen

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import ads.AdsManager as AdSession
import ads.InterstitialState
import ads.RewardedState
import app.billing.BillingManager
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import paging.PagingStateHolder
import permission.PermissionRequester
import kotlin.LazyThreadSafetyMode

class MainActivity : AppCompatActivity() {
    val permissionRequester = PermissionRequester(this)
    private val billingManager by inject<BillingManager>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val adHub by inject<AdSession>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val pagingHub by inject<PagingStateHolder>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The billing manager receives this activity's lifecycle events from creation onward.
        lifecycle.addObserver(billingManager)
        enableEdgeToEdge()
        setContent { AppContent() }
        // Both observers start only when restoring from saved state. A fresh launch with a null
        // bundle starts neither.
        if (savedInstanceState != null) {
            lifecycleScope.launch {
                observeStates()
            }
            lifecycleScope.launch {
                observeSessions()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the ad states held by the session
        val session = adHub
        val interstitialState: InterstitialState = session.interstitialState
        interstitialState.ad = null
        interstitialState.isLoading = false
        val rewardedState: RewardedState = session.rewardedState.value
        rewardedState.ad = null
        rewardedState.isLoading = false
        // Both ad slots and the showing flag are reset together, so no half-cleared ad state is
        // left in the session.
        session.isAdShowing = false
    }

    /** After a restore, waits for billing to be connected again, so purchases are known before use. */
    private suspend fun observeStates() {
        billingManager.ensureConnected()
    }

    /** After a restore no full-screen ad is up any more (one shown before the process died is gone). */
    private suspend fun observeSessions() {
        adHub.isAdShowing = false
    }
}
