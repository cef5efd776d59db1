/*
 * HTTP header pair that Gson maps to the JSON keys name and value.
 */
package app.diagnostics

import com.google.gson.annotations.SerializedName as b_2

internal data class HttpHeader(
  @field:b_2("name") val name: String,
  @field:b_2("value") val value: String,
)
