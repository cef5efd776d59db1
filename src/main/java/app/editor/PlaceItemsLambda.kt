/*
 * Acts as a lookup or placement callback chosen by kind over a fixed list. Kind 0 takes an index,
 * reads that element and returns null; an index outside 0 until size throws. Every other kind
 * takes a w1.p0_2 scope and places each item at offset 0, 0 in list order, then returns Unit, so
 * an empty list places nothing.
 */
package app.editor

internal class PlaceItemsLambda(
    private val kind: Int,
    private val items: ArrayList<*>,
) : (Any?) -> Any? {
    /**
     * Kind 2 uses w1.place, kinds 1 and 3 use w1.placeRelative, and any other kind uses
     * w1.placeRelativeWithLayer.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val index = (value as Number).toInt()
            items[index]
            null
        }
        1 -> {
            val scope = value as w1.p0_2
            for (i in 0 until items.size) {
                w1.placeRelative(scope, items[i] as w1.q0_2, 0, 0)
            }
            Unit
        }
        2 -> {
            val scope = value as w1.p0_2
            for (i in 0 until items.size) {
                w1.place(scope, items[i] as w1.q0_2, 0, 0)
            }
            Unit
        }
        3 -> {
            val scope = value as w1.p0_2
            for (i in 0 until items.size) {
                w1.placeRelative(scope, items[i] as w1.q0_2, 0, 0)
            }
            Unit
        }
        else -> {
            val scope = value as w1.p0_2
            for (i in 0 until items.size) {
                w1.placeRelativeWithLayer(scope, items[i] as w1.q0_2, 0, 0)
            }
            Unit
        }
    }
}
