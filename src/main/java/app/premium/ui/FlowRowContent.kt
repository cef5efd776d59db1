/*
 * Renders one billing plan's title line, with a discount badge when the plan has one, as a lambda
 * taking three arguments; the variant set by the constructor chooses between two layouts. The
 * second argument is cast to the composer and the third to an int of change flags. When those
 * flags have bit 16 set and bit 1 clear and x() returns true, only L() runs. Otherwise the code
 * emits a title text built from the plan's second title, adding a free-trial phrase when the
 * variant's rule allows it. If the plan is discounted, a badge box holding a discount label
 * follows the title.
 */
package app.premium.ui

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import app.billing.BillingPlan
import app.theme.ThemeColors
import app.pricing.PriceFormatter.formatPeriod as remainingLength
import com.calvoza.telrevel.virtualtryon.R
import k0.a5_2
import androidx.compose.material3.Typography as i5
import k0.j5
import k0.h
import k0.o
import n0.*

class FlowRowContent : jk.o_2 {
    // The constructor sets this to 0 for the (plan, highlighted) order and to 1 for the
    // (highlighted, plan) order; invoke treats any value other than 0 as the second branch.
    @JvmField
    val variant: Int

    // Every shown string comes from this plan: the second title, the trial period and the discount
    // label. Its hasFreeTrial and isDiscounted flags decide which parts appear.
    @JvmField
    val plan: BillingPlan

    // In variant 0 this only picks the badge colour. In variant 1 it decides whether the
    // free-trial phrase is appended.
    @JvmField
    val highlighted: Boolean

    // The parameter order alone selects the layout: this order gives variant 0.
    constructor(plan: BillingPlan, highlighted: Boolean) {
        variant = 0
        this.plan = plan
        this.highlighted = highlighted
    }

    // The reversed parameter order gives variant 1, which reads its title colour from k0.c0_2.a
    // and builds a save label.
    constructor(highlighted: Boolean, plan: BillingPlan) {
        variant = 1
        this.highlighted = highlighted
        this.plan = plan
    }

