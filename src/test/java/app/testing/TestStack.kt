package app.testing

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import app.api.ApiSource
import app.config.RemoteConfigSource
import app.datastore.SessionDataStore
import app.di.NetworkFactory
import app.network.AssetSuccess
import app.storage.ImageStorage
import app.telrevel.data.LoadBitmapFromPath
import app.telrevel.data.TelrevelRepository
import auth.AuthService
import com.calvoza.telrevel.data.local.room.TelreVelDatabase
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.io.File
import kotlin.math.abs
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.billing.PlayBillingService

/** The API service on the "auth" client, as repositoryModule's definitions 12 to 19 join it. */
fun testApiSource(context: Context, session: SessionDataStore): ApiSource =
    NetworkFactory.apiSource(NetworkFactory.retrofit(context, NetworkFactory.authClient(
        NetworkFactory.cache(NetworkFactory.cacheDir(context)), NetworkFactory.logging(), AuthService(session))))

/** The repository as definition 6 builds it, on [db]'s stores. */
fun testRepository(context: Context, db: TelreVelDatabase, session: SessionDataStore,
                   api: ApiSource = testApiSource(context, session)) =
    TelrevelRepository(context, api, db.getPortraitDao(), db.getClotheDao(), ImageStorage(context), session, RemoteConfigSource())

/** Firebase's default app, which analytics events need and which TelreVelApp would have started. */
fun initDefaultFirebaseApp(context: Context) {
    if (FirebaseApp.getApps(context).isEmpty()) {
        FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
            .setApiKey("key").setProjectId("telrevel").build())
    }
}

/** A picked photo as the picker keeps it: a PNG file of one [color] loaded and saved into app storage. */
suspend fun pickPhoto(repository: TelrevelRepository, name: String, color: Int, width: Int, height: Int): Uri {
    val file = File(repository.context.cacheDir, "$name-$color.png")
    file.outputStream().use {
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            .compress(Bitmap.CompressFormat.PNG, 100, it)
    }
    return (LoadBitmapFromPath(repository, file.path)() as AssetSuccess).value as Uri
}

/** Whether two colours match within the loss of the try-on picture's encoding. */
fun nearColor(expected: Int, actual: Int) =
    listOf(Color::red, Color::green, Color::blue).all { abs(it(expected) - it(actual)) <= 8 }

/**
 * Play's billing service as a device has it: the stand-in, declared in the package manager and bound
 * where BillingClient binds it (the host's part; Robolectric posts onServiceConnected to the main looper).
 */
fun installPlayBilling(app: Application = RuntimeEnvironment.getApplication()): PlayBillingService {
    val service = PlayBillingService()
    val component = ComponentName(PlayBillingService.PACKAGE, "com.android.vending.billing.InAppBillingService")
    shadowOf(app.packageManager).addServiceIfNotPresent(component)
    shadowOf(app.packageManager).addIntentFilterForService(component, IntentFilter(PlayBillingService.ACTION))
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        Intent(PlayBillingService.ACTION).setPackage(PlayBillingService.PACKAGE).setComponent(component), component, service)
    return service
}
