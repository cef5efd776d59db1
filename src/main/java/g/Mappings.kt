package g

import androidx.activity.result.ActivityResultCallback

// g = androidx.activity.result: a_2 = ActivityResultCallback

typealias a_2<O> = ActivityResultCallback<O>