    // The first argument is never read, and the result is always Unit.
    override fun invoke(
        n1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        when (variant) {
            0 -> {
                val composer = p2 as n0.p_2
                val changed = (p3 as Number).toInt()
                // Only the flags value with bit 16 set and bit 1 clear can reach L(). For example,
                // flags 16 go to L() when x() is true, while flags 17 or 0 always emit the
                // content.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // Q with this constant pairs with the p(false) after the text is chosen, so
                    // the branch that may read resources sits between them.
                    composer.Q(-2014013066)
                    val plan = this.plan
                    val startText: String
                    // Example: a plan with second title T and a trial shows "T + " followed by the
                    // trial string with its one placeholder filled. Without a trial the text is
                    // just T.
                    if (plan.hasFreeTrial()) {
                        val args = arrayOfNulls<Any>(1)
                        // remainingLength is the name under which PriceFormatter.formatPeriod is
                        // imported. Here it runs on the Resources of the Context read through
                        // composer.k, and its result fills the single argument slot.
                        val resources = (composer.k(AndroidCompositionLocals_androidKt.b) as Context).resources
                        args[0] = resources.remainingLength(plan.getFreeTrialPeriod())
                        val trialText = dp.c_2.Q(R.string.premium_plan_subtitle_free_trial_first, args, composer)
                        startText = plan.getTitle2() + " + " + trialText
                    } else {
                        startText = plan.getTitle2()
                    }
                    composer.p(false)
                    val typography = j5.a
                    val titleStyle = (composer.k(typography) as i5).h
                    // Variant 0 takes its title colour from ThemeColors.titleText and passes 384
                    // where variant 1 passes 0.
                    a5_2.b(
                        startText, null, ThemeColors.titleText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle, composer, 384, 0, 65530
                    )
                    // Only discounted plans get a badge; otherwise nothing is emitted after the
                    // title.
                    if (plan.isDiscounted()) {
                        val modifier = z0.i_2.b
                        val spacing = 4f
                        // The spacing value 4 is passed to a_2.j on the base modifier and to
                        // f0.e_2.a, and later to a_2.h for the label. The colour argument is a
                        // fixed value when highlighted is true and ThemeColors.badgeBackground
                        // when it is false.
                        val badgeModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.j(modifier, spacing, 0.0f, 0.0f, 0.0f, 14),
                            if (highlighted) g1.q_2.c(4294924240L) else ThemeColors.badgeBackground,
                            f0.e_2.a(spacing)
                        )
                        val boxPolicy = z.p_2.e(z0.a_2.e, false)
                        val keyHash = composer.P
                        val localMap = composer.m()
                        val materialized = z0.m_2.d(composer, badgeModifier)
                        val factory = y1.j.b
                        // Emit the discount badge box node
                        composer.U()
                        // When composer.O is true the node is made through l with factory y1.j.b;
                        // otherwise d0 runs. The setters below run in both cases.
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.d0()
                        }
                        n0.d_2.T(boxPolicy, y1.j.f, composer)
                        n0.d_2.T(localMap, y1.j.e, composer)
                        val setKeyHash = y1.j.g
                        // g7.a_2.q runs only when O is true or G() differs from the keyHash
                        // captured before the node began.
                        if (composer.O || composer.G() != keyHash) {
                            g7.a_2.q(keyHash, composer, keyHash, setKeyHash)
                        }
                        n0.d_2.T(materialized, y1.j.d, composer)
                        // Here the label is formed by hand: a discount label of "30%" becomes
                        // "-30%".
                        val discountText = "-" + plan.getDiscountLabel()
                        val labelStyle = (composer.k(typography) as i5).o
                        val labelColor = (composer.k(k0.c0_2.a) as k0.a0_2).o
                        a5_2.b(
                            discountText, androidx.compose.foundation.layout.a_2.h(modifier, spacing, 2f), labelColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                            0, 65528
                        )
                        // p(true) comes after the label and pairs with the U() that began the
                        // badge box, so the label is emitted inside the box.
                        composer.p(true)
                    }
                }
            }

            else -> {
                val composer = p2 as n0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // Apart from its rule for the trial phrase, the title colour and the badge
                    // text, this branch repeats variant 0.
                    composer.Q(-154747019)
                    val highlighted = this.highlighted
                    val plan = this.plan
                    val startText: String
                    // The trial phrase also requires highlighted, so an unhighlighted trial plan
                    // shows only its second title.
                    if (highlighted && plan.hasFreeTrial()) {
                        val args = arrayOfNulls<Any>(1)
                        val resources = (composer.k(AndroidCompositionLocals_androidKt.b) as Context).resources
                        args[0] = resources.remainingLength(plan.getFreeTrialPeriod())
                        val trialText = dp.c_2.Q(R.string.premium_plan_subtitle_free_trial_first, args, composer)
                        startText = plan.getTitle2() + " + " + trialText
                    } else {
                        startText = plan.getTitle2()
                    }
                    composer.p(false)
                    val typography = j5.a
                    val titleStyle = (composer.k(typography) as i5).h
                    val colors = k0.c0_2.a
                    // The title colour here is field o of k0.c0_2.a, the same colour source the
                    // badge label uses.
                    a5_2.b(
                        startText, null, (composer.k(colors) as k0.a0_2).o, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530
                    )
                    if (plan.isDiscounted()) {
                        val modifier = z0.i_2.b
                        val spacing = 4f
                        // The badge colour is one fixed value here, whatever highlighted holds.
                        val badgeModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.j(modifier, spacing, 0.0f, 0.0f, 0.0f, 14),
                            g1.q_2.c(4294909376L),
                            f0.e_2.a(spacing)
                        )
                        val boxPolicy = z.p_2.e(z0.a_2.e, false)
                        val keyHash = composer.P
                        val localMap = composer.m()
                        val materialized = z0.m_2.d(composer, badgeModifier)
                        val factory = y1.j.b
                        // Emit the save badge box node
                        composer.U()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.d0()
                        }
                        n0.d_2.T(boxPolicy, y1.j.f, composer)
                        n0.d_2.T(localMap, y1.j.e, composer)
                        val setKeyHash = y1.j.g
                        if (composer.O || composer.G() != keyHash) {
                            g7.a_2.q(keyHash, composer, keyHash, setKeyHash)
                        }
                        n0.d_2.T(materialized, y1.j.d, composer)
                        // Instead of a minus prefix, the discount label fills the
                        // premium_plan_save_label resource.
                        val saveText = dp.c_2.Q(
                            R.string.premium_plan_save_label,
                            arrayOf<Any?>(plan.getDiscountLabel()),
                            composer
                        )
                        val labelStyle = (composer.k(typography) as i5).o
                        val labelColor = (composer.k(colors) as k0.a0_2).o
                        a5_2.b(
                            saveText, androidx.compose.foundation.layout.a_2.h(modifier, spacing, 2f), labelColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                            65528
                        )
                        // p(true) pairs with the U() above and closes the save badge after its
                        // label.
                        composer.p(true)
                    }
                }
            }
        }
        return Unit
    }
}
