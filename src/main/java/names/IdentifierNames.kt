package names

import kotlin.reflect.jvm.internal.impl.name.Name

// names: kotlin-reflect's Name; special = isSpecial

val Name.special: Boolean get() = isSpecial
