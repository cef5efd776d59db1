package un

import okhttp3.Response

// un = okhttp3

val Response.c: String get() = message

val Response.d: Int get() = code
