package cn

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * kotlinx.coroutines builders under their obfuscated host cn.e0_2, for the Java callers
 * (runBlocking declares InterruptedException, which these do not).
 */
object e0_2 {
    @JvmStatic
    fun <T> D(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

    @JvmStatic
    fun <T> E(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)
}
