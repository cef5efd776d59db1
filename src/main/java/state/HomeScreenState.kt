package state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.navigation.Navigator
import com.calvoza.telrevel.data.model.Portrait

/**
 * The decompiled home's own state (HomeScreens.homeFullContent, ResizeAnimator.render): the navigator
 * whose tooltip its pager draws, and the portrait a long press selected for the delete bar.
 */
class HomeScreenState(val navigator: Navigator) {
    var selected by mutableStateOf<Portrait?>(null)
}
