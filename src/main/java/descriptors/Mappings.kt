package descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt
import kotlin.reflect.jvm.internal.impl.name.FqName

// ConversationStore.fragmentsOf = kotlin-reflect's PackageFragmentProviderKt.packageFragments(provider, fqName)

object ConversationStore {
    @JvmStatic
    fun fragmentsOf(provider: PackageFragmentProvider, fqName: FqName): List<PackageFragmentDescriptor> =
        PackageFragmentProviderKt.packageFragments(provider, fqName)
}
