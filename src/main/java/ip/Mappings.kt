package ip

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier

// ip = org.koin.core.registry: a_2 = ScopeRegistry's companion, c = rootScopeQualifier (internal to
// Kotlin callers; its value is the qualifier "_root_").

object a_2 {
    @JvmField
    val c: Qualifier = StringQualifier("_root_")
}
