/*
 * Defines an open runtime exception whose constructors build the message from a given string, from
 * two fields of a response, or from a fixed missing-fields text, or pass a cause through.
 */
package app.rpc

import np.a
import retrofit2.Response as r0_2
import un.c
import un.d

open class MessageException : RuntimeException {
  constructor(message: String) : super(message)

  constructor(response: r0_2<*>) : super(
    "HTTP ${response.a.d} ${response.a.c}"
  )

  constructor() : super("Message was missing required fields.  (Lite runtime could not " +
          "determine which fields were missing).")

  constructor(flag: Int) : super()

  constructor(message: String?, flag: Int) : super(message)

  constructor(message: String?, cause: Throwable?) : super(message, cause)

  constructor(cause: Throwable?) : super(cause)
}
