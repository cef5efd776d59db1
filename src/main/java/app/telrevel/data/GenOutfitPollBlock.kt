package app.telrevel.data

import com.calvoza.telrevel.data.model.Clothe
import com.calvoza.telrevel.data.model.Portrait
import com.calvoza.telrevel.data.remote.network.response.GenOutfitResponse
import com.calvoza.telrevel.data.remote.network.response.GenOutfitStatus
import kotlin.coroutines.coroutineContext
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import okhttp3.MultipartBody

/**
 * Produces outfit-generation progress for a portrait and clothe.
 *
 * If a sample output exists for this combination, emits simulated PROCESSING
 * progress, consumes a credit and emits COMPLETED with the sample image.
 * Otherwise it uploads the images, requests generation and polls the task
 * every 5 s:
 *  - more than 3 polling errors surface FAILED
 *  - on backend 'completed': emits 'processing' at 100 %, waits 1 s,
 *    consumes a credit and emits the completed response
 */
internal suspend fun FlowCollector<GenOutfitResponse>.genOutfitPollBlock(
    repository: TelrevelRepository,
    portrait: Portrait,
    clothe: Clothe
) {
    // Try to find a sample output for this model+clothe combination.
    val cachedClotheWithOutputs = repository.loadClothes().find { cl ->
        cl.portraitId == portrait.id && cl.clotheId == clothe.id
    }

    if (cachedClotheWithOutputs == null) {
        // No sample — upload images, request generation, then poll the
        // backend task.
        val (modelImageId, clotheImageId) = ReuploadStaleImages(repository, portrait, clothe).reupload()
        // A missing id from either upload ends the flow with a single FAILED and no task id.
        if (modelImageId == null || clotheImageId == null) {
            emit(GenOutfitResponse(GenOutfitStatus.FAILED.status, null, "", 0))
            return
        }

        val taskId = try {
            val firstAttemptResponse = repository.api.generateOutfit(
                MultipartBody.Part.createFormData("model_image_id", modelImageId),
                MultipartBody.Part.createFormData("cloth_image_id", clotheImageId),
                MultipartBody.Part.createFormData("cloth_type", clothe.clothType.value)
            )
            firstAttemptResponse.body()?.taskId ?: throw IllegalStateException("No task id")
        } catch (e: Exception) {
            emit(GenOutfitResponse(GenOutfitStatus.FAILED.status, null, "", 0))
            return
        }

        // Poll loop — wall-clock limit is set by withTimeoutOrNull at the
        // caller; more than 3 polling errors end with FAILED.
        var failureCount = 0
        // The loop also ends when the caller's timeout cancels this coroutine.
        while (coroutineContext.isActive) {
            delay(5_000)
            // Any exception counts as a polling error, including a null body hitting !!. Errors
            // add up over the whole task and are never reset, so the fourth one ends the flow.
            val poll = try {
                val rsp = repository.api.getOutfitStatus(taskId)
                rsp.body()!!
            } catch (e: Exception) {
                failureCount++
                if (failureCount > 3) {
                    emit(GenOutfitResponse(GenOutfitStatus.FAILED.status, null, taskId, 0))
                    return
                }
                continue
            }
            // A credit is consumed only after the backend reports completion: first a 100 %
            // PROCESSING event, then a 1 s pause, then the credit, then the real response.
            if (poll.status == GenOutfitStatus.COMPLETED.status) {
                // Backend says done — show 100 % progress before the completed response.
                emit(poll.copy(status = GenOutfitStatus.PROCESSING.status, progress = 100))
                delay(1_000)
                repository.consumeOneCredit()
                emit(poll)
                return
            }
            // Every other status is passed on unchanged, and polling continues.
            emit(poll)
        }
        // Coroutine is no longer active.
        return
    }

    // Sample found — simulated progress animation, then credit consumption and
    // 'completed' event with the sample image URL.
    // Up to 3 steps of 5 s, each with a random progress in the next 30 % band.
    var step = 1
    while (coroutineContext.isActive && step < 4) {
        val upper = step * 30
        // The upper bound is exclusive, so the three steps give 0–29, 30–59 and 60–89. Progress
        // never goes down.
        val progress = Random.nextInt(upper - 30, upper)
        delay(5_000)
        emit(GenOutfitResponse(GenOutfitStatus.PROCESSING.status, null, "", progress))
        step++
    }
    // In total, the sample path takes 3 × 5 s + 5 s + 1 s = 21 s before COMPLETED.
    delay(5_000)
    // Pin progress to 100 % for one extra tick so the bar animates to done.
    emit(GenOutfitResponse(GenOutfitStatus.PROCESSING.status, null, "", 100))
    delay(1_000)

    // If outputs is null or empty, COMPLETED carries a null image.
    repository.consumeOneCredit()
    emit(
        GenOutfitResponse(
            GenOutfitStatus.COMPLETED.status,
            cachedClotheWithOutputs.outputs?.firstOrNull(),
            "",
            100
        )
    )
}
