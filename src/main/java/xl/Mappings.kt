package xl

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

// xl = kotlin-reflect's names: f_2 = Name (e = identifier); an FqName's e() = parent()

object f_2 {
    @JvmStatic
    fun e(name: String): Name = Name.identifier(name)
}

fun FqName.e(): FqName = parent()

typealias Name = kotlin.reflect.jvm.internal.impl.name.Name

typealias ClassId = kotlin.reflect.jvm.internal.impl.name.ClassId
