/*
 * A successful UriResult carrying the resulting Uri, printed as Success(uri=...).
 */
package app.editor

import android.net.Uri

data class UriSuccess(val uri: Uri) : UriResult() {
    override fun toString(): String = "Success(uri=$uri)"
}
