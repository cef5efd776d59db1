/*
 * Supplies the content of several composable slots from one Function3, picking the body by
 * caseIndex and casting the captured arg to the type that body needs: a Uri, MediaItem, state
 * holder, GuidelineHandler, Int resource id, SubscriptionState or ChoiceItem. The composer arrives
 * as p2 and the change flags as p3, while p1 is never read. All cases except case 1 first test
 * those flags and, when composer.x() also returns true, call composer.L() instead of emitting
 * anything. Cases 2 and 3 keep their click callbacks in the composer between calls, and case 5
 * lays out a column holding a box with the plan title, followed by a subtitle.
 */
package app.editor

import android.net.Uri
import androidx.compose.ui.Modifier as FillElement
import app.choice.ChoiceItem
import app.common.CommonComposables
import app.common.CommonLambdas
import app.common.ImageSize
import app.guideline.GuidelineAction
import app.guideline.GuidelineHandler
import imaging.ImageHelpers as ModelImages
import app.imaging.ImageModels
import app.media.MediaItem
import app.premium.ui.SubscriptionState
import app.theme.AppColors
import com.calvoza.telrevel.virtualtryon.R
import g1.b
import g1.c
import k0.k
import k0.l
import n0.*
import n0.k
import n0.l

/**
 * caseIndex is fixed at construction, so an instance always renders the same case, and arg must
 * match that case's cast or invoke throws ClassCastException.
 */
