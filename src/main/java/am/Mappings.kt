package am

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt

// am = kotlin-reflect's resolve: j = InlineClassesUtilsKt (b = isInlineClass)

object j {
    @JvmStatic
    fun b(descriptor: DeclarationDescriptor): Boolean = InlineClassesUtilsKt.isInlineClass(descriptor)
}
