package providers

// providers = invented name for kotlin-reflect's ReflectProperties.Val (a lazily computed value)
typealias ValueProvider = kotlin.reflect.jvm.internal.ReflectProperties.Val<*>
