/*
 * Tests HomeViewModel on a Room file, the session store and the ads manager. The main looper is
 * stepped until the ui state or the navigation value reaches what is expected. homeViewModel keeps
 * each view model it makes, so tearDown can cancel its scope before the database closes. The store
 * is then cleared, so the tooltip and premium flags start absent.
 */
package app.home

import ads.AdsConfigSource
import ads.AdsManager
import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.datastore.SessionDataStore
import app.datastore.dataStore
import com.calvoza.telrevel.data.local.room.TelreVelDatabase
import com.calvoza.telrevel.data.local.room.entity.PortraitEntity
import java.time.Duration
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.testing.testRepository
import app.testing.initDefaultFirebaseApp

/** The home view model as Koin's definition 24 builds it, on a Room database and the session store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(context, TelreVelDatabase::class.java, "home.db").build()
    private val session = SessionDataStore(context)
    private val repository = testRepository(context, db, session)
    private val viewModels = mutableListOf<HomeViewModel>()

    init {
        // HOME_LAUNCH goes to Firebase Analytics, which needs the default app the real one starts.
        initDefaultFirebaseApp(context)
    }

    private fun homeViewModel() =
        HomeViewModel(repository, session, AdsManager(AdsConfigSource(), context)).also { viewModels += it }

    /** Runs the main looper (and its clock) until [done] holds or five seconds of it have passed. */
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        // Fifty passes of 100 ms of looper clock make the five seconds. The 20 ms sleeps add at
        // least one second of real time.
        repeat(50) {
            if (done(read())) return read()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return read()
    }

    /** Runs the main looper for a second and a half of its clock, letting the store's reads come back. */
    private fun settle() = repeat(15) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    @After
    fun tearDown() {
        viewModels.forEach { it.viewModelScope.cancel() }
        db.close()
        runBlocking { session.context.dataStore.edit { it.clear() } }
    }

    @Test
    fun localPortraitsAreListedNewestFirstAndADeletedOneLeavesTheOther() {
        runBlocking {
            repository.insertPortrait("older", "file:///older.png", true, "image-1")
            // The pause keeps the two insert times apart, so the newest-first order cannot tie.
            Thread.sleep(5)
            repository.insertPortrait("newer", "file:///newer.png", true, "image-2")
            // A server sample row (sixth argument true) must not be listed, which is why the wait
            // below is for exactly two portraits.
            repository.portraitDao.insert(PortraitEntity("sample", "u", "u", true, "s", true, null, 9, 9))
        }
        val viewModel = homeViewModel()
        val state = await({ viewModel.uiState.value }) { it.portraits.size == 2 && it.hasPortraits != null }
        assertEquals(listOf("newer", "older"), state.portraits.map { it.id })
        assertEquals(true, state.hasPortraits)

        // Run on the newest portrait, which the next assertion expects to be gone while the older
        // one remains.
        runBlocking { with(PortraitSaver(viewModel, state.portraits[0])) { invoke() } }
        assertEquals(listOf("older"), await({ viewModel.uiState.value.portraits }) { it.size == 1 }.map { it.id })
    }

    @Test
    fun firstLaunchTooltipShowsUntilGotIt() {
        val viewModel = homeViewModel()
        assertEquals(true, await({ viewModel.uiState.value.showTooltip }) { it })
        // The state changes without a looper step, so the check that follows needs no wait.
        runBlocking { viewModel.clearTooltipState() }
        assertEquals(false, viewModel.uiState.value.showTooltip)

        val again = homeViewModel()
        // A wait for false could return before the stored flag is read, so the looper runs for a
        // fixed time first.
        settle()
        assertEquals(false, again.uiState.value.showTooltip)
    }

    @Test
    fun paywallIsAskedForOnlyWhenNotPremium() {
        val free = homeViewModel()
        // With no premium flag stored, the first navigation target is the paywall.
        assertEquals(ClassProvider.PREMIUM, await({ free.navigation.value }) { it == ClassProvider.PREMIUM })

        // Setting the flag before the view model exists makes its first read see premium, so no
        // paywall is asked for.
        runBlocking { session.context.dataStore.edit { it[SessionDataStore.proUser] = true } }
        val premium = homeViewModel()
        settle()
        assertEquals(ClassProvider.NONE, premium.navigation.value)
    }
}
