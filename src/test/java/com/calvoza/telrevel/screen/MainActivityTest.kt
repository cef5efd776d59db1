/*
 * Drives the launched app through AppHost, reading on-screen texts and tapping by label. It checks
 * the first run (splash, onboarding, home's tooltip), the portrait list's order and deletion,
 * opening the editor, and the settings screen. Tests that need portraits store them through the
 * Koin-provided repository before launch and set the first-launch flag, so home opens directly.
 * Activities the app starts are recorded as intents and checked there. tearDown closes each
 * launched host, clears the session DataStore and stops Koin, so the next test begins as a first
 * run.
 */
package com.calvoza.telrevel.screen

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.datastore.preferences.core.edit
import app.datastore.SessionDataStore
import app.datastore.dataStore
import app.telrevel.data.TelrevelRepository
import com.calvoza.telrevel.screen.premium.PremiumActivity

import host.AppHost
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The main screen as the launcher shows it: splash, onboarding, home and its portraits. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Every host made by launch, kept so tearDown can close it.
     */
    private val hosts = mutableListOf<AppHost>()

    @After
    fun tearDown() {
        hosts.forEach { it.close() }
        // The session store outlives the test (one DataStore a process): the next test's first run.
        runBlocking { RuntimeEnvironment.getApplication().dataStore.edit { it.clear() } }
        // Lets the next test's app start Koin afresh.
        stopKoin()
    }

    // The paywall that home opens for a user who is not premium is recorded, not followed.
    private fun launch() = AppHost(followActivities = false).also { hosts += it }.launch()

    private fun AppHost.waitFor(label: String): List<String> {
        // Checks up to 40 times with idle(250) between, returning as soon as any text contains
        // label. On time-out it still returns the texts and leaves the failure to the caller's
        // assertion.
        repeat(40) { if (texts().any { it.contains(label) }) return texts(); idle(250) }
        return texts()
    }

    /** The onboarding pager: its first two pages' Next, then the last one's Get started. */
    private fun AppHost.passOnboarding() {
        waitFor("Next")
        tap("Next")
        tap("Next")
        waitFor("Get started")
        tap("Get started")
    }

    /** Stores two portraits on the device (newest second) and marks the first run as done. */
    private fun storeTwoPortraits(): TelrevelRepository {
        val koin = GlobalContext.get()
        val repository = koin.get<TelrevelRepository>()
        runBlocking {
            repository.insertPortrait("older", "file:///older.png", true, "image-1")
            // The pause puts the second insert measurably later, so the newest-first order checked
            // below has one answer.
            Thread.sleep(5)
            repository.insertPortrait("newer", "file:///newer.png", true, "image-2")
            koin.get<SessionDataStore>().saveFirstLaunchFlag()
            // Waits until the flag reads true, so the write has landed before the app reads it at
            // launch.
            koin.get<SessionDataStore>().firstLaunchFlag.first { it }
        }
        return repository
    }

    @Test
    fun firstRunGoesThroughSplashAndOnboardingToHomeWithItsTooltip() {
        val host = launch()
        assertTrue(host.waitFor("Telrevel").contains("Telrevel"))
        host.passOnboarding()
        val home = host.waitFor("Add a portrait photo")
        assertTrue(home.toString(), home.contains("Thêm ảnh mẫu"))
        host.tap("Got it")
        // Once Got it is tapped, no text starts with the tooltip's label.
        assertFalse(host.texts().any { it.startsWith("Add a portrait photo") })
    }

    @Test
    fun storedPortraitsAreListedNewestFirstAndDeletingOneLeavesTheOther() {
        storeTwoPortraits()
        val host = launch()
        host.waitFor("Portrait older")
        // The texts are passed as the message so a failure shows the whole screen.
        assertEquals(host.texts().toString(), listOf("Portrait newer", "Portrait older"), host.texts().filter { it.startsWith("Portrait ") })
        // The hold on the newer portrait brings up its delete action, which the next tap uses.
        host.hold("Portrait newer")
        host.tap("Delete portrait newer")
        // Gives the deletion time to reach storage and the list.
        host.idle(1000)
        assertEquals(listOf("Portrait older"), host.texts().filter { it.startsWith("Portrait ") })
    }

    @Test
    fun tappingAPortraitOpensTheEditorWithItsId() {
        storeTwoPortraits()
        val host = launch()
        host.waitFor("Portrait older")
        host.tap("Portrait older")
        // The last editor intent is the one this tap started, and its portrait_id extra names the
        // tapped portrait.
        val editor = host.startedIntents.last { it.component?.className == "com.calvoza.telrevel.screen.editor.EditorActivity" }
        assertEquals("older", editor.getStringExtra("portrait_id"))
    }

    @Test
    fun settingsWatermarkSwitchWritesItsSettingAndTheProBannerStartsThePaywall() {
        val host = launch()
        host.passOnboarding()
        host.waitFor("Got it")
        host.tap("Got it")
        host.tap("Menu")
        host.idle(1000)
        // The switch has no label to tap, so it is found as the first node with a toggleable state
        // and clicked through its semantics action.
        host.nodes().first { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action?.invoke()
        host.idle()
        val store = GlobalContext.get().get<SessionDataStore>().context.dataStore
        assertEquals(false, runBlocking { store.data.first()[SessionDataStore.settingWatermarkOn] })
        // Counting the intents before the tap lets drop(asked).single() prove that the banner
        // started exactly one activity, the paywall.
        val asked = host.startedIntents.size
        host.tap("Unlock Telrevel Pro")
        assertEquals(PremiumActivity::class.java.name, host.startedIntents.drop(asked).single().component?.className)
    }
}
