package com.facebook.internal

// com.facebook.internal (R8 placed the class here): c_2 = app.menu.ChangeReceiver, the receiver
// MenuReceiverBase registers (owner, kind).

typealias c_2 = app.menu.ChangeReceiver

// i_2 = the gate-keepers callback that FeatureManager.checkFeature hands to FetchedAppGateKeepersManager
// (FeatureManager's checkFeature$1: a = the caller's FeatureManager.Callback, b = the feature, held in its
// synthetic fields; its member names in app/tasks/Mappings.kt); j.b = FeatureManager.isEnabled(feature)

typealias i_2 = FetchedAppGateKeepersManager.Callback

object j {
    @JvmStatic
    fun b(feature: FeatureManager.Feature): Boolean = FeatureManager.isEnabled(feature)
}
