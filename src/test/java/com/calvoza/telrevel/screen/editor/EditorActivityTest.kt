package com.calvoza.telrevel.screen.editor

import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import app.datastore.SessionDataStore
import app.datastore.dataStore
import app.network.AssetSuccess
import app.telrevel.data.SubmitImageFromUri
import app.telrevel.data.TelrevelRepository
import app.telrevel.data.UploadImageFromUri
import app.testing.pickPhoto
import coil3.SingletonImageLoader
import com.calvoza.telrevel.data.model.toSourceType
import com.calvoza.telrevel.virtualtryon.R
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.tryon.TryOnServer

/**
 * The editor as home opens it, on a portrait and a clothe already stored, with try-ons left: its
 * first-run tips, generate through the stand-in try-on server, save, the daily limit, and back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = TryOnServer.start(Uri.parse(context.getString(R.string.api_base_url)).port)
    private val host = AppHost(followActivities = false)

    @After
    fun tearDown() {
        host.close()
        server.stop()
        runBlocking { context.dataStore.edit { it.clear() } }
        stopKoin()
    }

    /** Whether the button labelled [label] takes clicks (a disabled one keeps its click action, marked disabled). */
    private fun enabled(label: String) = host.nodes().any { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true &&
            node.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in node.config
    }

    /** Whether Coil loaded the try-on's picture from the server (its memory cache keeps only what loaded). */
    private fun resultPictureLoaded() =
        SingletonImageLoader.get(context).memoryCache!!.keys.any { "/images/result_" in it.key }

    private fun waitFor(seconds: Int, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done() && System.currentTimeMillis() < end) host.idle(250)
    }

    /** Stores a portrait and a clothe checked by the server and opens the editor on them (the day's three try-ons given). */
    private fun openEditor() {
        val repository = GlobalContext.get().get<TelrevelRepository>()
        runBlocking {
            val portraitUri = pickPhoto(repository, "portrait", Color.rgb(200, 160, 120), 300, 400)
            val portrait = (SubmitImageFromUri(portraitUri, repository).submit() as AssetSuccess).value
            repository.insertPortrait("portrait-1", portraitUri.toString(), portrait.isGood, portrait.imageId!!)
            val clotheUri = pickPhoto(repository, "clothe", Color.rgb(30, 90, 200), 200, 200)
            val clothe = (UploadImageFromUri(clotheUri, repository).upload() as AssetSuccess).value
            repository.insertClothe("clothe-1", clotheUri.toString(), clothe.imageId, clothe.clothesType!!.value,
                clothe.clothesType!!.toSourceType().type)
        }
        host.start(EditorActivity.createIntent(context, "portrait-1", "clothe-1"))
        // The first-run tips: the outfit's, then the Generate button's.
        waitFor(20) { "Next" in host.texts() }
        host.tap("Next")
        waitFor(20) { "Got it" in host.texts() }
        host.tap("Got it")
    }

    // The server's poll delays are the app's own (5 s), so this test takes about 20 s.
    @Test
    fun generateShowsItsProgressThenTheResultAndBackAsksBeforeLeavingIt() {
        openEditor()
        assertFalse(enabled("Save"))

        host.tap("Generate")
        assertTrue(host.texts().toString(), "Cancel" in host.texts())
        waitFor(40) { enabled("Save") }
        assertFalse(host.texts().toString(), "Cancel" in host.texts())
        assertEquals(2, runBlocking { context.dataStore.data.first()[SessionDataStore.remainingUsageCount] })
        // The canvas draws the result's picture, fetched over http.
        waitFor(10) { resultPictureLoaded() }
        assertTrue(resultPictureLoaded())

        host.back()
        assertTrue(host.texts().toString(), host.texts().any { it == context.getString(R.string.popup_back_title) })
        host.tap(context.getString(R.string.common_stay))
        assertFalse(host.activity.isFinishing)
        host.back()
        host.tap(context.getString(R.string.common_exit))
        assertTrue(host.activity.isFinishing)
    }

    @Test
    fun saveWaitsForTheRewardedAdThenAddsTheTryOnToTheDevicesPicturesCountsItShowsItsSheetAndAsksForARating() {
        openEditor()
        host.tap("Generate")
        waitFor(40) { enabled("Save") }

        // The save waits for the rewarded ad (ADS_CONFIG's save-image ads on): its placeholder, then the reward on close.
        host.tap("Save")
        val title = context.getString(R.string.popup_saved_image_title)
        waitFor(20) { "Ad" in host.texts() }
        assertFalse(title in host.texts())
        assertEquals(null, runBlocking { context.dataStore.data.first()[SessionDataStore.saveCount] })
        host.tap("Close")
        waitFor(10) { title in host.texts() }
        assertTrue(host.texts().toString(), title in host.texts())
        assertEquals(1L, runBlocking { context.dataStore.data.first()[SessionDataStore.saveCount] })
        context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use {
            assertEquals(1, it.count)
        }

        host.tap(context.getString(R.string.common_close))
        val rating = context.getString(R.string.popup_rating_title)
        waitFor(20) { rating in host.texts() }
        host.tap(context.getString(R.string.popup_rating_btn_dislike))
        assertFalse(rating in host.texts())
        assertEquals(true, runBlocking { context.dataStore.data.first()[SessionDataStore.rated] })
    }

    @Test
    fun aGenerationCancelledThenStartedAgainEndsInItsResult() {
        openEditor()
        host.tap("Generate")
        host.idle(3000)
        host.tap("Cancel")
        assertFalse(host.texts().toString(), "Cancel" in host.texts())

        host.tap("Generate")
        waitFor(40) { enabled("Save") }
        assertTrue(host.texts().toString(), enabled("Save"))
    }

    @Test
    fun generateWithNoTryOnsLeftShowsTheDailyLimitInsteadOfGenerating() {
        openEditor()
        runBlocking { context.dataStore.edit { it[SessionDataStore.remainingUsageCount] = 0 } }
        host.idle()
        host.tap("Generate")
        assertTrue(host.texts().toString(), context.getString(R.string.popup_daily_limit_usage_title) in host.texts())
        assertFalse("Cancel" in host.texts())
    }

    @Test
    fun aGenerationTheServerCannotMakeShowsTheFailedDialogAndCloseReturnsToTheEditor() {
        openEditor()
        server.stop()
        host.tap("Generate")
        val failed = context.getString(R.string.popup_generate_failed_title)
        waitFor(20) { failed in host.texts() }
        assertTrue(host.texts().toString(), failed in host.texts())

        host.tap(context.getString(R.string.common_close))
        assertFalse(failed in host.texts())
        assertTrue(enabled("Generate"))

        // A server started afresh knows neither picture and starts no task: the failure shows with no polling (5 s a poll).
        val fresh = TryOnServer.start(Uri.parse(context.getString(R.string.api_base_url)).port)
        try {
            host.tap("Generate")
            waitFor(4) { failed in host.texts() }
            assertTrue(host.texts().toString(), failed in host.texts())
        } finally {
            fresh.stop()
        }
    }
}
