package app.settings

import app.premium.ui2.PremiumStateHolder
import app.premium.ui2.setPremiumStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings screen's watermark switch: stores the new value as is_setting_watermark_on in
 * SessionDataStore (PremiumStateHolder.setPremiumStatus writes that setting).
 */
class UpdateWatermarkJob(
    private val holder: PremiumStateHolder,
    private val watermarkOn: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        holder.setPremiumStatus(watermarkOn)
    }
}
