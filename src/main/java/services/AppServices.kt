package services

import ads.AdsManager
import androidx.compose.runtime.ProvidableCompositionLocal
import app.locals.CompositionLocals

// services: the app's ads manager as the editor's Save button (app.editor.ContentSlots kind 1) reads it from the
// composition, to show its rewarded ad before saving (app.editor.ClickAction kind 1). LocalAppServices is the
// composition local that the editor's root provides (app.locals.CompositionLocals.LocalLaunchState).

typealias AppServices = AdsManager

object AppServicesLocals {
    @JvmStatic
    val LocalAppServices: ProvidableCompositionLocal<AdsManager> get() = CompositionLocals.LocalLaunchState
}
