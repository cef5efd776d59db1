package jsonformat

// JsonFormat = kotlinx.serialization's Json, JsonNamesAnnotation its JsonNames annotation (names() = names)
typealias JsonFormat = kotlinx.serialization.json.Json

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
typealias JsonNamesAnnotation = kotlinx.serialization.json.JsonNames

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
fun kotlinx.serialization.json.JsonNames.names(): Array<out String> = names
