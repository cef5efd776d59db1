@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

// asStateHandlesStore = SavedStateHandleSupport's savedStateHandlesVM (an internal class, so handed out as a
// ViewModel); its b = its handles
fun ViewModelStoreOwner.asStateHandlesStore(): ViewModel = savedStateHandlesVM

val ViewModel.b: Map<String, SavedStateHandle> get() = (this as SavedStateHandlesVM).handles

// SavedStateHandle's e = its saved state provider

val SavedStateHandle.e: androidx.savedstate.SavedStateRegistry.SavedStateProvider get() = savedStateProvider()

// m0_2 = ProcessLifecycleOwner
typealias m0_2 = ProcessLifecycleOwner

// n_2 = Lifecycle.Event
typealias n_2 = Lifecycle.Event

// o_2 = Lifecycle.State
typealias o_2 = Lifecycle.State

// y_2 = LifecycleRegistry
typealias y_2 = LifecycleRegistry

// y0_2 = R8's host of merged static functions of lifecycle-viewmodel-ktx: j is ViewModel.viewModelScope;
// its field c is SavedStateHandleSupport's DEFAULT_ARGS_KEY
object y0_2 {
    @JvmField
    val c: androidx.lifecycle.viewmodel.CreationExtras.Key<android.os.Bundle> = DEFAULT_ARGS_KEY

    @JvmStatic
    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
