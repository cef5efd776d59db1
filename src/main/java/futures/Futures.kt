package futures

import com.google.common.util.concurrent.AbstractFuture

// futures: Guava's AbstractFuture and its AtomicHelper's parameter types. Waiter and ListenerNode are
// AbstractFuture.Waiter and AbstractFuture.Listener, private to AbstractFuture, which no code outside
// it can name; they stand as Any, the nearest type that can be named

typealias FutureState = AbstractFuture<*>

typealias ListenerNode = Any

typealias Waiter = Any
