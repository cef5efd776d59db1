/*
 * Gives kotlin-reflect's lazy Java package resolution short names. From a resolver context, b
 * reaches the components and a reaches their storage manager; a package fragment provider's b
 * yields the fragments for a fully qualified name.
 */
package ll

import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

// ll = kotlin-reflect's lazy Java resolution: e_2 = LazyJavaPackageFragmentProvider (b = getPackageFragments); a_2 =
// JavaResolverComponents (a = storageManager), a LazyJavaResolverContext's b = its components

typealias e_2 = LazyJavaPackageFragmentProvider

/**
 * Delegates directly to getPackageFragments with no filtering or caching of its own.
 */
fun LazyJavaPackageFragmentProvider.b(fqName: FqName): List<LazyJavaPackageFragment> = getPackageFragments(fqName)

typealias a_2 = JavaResolverComponents

/**
 * Each read delegates to the underlying property, so context.b.a gives the storage manager of that
 * context's components.
 */
val JavaResolverComponents.a: StorageManager get() = storageManager

val LazyJavaResolverContext.b: JavaResolverComponents get() = components
