package h0

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

// h0.i_2 = an R8 outline host; e is the part of Koin's single() that makes the definition's
// SingleInstanceFactory and indexes it in the module; k appends a string and a closing character to a
// builder and gives its text.

object i_2 {
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun e(definition: BeanDefinition<Any>, module: Module): SingleInstanceFactory<Any> =
        SingleInstanceFactory(definition).also { module.indexPrimaryType(it) }

    @JvmStatic
    fun k(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()
}
