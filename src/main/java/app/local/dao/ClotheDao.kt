/*
 * Room access to clothe rows: server samples as a live Flow, plus lookups, upserts and bulk
 * deletes as suspend calls.
 */
package app.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.calvoza.telrevel.data.local.room.entity.ClotheEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the clothe table; ClotheStore is its generated implementation. */
@Dao
interface ClotheDao {
    /**
     * This Flow emits again whenever the clothe table changes.
     */
    @Query("SELECT * FROM clothe WHERE is_server_data = 1")
    fun getServerSamples(): Flow<List<ClotheEntity>>

    /**
     * Returns null when no row has the id.
     */
    @Query("SELECT * FROM clothe WHERE id = :id")
    suspend fun getById(id: String): ClotheEntity?

    @Upsert
    suspend fun insert(entity: ClotheEntity)

    @Upsert
    suspend fun insertAll(entities: List<ClotheEntity>)

    @Query("DELETE FROM clothe WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: Set<String>)
}
