package permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Where the photo permission stands. */
sealed interface PermissionState

/** Not asked yet (or asked, and the user may still be asked again). */
object PermissionUnknown : PermissionState

/** Full or partial (selected photos) access. */
object PermissionGranted : PermissionState

/** Turned down for good: only the system settings can grant it now. */
object PermissionDenied : PermissionState

/**
 * Asks for read access to the device's photos on behalf of [activity]. Built with the activity, so
 * its result launcher is registered before the activity starts.
 */
class PermissionRequester(private val activity: ComponentActivity) {
    private val permission =
        if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
    private val stateFlow = MutableStateFlow<PermissionState>(PermissionUnknown)
    val state: StateFlow<PermissionState> = stateFlow
    private var onResult: (() -> Unit)? = null
    private var asked = false
    private val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        asked = true
        refresh()
        onResult?.invoke()
    }

    /** Reads the permission's current state. */
    fun refresh() {
        stateFlow.value = when {
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED -> PermissionGranted
            asked && !activity.shouldShowRequestPermissionRationale(permission) -> PermissionDenied
            else -> PermissionUnknown
        }
    }

    /** Asks the user; [callback] runs once the answer is in. */
    fun request(callback: () -> Unit, fromLifecycle: Boolean) {
        onResult = callback
        launcher.launch(permission)
    }

    /** Asks the user; [callback] gets whether the permission is granted once the answer is in. */
    fun request(callback: (Boolean) -> Unit, fromLifecycle: Boolean) {
        onResult = { callback(state.value == PermissionGranted) }
        launcher.launch(permission)
    }

    fun dismiss() {
        onResult = null
    }

    /** Opens the app's page in the system settings, where a denied permission can be granted. */
    fun openSettings() {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}
