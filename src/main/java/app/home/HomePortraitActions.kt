package app.home

import androidx.lifecycle.viewModelScope
import com.calvoza.telrevel.data.model.Portrait
import kotlinx.coroutines.launch

/** Deletes [portrait] from this device (PortraitSaver), in the view model's scope. */
fun HomeViewModel.deletePortrait(portrait: Portrait) {
    viewModelScope.launch { with(PortraitSaver(this@deletePortrait, portrait)) { invoke() } }
}
