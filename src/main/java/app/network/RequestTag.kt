package app.network

/**
 * The tag type that LoggingEventListener looks for on a request. The app never tags a request with
 * one, so the listener's check never fires.
 */
class RequestTag
