package emoji

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.emoji2.text.FontRequestEmojiCompatConfig

// emoji: emoji2's font-request config. FontRequestConfig = FontRequestEmojiCompatConfig, whose
// constructor R8 inlined (FontRequestConfig(FontRequestLoader(context, request))); FontRequestLoader
// = its FontRequestMetadataLoader (package-private), here holding the context and request that
// FontRequestEmojiCompatConfig(context, request) gives it

typealias FontRequestConfig = FontRequestEmojiCompatConfig

fun FontRequestConfig(loader: FontRequestLoader): FontRequestEmojiCompatConfig =
    FontRequestEmojiCompatConfig(loader.context, loader.request)

class FontRequestLoader(val context: Context, val request: FontRequest)
