/*
 * Watches device-only portraits over the portrait table and maps the resulting flow through
 * HomeFlowMapper. Each mapped result is handed to PortraitListConsumer with the view model.
 */
package app.home

import fn.c1_2
import kotlinx.coroutines.CoroutineScope
import app.local.dao.PortraitQueryTask

internal class LocalPortraitsLoader(
    private val repository: HomeViewModel
) {
    suspend fun CoroutineScope.invoke() {
        val portraitDao = repository.repository.portraitDao
        // Only rows with is_server_data = 0 are kept, sorted by created_at descending, so the
        // newest local portrait comes first.
        val query = m7.x_2.d(0, "SELECT * FROM portrait WHERE is_server_data = 0 ORDER BY created_at DESC")
        val portraitsFlow = m7.e_2(portraitDao.database, arrayOf("portrait"), PortraitQueryTask(portraitDao, query, 2), null)
        val mappedFlow = c1_2.k(HomeFlowMapper(fn.k(portraitsFlow), 1))
        c1_2.i(mappedFlow, PortraitListConsumer(repository, null))
    }
}
