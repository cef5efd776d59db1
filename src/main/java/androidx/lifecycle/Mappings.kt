package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

// o_2 = Lifecycle.State
typealias o_2 = Lifecycle.State

// y0_2 = R8's host of merged static functions of lifecycle-viewmodel-ktx: j is ViewModel.viewModelScope;
// its field c is SavedStateHandleSupport's DEFAULT_ARGS_KEY
object y0_2 {
    @JvmField
    val c: androidx.lifecycle.viewmodel.CreationExtras.Key<android.os.Bundle> = DEFAULT_ARGS_KEY

    @JvmStatic
    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
