/*
 * Adapts one upstream flow to a downstream FlowCollector, and the integer mode fixed at
 * construction picks one filter or mapping for every emitted value. Each emit call casts the value
 * to the type its mode expects, so pairing a mode with a flow of another type throws
 * ClassCastException. Modes 0 to 6 filter or project UI and state values. Modes 7 and above cast
 * to Preferences and pass on the result of c for one SessionDataStore key, replacing null with a
 * default for most keys.
 */
package app.billing

import app.core.Guideline
import app.datastore.SessionDataStore
import app.editor.EditorUiState
import androidx.datastore.preferences.core.Preferences as b_2
import d4.c
import app.imagepicker.state.PickupImageState
import kotlinx.coroutines.flow.FlowCollector
import uj.b
import uj.l_2

/**
 * Forwards each value to [downstream] after the filtering or mapping chosen by [mode].
 */
class GuidelineMappingCollector(
    val downstream: FlowCollector<Any?>,
    val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Filtering modes may emit nothing for a value, so downstream can receive fewer items than
     * upstream sends.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Only false passes and true is dropped, the opposite of mode 6.
            0 -> if (!(value as Boolean)) downstream.emit(value)
            1 -> (value as l_2).b?.let { downstream.emit(it) }
            2 -> downstream.emit((value as EditorUiState).selectedPortrait)
            // Emits true when at least one element is named HomeGuideline, and false for an empty
            // list.
            3 -> downstream.emit((value as List<*>).any { (it as Guideline).name == "HomeGuideline" })
            4 -> value?.let { downstream.emit(it) }
            5 -> if (value !is PickupImageState.Empty) downstream.emit(value)
            // False is dropped, so this mode never emits false.
            6 -> if (value as Boolean) downstream.emit(true)
            7 -> downstream.emit((value as b_2).c(SessionDataStore.accessToken) ?: "")
            8 -> downstream.emit((value as b_2).c(SessionDataStore.accessTokenExpireAt) ?: 0L)
            // Modes 9, 13, 14 and 19 have no fallback, so a null result reaches downstream as
            // null.
            9 -> downstream.emit((value as b_2).c(SessionDataStore.countryCode))
            10 -> downstream.emit((value as b_2).c(SessionDataStore.integrityToken) ?: "")
            11 -> downstream.emit((value as b_2).c(SessionDataStore.integrityTokenExpireAt) ?: 0L)
            12 -> downstream.emit((value as b_2).c(SessionDataStore.rated) ?: false)
            13 -> downstream.emit((value as b_2).c(SessionDataStore.orderId))
            14 -> downstream.emit((value as b_2).c(SessionDataStore.productId))
            15 -> downstream.emit((value as b_2).c(SessionDataStore.purchaseToken) ?: "")
            16 -> downstream.emit((value as b_2).c(SessionDataStore.saveCount) ?: 0L)
            17 -> downstream.emit((value as b_2).c(SessionDataStore.sessionCounter) ?: 0L)
            18 -> downstream.emit((value as b_2).c(SessionDataStore.lifetime) ?: false)
            19 -> downstream.emit((value as b_2).c(SessionDataStore.subType))
            20 -> downstream.emit((value as b_2).c(SessionDataStore.pickClotheGuideShown) ?: false)
            21 -> downstream.emit((value as b_2).c(SessionDataStore.pickPortraitGuideShown) ?: false)
            22 -> downstream.emit((value as b_2).c(SessionDataStore.remainingUsageCount) ?: 0)
            23 -> downstream.emit((value as b_2).c(SessionDataStore.lastLimitUsageCheckTime) ?: 0L)
            24 -> downstream.emit((value as b_2).c(SessionDataStore.addPortraitTooltipShown) ?: false)
            25 -> downstream.emit((value as b_2).c(SessionDataStore.clotheSelectionTooltipShown) ?: false)
            26 -> downstream.emit((value as b_2).c(SessionDataStore.portraitSelectionTooltipShown) ?: false)
            27 -> downstream.emit((value as b_2).c(SessionDataStore.generateOutfitTooltipShown) ?: false)
            // Unlike the other flags, this one falls back to true. Any mode outside 0 to 28,
            // including a negative one, goes to the else branch below and reads proUser.
            28 -> downstream.emit((value as b_2).c(SessionDataStore.settingWatermarkOn) ?: true)
            else -> downstream.emit((value as b_2).c(SessionDataStore.proUser) ?: false)
        }
    }
}
