package functions

// Action = a Kotlin () -> Unit (the fragment transition's seek-cancel lambda)

typealias Action = () -> Unit
