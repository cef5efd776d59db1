package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

// ui = invented names for androidx.compose.ui: Alignments = Alignment.Companion, EmptyModifier =
// Modifier.Companion, ModifierMaterializer = ComposedModifierKt (materializeModifier, which Kotlin
// sources cannot see; materialize is the same materialisation of the modifier)

object Alignments {
    @JvmStatic
    val center: Alignment get() = Alignment.Center

    @JvmStatic
    val centerHorizontally: Alignment.Horizontal get() = Alignment.CenterHorizontally

    @JvmStatic
    val centerVertically: Alignment.Vertical get() = Alignment.CenterVertically

    @JvmStatic
    val start: Alignment.Horizontal get() = Alignment.Start

    @JvmStatic
    val topEnd: Alignment get() = Alignment.TopEnd

    @JvmStatic
    val topStart: Alignment get() = Alignment.TopStart
}

object EmptyModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier

    @JvmField
    val instance: Modifier = Modifier
}

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
