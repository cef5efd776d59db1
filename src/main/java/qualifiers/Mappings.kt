package qualifiers

// TypeQualifiers = kotlin-reflect's JavaTypeQualifiersByElementType
typealias TypeQualifiers = kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
