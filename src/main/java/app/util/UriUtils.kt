package app.util

import android.net.Uri

/** The string read as an absolute Uri (one with a scheme, such as a picked image's), or null. */
fun parseUriOrNull(value: String): Uri? = Uri.parse(value).takeIf { it.scheme != null }
