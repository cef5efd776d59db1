// Paging's PageEvent and SimpleProducerScope, and DataStore's DataStoreImpl and Final, are internal to
// their libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package androidx.paging.compose

import analytics.EditorAnalytics
import androidx.lifecycle.o_2
import com.android.billingclient.api.Purchase
import com.facebook.appevents.k
import com.calvoza.telrevel.screen.premium.PremiumActivity
import app.flow.i2_2
import app.flow.x_2
import en.r_2
import events.AnalyticsEvent
import java.math.BigDecimal
import java.util.Currency
import n0.x0_2
import onboarding.OnboardingState
import app.premium.ui.PurchaseStatus
import query.QueryKeys
import query.QueryResult
import ta.f_2
import ui.FloatReporter
import z3.p0_2
import z3.y0_2

/**
 * Mode a decides how emit casts b and each value, so a value that doesn't match its mode throws
 * ClassCastException.
 */
class a_2(val b: Any?, val a: Int) : fn.i_2<Any?> {

  /**
   * The single-argument form picks mode 1, which passes each value to the channel's n.
   */
  constructor(channel: en.z_2<Any?>) : this(channel, 1)

  override suspend fun emit(value: Any?) {
    when (a) {
      0 -> (b as d_2).d.value = value as d7.b_2
      1 -> (b as en.z_2<Any?>).n(value)
      2 -> b(value as x_2)
      // Mode 3 forwards Unit values, and mode 4 calls the callback with a Boolean.
      3 -> (b as en.g_2<Unit>).h(value as Unit)
      4 -> (b as (Boolean) -> Unit).invoke(value as Boolean)
      5 -> (b as QueryKeys).latest.set(value as QueryResult)
      6 -> {
        val index = (value as Number).toInt()
        // index starts at zero. For index 2 the view and swipe events log step 3, while next and
        // back log 2.
        val step = index + 1
        EditorAnalytics.logEvent(AnalyticsEvent("ONBOARDING_STEP_VIEW", mapOf("step" to step)))
        val state = b as x0_2
        when (state.value) {
          OnboardingState.STARTED -> {
            Unit
          }

          OnboardingState.NEXT -> {
            EditorAnalytics.logEvent(AnalyticsEvent("ONBOARDING_CLICK_NEXT", mapOf("step" to index)))
          }

          OnboardingState.BACK -> {
            EditorAnalytics.logEvent(AnalyticsEvent("ONBOARDING_CLICK_BACK", mapOf("step" to index)))
          }

          OnboardingState.SWIPE -> {
            EditorAnalytics.logEvent(AnalyticsEvent("ONBOARDING_SWIPE", mapOf("step" to step)))
          }
        }
        // State becomes SWIPE after every emission, so a later index with no button change in
        // between logs as a swipe.
        state.value = OnboardingState.SWIPE
      }
      7 -> {
        val purchases = value as List<Purchase>
        // An empty purchase list logs nothing and leaves the purchase status unchanged.
        if (purchases.isNotEmpty()) {
          val productId = purchases.first().run { c().firstOrNull() }
          val activity = b as PremiumActivity
          val viewModel = activity.viewModel()
          val planId = productId ?: ""
          // Failures in this block are swallowed, such as no matching plan or a null or invalid
          // code passed to Currency.getInstance, so the status update and success event below
          // still run.
          runCatching {
            val plan = viewModel.uiState.value.plans
              ?.firstOrNull { it.productId() == planId }
              ?: return@runCatching
            val parameters = f_2.j(
              "fb_content_type" to "product",
              "fb_content_id" to plan.productId()
            )
            val isSubscription = plan.isSubscription()
            val details = plan.subscriptionDetails
            val amount = if (isSubscription) {
              // Converts micros to units, so 4990000 gives 4.99. A subscription with no details
              // logs 0.
              BigDecimal(((details?.a()?.b ?: 0L) / 1E06F).toString())
            } else {
              BigDecimal((plan.priceMicros() / 1E06F).toString())
            }
            val currency = if (plan.isSubscription()) {
              val currencyCode = details?.a()?.c
              Currency.getInstance(currencyCode ?: "")
            } else {
              Currency.getInstance(plan.oneTimeDetails()?.c)
            }
            val logger = k(viewModel.context, null)
            if (bb.a_2.b(logger)) return@runCatching
            try {
              sa.g_2.a()
              logger.f(amount, currency, parameters, false)
            } catch (e: Throwable) {
              bb.a_2.a(logger, e)
            }
          }
          val purchaseState = activity.viewModel().purchaseState
          // Rereads value and retries until i(current, PurchaseSuccess) returns true.
          do {
            val current = purchaseState.value
          } while (!purchaseState.i(current, PurchaseStatus.PurchaseSuccess))
          EditorAnalytics.logEvent(
            AnalyticsEvent("PREMIUM_PLAN_PURCHASED_SUCCESS", mapOf("product_id" to (productId ?: "")))
          )
        }
      }
      // Calls C0 only for o_2 values ordered at or below CREATED.
      8 -> if ((value as o_2) <= o_2.CREATED) {
        val owner = b as qj.i_2
        owner.C0(owner.o)
      }
      // Any Number is accepted and narrowed to Float.
      9 -> (b as FloatReporter).target.update((value as Number).toFloat())
      else -> {
        (b as p0_2).run {
          // Any mode other than 0 to 9 ends up here and calls e(true) unless h.f() is a y_2.
          if (h.f() !is y0_2) e(true)
        }
      }
    }
  }

  /**
   * Mode 2 target. An r_2 thrown by n is dropped, so the emission completes normally.
   */
  suspend fun b(event: x_2) {
    try {
      (b as i2_2).a.n(event)
    } catch (e: r_2) {
      // ignore
    }
  }
}
