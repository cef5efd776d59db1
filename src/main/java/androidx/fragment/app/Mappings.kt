package androidx.fragment.app

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

// androidx.fragment.app here is R8's host of merged activity-result contracts; c1_2(kind) builds one.
// Kind 3, the only one the code uses (the image picker's camera, the editor's picker launchers), is
// StartActivityForResult: an Intent in, an ActivityResult out.

@Suppress("UNUSED_PARAMETER")
fun c1_2(kind: Int): ActivityResultContract<Intent, ActivityResult> = ActivityResultContracts.StartActivityForResult()
