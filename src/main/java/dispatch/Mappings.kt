package dispatch

// dispatch.DispatchTask = app.rpc.DispatchTask (R8's merged Function0), which ListenerAdapter builds.

typealias DispatchTask = app.rpc.DispatchTask
