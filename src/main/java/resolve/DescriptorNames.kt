package resolve

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

// resolve = invented name for kotlin-reflect's DescriptorUtilsKt: fqNameSafe(descriptor) is the
// descriptor's fqNameSafe
object DescriptorNames {
    @JvmStatic
    fun fqNameSafe(descriptor: DeclarationDescriptor): FqName = DescriptorUtilsKt.getFqNameSafe(descriptor)
}
