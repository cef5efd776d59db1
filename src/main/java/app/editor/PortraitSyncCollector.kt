/*
 * Watches the Room portrait table for rows marked as server data and passes each emitted result
 * through FlowMapper and then PortraitFlowTransform, which is bound to the repository. The result
 * goes, together with PortraitCollectAction, to fn.c1_2.i. The flow is built from the DAO's own
 * database, so the query and its change tracking share one database instance.
 */
package app.editor

import app.editor.EditorViewModel as PortraitRepository
import app.editor.FlowAdapter as PortraitFlowTransform
import app.editor.PortraitSyncCoroutine as PortraitCollectAction
import app.home.HomeFlowMapper as FlowMapper
import app.local.dao.PortraitStore as PortraitDao_Impl
import app.local.dao.PortraitQueryTask
import com.calvoza.telrevel.data.local.room.TelreVelDatabase_Impl
import kotlinx.coroutines.CoroutineScope

class PortraitSyncCollector(private val repository: PortraitRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao: PortraitDao_Impl = repository.clotheRepository.portraitDao
        val query = m7.x_2.d(0, "SELECT * FROM portrait WHERE is_server_data = 1")
        val tables = arrayOf("portrait")
        val queryTask = PortraitQueryTask(dao, query, 0)
        val database: TelreVelDatabase_Impl = dao.database
        // Re-runs the query whenever the "portrait" table changes
        val roomFlow = fn.k(m7.e_2(database, tables, queryTask, null))
        val portraits = fn.c1_2.k(FlowMapper(roomFlow, 3))
        fn.c1_2.i(PortraitFlowTransform(portraits, repository, 0), PortraitCollectAction(repository, null))
    }
}
