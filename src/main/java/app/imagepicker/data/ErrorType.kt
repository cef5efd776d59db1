package app.imagepicker.data

/** Why a pick failed: the server answered with an error (1500), no network (1600), or anything else. */
enum class ErrorType {
    UnknownError,
    ServerError,
    NetworkError,
}
