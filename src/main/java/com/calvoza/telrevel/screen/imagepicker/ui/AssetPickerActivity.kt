package com.calvoza.telrevel.screen.imagepicker.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.c1_2
import androidx.lifecycle.lifecycleScope
import ads.AdSession
import analytics.EditorAnalytics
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
import picker.PickerCallback
import picker.PickerInitializer
import kotlin.LazyThreadSafetyMode

open class AssetPickerActivity : AppCompatActivity() {
    /**
     * Unsynchronized lazy, so first access must not race between threads.
     */
    private val viewModel by lazy(
        LazyThreadSafetyMode.NONE, ViewModelLookup(4, this, PickerInitializer(this, 0), false)
    )
    private val appContentLambda by lazy(PickerInitializer(this, 1))
    private val permissionRequester = PermissionRequester(this)
    /**
     * Registered during construction, which satisfies the rule that result launchers exist before
     * the activity is started.
     */
    private val launcher = registerForActivityResult(c1_2(3), AssetPickerCallback(this, 27))
    private val permissionChecker by inject<PermissionChecker>(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )
    private val dialogLauncher by inject<AdSession>(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )

    fun getViewModel(): ImagePickerViewModel {
        // Throws ClassCastException if the lookup yields another type.
        return viewModel as ImagePickerViewModel
    }

    fun onAssetSelected(asset: MediaItem) {
        val config = getViewModel().uiStateFlow.value.config
        // The picked URI is returned as a string under "asset_id". The selection type is not
        // consulted on this path.
        if (config.returnResultAndFinish) {
            val intent = Intent().apply {
                val assetId = asset.uri.toString()
                putExtra("asset_id", assetId)
            }
            setResult(RESULT_OK, intent)
            finish()
        } else {
            when (config.selectionType) {
                SelectionType.Single -> {
                    // The order is: clear loading, show the ad, then hand the URI to the view
                    // model.
                    getViewModel().setLoading(false)
                    dialogLauncher.show(this, PickerCallback(this, 1))
                    getViewModel().onUriPicked(asset.uri)
                }

                is SelectionType.Multiple -> {
                    val pickerViewModel = getViewModel()
                    // Reads the type from currentConfig rather than the ui state, so it is checked
                    // again before use.
                    val selectionType = pickerViewModel.currentConfig().selectionType
                    if (selectionType is SelectionType.Multiple) {
                        val selectedAssets = pickerViewModel.selectedAssets
                        // Adds the asset unless the selection already holds the maximum count
                        if (selectedAssets.value.size != selectionType.max) {
                            // A new list is published rather than mutating the held one. Nothing
                            // prevents the same asset from being added twice.
                            val list = selectedAssets.value.toMutableList()
                            list.add(asset)
                            selectedAssets.update { list }
                        }
                    }
                }
            }
        }
        // Logged on every click, even after finish() and when the maximum blocked the add.
        EditorAnalytics.onAction("IMAGE_PICKER_CLICK_ITEM")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent { AssetPickerContent() }
        val collector = AssetPickerCollector(this)
        // The collector runs in lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            collector.start(this@AssetPickerActivity)
        }
        EditorAnalytics.onAction("IMAGE_PICKER_LAUNCH")
    }

    override fun onStart() {
        super.onStart()
        // Permission state is refreshed on every start, before it is read.
        permissionRequester.refresh()
        val isGranted =
            permissionRequester.state.value == PermissionGranted || permissionRequester.state.value == PermissionDenied
        // Any settled answer, granted or denied, starts processing. Only other states trigger a
        // request.
        if (isGranted) {
            getViewModel().startProcessing()
        } else {
            permissionRequester.request(PickerCallback(this, 0), fromLifecycle = true)
        }

    }
}
