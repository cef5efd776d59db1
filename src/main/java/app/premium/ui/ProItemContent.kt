/*
 * Emits one feature item per list index as a lambda taking four arguments: the second is the
 * index, the third the composer and the fourth the change flags. The index modulo 5 picks one of
 * four items (unlimited AI, best quality, no ads or no watermark). Each item has its own drawable
 * and string and two colours made by g1.v_2.b from a base colour with factors 0.2 and 0.15.
 * Remainder 4 emits nothing between Q and p(false).
 */
package app.premium.ui

import app.paywall.PremiumScreenHelpers
import com.calvoza.telrevel.virtualtryon.R
import g1.b
import n0.*

object ProItemContent : jk.p_2 {
    // The first argument is never read, and Unit is always returned.
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any {
        val indiceTyped: Int = (p2 as Number).toInt()
        val composer = p3 as n0.p_2
        val changed = (p4 as Number).toInt()
        // Fold the index change into the flags only when it is not yet known
        val dirty = if ((changed and 0x30) == 0) {
            // When the caller's flags leave bits 16 and 32 clear, composer.d(index) adds 32 if it
            // returns true and 16 otherwise. Example: changed 0 with d false gives 16.
            changed or (if (composer.d(indiceTyped)) 32 else 16)
        } else {
            changed
        }
        // Reaching L() needs bits 128 and 16 set, bit 1 clear and x() true. Example: changed 128
        // with d false gives dirty 144, which matches.
        if ((dirty and 0x91) == 144 && composer.x()) {
            composer.L()
        } else {
            // Example: index 6 gives 1, the best-quality item, and index 9 gives 4, which emits
            // nothing. A negative index gives a negative remainder and also falls to the else
            // branch.
            when (indiceTyped % 5) {
                0 -> {
                    composer.Q(-250257258)
                    PremiumScreenHelpers.featureItem(
                        gd.a_2.d0(R.drawable.ic_pro_value_unlimited_ai, composer),
                        dp.c_2.P(R.string.premium_plan_pro_unlimited_ai, composer),
                        g1.v_2.b(g1.q_2.c(4292867306L), 0.2f),
                        g1.v_2.b(g1.q_2.c(4292867306L), 0.15f),
                        null,
                        null,
                        composer,
                        3456
                    )
                    composer.p(false)
                }

                1 -> {
                    composer.Q(-250245172)
                    PremiumScreenHelpers.featureItem(
                        gd.a_2.d0(R.drawable.ic_pro_value_hd, composer),
                        dp.c_2.P(R.string.premium_plan_pro_best_quality, composer),
                        g1.v_2.b(g1.q_2.c(4294947785L), 0.2f),
                        g1.v_2.b(g1.q_2.c(4294947785L), 0.15f),
                        null,
                        null,
                        composer,
                        3456
                    )
                    composer.p(false)
                }

                2 -> {
                    composer.Q(-250233398)
                    PremiumScreenHelpers.featureItem(
                        gd.a_2.d0(R.drawable.ic_pro_value_no_ads, composer),
                        dp.c_2.P(R.string.premium_plan_pro_no_ads, composer),
                        g1.v_2.b(g1.q_2.c(4291931647L), 0.2f),
                        g1.v_2.b(g1.q_2.c(4291931647L), 0.15f),
                        null,
                        null,
                        composer,
                        3456
                    )
                    composer.p(false)
                }

                3 -> {
                    composer.Q(-250221676)
                    // Unlike the other three items, this one uses two different base colours and
                    // passes the 0.15 factor first.
                    PremiumScreenHelpers.featureItem(
                        gd.a_2.d0(R.drawable.ic_pro_no_watermakr_24dp, composer),
                        dp.c_2.P(R.string.premium_plan_pro_no_watermark, composer),
                        g1.v_2.b(g1.q_2.c(4259557926L), 0.15f),
                        g1.v_2.b(g1.q_2.c(4259557939L), 0.2f),
                        null,
                        null,
                        composer,
                        3456
                    )
                    composer.p(false)
                }

                else -> {
                    composer.Q(833415759)
                    composer.p(false)
                }
            }
        }
        return Unit
    }
}
