@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package androidx.fragment.app

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

// androidx.fragment.app here is R8's host of merged activity-result contracts; c1_2(kind) builds one.
// Kind 3, the only one the code uses (the image picker's camera, the editor's picker launchers), is
// StartActivityForResult: an Intent in, an ActivityResult out.

@Suppress("UNUSED_PARAMETER")
fun c1_2(kind: Int): ActivityResultContract<Intent, ActivityResult> = ActivityResultContracts.StartActivityForResult()

// i1_2 = FragmentManager; o_2 = a SpecialEffectsController.Effect (DefaultSpecialEffectsController's
// TransitionEffect, private there); p_2 = DefaultSpecialEffectsController.SpecialEffectsInfo (its
// TransitionInfo)

typealias i1_2 = FragmentManager

typealias o_2 = SpecialEffectsController.Effect

typealias p_2 = DefaultSpecialEffectsController.SpecialEffectsInfo

// t1_2.a(visibility, views) = FragmentTransition.setViewVisibility(views, visibility)
object t1_2 {
    @JvmStatic
    fun a(visibility: Int, views: ArrayList<View>?) = FragmentTransition.setViewVisibility(views!!, visibility)
}
