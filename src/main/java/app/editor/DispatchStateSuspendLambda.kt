/*
 * Records in the preferences data store that a tooltip has been shown, then clears the tooltip
 * state. The tooltip's ordinal picks one of three edits, and each is passed to xd.b_2.t together
 * with the data store for the user session's context. After that, viewModel.tooltipState is set to
 * TooltipState.None.
 */
package app.editor

import app.datastore.AppDataStore
import app.datastore.FirstTooltipShownEdit
import app.datastore.SecondTooltipShownEdit
import app.datastore.MarkPortraitSelectionTooltipShownAction as ThirdTooltipShownEdit
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class DispatchStateSuspendLambda(
    private val tooltip: TooltipState,
    private val viewModel: EditorViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = this.viewModel
        // Persist that the tooltip was shown, then hide it
        when (tooltip.ordinal) {
            0 -> {
                val session = viewModel.userSession
                xd.b_2.t(AppDataStore.getDataStore2(session.context), FirstTooltipShownEdit(2, null))
            }

            1 -> {
                val session = viewModel.userSession
                xd.b_2.t(AppDataStore.getDataStore2(session.context), SecondTooltipShownEdit(2, null))
            }

            2 -> {
                val session = viewModel.userSession
                xd.b_2.t(AppDataStore.getDataStore2(session.context), ThirdTooltipShownEdit(2, null) as suspend (MutablePreferences) -> Unit)
            }
        }
        // This runs for every ordinal, so an ordinal outside 0 to 2 writes nothing but still hides
        // the tooltip.
        viewModel.tooltipState.update { TooltipState.None }
    }
}
