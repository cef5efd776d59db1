package rl

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass

// rl = kotlin-reflect's load.kotlin.header: a_2 = KotlinClassHeader.Kind, a header's c = its kind;
// a ReflectKotlinClass's b = its classHeader

typealias a_2 = KotlinClassHeader.Kind

val KotlinClassHeader.c: KotlinClassHeader.Kind get() = kind

val ReflectKotlinClass.b: KotlinClassHeader get() = classHeader

// ArgumentCollector(visitor, 2) = the serialized-IR argument visitor's array visitor for "b" (private to
// ReadKotlinClassHeaderAnnotationVisitor: its KotlinSerializedIrArgumentVisitor's serializedIrArrayVisitor(), which
// stores the strings as the header's serializedIrFields), made for the header visitor the given visitor holds as
// its value. Reached by reflection.
fun ArgumentCollector(visitor: Any, kind: Int): KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor {
    require(kind == 2) { "ArgumentCollector kind $kind" }
    val header = visitor.javaClass.getDeclaredField("value").apply { isAccessible = true }.get(visitor)
    val outer = Class.forName("kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor")
    val irVisitorClass = Class.forName(
        "kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor\$KotlinSerializedIrArgumentVisitor"
    )
    val irVisitor = irVisitorClass.getDeclaredConstructor(outer).apply { isAccessible = true }.newInstance(header)
    return irVisitorClass.getDeclaredMethod("serializedIrArrayVisitor").apply { isAccessible = true }
        .invoke(irVisitor) as KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor
}
