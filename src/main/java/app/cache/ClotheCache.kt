package app.cache

/** The try-on pictures made so far, by portrait and clothe: the picture's URL for each pair. */
class ClotheCache {
    val cache = HashMap<ResultKey, String>()
}

/** A portrait and a clothe, by id (empty when one is not chosen). */
data class ResultKey(val portraitId: String, val clotheId: String)
