package k5

import androidx.media3.exoplayer.source.ShuffleOrder
import java.util.Random

// k5 = androidx.media3.exoplayer.source: x0_2 = ShuffleOrder.DefaultShuffleOrder, whose private random (a),
// shuffled (b) and (int[], Random) constructor are reached by reflection
object x0_2 {
    private val defaultShuffleOrder = ShuffleOrder.DefaultShuffleOrder::class.java

    @JvmStatic
    val ShuffleOrder.a: Random
        get() = defaultShuffleOrder.getDeclaredField("random").apply { isAccessible = true }.get(this) as Random

    @JvmStatic
    val ShuffleOrder.b: IntArray
        get() = defaultShuffleOrder.getDeclaredField("shuffled").apply { isAccessible = true }.get(this) as IntArray

    @JvmStatic
    fun create(shuffled: IntArray, random: Random): ShuffleOrder =
        defaultShuffleOrder.getDeclaredConstructor(IntArray::class.java, Random::class.java)
            .apply { isAccessible = true }.newInstance(shuffled, random)
}
