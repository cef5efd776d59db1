package app.network

/**
 * Outcome of a server call or a local image job: AssetSuccess with its value, or Failure with a
 * code (see ApiCalls.safeApiCall) and the error.
 */
sealed class AssetResult<out T>

data class AssetSuccess<out T>(val value: T) : AssetResult<T>()

data class Failure(val code: Int, val error: Throwable) : AssetResult<Nothing>()
