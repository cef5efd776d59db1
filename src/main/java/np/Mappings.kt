package np

import retrofit2.Response

// np = retrofit2

val Response<*>.a: okhttp3.Response get() = raw()
