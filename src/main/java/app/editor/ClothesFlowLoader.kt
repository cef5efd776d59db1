/*
 * Waits for the first non-null portrait in the editor state and resolves its gender, with a null
 * gender passed as an empty string. It then watches clothe rows whose is_server_data is 1 through
 * a Room flow that re-queries whenever the clothe table changes. Each distinct mapped result goes
 * through GenderClothesFlow with that gender into a ServerClothesCollector for the view model.
 */
package app.editor

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.home.HomeFlowMapper
import app.local.dao.ClotheQueryTask
import com.calvoza.telrevel.data.model.Gender
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class ClothesFlowLoader(
    private val viewModel: EditorViewModel,
) {
    suspend fun load() {
        val portrait = EditorPortraitFlow(viewModel.editorState, 0)
            .filterNotNull()
            .first()
        val gender = Gender.fromValue(portrait.gender ?: "")

        // Server-provided clothes, observed through Room
        val clotheDao = viewModel.clotheRepository.clotheDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM clothe WHERE is_server_data = 1", 0)
        val serverClothes = CoroutinesRoom.createFlow(
            clotheDao.database,
            false,
            arrayOf("clothe"),
            ClotheQueryTask(clotheDao, query, 0),
        )

        // collectLatest abandons work on an older emission when a newer one arrives, and load does
        // not return while the Room flow stays open.
        GenderClothesFlow(HomeFlowMapper(serverClothes, 2).distinctUntilChanged(), viewModel, gender)
            .collectLatest(ServerClothesCollector(viewModel, null))
    }
}
