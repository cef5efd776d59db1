package wk

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.FqName

// wk = kotlin-reflect's builtins: m_2 = StandardNames (g = RESULT_FQ_NAME, kotlin.Result)

object m_2 {
    @JvmField
    val g: FqName = StandardNames.RESULT_FQ_NAME
}
