package base

import androidx.lifecycle.ViewModel
import app.datastore.SessionDataStore

/** The app's view models' base: a ViewModel built with the session store. */
abstract class BaseViewModel(val sessionDataStore: SessionDataStore) : ViewModel()
