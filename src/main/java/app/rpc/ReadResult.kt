package app.rpc

/**
 * toString is overridden and shows a fixed request=null.
 */
data class ReadResult(
    val response: ResponseData?
) {
    // The request is never kept, so it always reads as null
    override fun toString(): String = "ReadResult(request=null, response=$response)"
}
