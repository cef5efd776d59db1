package messaging

// messaging.MessageData = androidx.webkit's WebMessageCompat.

typealias MessageData = androidx.webkit.WebMessageCompat
