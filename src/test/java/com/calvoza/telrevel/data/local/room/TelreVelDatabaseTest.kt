/*
 * Checks the Room database and its two DAOs. Query flows built from a DAO's database and query
 * task must emit what inserts write. Upserts, deletes and reopening the file must keep rows and
 * schema consistent. Each test opens its own named file and closes it at the end.
 */
package com.calvoza.telrevel.data.local.room

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.local.dao.ClotheQueryTask
import app.local.dao.PortraitQueryTask
import com.calvoza.telrevel.data.local.room.entity.ClotheEntity
import com.calvoza.telrevel.data.local.room.entity.PortraitEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TelreVelDatabaseTest {
    private fun open(name: String) =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), TelreVelDatabase::class.java, name).build()

    private fun portrait(id: String, server: Boolean, createdAt: Long, imageId: String? = null) =
        PortraitEntity(id, "file:///$id.jpg", "file:///$id.jpg", true, imageId, server, "female", createdAt, createdAt)

    private fun clothe(id: String, server: Boolean) =
        ClotheEntity(id, "file:///$id.jpg", "file:///$id.jpg", "image-$id", "upper", "top", server, 1L, 1L, null)

    // The flows are built as home (LocalPortraitCountCollector, LocalPortraitsLoader) and the editor
    // (ClothesFlowLoader) build them, from the store's database and its query task.
    @Test
    fun homeAndEditorFlowsSeeWhatTheStoresWrite() = runBlocking {
        val db = open("flows.db")
        val portraits = db.getPortraitDao()
        val clothes = db.getClotheDao()
        // createFlow runs the query again and emits its result each time the portrait table is
        // written.
        val hasLocal = CoroutinesRoom.createFlow(portraits.database, false, arrayOf("portrait"),
            PortraitQueryTask(portraits, RoomSQLiteQuery.acquire("SELECT COUNT(*) > 0 FROM portrait WHERE is_server_data = 0", 0), 3))
        // An unlimited channel means the collector never waits on the test, and emissions are
        // received in order.
        val flags = Channel<Any?>(Channel.UNLIMITED)
        val watcher = launch(Dispatchers.IO) { hasLocal.collect { flags.send(it) } }
        // An empty table gives false first.
        assertEquals(false, withTimeout(5_000) { flags.receive() })

        // The server sample alone does not make local portraits exist; the loop skips any false
        // emissions until the local inserts give true.
        portraits.insertAll(listOf("sample").mapIndexed { index, id -> portrait(id, true, 10L - index) })
        portraits.insert(portrait("older", false, 1))
        portraits.insert(portrait("newer", false, 2))
        withTimeout(5_000) { while (flags.receive() != true) Unit }
        watcher.cancel()

        val local = CoroutinesRoom.createFlow(portraits.database, false, arrayOf("portrait"),
            PortraitQueryTask(portraits, RoomSQLiteQuery.acquire("SELECT * FROM portrait WHERE is_server_data = 0 ORDER BY created_at DESC", 0), 2))
        // Only the two local rows are returned, newest created_at first; the server row is reached
        // only through getServerSamples.
        assertEquals(listOf("newer", "older"), (local.first() as List<*>).map { (it as PortraitEntity).id })
        assertEquals(listOf("sample"), portraits.getServerSamples().first().map { it.id })

        clothes.insertAll(listOf("sample-clothe").map { clothe(it, true) })
        clothes.insert(clothe("own-clothe", false))
        val serverClothes = CoroutinesRoom.createFlow(clothes.database, false, arrayOf("clothe"),
            ClotheQueryTask(clothes, RoomSQLiteQuery.acquire("SELECT * FROM clothe WHERE is_server_data = 1", 0), 0))
        // Only the row with is_server_data = 1 is returned; the clothe inserted with server false
        // is left out.
        assertEquals(listOf("sample-clothe"), (serverClothes.first() as List<*>).map { (it as ClotheEntity).id })
        // Data class equality shows that every column reads back as written, including the
        // trailing null.
        assertEquals(clothe("own-clothe", false), clothes.getById("own-clothe"))
        db.close()
    }

    @Test
    fun upsertReplacesARowAndDeletesRemoveRowsAfterReopening() = runBlocking {
        val db = open("writes.db")
        db.getPortraitDao().insert(portrait("mine", false, 1))
        // The same id inserted twice: the second row replaces the first instead of failing, as the
        // imageId read after reopening shows.
        db.getPortraitDao().insert(portrait("mine", false, 1, imageId = "uploaded"))
        db.getClotheDao().insertAll(listOf("first", "second").map { clothe(it, true) })
        db.close()

        // Opening the file again checks the identity hash that SchemaCallback stored.
        val reopened = open("writes.db")
        val portraits = reopened.getPortraitDao()
        val stored = portraits.getById("mine")!!
        assertEquals("uploaded", stored.imageId)
        // Deleting by entity removes the row, so a lookup by id then gives null.
        portraits.delete(stored)
        assertNull(portraits.getById("mine"))
        // Deleting by a set of ids removes only those rows; the other sample stays.
        reopened.getClotheDao().deleteByIds(setOf("first"))
        assertEquals(listOf("second"), reopened.getClotheDao().getServerSamples().first().map { it.id })
        reopened.close()
    }
}
