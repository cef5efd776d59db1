@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tokens

// tokens = invented name for androidx.compose.material3.tokens; SwitchTokens.size is the switch's
// track width (TrackWidth), the token R8 read before SwitchDefaults.colors' colours
object SwitchTokens {
    @JvmStatic
    val size get() = androidx.compose.material3.tokens.SwitchTokens.TrackWidth
}
