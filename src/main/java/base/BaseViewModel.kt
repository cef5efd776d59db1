package base

import androidx.lifecycle.ViewModel
import app.datastore.SessionDataStore

/** The app's view models' base: a ViewModel built with the session store. */
abstract class BaseViewModel(@Suppress("UNUSED_PARAMETER") sessionDataStore: SessionDataStore) : ViewModel()
