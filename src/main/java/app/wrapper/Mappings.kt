package app.wrapper

// ObjectConstructor = Gson's ObjectConstructor (as InstanceFactory); InstanceAllocator = Gson's UnsafeAllocator

typealias ObjectConstructor = com.google.gson.internal.ObjectConstructor<Any>

typealias InstanceAllocator = com.google.gson.internal.UnsafeAllocator
