/*
 * Two shared content lambdas, each taking three arguments, emit a single text: variant 0 shows the
 * restore label and any other variant the terms-and-policy label. Both ignore the first argument
 * and cast the second to the composer and the third to change flags. When the flags have bit 16
 * set and bit 1 clear and x() returns true, only L() runs. Unit is always returned.
 */
package app.premium.ui

import com.calvoza.telrevel.virtualtryon.R
import androidx.compose.material3.Typography as i5
import k0.a5_2
import k0.j5
import k0.n
import n0.*

class TextButtonContent(
    @JvmField val variant: Int
) : jk.o_2 {
    override fun invoke(
        n1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        when (variant) {
            0 -> {
                val composer = p2 as n0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    a5_2.b(
                        dp.c_2.P(R.string.common_restore, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                }
            }

            else -> {
                val composer = p2 as n0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // Unlike the restore text, this call passes 2 and 1 in later parameters,
                    // typography field n as its style, and 3120 and 55294 as the trailing values.
                    a5_2.b(
                        dp.c_2.P(R.string.premium_plan_terms_and_policy, composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, (composer.k(j5.a) as i5).n, composer, 0, 3120,
                        55294
                    )
                }
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val restoreButton = TextButtonContent(variant = 0)

        @JvmField
        val termsButton = TextButtonContent(variant = 1)
    }
}
