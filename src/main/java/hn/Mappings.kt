package hn

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// hn = kotlinx.coroutines.scheduling: m_2 = DefaultIoScheduler (internal), whose a is Dispatchers.IO.

object m_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.IO
}
