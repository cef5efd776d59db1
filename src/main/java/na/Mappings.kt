package na

import com.facebook.internal.instrument.InstrumentData

// j = R8's host of merged static functions

fun InstrumentData.b() = save()

object j {
    @JvmStatic
    fun l(e: Throwable?, t: InstrumentData.Type): InstrumentData = InstrumentData.Builder.build(e, t)
}
