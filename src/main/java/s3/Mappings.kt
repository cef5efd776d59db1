package s3

// s3 = androidx.core.view: InsetsListener = OnApplyWindowInsetsListener, WindowInsetsHolder = WindowInsetsCompat

typealias InsetsListener = androidx.core.view.OnApplyWindowInsetsListener

typealias WindowInsetsHolder = androidx.core.view.WindowInsetsCompat

// ContentInfoBuilder = ContentInfoCompat's BuilderCompat (private there: the members its builders implement);
// ContentInfoHolder = ContentInfoCompat, ContentInfoHolder(compat) its package-private constructor (by reflection)
interface ContentInfoBuilder {
    fun build(): androidx.core.view.ContentInfoCompat

    fun setLinkUri(uri: android.net.Uri)

    fun setExtras(extras: android.os.Bundle)

    fun setFlags(flags: Int)
}

typealias ContentInfoHolder = androidx.core.view.ContentInfoCompat

fun ContentInfoHolder(compat: Any): androidx.core.view.ContentInfoCompat =
    androidx.core.view.ContentInfoCompat::class.java
        .getDeclaredConstructor(Class.forName("androidx.core.view.ContentInfoCompat\$Compat"))
        .apply { isAccessible = true }.newInstance(compat)
