/*
 * Passes the scope and a new CompareClickCoroutine holding uiState to w.v2_2.d.
 */
package app.editor

class ScopeObserver(private val uiState: n0.x0_2) : suspend (s1.d0_2) -> Unit {

    override suspend fun invoke(scope: s1.d0_2) {
        w.v2_2.d(scope, CompareClickCoroutine(uiState, null))
    }
}
