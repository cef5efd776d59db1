package app.telrevel.data

import com.calvoza.telrevel.data.local.room.entity.PortraitEntity
import kotlinx.coroutines.flow.first
import app.network.AssetSuccess
import app.util2.ApiCalls.safeApiCall

/**
 * Sync Portrait Samples
 *
 * This usecase fetches samples from the API and compares them with the ones stored in the db.
 * Samples that are in the db but not from the API will be deleted and the others will be kept.
 * Afterwards, all API samples will be inserted in the db.
 *
 * A boolean will be returned to indicate whether the fetching was successful or not.
 */
class SyncPortraitSamples(private val repository: TelrevelRepository) {

    suspend operator fun invoke(): Boolean {
        // Any failed result returns false before the store is read, so stored samples survive a
        // failed fetch.
        val fetchSamples = safeApiCall { FetchSamples(repository = repository)() }.let { result ->
            when (result) {
                is AssetSuccess -> result.value
                else -> return false
            }
        }

        val fetchedSampleIds = fetchSamples.map { it.id }.toSet()
        val dbSamples = repository.portraitDao.getServerSamples().first()
        val dbSampleIds = dbSamples.map { it.id }.toSet()

        // Server samples in the db but not in the response; an empty difference skips the delete
        // call.
        val deletableIds = dbSampleIds.minus(fetchedSampleIds)

        if (deletableIds.isNotEmpty()) {
            repository.portraitDao.deleteByIds(deletableIds)
        }

        val timeBasis = System.currentTimeMillis()

        // Times step down by index, e.g. basis 5000 gives 5000, 4999, 4998, keeping response
        // order. Fetched portraits are stored as good server samples.
        val dbSampleEnts = fetchSamples.mapIndexed { index, model ->
            PortraitEntity(
                id = model.id,
                uri = model.url,
                thumbnailUri = model.thumbnailUrl,
                isGood = true,
                imageId = model.imageID,
                isServerData = true,
                gender = model.gender,
                createdAt = timeBasis - index,
                updatedAt = timeBasis - index,
            )
        }
        repository.portraitDao.insertAll(dbSampleEnts)
        return true
    }
}
