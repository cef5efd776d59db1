@file:Suppress("CONFLICTING_OVERLOADS") // the function beside the typealias: the constructor it stands for is not visible

package text

import android.text.TextDirectionHeuristic
import android.text.TextPaint
import androidx.core.text.PrecomputedTextCompat

// PrecomputedParams: androidx.core's PrecomputedTextCompat.Params. Its constructor from the four
// parameters is package-private; Params.Builder builds the same

typealias PrecomputedParams = PrecomputedTextCompat.Params

fun PrecomputedParams(
    textPaint: TextPaint,
    textDirection: TextDirectionHeuristic,
    breakStrategy: Int,
    hyphenationFrequency: Int
): PrecomputedTextCompat.Params = PrecomputedTextCompat.Params.Builder(textPaint)
    .setTextDirection(textDirection)
    .setBreakStrategy(breakStrategy)
    .setHyphenationFrequency(hyphenationFrequency)
    .build()
