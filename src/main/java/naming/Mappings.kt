package naming

// SimpleName = kotlin-reflect's Name (identifier(name) = Name.identifier)
typealias SimpleName = kotlin.reflect.jvm.internal.impl.name.Name
