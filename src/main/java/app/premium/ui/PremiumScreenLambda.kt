/*
 * Kind 0 finds a window for the current view and reads uiState and progressState from the
 * activity's view model. It builds the click and plan-selection handlers, hands them with the UI
 * state to z9.a_2.f, then adds one call picked by the progress ordinal. Each handler is cached the
 * same way: the value from composer.G() is reused unless its key check reports a change or it
 * equals n0.l_2.a; otherwise a new one is built and given to composer.a0. Each composer.Q or
 * composer.R call is matched by a later composer.p(false), nested like brackets, so neither can be
 * changed without its partner.
 */
package app.premium.ui

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import androidx.compose.ui.platform.LocalView
import app.editor.DispatchingLambda
import app.editor.StateLambda
import app.billing.BillingPlan
import com.calvoza.telrevel.screen.premium.PremiumActivity
import com.calvoza.telrevel.virtualtryon.R
import n0.*

/**
 * Kind 0 draws the premium screen and its dialogs; any other kind wraps kind 0 in the theme.
 */
class PremiumScreenLambda(
    val activity: PremiumActivity,
    val kind: Int,
) : Function2<n0.p_2, Int, Unit> {
    // Only the low two bits of p1 are tested, in both kinds.
    public override fun invoke(p0: n0.p_2, p1: Int) {
        val composer = p0
        val changed = p1
        when (kind) {
            0 -> {
                // The body runs unless the low two bits of changed equal 2 and composer.x() is
                // true. With changed = 6, 6 and 3 is 2, so composer.x() decides; with changed = 1
                // the body always runs. When the body is skipped, composer.L() is called instead.
                if (((changed and 3) != 2) || !composer.x()) {
                    val dialogWindowProvider = gb.c_2.b
                    composer.R(-715745933)
                    composer.R(1009281237)
                    val localView = LocalView
                    val v = composer.k(localView) as View
                    val parent = v.parent
                    // A parent that is not a v2.j leaves w null, which sends the lookup to the
                    // context walk below.
                    val parentView = (parent as? v2.j)
                    var w: Window? = parentView?.window
                    if (w == null) {
                        // Walk up the context wrappers until an activity is found
                        var ctx = (composer.k(localView) as View).context
                        // Example: a ContextWrapper around an Activity takes one step through
                        // baseContext before its window is taken. A context that is neither an
                        // Activity nor a ContextWrapper ends the walk with w still null.
                        while (true) {
                            if (ctx is Activity) {
                                w = ctx.window
                                break
                            }
                            if (ctx !is ContextWrapper) {
                                w = null
                                break
                            }
                            ctx = ctx.baseContext
                        }
                    }
                    composer.p(false)
                    // The view is read from the composer a second time here, and it becomes one of
                    // the two keys for the cached value.
                    val view = composer.k(LocalView) as View
                    composer.R(511388516)
                    val keyA = composer.f(view)
                    val keyB = composer.f(w)
                    // Using or rather than || makes both composer.f calls run every time, even
                    // when the first one already reports a change.
                    val keyChanged = keyA or keyB
                    var newValueHolder = composer.G()
                    // A new gb.a_2 is built from the view and the window when either key reports a
                    // change or the stored value equals n0.l_2.a. It is passed to composer.a0 so
                    // that later passes can reuse it.
                    if (keyChanged || newValueHolder == n0.l_2.a) {
                        newValueHolder = gb.a_2(view, w)
                        composer.a0(newValueHolder)
                    }
                    composer.p(false)
                    val listener = newValueHolder as gb.a_2
                    composer.p(false)
                    composer.Q(-1936315425)
                    // This holder is keyed on the listener, so whenever a new listener is built, a
                    // new kind-5 DispatchingLambda is built with it.
                    val keyB2 = composer.f(listener)
                    var obj = composer.G()
                    if (keyB2 || obj == n0.l_2.a) {
                        val value = DispatchingLambda(listener, 5)
                        composer.a0(value)
                        obj = value
                    }
                    composer.p(false)
                    n0.d_2.d(listener, obj as Function1<Any?, Any?>, composer)
                    // Both flows are read before any handler is built. The UI state is used at
                    // once, while the progress value is only read after the screen call, where it
                    // picks the trailing branch.
                    val stateA = z9.a_2.r(activity.viewModel.uiState, composer)
                    val used = z9.a_2.r(activity.viewModel.progressState, composer)
                    val uiState = stateA.value as UiState
                    composer.Q(-1936302026)
                    // From here on, each handler is keyed through composer.h on the activity or
                    // the view model. The PremiumClickHandler instances differ only in their kind
                    // number.
                    val keyC = composer.h(activity)
                    var stateHolder = composer.G()
                    if (keyC || stateHolder == n0.l_2.a) {
                        stateHolder = StateLambda(activity, 3)
                        composer.a0(stateHolder)
                    }
                    composer.p(false)
                    val handler = stateHolder as Function2<Any?, Any?, Any?>
                    composer.Q(-1936296419)
                    val keyD = composer.h(activity)
                    var closeHolder = composer.G()
                    if (keyD || closeHolder == n0.l_2.a) {
                        // Kinds 2, 3 and 4 become onClose, onRestore and onPurchase, and the
                        // screen call receives them in that order.
                        closeHolder = PremiumClickHandler(activity, 2)
                        composer.a0(closeHolder)
                    }
                    composer.p(false)
                    val onClose = closeHolder as Function0<Unit>
                    composer.Q(-1936290692)
                    val keyE = composer.h(activity)
                    var restoreHolder = composer.G()
                    if (keyE || restoreHolder == n0.l_2.a) {
                        restoreHolder = PremiumClickHandler(activity, 3)
                        composer.a0(restoreHolder)
                    }
                    composer.p(false)
                    val onRestore = restoreHolder as Function0<Unit>
                    composer.Q(-1936288671)
                    val keyF = composer.h(activity)
                    var purchaseHolder = composer.G()
                    if (keyF || purchaseHolder == n0.l_2.a) {
                        purchaseHolder = PremiumClickHandler(activity, 4)
                        composer.a0(purchaseHolder)
                    }
                    composer.p(false)
                    val onPurchase = purchaseHolder as Function0<Unit>
                    val viewModel = activity.viewModel
                    composer.Q(-1936286483)
                    val keyG = composer.h(viewModel)
                    var selectHolder = composer.G()
                    if (keyG || selectHolder == n0.l_2.a) {
                        // The callable is built from the view model, PremiumViewModel's class, and
                        // the name and signature string of setSelectedBillingPlan. It is keyed on
                        // the view model, not on the activity.
                        selectHolder = cn.l1_2(1, viewModel, PremiumViewModel::class.java, "setSelectedBillingPlan", "setSelectedBillingPlan(Lcom/calvoza/telrevel/iap/BillingPlan;)V", 0, 6)
                        composer.a0(selectHolder)
                    }
                    composer.p(false)
                    val onSelect = selectHolder as Function1<BillingPlan, Unit>
                    val viewModelB = activity.viewModel
                    composer.Q(-1936283731)
                    val keyH = composer.h(viewModelB)
                    var promoHolder = composer.G()
                    if (keyH || promoHolder == n0.l_2.a) {
                        // This uses the same construction as onSelect, but names
                        // setPromotedBillingPlan and passes 7 where onSelect passes 6.
                        promoHolder = cn.l1_2(1, viewModelB, PremiumViewModel::class.java, "setPromotedBillingPlan", "setPromotedBillingPlan(Lcom/calvoza/telrevel/iap/BillingPlan;)V", 0, 7)
                        composer.a0(promoHolder)
                    }
                    composer.p(false)
                    val onPromoSelect = promoHolder as Function1<BillingPlan, Unit>
                    // The UI state and all seven handlers go in fixed positions, and the null and
                    // 0 after them are passed as they are.
                    z9.a_2.f(uiState, handler, onClose, onRestore, onPurchase, onSelect, onPromoSelect, null, composer, 0)
                    val used2 = used.value as ProgressState
                    // Cases are matched by ordinal, so reordering ProgressState's constants
                    // changes which case each value reaches. Ordinals 0 and 2 share one call and 1
                    // adds nothing. Ordinals 3 and 5 build a dialog call from string resources, 4
                    // builds a two-handler call, and any other ordinal throws.
                    when (used2.ordinal) {
                        0, 2 -> {
                            composer.Q(104927184)
                            com.facebook.appevents.i_2.c(null, composer, 0)
                            composer.p(false)
                            Unit
                        }

                        1 -> {
                            composer.Q(-1936204272)
                            composer.p(false)
                            Unit
                        }

                        3 -> {
                            composer.Q(105062344)
                            // The three strings are looked up through dp.c_2.P with the composer
                            // on every pass that reaches this case.
                            val failedTitle = dp.c_2.P(R.string.popup_purchase_failed_title, composer)
                            val failedBody = dp.c_2.P(R.string.popup_purchase_failed_body, composer)
                            val failedOk = dp.c_2.P(R.string.common_ok, composer)
                            composer.Q(-1936265426)
                            val keyI = composer.h(activity)
                            var okHolder = composer.G()
                            if (keyI || okHolder == n0.l_2.a) {
                                // Kinds 5 and 6 supply onOk and onCancel for this call, and both
                                // are keyed on the activity.
                                okHolder = PremiumClickHandler(activity, 5)
                                composer.a0(okHolder)
                            }
                            composer.p(false)
                            val onOk = okHolder as Function0<Unit>
                            composer.Q(-1936259858)
                            val keyJ = composer.h(activity)
                            var cancelHolder = composer.G()
                            if (keyJ || cancelHolder == n0.l_2.a) {
                                cancelHolder = PremiumClickHandler(activity, 6)
                                composer.a0(cancelHolder)
                            }
                            composer.p(false)
                            val onCancel = cancelHolder as Function0<Unit>
                            // The trailing 0 and 200 are passed as they are; the ordinal-5 case
                            // makes the same call with its own strings and handlers.
                            android.support.v4.media.session.b_2.e(onOk, failedTitle, failedBody, null, failedOk, onCancel, null, null, composer, 0, 200)
                            composer.p(false)
                            Unit
                        }

                        4 -> {
                            composer.Q(105626637)
                            composer.Q(-1936247917)
                            val keyK = composer.h(activity)
                            var retryHolder = composer.G()
                            if (keyK || retryHolder == n0.l_2.a) {
                                // Kind 7 becomes the first argument of b_2.k and kind 8 the
                                // second; both are keyed on the activity.
                                retryHolder = PremiumClickHandler(activity, 7)
                                composer.a0(retryHolder)
                            }
                            composer.p(false)
                            val onRetry = retryHolder as Function0<Unit>
                            composer.Q(-1936252694)
                            val keyL = composer.h(activity)
                            var backHolder = composer.G()
                            if (keyL || backHolder == n0.l_2.a) {
                                backHolder = PremiumClickHandler(activity, 8)
                                composer.a0(backHolder)
                            }
                            composer.p(false)
                            val onBack = backHolder as Function0<Unit>
                            android.support.v4.media.session.b_2.k(onRetry, onBack, composer, 0)
                            composer.p(false)
                            Unit
                        }

                        5 -> {
                            composer.Q(106121180)
                            val successTitle = dp.c_2.P(R.string.popup_purchase_success_title, composer)
                            val successBody = dp.c_2.P(R.string.popup_purchase_success_body, composer)
                            val successOk = dp.c_2.P(R.string.common_ok, composer)
                            composer.Q(-1936231762)
                            val keyM = composer.h(activity)
                            var okSuccessHolder = composer.G()
                            if (keyM || okSuccessHolder == n0.l_2.a) {
                                // Kinds 0 and 1 play the same roles here that kinds 5 and 6 play
                                // in the ordinal-3 case.
                                okSuccessHolder = PremiumClickHandler(activity, 0)
                                composer.a0(okSuccessHolder)
                            }
                            composer.p(false)
                            val onOk2 = okSuccessHolder as Function0<Unit>
                            composer.Q(-1936225640)
                            val keyN = composer.h(activity)
                            var cancelSuccessHolder = composer.G()
                            if (keyN || cancelSuccessHolder == n0.l_2.a) {
                                cancelSuccessHolder = PremiumClickHandler(activity, 1)
                                composer.a0(cancelSuccessHolder)
                            }
                            composer.p(false)
                            val onCancel2 = cancelSuccessHolder as Function0<Unit>
                            android.support.v4.media.session.b_2.e(onOk2, successTitle, successBody, null, successOk, onCancel2, null, null, composer, 0, 200)
                            composer.p(false)
                            Unit
                        }

                        else -> {
                            composer.Q(-1936279119)
                            composer.p(false)
                            // This is reached only for an ordinal outside 0 to 5.
                            // composer.p(false) runs first, so the group opened just above is
                            // matched before the throw.
                            throw a9.h_2(0)
                        }
                    }
                } else {
                    // On the skip path, none of the lookups, reads or handlers above are touched.
                    composer.L()
                }
                Unit
            }

            else -> {
                if (((changed and 3) != 2) || !composer.x()) {
                    // A new kind-0 instance for the same activity goes to v0.f_2.b with a fixed
                    // integer and the composer. That result goes to qi.c_2.a with false and 48.
                    qi.c_2.a(false, v0.f_2.b(-1873816636, PremiumScreenLambda(activity, 0), composer), composer, 48)
                } else {
                    // The same skip rule as in kind 0 applies here.
                    composer.L()
                }
                Unit
            }
        }
    }
}
