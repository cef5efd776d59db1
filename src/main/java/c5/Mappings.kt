package c5

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Tasks

// c5.c_2 = an R8-merged lambda class; kind 22 (the only one called) is the SuccessContinuation of
// Remote Config's setDefaultsAsync, which drops the result: Tasks.forResult(null).

fun <T> c_2(kind: Int): SuccessContinuation<T, Void> = SuccessContinuation { Tasks.forResult(null) }
