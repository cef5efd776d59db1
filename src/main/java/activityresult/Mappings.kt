package activityresult

import androidx.activity.result.ActivityResultCallback

// activityresult.ResultCallback = androidx.activity's ActivityResultCallback, for results of any type.

typealias ResultCallback = ActivityResultCallback<Any?>
