package app.editor

/**
 * The result callback that DispatchingLambda kind 9 calls with true once the rewarded ad before a
 * save is done: ClickAction's SaveResultCallback, which takes whether to save.
 */
typealias ActivityResultHandler = (Boolean) -> Unit
