package cm

// cm = kotlin-reflect's resolve.constants: ClassLiteralValue

typealias ClassLiteralValue = kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
