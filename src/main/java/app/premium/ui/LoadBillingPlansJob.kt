/*
 * Loads the paywall plans. It reads the shown product ids from remote config in their configured
 * order, makes sure billing is connected, takes one snapshot of the plans flow and keeps only
 * plans whose id is configured, ordered by those ids. It then picks the promoted and selected
 * plans and the free-trial toggle, and writes them into the view model's UI state with a
 * compare-and-set loop. APIError goes to the progress flow when no ids are configured or the plan
 * list comes back empty.
 */
package app.premium.ui

import app.billing.ProductOrderComparator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LoadBillingPlansJob(private val viewModel: PremiumViewModel) : suspend (CoroutineScope) -> Unit {
    /** As a block to launch (the paywall reloads the plans so). */
    constructor(viewModel: PremiumViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val billingManager = viewModel.billingManager
        val remoteConfig = viewModel.remoteConfig
        val progress = viewModel.progressState

        progress.emit(ProgressState.ShowLoading)

        val productIds = remoteConfig.getProductConfigs()
            .orEmpty()
            .filter { it.show }
            .sortedWith(ProductIndexComparator())
            .map { it.productId.orEmpty() }
            .filter { it.isNotEmpty() }

        // With no configured ids no plan could match, so the job stops early with loading hidden
        // and an error.
        if (productIds.isEmpty()) {
            progress.emit(ProgressState.HideLoading)
            progress.emit(ProgressState.APIError)
            return
        }

        // Connect to billing if not yet connected; on failure the plans are still read.
        if (!billingManager.isConnected()) {
            val ready = billingManager.ensureConnected()
            if (ready) {
                billingManager.observeFlows()
            } else {
                progress.emit(ProgressState.HideLoading)
                progress.emit(ProgressState.APIError)
            }
        }

        val allPlans = billingManager.plansState.first()
        // A null snapshot is not treated as an error: the state is still written, with empty
        // billingPlans and null promoted and selected plans.
        if (allPlans != null && allPlans.isEmpty()) {
            progress.emit(ProgressState.APIError)
        } else {
            val billingPlans = allPlans
                ?.filter { productIds.contains(it.productId) }
                ?.sortedWith(ProductOrderComparator(productIds, 2))

            // Prefer the plan marked `isOpenAppPopup` in its payload. If none is
            // marked, fall back to the last sorted plan.
            val promotedPlan = billingPlans?.firstOrNull { it.premiumPlan?.isOpenAppPopup == true }
                ?: billingPlans?.lastOrNull()

            val currentMode = viewModel.uiState.value.screenMode
            // Popup and force-pro screens start on the promoted plan, and other modes start on the
            // last sorted plan, so both choices are the same plan when none is marked.
            val selectedPlan = if (currentMode == PremiumScreenMode.POPUP ||
                currentMode == PremiumScreenMode.FORCE_PRO
            ) {
                promotedPlan
            } else {
                billingPlans?.lastOrNull()
            }
            val onboardingConfig = remoteConfig.getOnboardingPlanConfig()
            // The toggle starts on only when the onboarding config shows it and the promoted plan
            // offers a free trial.
            val initialFreeTrialState = onboardingConfig?.showToggle == true &&
                promotedPlan?.hasFreeTrial() == true

            // Plan-data writes don't clobber screenMode (atomic CAS preserves it).
            while (true) {
                val current = viewModel.uiState.value
                val next = current.copy(
                    allBillingPlans = allPlans,
                    billingPlans = billingPlans ?: emptyList(),
                    promotedBillingPlan = promotedPlan,
                    selectedBillingPlan = selectedPlan,
                    toggleFreeTrialEnabled = initialFreeTrialState,
                )
                if (viewModel.uiState.compareAndSet(current, next)) break
            }
        }

        progress.emit(ProgressState.HideLoading)
    }
}
