package hp

import org.koin.core.qualifier.StringQualifier

// hp = org.koin.core.qualifier

typealias a_2 = StringQualifier
