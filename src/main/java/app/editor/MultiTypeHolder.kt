package app.editor

/** The value that compareClickHolder hands to its handler. */
class MultiTypeHolder(@JvmField val payload: Any?)
