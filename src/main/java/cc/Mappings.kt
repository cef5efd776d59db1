package cc

import com.google.android.datatransport.runtime.dagger.internal.Factory
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory

// cc = datatransport's dagger.internal: b_2 = Factory, c_2 = InstanceFactory (a = its instance, get())

typealias b_2<T> = Factory<T>

typealias c_2 = InstanceFactory<Any?>

val InstanceFactory<Any?>.a: Any? get() = get()
