package na

import com.facebook.internal.instrument.InstrumentData

// j = R8's host of merged static functions

fun InstrumentData.b() = save()

object j {
    // GridItemSpan(lines) as R8 leaves it: the packed value (the line count as a Long)
    @JvmStatic
    fun d(lines: Int): Long = lines.toLong()

    @JvmStatic
    fun l(e: Throwable?, t: InstrumentData.Type): InstrumentData = InstrumentData.Builder.build(e, t)

    // u(a, b) is an Int value class's equals-impl0 (FlingScrollHandler: NestedScrollSource == UserInput)
    @JvmStatic
    fun u(a: Int, b: Int): Boolean = a == b
}
