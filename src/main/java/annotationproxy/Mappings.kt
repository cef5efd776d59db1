package annotationproxy

// EntryFormatter.instance = kotlin-reflect's annotation-instance toString entry lambda
// (AnnotationConstructorCallerKt's, a class private to kotlin-reflect, made by reflection)
object EntryFormatter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    val instance: (Map.Entry<*, *>) -> CharSequence =
        Class.forName("kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt\$\$Lambda\$3").getDeclaredConstructor()
            .apply { isAccessible = true }.newInstance() as (Map.Entry<*, *>) -> CharSequence
}
