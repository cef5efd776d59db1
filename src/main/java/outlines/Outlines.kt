package outlines

import androidx.compose.runtime.Composer
import keyhash.KeyHashUpdater

// outlines = invented name for an R8 outline holder (AppUtils): each member is an instruction sequence
// that R8 pulled out of library code; appendNumber is OkHttp's formatDuration step, concat a string
// concatenation, nextRememberedValue the step between two remembered values in one Compose function,
// applyKeyHash the layout node's compositeKeyHash step (KeyHashUpdater.updateCompositeKeyHash)
object Outlines {
    @JvmStatic
    fun appendNumber(value: Long, unit: String, builder: StringBuilder): String =
        builder.append(value).append(unit).toString()

    @JvmStatic
    fun <N> applyKeyHash(remembered: Int, composer: Composer, value: Int, block: N.(Int) -> Unit) =
        KeyHashUpdater.updateCompositeKeyHash(remembered, composer, value, block)

    @JvmStatic
    fun concat(a: String, b: String, c: String, d: String): String = a + b + c + d

    // ends the open group (a node when isNode) and starts the replace group of the next remembered value
    @JvmStatic
    fun nextRememberedValue(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
