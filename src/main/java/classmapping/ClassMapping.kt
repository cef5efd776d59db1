package classmapping

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

// classmapping = invented name for kotlin-reflect's JavaToKotlinClassMap: prefix is the object itself (R8
// left only its INSTANCE read), mapKotlinToJava hands on
object ClassMapping {
    @JvmStatic
    val prefix: JavaToKotlinClassMap get() = JavaToKotlinClassMap.INSTANCE

    @JvmStatic
    fun mapKotlinToJava(fqName: FqNameUnsafe): ClassId? = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(fqName)
}
