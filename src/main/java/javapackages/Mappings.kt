package javapackages

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope

// javapackages = invented names for kotlin-reflect's LazyJavaPackageScope (LazyPackageFragment; its
// javaPackage is its ownerDescriptor, the LazyJavaPackageFragment) and LazyJavaPackageFragment
// (LazyPackageMembers)
typealias LazyPackageFragment = LazyJavaPackageScope

typealias LazyPackageMembers = LazyJavaPackageFragment

val LazyJavaPackageScope.javaPackage: LazyJavaPackageFragment
    get() = LazyJavaPackageScope::class.java.getDeclaredField("ownerDescriptor").apply { isAccessible = true }
        .get(this) as LazyJavaPackageFragment
