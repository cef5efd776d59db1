package n2

import android.view.ContentInfo

// n2 = androidx.core.view: PlatformContentInfo(info) = ContentInfoCompat's private Compat31Impl over the platform
// ContentInfo (by reflection), seen as Any

fun PlatformContentInfo(info: ContentInfo): Any =
    Class.forName("androidx.core.view.ContentInfoCompat\$Compat31Impl").getDeclaredConstructor(ContentInfo::class.java)
        .apply { isAccessible = true }.newInstance(info)
