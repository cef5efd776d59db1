package albums

/** A device media album (a MediaStore bucket): the picker's album tabs. */
data class Album(
    val id: Long,
    val name: String,
    val count: Int = 0,
)
