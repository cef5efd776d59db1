package rn

// rn = kotlinx.serialization.json, whose JSON library is not a dependency of this build (see sn): JsonItem
// = JsonElement, JsonItemMap = JsonObject, the element that holds a map of named elements (content).

abstract class JsonItem

class JsonItemMap(val content: Map<String, JsonItem>) : JsonItem()
