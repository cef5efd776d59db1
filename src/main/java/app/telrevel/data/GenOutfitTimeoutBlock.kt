package app.telrevel.data

import com.calvoza.telrevel.data.model.Clothe
import com.calvoza.telrevel.data.model.Portrait
import com.calvoza.telrevel.data.remote.network.response.GenOutfitResponse
import com.calvoza.telrevel.data.remote.network.response.GenOutfitStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 5-minute hard timeout wrapper around the outfit polling loop.
 * If exceeded, emit FAILED.
 */
internal suspend fun FlowCollector<GenOutfitResponse>.genOutfitTimeoutBlock(
    repository: TelrevelRepository,
    portrait: Portrait,
    clothe: Clothe
) {
    // 5 × 60 × 1,000 = 300,000 ms.
    val result = withTimeoutOrNull(timeMillis = 5 * 60 * 1_000L) {
        genOutfitPollBlock(repository, portrait, clothe)
    }
    // The poll block returns Unit, so null here only means the timeout fired.
    if (result == null) {
        // withTimeoutOrNull returns null when the block didn't complete in time.
        emit(GenOutfitResponse(GenOutfitStatus.FAILED.status, null, "", 0))
    }
}
