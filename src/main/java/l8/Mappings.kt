package l8

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

// l8.d_2 = lifecycle's ViewModelProviderImpl (internal), which ViewModelProvider(store, factory, extras) wraps

fun d_2(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras): ViewModelProvider =
    ViewModelProvider(store, factory, extras)
