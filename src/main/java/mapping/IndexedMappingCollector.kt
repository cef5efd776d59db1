package mapping

import com.calvoza.telrevel.data.local.room.entity.ClotheEntity
import com.calvoza.telrevel.data.local.room.entity.PortraitEntity
import com.calvoza.telrevel.data.model.toModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each list of Room rows into the app's models before passing it on, in the same order:
 * modes 1 and 3 map portrait rows (the home screen's own ones, the editor's server ones), any other
 * mode clothe rows.
 */
class IndexedMappingCollector(
    val downstream: FlowCollector<Any?>,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            1, 3 -> downstream.emit((value as List<*>).map { (it as PortraitEntity).toModel() })
            else -> downstream.emit((value as List<*>).map { (it as ClotheEntity).toModel() })
        }
    }
}
