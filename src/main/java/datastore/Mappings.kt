package datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope

// datastore = invented names for androidx.datastore.preferences: DataStoreDelegate is the delegate that
// preferencesDataStore(name, corruptionHandler, produceMigrations, scope) returns (its class,
// PreferenceDataStoreSingletonDelegate, is internal), NoMigrations.instance the default produceMigrations

typealias DataStoreDelegate = ReadOnlyProperty<Context, DataStore<Preferences>>

fun DataStoreDelegate(
    name: String, corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    produceMigrations: (Context) -> List<DataMigration<Preferences>>, scope: CoroutineScope,
): DataStoreDelegate = preferencesDataStore(name, corruptionHandler, produceMigrations, scope)

object NoMigrations {
    @JvmStatic
    val instance: (Context) -> List<DataMigration<Preferences>> = { listOf() }
}
