package v

// v = androidx.compose.foundation

typealias u1_2 = androidx.compose.foundation.ScrollState
