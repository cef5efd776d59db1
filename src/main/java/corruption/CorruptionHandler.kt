package corruption

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences

// corruption = invented name for DataStore's ReplaceFileCorruptionHandler of Preferences
typealias CorruptionHandler = ReplaceFileCorruptionHandler<Preferences>
