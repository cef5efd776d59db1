/*
 * Acts as the shared data access point, holding the network API, the portrait and clothing stores,
 * image storage, session preferences and the remote config source for the helper classes. It keeps
 * the sample outfit list in memory after the first successful fetch. It also writes new portrait
 * and clothing rows stamped with the current time, deletes a portrait's row together with its
 * local file, and decrements the stored usage credit.
 */
package app.telrevel.data

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.edit
import app.api.ApiSource
import app.config.RemoteConfigSource
import app.datastore.SessionDataStore
import app.datastore.dataStore
import app.local.dao.ClotheStore
import app.local.dao.PortraitStore
import com.calvoza.telrevel.data.local.room.entity.ClotheEntity
import com.calvoza.telrevel.data.local.room.entity.PortraitEntity
import app.logging.ErrorReporter
import app.storage.ImageStorage
import com.calvoza.telrevel.data.model.Clothe
import com.calvoza.telrevel.data.model.Portrait
import com.calvoza.telrevel.data.model.toEntity
import com.calvoza.telrevel.data.model.toModel
import com.calvoza.telrevel.data.remote.network.response.SampleOutfitResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.io.File
import javax.inject.Inject

class TelrevelRepository
    @Inject
    constructor(
        @param:ApplicationContext val context: Context,
        val api: ApiSource,
        val portraitDao: PortraitStore,
        val clotheDao: ClotheStore,
        val imageStorage: ImageStorage,
        val preferences: SessionDataStore,
        val tryOnService: RemoteConfigSource,
    ) {
        var isLoaded: Boolean = false

        // Returns the stored list once it is non-null and otherwise fetches it. A thrown error is
        // reported and gives an empty list. A null body leaves the cache null, so the next call
        // tries the network again.
        suspend fun loadClothes(): List<SampleOutfitResponse> {
            // Skip network call if we already have data cached
            if (cachedClothes != null) {
                return cachedClothes ?: emptyList()
            }
            try {
                val response = api.fetchClothes()
                cachedClothes = response.body()
            } catch (e: Exception) {
                ErrorReporter.report(e)
            }
            return cachedClothes ?: emptyList()
        }

        // Null means no fetch has succeeded yet. The field is public and mutable, so setting it
        // back to null from outside forces a new fetch.
        var cachedClothes: List<SampleOutfitResponse>? = null

        suspend fun insertPortrait(
            id: String,
            name: String,
            isFullBody: Boolean,
            gender: String?,
        ): Portrait {
            // Both time arguments get the same instant, so ReuploadStaleImages treats a new
            // portrait as fresh until the validity window passes.
            val now = System.currentTimeMillis()
            val entity =
                PortraitEntity(
                    id,
                    name,
                    name,
                    isFullBody,
                    gender,
                    false,
                    null,
                    now,
                    now,
                )
            portraitDao.insert(entity)
            return entity.toModel()
        }

        suspend fun getPortraitById(id: String): Portrait? = portraitDao.getById(id)?.toModel()

        suspend fun insertClothe(
            id: String,
            name: String,
            uri: String,
            color: String,
            size: String,
        ): Clothe {
            val now = System.currentTimeMillis()
            val entity =
                ClotheEntity(
                    id,
                    name,
                    name,
                    uri,
                    color,
                    size,
                    false,
                    now,
                    now,
                    null,
                )
            clotheDao.insert(entity)
            return entity.toModel()
        }

        suspend fun getClotheById(id: String): Clothe? = clotheDao.getById(id)?.toModel()

        suspend fun deletePortrait(portrait: Portrait) {
            val entity = portrait.toEntity()
            portraitDao.delete(entity)
            // Delete the local image file
            val portraitFile = File(Uri.parse(portrait.uri).path ?: "")
            if (portraitFile.exists()) portraitFile.delete()
        }

        suspend fun consumeOneCredit() {
            val dataStore = preferences.context.dataStore
            // A missing count reads as zero. The count only decreases while positive, so 3 becomes
            // 2 but 0 stays 0 and never goes negative.
            val current = dataStore.data.map { it[SessionDataStore.remainingUsageCount] ?: 0 }.first()
            if (current > 0) {
                dataStore.edit { it[SessionDataStore.remainingUsageCount] = current - 1 }
            }
        }
    }
