/*
 * Room access to portrait rows: server samples as a live Flow, plus lookups, upserts, and single
 * or bulk deletes as suspend calls.
 */
package app.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert
import com.calvoza.telrevel.data.local.room.entity.PortraitEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the portrait table; PortraitStore is its generated implementation. */
@Dao
interface PortraitDao {
    @Query("SELECT * FROM portrait WHERE is_server_data = 1")
    fun getServerSamples(): Flow<List<PortraitEntity>>

    @Query("SELECT * FROM portrait WHERE id = :id")
    suspend fun getById(id: String): PortraitEntity?

    @Upsert
    suspend fun insert(entity: PortraitEntity)

    /**
     * Each row is inserted, or it updates the existing row with the same key.
     */
    @Upsert
    suspend fun insertAll(entities: List<PortraitEntity>)

    /**
     * The row is matched by primary key, and when no row matches, nothing is deleted.
     */
    @Delete
    suspend fun delete(entity: PortraitEntity)

    @Query("DELETE FROM portrait WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: Set<String>)
}
