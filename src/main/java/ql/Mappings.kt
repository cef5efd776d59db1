/*
 * Type aliases only: code using these names gets kotlin-reflect's nested visitor interfaces
 * themselves, with no wrapping or conversion between them.
 */
package ql

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass

// ql = kotlin-reflect's load.kotlin: AnnotationArgumentVisitor and AnnotationArrayArgumentVisitor = KotlinJvmBinaryClass's

typealias AnnotationArgumentVisitor = KotlinJvmBinaryClass.AnnotationArgumentVisitor

typealias AnnotationArrayArgumentVisitor = KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor
