/*
 * Exposes the internal lazy default type qualifiers of kotlin-reflect's Java resolver context,
 * with visibility errors suppressed for the whole file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package javaresolve

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext

// PortraitRepository = kotlin-reflect's LazyJavaResolverContext (defaultQualifiers = its internal
// delegateForDefaultTypeQualifiers)
typealias PortraitRepository = LazyJavaResolverContext

val LazyJavaResolverContext.defaultQualifiers: Lazy<JavaTypeQualifiersByElementType?> get() = delegateForDefaultTypeQualifiers