internal class ComposeContentLambda(
    private val arg: Any?,
    private val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (caseIndex) {
            0 -> {
                val composer = p2 as n0.p_2
                // The mask keeps only bits 0x10 and 0x01, so changed = 16 gives 16 and may skip,
                // while changed = 17 gives 17 and changed = 0 gives 0, and both always render.
                val changed = (p3 as Number).toInt()
                // Skip when the composer reports nothing has changed
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    r8.l_2.a(arg as Uri, null, fillMaxSize, null, composer, 432, 2040)
                }
            }

            1 -> {
                val composer = p2 as n0.p_2
                // Case 1 reads no flags from p3 and always builds an ImageSize.LARGE model for the
                // MediaItem, then draws it with a modifier combined from layout.c_2.c, g1.v_2.c
                // and g1.q_2.a.
                val imageModel = ImageModels.rememberImageModel(arg as MediaItem, ImageSize.LARGE, composer)
                val contentScale = w1.i_2.c
                ModelImages.image(
                    imageModel,
                    "",
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c,
                        g1.v_2.c,
                        g1.q_2.a,
                    ),
                    null,
                    contentScale,
                    0.0f,
                    null,
                    composer,
                    25008,
                    104,
                )
            }

            2 -> {
                val composer = p2 as n0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    composer.Q(-1273117780)
                    val state = arg as n0.x0_2
                    val stateChanged = composer.f(state)
                    // A new StateUpdateAction(state, 8) is built only when composer.f(state) is
                    // true or composer.G() returns the n0.l_2.a object itself, and it is then
                    // passed to composer.a0; otherwise the value from composer.G() is used as the
                    // callback unchanged.
                    var action = composer.G()
                    // Remember the click action for this state
                    if (stateChanged || action === n0.l_2.a) {
                        action = StateUpdateAction(state, 8)
                        composer.a0(action)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = action as () -> Unit
                    composer.p(false)
                    // The callback goes in as the first argument, and
                    // CommonLambdas.topBarIconContent supplies what is drawn.
                    k0.b4_2.b(
                        onClick, null, false, f0.e_2.a(20), 0L, 0L, 0.0f, null, null,
                        CommonLambdas.topBarIconContent, composer, 0, 1014,
                    )
                }
            }

            3 -> {
                val composer = p2 as n0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    composer.Q(-975444198)
                    val handler = arg as GuidelineHandler
                    val handlerChanged = composer.h(handler)
                    var action = composer.G()
                    // This follows the same pattern as case 2 but is keyed on composer.h(handler),
                    // so GuidelineAction(handler, 1) is rebuilt only when that is true or
                    // composer.G() returns n0.l_2.a.
                    if (handlerChanged || action === n0.l_2.a) {
                        action = GuidelineAction(handler, 1)
                        composer.a0(action)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = action as () -> Unit
                    composer.p(false)
                    // The modifier from layout.a_2.j has 100.0f as its second float and zero for
                    // the other floats.
                    CommonComposables.clickableItem(
                        onClick,
                        androidx.compose.foundation.layout.a_2.j(z0.i_2.b, 0.0f, 100.0f, 0.0f, 0.0f, 13),
                        composer,
                        48,
                    )
                }
            }

            4 -> {
                val composer = p2 as n0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // arg must be an Int resource id, and dp.c_2.P gives the text drawn in
                    // AppColors.buttonText.
                    val text = dp.c_2.P(arg as Int, composer)
                    val fontSize = a9.g_2.E(14)
                    k0.a5_2.b(
                        text, null, AppColors.buttonText, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3456, 0, 131058,
                    )
                }
            }

            5 -> {
                val composer = p2 as n0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val alignment = z0.a_2.m
                    // The column's policy, key hash, locals and modifier are all read first. The
                    // node is then started, and each value is written into it through the y1.j
                    // setters in a fixed order: policy, locals, key hash, modifier.
                    val columnPolicy = z.w_2.a(z.k.c, alignment, composer, 48)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = z0.m_2.d(composer, fillMaxSize)
                    val nodeFactory = y1.j.b
                    // Column node
                    composer.U()
                    // When composer.O is true, a node is made from nodeFactory; otherwise
                    // composer.d0() is called. The setters that follow run in either case.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    val setMeasurePolicy = y1.j.f
                    n0.d_2.T(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = y1.j.e
                    n0.d_2.T(columnLocals, setLocals, composer)
                    val setKeyHash = y1.j.g
                    // The key hash is written only when composer.O is true or composer.G() differs
                    // from the hash read before the node started, so an equal value skips the
                    // write.
                    if (composer.O || composer.G() != columnKeyHash) {
                        g7.a_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = y1.j.d
                    n0.d_2.T(columnModifier, setModifier, composer)
                    // The box modifier combines layout.c_2.b(layout.c_2.a, 44) with
                    // g1.v_2.b(g1.v_2.c, 0.05f) and g1.q_2.a. The box then repeats the same node
                    // steps as the column, using its own policy, locals and key hash.
                    val boxModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 44),
                        g1.v_2.b(g1.v_2.c, 0.05f),
                        g1.q_2.a,
                    )
                    val boxPolicy = z.p_2.e(z0.a_2.e, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxMaterializedModifier = z0.m_2.d(composer, boxModifier)
                    // Box node inside the column
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    n0.d_2.T(boxPolicy, setMeasurePolicy, composer)
                    n0.d_2.T(boxLocals, setLocals, composer)
                    if (composer.O || composer.G() != boxKeyHash) {
                        g7.a_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    n0.d_2.T(boxMaterializedModifier, setModifier, composer)
                    val subscription = arg as SubscriptionState
                    val title: String
                    // A lifetime plan shows a fixed title, and any other plan formats
                    // premium_plan_current_subscription with planName as its only argument.
                    if (subscription.isLifetime) {
                        composer.Q(134761986)
                        title = dp.c_2.P(R.string.premium_plan_lifetime_title, composer)
                        composer.p(false)
                    } else {
                        composer.Q(134875446)
                        title = dp.c_2.Q(
                            R.string.premium_plan_current_subscription,
                            arrayOf<Any?>(subscription.planName),
                            composer,
                        )
                        composer.p(false)
                    }
                    // Both title and subtitle take their style from the k0.i5 value the composer
                    // returns for k0.j5.a, using its k and l fields respectively.
                    val localTypography = k0.j5.a
                    val titleStyle = (composer.k(localTypography) as k0.i5).k
                    k0.a5_2.b(
                        title, null, 0L, a9.g_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 3072, 0, 65526,
                    )
                    // composer.p(true) is called once here after the title and once after the
                    // subtitle, matching the two composer.U() calls made for the column and the
                    // box.
                    composer.p(true)
                    com.facebook.appevents.g_2.g(10, composer, 6)
                    val subtitle = dp.c_2.P(R.string.premium_plan_purchased_subtitle, composer)
                    val subtitleStyle = (composer.k(localTypography) as k0.i5).l
                    val subtitleSize = a9.g_2.E(10)
                    k0.a5_2.b(
                        subtitle, null, AppColors.subtitleText, subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, 3456, 0, 65522,
                    )
                    composer.p(true)
                }
            }

            else -> {
                // This branch covers every caseIndex not matched above, negatives included. arg
                // must be a ChoiceItem whose titleRes gives the text.
                val composer = p2 as n0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    k0.a5_2.b(
                        dp.c_2.P((arg as ChoiceItem).titleRes, composer), null, AppColors.buttonText, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066,
                    )
                }
            }
        }
    }
}
