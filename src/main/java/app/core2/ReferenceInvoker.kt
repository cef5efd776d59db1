/*
 * Dispatches a one-argument bound call to a receiver operation chosen by kind. The operations
 * cover a cancellation handler, the editor object type, saving a portrait, the asset-picker
 * result, image-picker selection updates, premium plan selection, focus entering and leaving an
 * embedded view, registering a callback, and a focus search across the host view. Each branch
 * casts the receiver and the argument to the types it expects, so pairing a kind with the wrong
 * receiver or argument throws ClassCastException. Branches that only change state return Unit.
 * Branches 8 and 9 return a FocusResult, and the final branch returns whether a view took focus.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core2

import android.content.Intent
import android.graphics.Rect
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import app.analytics.logEvent
import app.billing.BillingPlan
import app.editor.EditorViewModel
import app.analytics.AnalyticsEvent
import app.home.HomeViewModel
import app.home.PortraitSaver
import app.imagepicker.ImagePickerViewModel
import albums.Album as AssetFilter
import app.media.MediaItem
import com.calvoza.telrevel.screen.imagepicker.data.ObjectType
import app.media.MediaItem as SelectedMedia
import app.premium.ui.PremiumViewModel
import androidx.compose.ui.focus.FocusDirection
import app.ui.focus.FocusInterop
import app.ui.focus.*
import androidx.compose.ui.focus.FocusRequester as FocusResult
import app.ui.graphics.GraphicsConversions
import app.ui.interop.EmbeddedViewFocus
import app.ui.interop.focusedChild
import androidx.compose.ui.Modifier.Node as InteropFocusNode
import app.ui.node.NodeUtils
import app.ui.platform.currentFocusBounds
import app.ui.platform.stateHolder
import androidx.compose.ui.platform.AndroidComposeView as FocusDirectionNode
import com.calvoza.telrevel.data.model.Portrait
import com.calvoza.telrevel.data.remote.config.model.OnboardingPlanConfig
import com.calvoza.telrevel.screen.imagepicker.data.AssetPickerConfig
import com.calvoza.telrevel.screen.imagepicker.data.SelectionType
import com.calvoza.telrevel.screen.imagepicker.ui.AssetPickerActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.JobNode as ClientCancellationInterceptor

/**
 * Bound function reference; [kind] selects which receiver operation [invoke] performs.
 */
class ReferenceInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any, Any?> {

