/*
 * Wraps one nullable ResponseData value with data-class equality and copying.
 */
package app.rpc

data class WriteResult(
    val response: ResponseData?
)
