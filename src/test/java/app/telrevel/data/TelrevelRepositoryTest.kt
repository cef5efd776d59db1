/*
 * Runs the repository's upload, generation, sample sync and country lookup against a local try-on
 * server on the api_base_url port, with a Room file and the session store. uploadPortrait and
 * uploadClothe send a picked image to the server and store its row with the id the server returns.
 * The generation test builds on that state. tearDown stops the server, closes the database and
 * clears the store, so usage counts and the country do not carry over.
 */
package app.telrevel.data

import android.app.Application
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import app.datastore.SaveCountryAction
import app.datastore.SessionDataStore
import app.datastore.dataStore
import app.network.AssetSuccess
import app.network.Failure
import app.network.RegistrationCoroutine
import com.calvoza.telrevel.data.local.room.TelreVelDatabase
import com.calvoza.telrevel.data.local.room.entity.PortraitEntity
import com.calvoza.telrevel.data.model.ClothType
import com.calvoza.telrevel.data.model.ClotheValidationResult
import com.calvoza.telrevel.data.model.ModelValidationError
import com.calvoza.telrevel.data.model.toSourceType
import com.calvoza.telrevel.data.remote.network.response.IpInfoResponse
import com.calvoza.telrevel.virtualtryon.R
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.tryon.TryOnServer
import app.testing.testApiSource
import app.testing.testRepository
import app.testing.pickPhoto
import app.testing.nearColor

/** The repository's jobs against the stand-in try-on server on the port of the api_base_url setting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TelrevelRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = TryOnServer.start(Uri.parse(context.getString(R.string.api_base_url)).port)
    private val db = Room.databaseBuilder(context, TelreVelDatabase::class.java, "network.db").build()
    private val session = SessionDataStore(context)
    /**
     * The API source is built once and shared with the repository, so the country test can call it
     * directly.
     */
    private val api = testApiSource(context, session)
    private val repository = testRepository(context, db, session, api)

    @After
    fun tearDown() {
        server.stop()
        db.close()
        runBlocking { session.context.dataStore.edit { it.clear() } }
    }

    private suspend fun pick(color: Int, width: Int, height: Int) = pickPhoto(repository, "pick", color, width, height)

    private suspend fun uploadPortrait(id: String, uri: Uri): String {
        // The cast fails the test on any non-success answer. imageId must be present because the
        // stored row needs it.
        val result = (SubmitImageFromUri(uri, repository).submit() as AssetSuccess).value
        repository.insertPortrait(id, uri.toString(), result.isGood, result.imageId!!)
        return result.imageId!!
    }

    private suspend fun uploadClothe(id: String, uri: Uri): ClotheValidationResult {
        val result = (UploadImageFromUri(uri, repository).upload() as AssetSuccess).value
        // clothesType supplies both the stored type value and, through toSourceType, the source
        // type column.
        repository.insertClothe(id, uri.toString(), result.imageId, result.clothesType!!.value, result.clothesType!!.toSourceType().type)
        return result
    }


    @Test
    fun undecodableInputsAreRefused() = runBlocking {
        // A text file with an image extension, used to check both ways the app handles an
        // undecodable image.
        val text = File(context.cacheDir, "note.jpg").apply { writeText("not an image") }
        // Loading the file as a bitmap fails with code 400.
        assertEquals(400, (LoadBitmapFromPath(repository, text.path)() as Failure).code)
        // Submitting the same file still returns a success, but the value marks the image as not
        // good and carries the matching validation error.
        val result = SubmitImageFromUri(Uri.fromFile(text), repository).submit() as AssetSuccess
        assertEquals(false, result.value.isGood)
        assertEquals(ModelValidationError.E400001, ModelValidationError.from(result.value.errorCode))
    }

    // The poll delays are the app's own (5 s), so this test takes about 16 s.
    @Test
    fun uploadsAreStoredWithTheirServerIdsAndAStaleOneIsRenewedForATryOnPictureOfBoth() = runBlocking {
        val portraitColor = Color.rgb(200, 160, 120)
        val clotheColor = Color.rgb(30, 90, 200)
        val firstPortraitId = uploadPortrait("portrait-1", pick(portraitColor, 300, 400))
        val uploadedClothe = uploadClothe("clothe-1", pick(clotheColor, 200, 200))
        assertEquals(firstPortraitId, repository.getPortraitById("portrait-1")!!.imageId)
        assertEquals(uploadedClothe.imageId, repository.getClotheById("clothe-1")!!.imageId)
        assertEquals(ClothType.TOP, repository.getClotheById("clothe-1")!!.clothType)
        // Older than tryon_input_valid_duration (2 h in the remote config defaults).
        val old = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(3)
        repository.portraitDao.insert(repository.portraitDao.getById("portrait-1")!!.copy(updatedAt = old))
        // Generation needs a credit; the count is expected to fall from 3 to 2.
        session.context.dataStore.edit { it[SessionDataStore.remainingUsageCount] = 3 }

        val portrait = repository.getPortraitById("portrait-1")!!
        val clothe = repository.getClotheById("clothe-1")!!
        // flow gathers every status event genOutfitTimeoutBlock emits, and toList returns once the
        // block ends.
        val events = flow { genOutfitTimeoutBlock(repository, portrait, clothe) }.toList()

        // Three processing polls at 40, 80 and 100 percent, then completed at 100. The app's 5 s
        // delay between polls gives the run time of about 16 s.
        assertEquals(listOf("PROCESSING", "PROCESSING", "PROCESSING", "COMPLETED"), events.map { it.status })
        assertEquals(listOf(40, 80, 100, 100), events.map { it.progress })
        // A new image id shows that the stale portrait was uploaded again before the try-on.
        assertNotEquals(firstPortraitId, repository.getPortraitById("portrait-1")!!.imageId)
        assertEquals(2, session.context.dataStore.data.first()[SessionDataStore.remainingUsageCount])
        val bytes = OkHttpClient().newCall(Request.Builder().url(events.last().downloadSignedUrl!!).build())
            .execute().use { it.body!!.bytes() }
        val picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertTrue(nearColor(portraitColor, picture.getPixel(10, 10)))
        assertTrue(nearColor(clotheColor, picture.getPixel(150, 150)))
    }

    @Test
    fun serverSamplesReplaceTheStoredOnes() = runBlocking {
        // A stored sample that the server does not list; after syncing, only the server's two
        // portrait ids remain.
        repository.portraitDao.insert(PortraitEntity("withdrawn", "u", "u", true, "withdrawn", true, null, 1, 1))
        assertTrue(SyncPortraitSamples(repository)())
        assertTrue(SyncClotheSamples(repository)())

        assertEquals(setOf("sample_portrait_1", "sample_portrait_2"),
            repository.portraitDao.getServerSamples().first().map { it.id }.toSet())
        // Sorting by id fixes the order; clothType holds the raw string stored for each sample.
        assertEquals(listOf("upper", "lower"), repository.clotheDao.getServerSamples().first().sortedBy { it.id }.map { it.clothType })
    }

    @Test
    fun ipLookupGivesTheCountryThatDetectCountryStores() = runBlocking {
        // detectCountry's two steps (it is an extension of TelreVelApp, not compiled yet).
        val result = withContext(Dispatchers.IO, RegistrationCoroutine({ api.fetchIpInfo() }, null))
        // The country from the response is saved with the same action the app's step uses.
        session.context.dataStore.edit(SaveCountryAction(((result as AssetSuccess).value as IpInfoResponse).country, null))
        assertEquals("VN", session.context.dataStore.data.first()[SessionDataStore.countryCode])
    }
}
