package tg

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

// tg = com.google.gson.reflect: a_2 = TypeToken (b = its type);
// Gson's c = fromJson(json, typeToken)

typealias a_2<T> = TypeToken<T>

val TypeToken<*>.b: Type get() = type

fun <T> Gson.c(json: String?, typeToken: TypeToken<T>): T? = fromJson(json, typeToken)
