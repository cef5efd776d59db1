package com.calvoza.telrevel.screen.imagepicker.ui

import android.app.Activity
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.datastore.preferences.core.edit
import app.editor.EditorViewModel
import app.datastore.dataStore
import app.picker.AssetPickerIntents
import app.telrevel.data.TelrevelRepository
import com.calvoza.telrevel.screen.imagepicker.data.AssetPickerConfig
import com.calvoza.telrevel.screen.imagepicker.data.ObjectType
import com.calvoza.telrevel.screen.imagepicker.data.SelectionAssetType
import com.calvoza.telrevel.screen.imagepicker.data.SelectionType
import com.calvoza.telrevel.virtualtryon.R
import host.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import ads.AdsManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.tryon.TryOnServer

/**
 * The picker as home opens it for a portrait, on the device's media store (Robolectric's): the photo
 * permission allowed, the first-use guide, the albums and their photos, a pick checked by the stand-in
 * server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the grid shows a photo once its thumbnail is decoded
class AssetPickerActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = TryOnServer.start(Uri.parse(context.getString(R.string.api_base_url)).port)
    private val host = AppHost(followActivities = false)

    @After
    fun tearDown() {
        host.close()
        server.stop()
        // The session store outlives the test (one DataStore a process): the guide's flag would stay set.
        runBlocking { context.dataStore.edit { it.clear() } }
        stopKoin()
    }

    /** Two photos in the Camera album (the newer too small for a portrait) and one in Holidays; the picker open on them. */
    private fun openPicker(returnResult: Boolean): Pair<Uri, Uri> {
        val portrait = host.putPhoto("portrait", "Camera")
        host.putPhoto("beach", "Holidays")
        val tiny = host.putPhoto("tiny", "Camera", 60, 80)
        host.start(AssetPickerIntents.createAssetPickerIntent(context,
            AssetPickerConfig(ObjectType.PORTRAIT, SelectionAssetType.PHOTO, SelectionType.Single, true, returnResult)))
        host.idle()
        host.answerPermission(true)
        host.idle(1000)
        host.tap("Got it")
        waitUntil { photos().size == 2 }
        return portrait to tiny
    }

    private fun waitUntil(done: () -> Boolean) {
        for (i in 0 until 40) if (done()) return else host.idle(250)
    }

    private fun photos() = host.texts().filter { it.startsWith("content://media/") }

    @Test
    fun theAlbumsAndPhotosAreListedAndAPickIsStoredAsAPortraitOpeningTheEditorOnIt() {
        val (portrait, tiny) = openPicker(returnResult = false)
        assertTrue(host.texts().containsAll(listOf("Camera", "Holidays")))
        assertEquals(listOf(tiny.toString(), portrait.toString()), photos())

        host.tap(portrait.toString())
        waitUntil { host.startedIntents.any { it.component?.className?.endsWith("EditorActivity") == true } }
        val editor = host.startedIntents.last { it.component?.className?.endsWith("EditorActivity") == true }
        assertEquals(portrait.toString(), editor.getStringExtra("portrait_id"))
        val stored = runBlocking { GlobalContext.get().get<TelrevelRepository>().getPortraitById(portrait.toString()) }
        assertNotNull(stored)
    }

    /** The app's ads manager, with ADS_CONFIG's pick-image ads on or off. */
    private fun adsManager(pickAdsOn: Boolean): AdsManager {
        val configs = FirebaseRemoteConfig.getInstance().defaultConfigsCache.blocking.configs
        configs.put("ADS_CONFIG", JSONObject(configs.getString("ADS_CONFIG")).put("is_pick_image_ads_enabled", pickAdsOn).toString())
        return GlobalContext.get().get<AdsManager>().also { host.idle() }
    }

    private fun stored(uri: Uri) = runBlocking { GlobalContext.get().get<TelrevelRepository>().getPortraitById(uri.toString()) }

    @Test
    fun withPickImageAdsOnAPickShowsTheInterstitialAndTheClosedAdLeavesThePhotoStored() {
        val ads = adsManager(pickAdsOn = true)
        assertTrue(ads.isReady())
        val (portrait, _) = openPicker(returnResult = false)
        host.tap(portrait.toString())
        assertTrue(host.texts().toString(), "Ad" in host.texts())
        assertTrue(ads.isAdShowing)
        host.tap("Close")
        assertFalse("Ad" in host.texts())
        assertFalse(ads.isAdShowing)
        waitUntil { stored(portrait) != null }
        assertNotNull(stored(portrait))
    }

    @Test
    fun withTheAdFlagsOffAPickGoesOnWithNoAd() {
        // The manager loaded its interstitial at the app's start; the flag, read at the pick, keeps it unshown.
        val ads = adsManager(pickAdsOn = false)
        val (portrait, _) = openPicker(returnResult = false)
        host.tap(portrait.toString())
        assertFalse("Ad" in host.texts())
        assertFalse(ads.isAdShowing)
        waitUntil { stored(portrait) != null }
        assertNotNull(stored(portrait))
    }

    @Test
    fun aPhotoTheServerTurnsDownShowsItsPopupAndIsNotStored() {
        val (_, tiny) = openPicker(returnResult = false)
        host.tap(tiny.toString())
        waitUntil { host.texts().any { it.startsWith("This photo can't be used") } }
        assertTrue(host.texts().any { it.startsWith("This photo can't be used") })
        assertTrue(host.activity is AssetPickerActivity)
        assertTrue(host.startedIntents.none { it.component?.className?.endsWith("EditorActivity") == true })
        assertNull(runBlocking { GlobalContext.get().get<TelrevelRepository>().getPortraitById(tiny.toString()) })
    }

    @Test
    fun aPhotosCornerIconOpensItsPreviewWhoseSelectPicksThatPhoto() {
        val (portrait, _) = openPicker(returnResult = true)
        val picker = host.activity
        // The unlabelled buttons top to bottom: the screen's two, then each photo's corner icon (the newer first).
        host.tap("(unlabelled) 4")
        host.idle(1000)
        assertTrue(host.texts().toString(), photos().isEmpty() && "Select" in host.texts())
        host.tap("Select")
        assertTrue(picker.isFinishing)
        assertEquals(portrait.toString(), shadowOf(picker).resultIntent.getStringExtra("asset_id"))
    }

    @Test
    fun aDemoPhotoPickedFromHomeOpensTheEditorWithItSelected() {
        openPicker(returnResult = false)
        // Remote Config's SAMPLE_IMAGE_CONFIG: its "model" sample, shown by its id.
        waitUntil { "sample_portrait_1" in host.texts() }
        host.tap("sample_portrait_1")
        host.start(host.startedIntents.last { it.component?.className?.endsWith("EditorActivity") == true })
        // The editor's view model, made by Koin in the activity's store.
        val store = (host.activity as ComponentActivity).viewModelStore
        fun selected() = store.keys().firstNotNullOfOrNull { store[it] as? EditorViewModel }?.editorStateFlow?.value?.selectedPortrait
        waitUntil { selected() != null }
        assertEquals("sample_portrait_1", selected()?.id)
    }

    @Test
    fun inReturnResultModeAPickAnswersItsAssetIdAndFinishes() {
        val (portrait, _) = openPicker(returnResult = true)
        val picker = host.activity
        host.tap(portrait.toString())
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals(portrait.toString(), shadowOf(picker).resultIntent.getStringExtra("asset_id"))
    }
}
