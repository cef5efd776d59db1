@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package sessions

// sessions.SessionEvent = Firebase Sessions' SessionEvent.

typealias SessionEvent = com.google.firebase.sessions.SessionEvent
