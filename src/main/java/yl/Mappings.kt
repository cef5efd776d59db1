package yl

import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.protobuf.Parser

// yl = kotlin-reflect's protobuf: c_2 = Parser (b = parseDelimitedFrom)

typealias c_2 = Parser<*>

fun <T> Parser<T>.b(input: InputStream, registry: ExtensionRegistryLite): T? = parseDelimitedFrom(input, registry)
