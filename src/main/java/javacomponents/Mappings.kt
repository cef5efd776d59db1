/*
 * Gives Kotlin callers short names for kotlin-reflect's Java resolution types and opens two of
 * their internals. One is the qualifier resolver's default-qualifier merge, the other the package
 * provider's private resolver context. The file-wide suppression lets this code call
 * extractAndMergeDefaultQualifiers directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package javacomponents

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor

// javacomponents = invented names for kotlin-reflect's Java resolution: JavaComponents =
// JavaResolverComponents (qualifierResolver = annotationTypeQualifierResolver, whose resolve is
// extractAndMergeDefaultQualifiers), LazyPackageHolder = LazyJavaPackageFragmentProvider (context = its
// private c)
typealias JavaComponents = JavaResolverComponents

typealias LazyPackageHolder = LazyJavaPackageFragmentProvider

val JavaResolverComponents.qualifierResolver: AnnotationTypeQualifierResolver get() = annotationTypeQualifierResolver

/**
 * Passes both arguments straight to extractAndMergeDefaultQualifiers, so a null defaults reaches
 * it as null.
 */
fun AnnotationTypeQualifierResolver.resolve(defaults: JavaTypeQualifiersByElementType?, annotations: Iterable<AnnotationDescriptor>) =
    extractAndMergeDefaultQualifiers(defaults, annotations)

/**
 * Looks the private field c up by reflection on every read. If the field is absent,
 * getDeclaredField throws NoSuchFieldException, and the cast throws if the field holds another
 * type.
 */
val LazyJavaPackageFragmentProvider.context: LazyJavaResolverContext
    get() = LazyJavaPackageFragmentProvider::class.java.getDeclaredField("c").apply { isAccessible = true }
        .get(this) as LazyJavaResolverContext
