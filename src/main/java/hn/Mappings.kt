package hn

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// hn = R8's package of kotlinx.coroutines internals: m_2 = DefaultIoScheduler (internal), whose a is
// Dispatchers.IO; c_2 = ContextScope (internal), the CoroutineScope that it implements.

/** hn.c_2 = the ContextScope that R8 merged here: a CoroutineScope (rememberCoroutineScope's). */
typealias c_2 = CoroutineScope

object m_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.IO
}
