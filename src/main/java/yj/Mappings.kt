package yj

import kotlin.coroutines.CoroutineContext

// yj = kotlin.coroutines

typealias g_2 = CoroutineContext.Element
