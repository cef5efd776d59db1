/*
 * Drives EditorViewModel end to end against the real repository, a Room file, the session store
 * and a local try-on server on the api_base_url port. The view model's work is posted to the main
 * looper, so each test steps that looper through await until a state flow shows the expected
 * value. editorViewModel records every view model it builds, so tearDown can cancel its scope
 * before the server stops and the database closes. The store is cleared last, so tooltip flags and
 * usage counts start empty in the next test.
 */
package app.editor

import android.app.Application
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.cache.ClotheCache
import app.cache.ResultKey
import app.config.RemoteConfigSource
import app.datastore.SessionDataStore
import app.datastore.dataStore
import app.network.AssetSuccess
import app.settings.SettingsRepository
import app.storage.ImageStorage
import app.telrevel.data.SubmitImageFromUri
import app.telrevel.data.SyncClotheSamples
import app.telrevel.data.SyncPortraitSamples
import app.telrevel.data.UploadImageFromUri
import app.upload.ImageUploader
import com.calvoza.telrevel.data.local.room.TelreVelDatabase
import com.calvoza.telrevel.data.model.Gender
import com.calvoza.telrevel.data.model.toSourceType
import com.calvoza.telrevel.virtualtryon.R
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.tryon.TryOnServer
import app.testing.testRepository
import app.testing.initDefaultFirebaseApp
import app.testing.pickPhoto
import app.testing.nearColor

