package mg

// mg = Gson: JsonEngine = Gson, JsonTypeAdapter = TypeAdapter, JsonException = JsonIOException

typealias JsonEngine = com.google.gson.Gson

typealias JsonTypeAdapter<T> = com.google.gson.TypeAdapter<T>

typealias JsonException = com.google.gson.JsonIOException
