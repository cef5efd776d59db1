// NodeCoordinator (y1.f0_2) is internal to Compose UI.
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.editor

import android.app.Activity
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import com.calvoza.telrevel.TelreVelApp
import com.calvoza.telrevel.screen.premium.PremiumActivity
import java.io.IOException
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import app.billing.BillingPlan
import app.ads.webbridge.ListenerAdapter
import app.core2.CollectorScope
import app.data.dataModule
import app.di.appModule
import app.di.repositoryModule
import app.di.viewModelModule
import app.imagepicker.openAssetPicker
import app.local.localModule
import app.premium.ui.EmptyCallback
import app.premium.ui.LoadBillingPlansJob
import app.premium.ui.PremiumStateCollector
import app.premium.ui.UiState as PremiumUiState
import app.remote.remoteModule
import app.premium.ui2.PremiumStateHolder as SettingsViewModel
import app.settings.UpdateWatermarkJob
import g1.f
import u8.l
import y1.a

// One function object for several callbacks; kind selects the body that runs.
class DispatchingLambda(val target: Any?, val kind: Int):(Any?)->Any? {

  /**
   * Fixes kind to 11, so every call on this instance runs the drawing branch on the given owner.
   */
  constructor(owner: y1.f0_2, layer: j1.b_2) : this(owner, 11)

  /**
   * Each branch casts p1 and target to the types its kind expects, so pairing a kind with the
   * wrong objects throws ClassCastException; any kind outside 0 to 13, negative ones included,
   * falls to the map-entry branch.
   */
  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> {
        p1 as Offset
        // The adapter's own target holds the canvas state, and clearing its points drops every
        // stored point; the offset itself is never read.
        val activity = (target as ListenerAdapter).target as EditorCanvasState
        activity.points.clear()
        return Unit
      }
      1 -> {
        p1 as DisposableEffectScope
        return androidx.compose.foundation.lazy.layout.v_2(target as ExoPlayer, 6)
      }
      2 -> {
        // The picker opens only when the flag is true and the activity is non-null; Unit is
        // returned either way.
        if (p1 as Boolean) {
          target as Activity?
          if (target != null) {
            openAssetPicker(target)
          }
        }
        return Unit
      }
      3 -> {
        p1 as KTypeProjection
        target as TypeReference
        val variance = p1.variance
        // A null variance marks a star projection; otherwise the type's text gets a prefix, so a
        // type printing as T under OUT becomes "out T" and under INVARIANT stays "T".
        return if (variance == null) "*" else {
          val str = p1.type.toString()
          when (variance) {
            KVariance.IN -> "in $str"
            KVariance.OUT -> "out $str"
            KVariance.INVARIANT -> str
          }
        }
      }
      4 -> {
        p1 as PremiumUiState
        // A non-premium state loads the plans and starts a collector of purchase events.
        if (!p1.isPremium) {
          target as PremiumActivity
          // The extra defaults to false, so navigation only happens when the launching intent
          // asked for it, and plan loading still follows.
          if (target.intent.getBooleanExtra("should_open_home_screen_after_close", false)) {
            target.viewModel.navigator.openHomeScreen()
          }
          val viewModel = target.viewModel
          viewModel.viewModelScope.launch(block = LoadBillingPlansJob(viewModel, null))
          val collector = PremiumStateCollector(target, null)
          // Plans load in the view model's scope, while the purchase collector runs in the
          // activity's lifecycle scope and so stops with that lifecycle.
          target.lifecycleScope.launch(block = CollectorScope(target, collector, null))
        }
        return Unit
      }
      5 -> {
        p1 as DisposableEffectScope
        val statusBarColor = g1.v_2.f
        val transformColorForLightContent = gb.c_2.b
        target as gb.a_2
        val vault = target.c
        // Either field may be null and each is updated only when present; an EmptyCallback is
        // returned as the effect's result in every case.
        if (vault != null) {
          vault.isAppearanceLightStatusBars = false
        }
        val window = target.b
        if (window != null) {
          window.setStatusBarColor(g1.q_2.G(statusBarColor))
        }
        return EmptyCallback()
      }
      6 -> {
        p1 as BillingPlan
        (target as Function1<Any?, Unit>).invoke(p1)
        return Unit
      }
      7 -> {
        p1 as KoinApplication
        target as TelreVelApp
        // The Android context is set before the six modules are registered.
        p1.androidContext(target)
        p1.modules(listOf(appModule, repositoryModule, viewModelModule, remoteModule, dataModule, localModule))
        return Unit
      }
      8 -> {
        p1 as Boolean
        target as SettingsViewModel
        target.viewModelScope.launch(block = UpdateWatermarkJob(target, p1, null))
        // The analytics mode mirrors the same flag passed to the update job.
        val string = if (p1) "watermark_on" else "watermark_off"
        logEvent(AnalyticsEvent("SETTING_CLICK_WATERMARK", mapOf("mode" to string)))
        return Unit
      }
      9 -> {
        p1 as Boolean
        (target as ActivityResultHandler).invoke(true)
        return Unit
      }
      10 -> {
        p1 as DrawScope
        val pathFromPool = Path()
        // Starts from a rectangle covering the whole draw area.
        pathFromPool.addRect(Rect(0.0f, 0.0f, p1.size.width, p1.size.height))
        val pathFromPool2 = Path()
        target as RoundRect
        pathFromPool2.addRoundRect(target)
        // Difference cuts the rounded rectangle out of the full rectangle, leaving a mask around a
        // rounded hole, which is filled at alpha 1 with SrcOver.
        pathFromPool.op(pathFromPool, pathFromPool2, PathOperation.Difference)
        p1.drawPath(pathFromPool, Color(3841982464L), 1.0f, Fill, null, BlendMode.SrcOver)
        return Unit
      }
      11 -> {
        p1 as DrawScope
        target as y1.f0_2
        target.a()
        return Unit
      }
      12 -> {
        p1 as IOException
        (target as u8.e_2).l = true
        return Unit
      }
      13 -> {
        // An identity check swaps the collection's reference to itself for a placeholder, so
        // formatting never recurses into the same collection.
        return if (p1 === target) "(this Collection)" else p1.toString()
      }
      else -> {
        p1 as Map.Entry<*, *>
        target as AbstractMap<*, *>
        val sb = StringBuilder()
        // Key and value are checked separately, so an entry with key a whose value is the map
        // itself prints as a=(this Map).
        sb.append(if (p1.key === target) "(this Map)" else p1.key)
        sb.append('=')
        sb.append(if (p1.value === target) "(this Map)" else p1.value)
        return sb.toString()
      }
    }
  }
}
