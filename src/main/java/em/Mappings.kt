/*
 * Gives Java callers a static entry point to kotlin-reflect's lookup of a declaration's fully
 * qualified name.
 */
package em

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

// em = kotlin-reflect's resolve.descriptorUtil: f_2 = DescriptorUtilsKt (g = fqNameSafe)

object f_2 {
    /**
     * JvmStatic makes this a plain static method for Java callers.
     */
    @JvmStatic
    fun g(descriptor: DeclarationDescriptor): FqName = DescriptorUtilsKt.getFqNameSafe(descriptor)
}
