package ll

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.name.FqName

// ll = kotlin-reflect's lazy Java resolution: e_2 = LazyJavaPackageFragmentProvider (b = getPackageFragments)

typealias e_2 = LazyJavaPackageFragmentProvider

fun LazyJavaPackageFragmentProvider.b(fqName: FqName): List<LazyJavaPackageFragment> = getPackageFragments(fqName)
