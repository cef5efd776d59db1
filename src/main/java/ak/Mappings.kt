@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ak

// ak = kotlin.coroutines.jvm.internal (internal to the standard library: a file extending j needs
// the same Suppress, as app.editor.LoadResultCoroutine has)

typealias j = kotlin.coroutines.jvm.internal.SuspendLambda
