package tg

// tg = com.google.gson.reflect: a_2 = TypeToken

typealias a_2<T> = com.google.gson.reflect.TypeToken<T>
