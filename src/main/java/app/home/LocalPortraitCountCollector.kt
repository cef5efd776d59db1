/*
 * Builds a watched query over the portrait table that reports whether any device-only portrait
 * exists. Each result from the resulting flow is passed to HomeAdsFlagUpdater along with the view
 * model, so the flag can follow later inserts and deletes.
 */
package app.home

import com.calvoza.telrevel.data.local.room.TelreVelDatabase_Impl
import fn.c1_2
import kotlinx.coroutines.CoroutineScope
import app.local.dao.PortraitQueryTask

internal class LocalPortraitCountCollector(
    private val repository: HomeViewModel
) {
    suspend fun CoroutineScope.invoke() {
        val portraitDao = repository.repository.portraitDao
        // Observes whether any portrait stored only on the device exists
        val query = m7.x_2.d(0, "SELECT COUNT(*) > 0 FROM portrait WHERE is_server_data = 0")
        // The table list names only portrait, the one table the SQL reads, and is handed in with
        // the database and query task.
        val tables = arrayOf("portrait")
        val queryTask = PortraitQueryTask(portraitDao, query, 3)
        val database: TelreVelDatabase_Impl = portraitDao.database
        val flow = c1_2.k(fn.k(m7.e_2(database, tables, queryTask, null)))
        // HomeAdsFlagUpdater consumes the flow, built with the view model and a null second
        // argument.
        c1_2.i(flow, HomeAdsFlagUpdater(repository, null))
    }
}