    /**
     * The Any result holds a different type depending on kind, so a caller must know kind to read
     * it.
     */
    override fun invoke(p1: Any): Any {
        return when (kind) {
            // The throwable goes to the receiver's invoke, and that call's own result is
            // discarded.
            0 -> {
                (receiver as ClientCancellationInterceptor).invoke(p1 as Throwable)
                Unit
            }
            1 -> {
                val objectType = p1 as ObjectType
                val receiverParam = receiver as EditorViewModel
                // update retries the copy until its compare-and-set succeeds, so the lambda may
                // run more than once and must stay free of side effects.
                receiverParam.editorState.update { it.copy(objectType = objectType) }
                Unit
            }
            2 -> {
                val portrait = p1 as Portrait
                val receiverParam = receiver as HomeViewModel
                // PortraitSaver is built from both the view model and the portrait and is passed
                // as the block, with the view model's scope.
                CoroutineBuilders.launch(
                    receiverParam.viewModelScope,
                    block = PortraitSaver(receiverParam, portrait)
                )
                Unit
            }
            3 -> {
                val asset = p1 as MediaItem
                val receiverParam = receiver as AssetPickerActivity
                // The config is read from resultFlow's current value at the moment of the pick.
                val config: AssetPickerConfig = receiverParam.getViewModel().resultFlow.value.config
                // With returnResultAndFinish, the asset id is returned under "asset_id" with
                // result code -1 (Activity.RESULT_OK) and the activity closes. Otherwise this
                // branch acts only for single selection, and other selection types do nothing
                // here.
                if (config.returnResultAndFinish) {
                    val intent = Intent()
                    intent.putExtra("asset_id", asset.id)
                    receiverParam.setResult(-1, intent)
                    receiverParam.finish()
                } else {
                    val selectionType = config.selectionType
                    if (selectionType == SelectionType.Single) {
                        // Loading is cleared before the URI is handed on.
                        receiverParam.getViewModel().setLoading(false)
                        // The ads manager shows no ad in this build (ads.AdsManager), so the picked
                        // image goes straight on to the view model, as after the ad.
                        receiverParam.getViewModel().onUriPicked(asset.uri)
                    }
                }
                Unit
            }
            4 -> {
                val filter = p1 as AssetFilter
                (receiver as ImagePickerViewModel).selectedImageFlow.update { filter }
                Unit
            }
            5 -> {
                val item = p1 as SelectedMedia
                val selectedItems = (receiver as ImagePickerViewModel).croppedFlow
                // lastIndexOf picks the last equal entry, so with duplicates only the final one is
                // removed. For example, [a, b, a] minus a gives [a, b]. If the item is absent,
                // lastIndex is -1 and removeAt throws IndexOutOfBoundsException.
                val lastIndex = selectedItems.value.lastIndexOf(item)
                val list = selectedItems.value.toMutableList()
                list.removeAt(lastIndex)
                selectedItems.update { list }
                Unit
            }
            6 -> {
                val plan = p1 as BillingPlan
                val receiverParam = receiver as PremiumViewModel
                receiverParam.uiState.update { it.copy(selectedBillingPlan = plan) }
                // The selection is logged after the UI state already holds the plan, with the
                // product id as the only parameter.
                val productId = plan.productId
                val params = mapOf("product_id" to productId)
                logEvent(AnalyticsEvent("PREMIUM_PLAN_SELECT_PRODUCT", params))
                Unit
            }
            7 -> {
                val plan = p1 as BillingPlan
                val receiverParam = receiver as PremiumViewModel
                val config: OnboardingPlanConfig? = receiverParam.remoteConfig.getOnboardingPlanConfig()
                // The toggle is enabled only when the config exists, showToggle is true and the
                // plan has a free trial. For example, a null config, or showToggle true with a
                // plan without a trial, both give false.
                val showToggle = config?.showToggle == true && plan.hasFreeTrial()
                // A single update sets the plan as both promoted and selected, together with the
                // toggle flag.
                receiverParam.uiState.update {
                    it.copy(promotedBillingPlan = plan, selectedBillingPlan = plan, toggleFreeTrialEnabled = showToggle)
                }
                Unit
            }
            8 -> {
                // .value unwraps the direction's int so it can be passed to the FocusInterop
                // helpers.
                val focusDirection = (p1 as FocusDirection).value
                val node = receiver as InteropFocusNode
                val view = EmbeddedViewFocus.embeddedView(node)
                // Focus is moved into the embedded view only when neither the view nor any
                // descendant already holds it. Otherwise Default is returned unchanged.
                if (!view.isFocused && !view.hasFocus()) {
                    val focusOwner = (NodeUtils.requireOwner(node) as FocusDirectionNode).focusOwner
                    val hostView = NodeUtils.requireOwner(node) as View
                    // The view is asked to take focus in the mapped direction, starting from the
                    // rect returned by focusedRect. Acceptance gives Default and refusal gives
                    // Cancel.
                    if (FocusInterop.requestViewFocus(
                            view,
                            FocusInterop.toViewDirection(focusDirection),
                            EmbeddedViewFocus.focusedRect(focusOwner, hostView, view)
                        )
                    ) {
                        FocusResult.Default
                    } else {
                        FocusResult.Cancel
                    }
                } else {
                    FocusResult.Default
                }
            }
            9 -> {
                val focusDirection = (p1 as FocusDirection).value
                val node = receiver as InteropFocusNode
                val view = EmbeddedViewFocus.embeddedView(node)
                // With no focus inside the embedded view there is nothing to leave, so Default is
                // returned.
                if (!view.hasFocus()) {
                    FocusResult.Default
                } else {
                    val focusOwner = (NodeUtils.requireOwner(node) as FocusDirectionNode).focusOwner
                    val hostView = NodeUtils.requireOwner(node) as View
                    // A view that is not a ViewGroup has no children to move between, so focus
                    // goes straight back to the host view. A refusal by the host throws.
                    if (view !is ViewGroup) {
                        if (!hostView.requestFocus()) {
                            throw IllegalStateException("host view did not take focus")
                        }
                        FocusResult.Default
                    } else {
                        val focusedRect = EmbeddedViewFocus.focusedRect(focusOwner, hostView, view)
                        // A direction with no view equivalent falls back to View.FOCUS_DOWN for
                        // the search.
                        val direction = FocusInterop.toViewDirection(focusDirection) ?: View.FOCUS_DOWN
                        val finder = FocusFinder.getInstance()
                        val focusedChild = node.focusedChild
                        // The search runs over the whole host view group. It starts from the
                        // focused child when there is one, and otherwise from the focused rect.
                        val nextView = if (focusedChild != null) {
                            finder.findNextFocus(hostView as ViewGroup, focusedChild, direction)
                        } else {
                            finder.findNextFocusFromRect(hostView as ViewGroup, focusedRect, direction)
                        }
                        // If the next candidate lies inside the embedded view, focus moves to it
                        // and Cancel is returned. Otherwise focus returns to the host and Default
                        // is returned.
                        if (nextView != null && EmbeddedViewFocus.containsDescendant(view, nextView)) {
                            nextView.requestFocus(direction, focusedRect)
                            FocusResult.Cancel
                        } else {
                            if (!hostView.requestFocus()) {
                                throw IllegalStateException("host view did not take focus")
                            }
                            FocusResult.Default
                        }
                    }
                }
            }
            10 -> {
                val continuation = p1 as Function0<*>
                val stateHolder = (receiver as FocusDirectionNode).stateHolder
                // The contains check keeps each callback at most once, so adding the same
                // Function0 twice leaves a single entry.
                if (!stateHolder.contains(continuation)) {
                    stateHolder.add(continuation)
                }
                Unit
            }
            else -> {
                val focusDirection = (p1 as FocusDirection).value
                val receiverParam = receiver as FocusDirectionNode
                var isFocused = false
                // Directions 7 and 8 skip the search entirely and yield false.
                if (!FocusDirection.areEqual(focusDirection, 7) && !FocusDirection.areEqual(focusDirection, 8)) {
                    // Any other direction that has no view equivalent throws
                    // IllegalStateException.
                    val direction = FocusInterop.toViewDirection(focusDirection)
                        ?: throw IllegalStateException("Invalid focus direction")
                    
                    val directionVal = direction.toInt()
                    // When there are focus bounds, they become an android Rect and the search
                    // starts from that rect. Without bounds, it starts from the view returned by
                    // findFocus.
                    val bounds = receiverParam.currentFocusBounds()
                    val rootRect: Rect? = if (bounds != null) GraphicsConversions.toAndroidRect(bounds) else null
                    
                    val nextView = if (rootRect == null) {
                        FocusFinder.getInstance().findNextFocus(
                            receiverParam,
                            receiverParam.findFocus(),
                            directionVal
                        )
                    } else {
                        FocusFinder.getInstance().findNextFocusFromRect(
                            receiverParam,
                            rootRect,
                            directionVal
                        )
                    }
                    
                    // isFocused stays false when no next view is found. Otherwise it is whatever
                    // requestViewFocus reports, with rootRect passed on even when it is null.
                    if (nextView != null) {
                        isFocused = FocusInterop.requestViewFocus(nextView, directionVal, rootRect)
                    }
                }
                // The Boolean is boxed as the Any result.
                isFocused
            }
        }
    }
}
