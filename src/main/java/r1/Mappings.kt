package r1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

// r1 = androidx.compose.ui.input.nestedscroll. a_2 is NestedScrollConnection as R8 left it for the app's Java
// implementations: G(source, consumed, available) is onPostScroll and x(source, available) onPreScroll, with
// each Offset as its packed Long (x's float bits high, y's low) and the source as its Int (1 UserInput,
// 2 SideEffect, 3 Relocate). Java cannot override the mangled onPostScroll-DzOQY0M, so this class does and
// hands on to G and x.
abstract class a_2 : NestedScrollConnection {
    abstract fun G(source: Int, consumed: Long, available: Long): Long

    abstract fun x(source: Int, available: Long): Long

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        unpack(G(sourceValue(source), pack(consumed), pack(available)))

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        unpack(x(sourceValue(source), pack(available)))
}

private fun sourceValue(source: NestedScrollSource): Int = when (source) {
    NestedScrollSource.UserInput -> 1
    NestedScrollSource.SideEffect -> 2
    else -> 3
}

private fun pack(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

private fun unpack(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
