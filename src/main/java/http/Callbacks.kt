package http

import java.util.concurrent.CompletableFuture
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// http: Retrofit's CompletableFutureCallAdapterFactory response callback: CompletionListener = Callback,
// Completion = Call, RawHttpResponse = Response, CompletableTask = the CompletableFuture it completes

typealias CompletableTask = CompletableFuture<Any?>

typealias Completion = Call<Any?>

typealias CompletionListener = Callback<Any?>

typealias RawHttpResponse = Response<Any?>
