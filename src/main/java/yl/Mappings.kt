// RopeByteString is package-private in kotlin-reflect's protobuf.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package yl

import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.protobuf.Parser

// yl = kotlin-reflect's protobuf: c_2 = Parser (b = parseDelimitedFrom)

typealias c_2 = Parser<*>

fun <T> Parser<T>.b(input: InputStream, registry: ExtensionRegistryLite): T? = parseDelimitedFrom(input, registry)

// ByteString = the protobuf ByteString (isBalanced, protected there, by reflection)
typealias ByteString = kotlin.reflect.jvm.internal.impl.protobuf.ByteString

fun kotlin.reflect.jvm.internal.impl.protobuf.ByteString.isBalanced(): Boolean =
    kotlin.reflect.jvm.internal.impl.protobuf.ByteString::class.java.getDeclaredMethod("isBalanced")
        .apply { isAccessible = true }.invoke(this) as Boolean

// RopeByteString = the protobuf RopeByteString; RopeByteString(left, right) its private constructor, left, right
// and totalLength its private fields, minLengthByDepth its private static table (all by reflection)
typealias RopeByteString = kotlin.reflect.jvm.internal.impl.protobuf.RopeByteString

private val ropeClass: Class<*> = Class.forName("kotlin.reflect.jvm.internal.impl.protobuf.RopeByteString")

private fun ropeField(name: String) = ropeClass.getDeclaredField(name).apply { isAccessible = true }

fun RopeByteString(left: ByteString, right: ByteString): RopeByteString =
    ropeClass.getDeclaredConstructor(ByteString::class.java, ByteString::class.java).apply { isAccessible = true }
        .newInstance(left, right) as RopeByteString

val RopeByteString.left: ByteString get() = ropeField("left").get(this) as ByteString

val RopeByteString.right: ByteString get() = ropeField("right").get(this) as ByteString

val RopeByteString.totalLength: Int get() = ropeField("totalLength").getInt(this)

val minLengthByDepth: IntArray get() = ropeField("minLengthByDepth").get(null) as IntArray
