/*
 * Checks that SessionDataStore's getters and the app's save actions use the same preference keys.
 * Each save action is applied as a DataStore edit, and the key is read back from one snapshot of
 * the store's data. The store is shared across the process, so clearStore runs after each test.
 * Without it, values saved in one test would break another test's "nothing saved yet" assertions.
 */
package app.datastore

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionDataStoreTest {
    private val session = SessionDataStore(RuntimeEnvironment.getApplication())

    // The app hands the decompiled edit lambdas to Context.dataStore.edit as they are.
    @Suppress("UNCHECKED_CAST")
    private fun edit(action: Any) = runBlocking {
        // edit runs the action as one transaction and returns only after it is written, so a read
        // straight afterwards sees the new value.
        session.context.dataStore.edit(action as suspend (MutablePreferences) -> Unit)
    }

    /**
     * Takes one snapshot of the stored preferences. It returns null for a key that was never
     * written, which the usage-count test checks before its first save.
     */
    private fun <T> read(key: Preferences.Key<T>): T? = runBlocking { session.context.dataStore.data.first()[key] }

    // Context.dataStore is one instance per process for the "telrevel" file: empty it for the next test.
    @After
    fun clearStore() {
        runBlocking { session.context.dataStore.edit { it.clear() } }
    }

    @Test
    fun proFlagIsFalseUntilSaved() {
        // The store is empty here, so an absent key has to read as false rather than fail.
        assertFalse(session.isProUser())
        edit(SaveProUserAction(true, null))
        assertTrue(session.isProUser())
    }

    @Test
    fun integrityTokenAndExpiryAreReadBack() {
        // Before anything is saved, the token and expiry read as default values instead of null.
        assertEquals("", session.accessToken)
        assertEquals(0L, session.accessTokenExpireAt)
        // The token is written through the store's own setter, while the expiry goes through the
        // edit path that the app uses. Both must end up under the keys the companion exposes.
        session.setIntegrityToken("token-1")
        edit(SaveIntegrityTokenExpiryAction(1_700_000_000_000L, null))
        assertEquals("token-1", read(SessionDataStore.integrityToken))
        assertEquals(1_700_000_000_000L, read(SessionDataStore.integrityTokenExpireAt))
    }

    @Test
    fun remainingUsageCountKeepsTheLastSave() {
        assertNull(read(SessionDataStore.remainingUsageCount))
        // Two saves in a row: the second overwrites the first, so saving 3 and then 2 leaves 2.
        edit(SaveRemainingUsageCountAction(3, null))
        edit(SaveRemainingUsageCountAction(2, null))
        assertEquals(2, read(SessionDataStore.remainingUsageCount))
    }
}
