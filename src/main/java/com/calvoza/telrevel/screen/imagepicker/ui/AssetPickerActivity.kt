/*
 * Lets the user pick photos for the editor, from the library, the camera or samples. The view
 * model holds the config and the current selection. A tapped asset goes back to the caller when
 * the config asks for a result; otherwise a single pick shows an ad and goes to the view model,
 * and a multiple pick is appended up to the maximum. The camera writes into a media store entry
 * that onCameraResult later picks or deletes. Permission is refreshed on each start and mapped to
 * a status flow for the screens.
 */
package com.calvoza.telrevel.screen.imagepicker.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.c1_2
import androidx.lifecycle.lifecycleScope
import ads.AdsManager as AdSession
import app.analytics.EditorAnalytics
import app.imagepicker.AssetPickerCallback
import com.calvoza.telrevel.screen.imagepicker.data.SelectionType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lookup.ViewModelLookup
import app.media.MediaItem
import org.koin.android.ext.android.inject
import permission.PermissionDenied
import permission.PermissionGranted
import permission.PermissionRequester
import app.imagepicker.AssetPickerCollector
import app.imagepicker.AssetPickerContent
import app.imagepicker.ImagePickerViewModel
import app.imagepicker.AssetPickerCallback as PickerCallback
import app.imagepicker.AssetPickerInitAction as PickerInitializer
import kotlin.LazyThreadSafetyMode
import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import app.editor.IntentFactory
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.currentComposer
import app.imagepicker.currentConfig
import app.imagepicker.selectedAssets
import app.imagepicker.uiState
import app.photopicker.CustomPhotoPicker
import com.calvoza.telrevel.screen.imagepicker.data.SampleImage
import com.calvoza.telrevel.screen.imagepicker.data.ObjectType
import com.calvoza.telrevel.screen.imagepicker.data.SelectionAssetType
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.calvoza.telrevel.screen.imagepicker.MediaPermissionStatus
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import permission.PermissionState

open class AssetPickerActivity : AppCompatActivity() {
    /**
     * With LazyThreadSafetyMode.NONE the view model must only be read from the main thread; it is
     * created on first read.
     */
    internal val viewModel: ImagePickerViewModel by lazy(
        LazyThreadSafetyMode.NONE, ViewModelLookup(4, this, PickerInitializer(this, 0), false)
    )
    private val appContentLambda by lazy(PickerInitializer(this, 1))
    val permissionRequester = PermissionRequester(this)
    /**
     * Registered while the activity is being constructed, because result launchers must be
     * registered before the activity reaches STARTED; registering later throws.
     */
    private val launcher = registerForActivityResult(c1_2(3), AssetPickerCallback(this, 27))
    private val permissionChecker by inject<PermissionChecker>(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )
    /**
     * Resolved from Koin on first use; it is the ad session shown before a single pick is handed
     * on.
     */
    private val dialogLauncher by inject<AdSession>(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )

    /** The photo picker that the screens reach through LocalPhotoPicker, made on first use. */
    val pickerLazy: Lazy<CustomPhotoPicker> = lazy { appContentLambda as CustomPhotoPicker }

    val photoPicker: CustomPhotoPicker
        get() = pickerLazy.value

    /** The photo permission as the picker's screens show it (limited when only selected photos are shared). */
    val mediaPermissionStatus: StateFlow<MediaPermissionStatus> by lazy {
        // Created on first read, then collected eagerly in lifecycleScope until the activity is
        // destroyed. The seed is computed synchronously, so readers see a status before the first
        // emission.
        permissionRequester.state
            .map { mediaPermissionStatusOf(it) }
            .stateIn(lifecycleScope, SharingStarted.Eagerly, mediaPermissionStatusOf(permissionRequester.state.value))
    }

    /**
     * Order matters: a full grant wins, and on API 34+ holding the user-selected permission gives
     * Limited even when the state is Denied. For example, Denied plus the partial grant on SDK 34
     * yields Limited, not Denied.
     */
    private fun mediaPermissionStatusOf(state: PermissionState): MediaPermissionStatus = when {
        state == PermissionGranted -> MediaPermissionStatus.Granted
        Build.VERSION.SDK_INT >= 34 && ContextCompat.checkSelfPermission(
            this, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
        ) == PackageManager.PERMISSION_GRANTED -> MediaPermissionStatus.Limited
        state == PermissionDenied -> MediaPermissionStatus.Denied
        else -> MediaPermissionStatus.Unknown
    }

    /** The media store entry the camera is writing, while it is open. */
    private var cameraUri: Uri? = null

    fun getViewModel(): ImagePickerViewModel {
        return viewModel as ImagePickerViewModel
    }

