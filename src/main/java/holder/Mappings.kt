package holder

import android.content.Context
import coil3.ImageLoader

// holder.HintsHolder = coil3's ImageLoader.Builder, whose default memory cache (DispatchTask kind 13)
// is built from value, the application context: a private field, read by reflection.

typealias HintsHolder = ImageLoader.Builder

val ImageLoader.Builder.value: Context
    get() = ImageLoader.Builder::class.java.getDeclaredField("application").apply { isAccessible = true }.get(this) as Context
