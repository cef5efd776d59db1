/*
 * Short names for kotlin-reflect's built-in class lookup. builtInClass finds a built-in
 * ClassDescriptor by its fully qualified name, and defaultType() returns that descriptor's default
 * SimpleType as a function call.
 */
package javamodel

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.types.SimpleType

// BuiltInAnnotation = kotlin-reflect's JavaAnnotationDescriptor; builtInClass = KotlinBuiltIns'
// getBuiltInClassByFqName, defaultType() = ClassDescriptor.defaultType
typealias BuiltInAnnotation = kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor

fun KotlinBuiltIns.builtInClass(fqName: FqName): ClassDescriptor = getBuiltInClassByFqName(fqName)

fun ClassDescriptor.defaultType(): SimpleType = defaultType
