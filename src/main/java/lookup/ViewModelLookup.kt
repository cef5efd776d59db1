package lookup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import app.imagepicker.ImagePickerViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import kotlin.reflect.KClass

/**
 * Koin's `viewModel()` initializer as R8 merged it: [kind] names the view model class, [extras]
 * produces the creation extras (default arguments) the view model's SavedStateHandle is built from.
 * Kind 4 is the image picker's view model. [flag] stands for the unused key/qualifier defaults.
 */
class ViewModelLookup<T : ViewModel>(
    private val kind: Int,
    private val activity: ComponentActivity,
    private val extras: () -> Any?,
    @Suppress("unused") private val flag: Boolean,
) : () -> T {
    @OptIn(KoinInternalApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        val viewModelClass: KClass<out ViewModel> = when (kind) {
            4 -> ImagePickerViewModel::class
            else -> throw IllegalArgumentException("no view model of kind $kind")
        }
        return resolveViewModel(
            viewModelClass,
            activity.viewModelStore,
            null,
            extras() as CreationExtras,
            null,
            activity.getKoinScope(),
            null,
        ) as T
    }
}
