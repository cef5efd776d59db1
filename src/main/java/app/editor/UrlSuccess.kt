/*
 * A ProgressState holding a URL, equal and hashed by that URL alone.
 */
package app.editor

class UrlSuccess(val url: String) : ProgressState() {
	override fun equals(other: Any?) = this === other || other is UrlSuccess && url == other.url

	override fun hashCode() = url.hashCode()

	override fun toString() = "Success(url=$url)"
}
