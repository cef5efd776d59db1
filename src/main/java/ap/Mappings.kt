package ap

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

// ap = org.koin.core.context: a_2 = GlobalContext, a = its lock (the object itself), b = its Koin
// (the private field _koin, which startKoin's inlined register writes).

object a_2 {
    private val koinField = GlobalContext::class.java.getDeclaredField("_koin").apply { isAccessible = true }

    @JvmField
    val a: Any = GlobalContext

    @JvmStatic
    var b: Koin?
        get() = GlobalContext.getOrNull()
        set(value) {
            koinField.set(null, value)
        }
}
