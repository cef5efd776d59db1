package serialdesc

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

// serialdesc = invented names for kotlinx.serialization descriptors: ElementDescriptor = SerialDescriptor
// (getKind() = kind, elementsCount(), elementAnnotations(i), elementName(i)), EnumKind = SerialKind.ENUM
typealias ElementDescriptor = SerialDescriptor

typealias EnumKind = SerialKind.ENUM

fun SerialDescriptor.getKind(): SerialKind = kind

fun SerialDescriptor.elementsCount(): Int = elementsCount

fun SerialDescriptor.elementAnnotations(index: Int): List<Annotation> = getElementAnnotations(index)

fun SerialDescriptor.elementName(index: Int): String = getElementName(index)
