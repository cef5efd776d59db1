/*
 * Holds the same fields as RecordedThrowable minus content, all nullable and mutable.
 */
package app.diagnostics

data class RecordedThrowableTuple(
  var id: Long? = null,
  var tag: String? = null,
  var date: Long? = null,
  var clazz: String? = null,
  var message: String? = null,
)
