package app.editor

import android.app.Activity
import app.ads.AdsManager
import app.ads.RewardedAdCallback
import app.ads.RewardedAdHolder
import app.ads.RewardedAdLoader
import app.catalog.CatalogFilter
import app.catalog.CatalogLoader
import app.catalog.CatalogService
import app.catalog.CatalogSource
import app.common.RefAction
import app.onboarding.BackCoroutine
import app.onboarding.NavigationSource
import app.result.ResultUiState
import com.google.android.gms.ads.rewarded.RewardedAd
import uj.a

class ClickAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : jk.a_2 {

    /**
     * The arguments are stored out of order: first is viewModel, second is activity, third is
     * adsManager.
     */
    constructor(activity: Activity?, adsManager: AdsManager, viewModel: EditorViewModel) :
        this(viewModel, activity, adsManager, 1)

    /**
     * pagerState goes to second and navigation to third, the reverse of the parameter order.
     */
    constructor(scope: hn.c_2, navigation: n0.x0_2, pagerState: c0.e_2) :
        this(scope, pagerState, navigation, 3)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val viewModel = first as EditorViewModel
                val selectedClothe = ((viewModel.uiState.a as fn.m1_2).value as EditorUiState).selectedClothe
                // second runs only when the clothe sheet is not in progress and either no clothe
                // is selected or the selected one is in pendingIds. Otherwise third is set to
                // true.
                if ((viewModel.clotheSheetState.a as fn.m1_2).value !is InProgressState &&
                    (selectedClothe == null || viewModel.pendingIds.contains(selectedClothe))
                ) {
                    (second as jk.a_2).invoke()
                } else {
                    (third as n0.x0_2).value = true
                }
                return uj.c0_2.a
            }

            1 -> {
                val viewModel = first as EditorViewModel
                val activity = second as Activity?
                if (activity != null) {
                    val onResult = SaveResultCallback(viewModel, 0)
                    val adsManager = third as AdsManager
                    // Show a rewarded ad before saving when enabled
                    if (adsManager.isAdsEnabled() &&
                        adsManager.configRepository.currentConfig().isSaveImageAdsEnabled()
                    ) {
                        val holderLazy = adsManager.rewardedAdHolder
                        if ((holderLazy.value as RewardedAdHolder).rewardedAd != null) {
                            val holder = holderLazy.value as RewardedAdHolder
                            if (holder.skipAds) {
                                onResult.invoke(true)
                            } else {
                                // rewardedAd is read again here. If it is null by then, the holder
                                // is reset and onResult still receives true.
                                val rewardedAd: RewardedAd? = holder.rewardedAd
                                if (rewardedAd == null) {
                                    holder.reset()
                                    onResult.invoke(true)
                                } else {
                                    val rewarded = kotlin.jvm.internal.x_2()
                                    rewardedAd.setFullScreenContentCallback(
                                        RewardedAdCallback(rewardedAd, onResult, rewarded, holder)
                                    )
                                    rewardedAd.show(activity, RefAction(rewarded, 9))
                                }
                            }
                        } else {
                            (holderLazy.value as RewardedAdHolder).reset()
                            (adsManager.adLoader.value as RewardedAdLoader).load(activity, WrappedCallback(onResult, 9))
                        }
                    } else {
                        onResult.invoke(true)
                    }
                } else {
                    // show needs an activity, so without one saving goes straight to SaveCoroutine
                    // in the view model scope.
                    cn.e0_2.y(androidx.lifecycle.y0_2.j(viewModel), null, null, SaveCoroutine(viewModel, null), 3)
                }
                // This is logged on both paths, including the one without an activity.
                lk.a_2.g0("EDITOR_CLICK_SAVE")
                return uj.c0_2.a
            }

            2 -> {
                val query = second as String
                val filter = third as CatalogFilter
                val service = first as CatalogService
                val loader = CatalogLoader(service, query, filter)
                // This is the only branch that returns something other than uj.c0_2.a.
                return CatalogSource(loader)
            }

            3 -> {
                val source = NavigationSource.BUTTON_BACK
                (third as n0.x0_2).value = source
                val pagerState = second as c0.e_2
                val back = BackCoroutine(pagerState, null)
                cn.e0_2.y(first as hn.c_2, null, null, back, 3)
                return uj.c0_2.a
            }

            else -> {
                val item = (first as ResultUiState).item
                // A null item does nothing. third must hold a Boolean.
                if (item != null) {
                    val value = (third as n0.x0_2).value as Boolean
                    (second as jk.n_2).invoke(item, value)
                }
                return uj.c0_2.a
            }
        }
    }
}
