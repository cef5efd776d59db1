package rendering

import kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated

// rendering = invented name for kotlin-reflect's renderer: RenderKeywords.keywords is
// KeywordStringsGenerated.KEYWORDS
object RenderKeywords {
    @JvmStatic
    val keywords: Set<String> get() = KeywordStringsGenerated.KEYWORDS
}