    fun onAssetSelected(asset: MediaItem) {
        val config = getViewModel().uiState.value.config
        if (config.returnResultAndFinish) {
            val intent = Intent().apply {
                // The returned id is the content URI as a string, not the numeric media id.
                val assetId = asset.uri.toString()
                putExtra("asset_id", assetId)
            }
            setResult(RESULT_OK, intent)
            finish()
        } else {
            when (config.selectionType) {
                SelectionType.Single -> {
                    // Loading is cleared before the ad is requested, and the URI is handed to the
                    // view model right after show is called.
                    getViewModel().setLoading(false)
                    dialogLauncher.show(this, PickerCallback(this, 1))
                    getViewModel().onUriPicked(asset.uri)
                }

                is SelectionType.Multiple -> {
                    val pickerViewModel = getViewModel()
                    // The selection type is read again from the view model so that max is in
                    // reach.
                    val selectionType = pickerViewModel.currentConfig().selectionType
                    if (selectionType is SelectionType.Multiple) {
                        val selectedAssets = pickerViewModel.selectedAssets
                        // Adds the asset unless the selection already holds the maximum count
                        if (selectedAssets.value.size != selectionType.max) {
                            // A new list instance is emitted because a StateFlow compares values
                            // by equality, so mutating the same list would not notify collectors.
                            val list = selectedAssets.value.toMutableList()
                            list.add(asset)
                            selectedAssets.update { list }
                        }
                    }
                }
            }
        }
        // Logged on every path, including after finish(), because finish() does not end this
        // method.
        EditorAnalytics.logEvent("IMAGE_PICKER_CLICK_ITEM")
    }

    /**
     * Opens the camera app on a new media store entry, as a device's camera app fills one; the photo is
     * picked when the camera answers (onCameraResult).
     */
    fun startCamera() {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        // If the media store refuses the insert, the camera is not opened and cameraUri keeps its
        // previous value.
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        // Stored before launching, so that onCameraResult can find the entry when the answer
        // arrives.
        cameraUri = uri
        // The write grant lets the camera app fill the entry this app created.
        launcher.launch(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        )
    }

    /** The camera's answer: a taken photo is picked, a cancelled one's entry is removed. */
    fun onCameraResult(result: ActivityResult) {
        // With no pending entry the answer is ignored; clearing it first makes a repeated answer
        // do nothing.
        val uri = cameraUri ?: return
        cameraUri = null
        if (result.resultCode == RESULT_OK) {
            // parseId takes the trailing number of the inserted URI as the media id.
            onAssetSelected(MediaItem(ContentUris.parseId(uri), uri, SelectionAssetType.PHOTO))
        } else {
            // Removes the empty entry inserted before launch, so a cancelled shot leaves nothing
            // in the gallery.
            contentResolver.delete(uri, null, null)
        }
    }

    /** Limited access: asks again for the whole library, and reloads the albums when granted. */
    fun updateMediaPermission() {
        // Passed false for the lifecycle flag, unlike the request made from onStart.
        permissionRequester.request(PickerCallback(this, 3), false)
    }

    /**
     * A demo photo goes on by its sample id, where the editor looks samples up: the result's asset_id,
     * or the editor opened on it.
     */
    fun onSampleImageSelect(sample: SampleImage) {
        val config = getViewModel().uiState.value.config
        if (config.returnResultAndFinish) {
            // Uses the same asset_id key as real photos, but the value is a sample id instead of a
            // URI.
            setResult(RESULT_OK, Intent().putExtra("asset_id", sample.id))
            finish()
        } else if (config.objectType == ObjectType.PORTRAIT) {
            startActivity(IntentFactory.editorIntent(this, sample.id, null))
        } else {
            startActivity(IntentFactory.editorIntent(this, null, sample.id))
        }
    }

    /** Multiple selection's "create": returns the selected photos' addresses under "asset_ids". */
    fun onCreateClick() {
        // Copied into an ArrayList because putStringArrayListExtra needs one; an empty selection
        // still returns RESULT_OK with an empty list.
        val assetIds = ArrayList(getViewModel().selectedAssets.value.map { it.uri.toString() })
        setResult(RESULT_OK, Intent().putStringArrayListExtra("asset_ids", assetIds))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent { AssetPickerContent(this, 2)(currentComposer, 0) }
        val collector = AssetPickerCollector(this)
        // The collector runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            collector.start(this@AssetPickerActivity)
        }
        EditorAnalytics.logEvent("IMAGE_PICKER_LAUNCH")
    }

    override fun onStart() {
        super.onStart()
        // Refreshed first, so a grant changed in settings while the app was away is seen before
        // deciding.
        permissionRequester.refresh()
        // True once the permission has a settled answer either way, so processing starts for
        // Granted and Denied alike; only an unsettled state leads to a request.
        val isGranted =
            permissionRequester.state.value == PermissionGranted || permissionRequester.state.value == PermissionDenied
        if (isGranted) {
            getViewModel().startProcessing()
        } else {
            permissionRequester.request(PickerCallback(this, 0), fromLifecycle = true)
        }

    }
}

/** The photo permission's status, for the screens under LocalPhotoPicker. */
val CustomPhotoPicker.status: StateFlow<MediaPermissionStatus>
    get() = (activity as AssetPickerActivity).mediaPermissionStatus

/** Opens the app's page in the system settings, where a denied photo permission can be granted. */
fun CustomPhotoPicker.openSettings() = (activity as AssetPickerActivity).permissionRequester.openSettings()
