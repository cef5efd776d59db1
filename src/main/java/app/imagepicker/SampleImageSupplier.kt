/*
 * Acts as a no-argument function whose result depends on caseId. Cases 0 and 1 mark the sample
 * shown, case 2 returns the saved config, and any other id builds the filtered sample image list.
 */
package app.imagepicker

import com.calvoza.telrevel.data.model.ClothType
import com.calvoza.telrevel.data.model.SourceType
import com.calvoza.telrevel.screen.imagepicker.data.AssetPickerConfig
import com.calvoza.telrevel.screen.imagepicker.data.ObjectType
import com.calvoza.telrevel.screen.imagepicker.data.SampleImage as SampleImageItem

class SampleImageSupplier(
    private val viewModel: ImagePickerViewModel,
    private val caseId: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (caseId) {
        0 ->
            viewModel.markSampleShown()

        1 ->
            viewModel.markSampleShown()

        // requireNotNull throws IllegalArgumentException when nothing is saved under "config".
        2 ->
            requireNotNull<AssetPickerConfig>(viewModel.savedStateHandle["config"])

        else -> {
            val category = viewModel.config.objectType
            val remoteConfig = viewModel.preferences.remoteConfigSource
            // Clothe pickers accept every cloth type value and source type name as a tag. Portrait
            // pickers accept only "model".
            val tags = if (category == ObjectType.CLOTHE) {
                val clothTypes = ClothType.entries.map { it.value }
                val sourceTypes = SourceType.entries.map { it.type }
                (sourceTypes + clothTypes).toSet()
            } else {
                setOf("model")
            }
            // A missing sample config yields an empty list, and a null thumbnail becomes an empty
            // string.
            remoteConfig.sampleImageConfig()?.sampleImages
                ?.filter { tags.contains(it.tag) }
                ?.map { SampleImageItem(id = it.id, thumbnail = it.thumbnailUrl ?: "") }
                ?: emptyList<SampleImageItem>()
        }
    }
}
