package app.telrevel.data

import com.calvoza.telrevel.data.remote.network.response.TryOnSampleDataResponse
import com.calvoza.telrevel.data.local.room.entity.ClotheEntity
import kotlinx.coroutines.flow.first
import app.network.AssetSuccess
import app.util2.ApiCalls.safeApiCall

/**
 * Sync Clothe Samples
 *
 * This usecase fetches samples from the API and compares them with the ones stored in the db.
 * Samples that are in the db but not from the API will be deleted and the others will be kept.
 * Afterwards, all API samples will be inserted in the db.
 *
 * A boolean will be returned to indicate whether the fetching was successful or not.
 */

class SyncClotheSamples(
    private val repository: TelrevelRepository
) {
    suspend operator fun invoke(): Boolean {
        // Any result other than AssetSuccess returns false here, before the db is read, so a
        // failed fetch never deletes stored samples.
        val fetchSamples = safeApiCall {
            genOutfitSuspendCall(
                repository = repository
            )
        }.let { result ->
            when (result) {
                is AssetSuccess -> result.value
                else -> return false
            }
        }

        val fetchedSampleIds = fetchSamples.map { it.id }.toSet()
        val dbSamples = repository.clotheDao.getServerSamples().first()
        val dbSampleIds = dbSamples.map { it.id }.toSet()

        // Only stored server samples absent from the response are deleted; ids present in both are
        // kept and passed to insertAll below.
        val deletableIds = dbSampleIds.minus(fetchedSampleIds)

        if (deletableIds.isNotEmpty()) {
            repository.clotheDao.deleteByIds(deletableIds)
        }

        val timeBasis = System.currentTimeMillis()

        // Subtracting the index gives each item a distinct time one millisecond apart, e.g. basis
        // 1000 gives 1000, 999, 998, so descending createdAt follows the response order.
        val dbSampleEnts = fetchSamples.mapIndexed { index: Int, model: TryOnSampleDataResponse ->
            ClotheEntity(
                id = model.id,
                uri = model.url,
                thumbnailUri = model.thumbnailUrl,
                imageId = model.imageID,
                clothType = model.clothType.orEmpty(),
                sourceType = model.sourceType,
                isServerData = true,
                createdAt = timeBasis - index,
                updatedAt = timeBasis - index,
                gender = model.gender,
            )
        }

        repository.clotheDao.insertAll(dbSampleEnts)
        return true
    }
}
