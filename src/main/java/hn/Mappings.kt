package hn

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// hn = kotlinx.coroutines.scheduling: m_2 = DefaultIoScheduler (internal), whose a is Dispatchers.IO.

/** hn.c_2 = the ContextScope that R8 merged here: a CoroutineScope (rememberCoroutineScope's). */
typealias c_2 = CoroutineScope

object m_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.IO
}
