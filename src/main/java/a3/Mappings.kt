package a3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ServiceLifecycleDispatcher

// c_2 = lifecycle-service's ServiceLifecycleDispatcher: b its registry, H(event) posts the event's dispatch
// (a private member, reached by reflection)
typealias c_2 = ServiceLifecycleDispatcher

fun ServiceLifecycleDispatcher.H(event: Lifecycle.Event) {
    ServiceLifecycleDispatcher::class.java.getDeclaredMethod("postDispatchRunnable", Lifecycle.Event::class.java)
        .apply { isAccessible = true }
        .invoke(this, event)
}

val ServiceLifecycleDispatcher.b: Lifecycle get() = lifecycle
