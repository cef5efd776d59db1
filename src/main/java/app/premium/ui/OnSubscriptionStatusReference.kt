/*
 * For each list it receives, launches a PurchaseSyncJob in the view model's scope and returns
 * without waiting for that job.
 */
package app.premium.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OnSubscriptionStatusReference(
    private val receiver: PremiumViewModel,
) : suspend (List<*>) -> Unit {
    override suspend fun invoke(p0: List<*>) {
        val matchingPlans = p0
        receiver.viewModelScope.launch(block = PurchaseSyncJob(matchingPlans, receiver, null))
        Unit
    }
}
