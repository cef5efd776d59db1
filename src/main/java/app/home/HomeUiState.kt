package app.home

import com.calvoza.telrevel.data.model.Portrait

/**
 * A null hasPortraits means the portrait state is not known yet, even while portraits is empty.
 */
data class HomeUiState(
    /**
     * Whether user has portraits (true), no portraits (false), or unknown (null)
     */
    val hasPortraits: Boolean?,

    /**
     * List of user portraits for display
     */
    val portraits: List<Portrait>,

    /**
     * Whether to show the guide tooltip
     */
    val showTooltip: Boolean
)
