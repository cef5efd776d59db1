package results

// results = invented name for the KProperty that ReflectProperties.Val.getValue takes as its metadata
typealias LoadResult = kotlin.reflect.KProperty<*>
