package kp

import kotlin.reflect.KClass
import org.koin.ext.getFullName

// kp = org.koin.ext: a_2.a is KClass.getFullName.

object a_2 {
    @JvmStatic
    fun a(type: KClass<*>): String = type.getFullName()
}
