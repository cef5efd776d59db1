/*
 * Emits one value telling whether the sample should be shown. It is true when the stored shown
 * flag for the config's object type is false, and only the flag's first value is read.
 */
package app.imagepicker

import com.calvoza.telrevel.screen.imagepicker.data.ObjectType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class SampleAvailabilityEmitter(
    private val viewModel: ImagePickerViewModel
) {

    suspend fun emit(collector: FlowCollector<Boolean>) {
        val wasSampleShown: Boolean = when (viewModel.config.objectType) {
            ObjectType.PORTRAIT -> viewModel.appDataStore.isPickPortraitSampleShown.first()
            ObjectType.CLOTHE -> viewModel.appDataStore.isPickClotheSampleShown.first()
        }
        collector.emit(!wasSampleShown)
    }

}
