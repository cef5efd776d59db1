package ug

import com.google.gson.stream.JsonReader

// ug = Gson's stream: JsonStreamReader = JsonReader (lenient = its isLenient / setLenient)

typealias JsonStreamReader = JsonReader

@Suppress("DEPRECATION")
var JsonReader.lenient: Boolean
    get() = isLenient
    set(value) {
        isLenient = value
    }
