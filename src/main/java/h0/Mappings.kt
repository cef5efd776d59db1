package h0

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

// h0.i_2 = an R8 outline host; e is the part of Koin's single() that makes the definition's
// SingleInstanceFactory and indexes it in the module; k appends a string and a closing character to a
// builder and gives its text; j(value, prefix) is the string prefix + value; t = AdColony's logger
// (h0.Log2, a stand-in), log.

object i_2 {
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun e(definition: BeanDefinition<Any>, module: Module): SingleInstanceFactory<Any> =
        SingleInstanceFactory(definition).also { module.indexPrimaryType(it) }

    @JvmStatic
    fun j(value: Any?, prefix: String): String = prefix + value

    @JvmStatic
    fun k(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun t(message: String, type: Int, level: Int, always: Boolean) = Log2.log(message, type, level, always)
}
