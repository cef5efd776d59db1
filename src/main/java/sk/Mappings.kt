package sk

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader

// sk.a_2 = the when-mapping class of kotlin-reflect's ReflectJvmMapping: its switch on
// KotlinClassHeader.Kind numbers FILE_FACADE 1, MULTIFILE_CLASS 2, MULTIFILE_CLASS_PART 3 (the kinds
// whose members live in a package), every other kind 0

object a_2 {
    @JvmField
    val `$SwitchMap$rl$a_2`: IntArray = IntArray(KotlinClassHeader.Kind.values().size).also {
        it[KotlinClassHeader.Kind.FILE_FACADE.ordinal] = 1
        it[KotlinClassHeader.Kind.MULTIFILE_CLASS.ordinal] = 2
        it[KotlinClassHeader.Kind.MULTIFILE_CLASS_PART.ordinal] = 3
    }
}
