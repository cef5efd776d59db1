/*
 * Mutable record of a captured throwable; every field is nullable and defaults to null.
 */
package app.diagnostics

data class RecordedThrowable(
  var id: Long? = null,
  var tag: String? = null,
  var date: Long? = null,
  var clazz: String? = null,
  var message: String? = null,
  var content: String? = null,
)
