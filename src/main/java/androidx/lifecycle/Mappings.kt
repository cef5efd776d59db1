package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

// y0_2 = R8's host of merged static functions of lifecycle-viewmodel-ktx: j is ViewModel.viewModelScope
object y0_2 {
    @JvmStatic
    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
