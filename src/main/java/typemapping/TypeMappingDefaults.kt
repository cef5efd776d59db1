package typemapping

import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl

// typemapping = invented name for kotlin-reflect's TypeMappingConfigurationImpl: instance is its INSTANCE
object TypeMappingDefaults {
    @JvmStatic
    val instance: TypeMappingConfigurationImpl get() = TypeMappingConfigurationImpl.INSTANCE
}
