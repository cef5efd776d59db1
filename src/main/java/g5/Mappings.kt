@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g5

import android.content.Context
import androidx.compose.ui.text.font.AndroidFontLoader

// g5 = R8's merged classes: i_2(context, kind) is compose ui-text's AndroidFontLoader(context), the only
// kind used (1)
@Suppress("UNUSED_PARAMETER")
internal fun i_2(context: Context, kind: Int): AndroidFontLoader = AndroidFontLoader(context)