/** The editor's view model on the real repository, Room, the session store and the stand-in try-on server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The server has to listen where the app's API client points, so its port is read from the
     * same resource string instead of being fixed here.
     */
    private val server = TryOnServer.start(Uri.parse(context.getString(R.string.api_base_url)).port)
    private val db = Room.databaseBuilder(context, TelreVelDatabase::class.java, "editor.db").build()
    private val session = SessionDataStore(context)
    private val repository = testRepository(context, db, session)
    private val viewModels = mutableListOf<EditorViewModel>()

    init {
        // The generation's events go to Firebase Analytics, which needs the default app the real one starts.
        initDefaultFirebaseApp(context)
    }

    private fun editorViewModel(extras: Map<String, String> = emptyMap()) =
        EditorViewModel(repository, SavedStateHandle(extras), ImageUploader(context, ImageStorage(context)),
            ClotheCache(), session, SettingsRepository(RemoteConfigSource())).also { viewModels += it }

    /** Runs the main looper (and its clock) until [done] holds or [seconds] of real time have passed. */
    private fun <T> await(read: () -> T, seconds: Int = 5, done: (T) -> Boolean): T {
        // The deadline is wall-clock time. Each pass moves the looper's clock 100 ms and sleeps 20
        // ms so work on other threads can progress. The default 5 seconds therefore allows at most
        // about 250 passes.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            if (done(read())) return read()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // On timeout, the last value read is returned, so the assertion that follows reports the
        // actual state instead of a placeholder.
        return read()
    }

    @After
    fun tearDown() {
        // The scopes are cancelled first, so collectors stop querying the database or calling the
        // server before those are shut down below.
        viewModels.forEach { it.viewModelScope.cancel() }
        server.stop()
        db.close()
        runBlocking { session.context.dataStore.edit { it.clear() } }
    }

    private suspend fun pick(color: Int, width: Int, height: Int) = pickPhoto(repository, "editor", color, width, height)

    @Test
    fun theServersPortraitsReachTheStateWithTheFirstSelectedAndTheClothesOfItsGender() {
        // The samples are synced before the view model exists, so its first load reads them from
        // Room.
        runBlocking { assertTrue(SyncPortraitSamples(repository)() && SyncClotheSamples(repository)()) }

        val viewModel = editorViewModel()
        // Both lists are needed: the clothes depend on the selected portrait's gender, which the
        // assertions below check.
        val state = await({ viewModel.editorStateFlow.value }) { it.portraits.size == 2 && it.clothes.isNotEmpty() }

        assertEquals(setOf("sample_portrait_1", "sample_portrait_2"), state.portraits.map { it.id }.toSet())
        // The stored gender is a string; fromValue turns it into the Gender type that clothes
        // carry, so the comparison below compares like with like.
        val gender = Gender.fromValue(state.selectedPortrait!!.gender!!)
        assertEquals(state.portraits.first(), state.selectedPortrait)
        assertTrue(state.clothes.all { it.gender == gender })
    }

    // The server's poll delays are the app's own (5 s), so this test takes about 16 s.
    @Test
    fun openedOnAPortraitAndAClotheGeneratingGivesTheTryOnPicture() {
        val portraitColor = Color.rgb(200, 160, 120)
        val clotheColor = Color.rgb(30, 90, 200)
        runBlocking {
            val portraitUri = pick(portraitColor, 300, 400)
            // The portrait goes through submit and the clothe through upload. Each row is stored
            // with the server's imageId so that generation can refer to the uploaded copy.
            val portrait = (SubmitImageFromUri(portraitUri, repository).submit() as AssetSuccess).value
            repository.insertPortrait("portrait-1", portraitUri.toString(), portrait.isGood, portrait.imageId!!)
            val clotheUri = pick(clotheColor, 200, 200)
            val clothe = (UploadImageFromUri(clotheUri, repository).upload() as AssetSuccess).value
            repository.insertClothe("clothe-1", clotheUri.toString(), clothe.imageId, clothe.clothesType!!.value,
                clothe.clothesType!!.toSourceType().type)
            // Generation needs a credit; the test later expects this count to drop from 3 to 2.
            session.context.dataStore.edit { it[SessionDataStore.remainingUsageCount] = 3 }
        }
        // These are the saved-state keys the editor screen passes, so the view model loads these
        // rows instead of the first sample.
        val viewModel = editorViewModel(mapOf("portrait_id" to "portrait-1", "clothe_id" to "clothe-1"))
        val opened = await({ viewModel.editorStateFlow.value }) { it.selectedPortrait != null && it.selectedClothe != null }
        assertEquals("portrait-1", opened.selectedPortrait!!.id)
        assertEquals("clothe-1", opened.selectedClothe!!.id)

        // As the Generate button starts it.
        @Suppress("UNCHECKED_CAST")
        viewModel.job = viewModel.viewModelScope.launch(block = LoadResultCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
        // The 40-second limit covers the server's polling of about 16 s. Either outcome ends the
        // wait, and the cast below then fails the test on the error case.
        val result = await({ viewModel.clotheSheetFlow.value }, seconds = 40) { it is UrlSuccess || it is GenerateOutfitFailedError }

        val url = (result as UrlSuccess).url
        assertEquals(url, viewModel.editorStateFlow.value.editedUri)
        // The result url is also cached under the pair of portrait and clothe ids.
        assertEquals(url, viewModel.clotheNames.cache[ResultKey("portrait-1", "clothe-1")])
        assertEquals(2, runBlocking { session.context.dataStore.data.first()[SessionDataStore.remainingUsageCount] })
        val bytes = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        val picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // One pixel is checked in the portrait colour and one in the clothe colour, each within
        // nearColor's allowance of 8 per channel.
        assertTrue(nearColor(portraitColor, picture.getPixel(10, 10)))
        assertTrue(nearColor(clotheColor, picture.getPixel(150, 150)))
    }

    @Test
    fun theOutfitTipShowsOnceAndNotAfterItWasShown() {
        val first = editorViewModel()
        // A fresh store has no shown flag, so the clothe-selection tip is the first tooltip state.
        assertEquals(TooltipState.ClotheSelection, await({ first.tooltipFlow.value }) { it == TooltipState.ClotheSelection })
        first.showTooltip(TooltipState.ClotheSelection)
        assertEquals(TooltipState.None, await({ first.tooltipFlow.value }) { it == TooltipState.None })
        // showTooltip records the tip as shown in the store; that stored flag is what keeps the
        // next view model from showing it.
        assertEquals(true, runBlocking { session.context.dataStore.data.first()[SessionDataStore.clotheSelectionTooltipShown] })

        val second = editorViewModel()
        // The wait lasts only 2 s for any tip to appear. The test passes when the state stays None
        // for that whole time.
        assertEquals(TooltipState.None, await({ second.tooltipFlow.value }, seconds = 2) { it != TooltipState.None })
    }
}
