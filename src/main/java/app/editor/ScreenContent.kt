/*
 * Holds five composable bodies selected by kind: source-type options for the editor, an action
 * button and an icon button that are enabled unless an InProgressState is held, the full
 * onboarding screen, and a padded row wrapping supplied content. Every branch first checks the
 * changed flags and composer.x() before running its body. Actions are stored in composer slots and
 * rebuilt only when their inputs report a change, so recomposition reuses the same callback
 * instances. Every branch returns uj.c0_2.a.
 */
package app.editor

import n0.*
import android.content.Context
import androidx.compose.ui.Modifier as FillElement
import app.onboarding.NavigationSource
import app.onboarding.Onboarding
import app.onboarding.OnboardingComposables
import app.onboarding.OnboardingPage
import app.onboarding.PageChangeEffect
import app.theme.AppColors
import com.calvoza.telrevel.data.model.SourceType
import com.calvoza.telrevel.virtualtryon.R
import k0.a5_2
import k0.i4_2
import androidx.compose.material3.Typography as i5
import k0.j5
import k0.g
import k0.h
import k0.o
import c0.g
import uj.a
import z0.j
import screens.ContextAction
import app.editor.ClothesTabContent as TabContent
import app.editor.StateUpdateAction as StateAction
import app.editor.EditorActionHandlers as ScopeAction

/**
 * first and second are read per kind. Kind 0 uses state and a selection callback, kind 1 two state
 * holders, kind 2 an action and a state holder, kind 3 a finish action and a Context. Any other
 * kind uses a padding value and row content.
 */
class ScreenContent(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : jk.n_2 {

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                // One selectable option per source type
                val composer = composerArg as n0.p_2
                // When the low two bits of changed equal 2 and composer.x() returns true, only
                // composer.L() runs and this pass emits none of the options.
                if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val state = first as EditorUiState
                    val topSelected = state.sourceType == SourceType.TOP
                    // Each option's action is cached between Q and p(false). It is rebuilt when
                    // composer.f(onSelect) reports true or the slot still holds the n0.l_2.a
                    // marker; otherwise the stored instance is reused.
                    composer.Q(1496975048)
                    val onSelect = second as jk.k
                    val topChanged = composer.f(onSelect)
                    var topCached = composer.G()
                    val empty = n0.l_2.a
                    if (topChanged || topCached === empty) {
                        // The three options share onSelect but wrap it in SelectAction kinds 2, 3
                        // and 4, so each option gets its own action instance.
                        topCached = SelectAction(2, onSelect)
                        composer.a0(topCached)
                    }
                    val onTop = topCached as jk.a_2
                    composer.p(false)
                    // The label comes from TabContent with index 0, 1 or 2, matching TOP, BOTTOM
                    // and FULL_SET in the order these options are emitted.
                    i4_2.a(topSelected, onTop, null, false, 0L, 0L, null,
                        v0.f_2.b(1412793575, TabContent(state, 0), composer), composer,
                        12582912, 124)
                    val bottom = SourceType.BOTTOM
                    val sourceType = state.sourceType
                    val bottomSelected = sourceType == bottom
                    composer.Q(1497013806)
                    val bottomChanged = composer.f(onSelect)
                    var bottomCached = composer.G()
                    if (bottomChanged || bottomCached === empty) {
                        bottomCached = SelectAction(3, onSelect)
                        composer.a0(bottomCached)
                    }
                    val onBottom = bottomCached as jk.a_2
                    composer.p(false)
                    i4_2.a(bottomSelected, onBottom, null, false, 0L, 0L, null,
                        v0.f_2.b(1427853726, TabContent(state, 1), composer), composer,
                        12582912, 124)
                    // Example: with sourceType BOTTOM only the second option is selected, and a
                    // sourceType outside these three leaves all of them unselected.
                    val fullSetSelected = sourceType == SourceType.FULL_SET
                    composer.Q(1497053201)
                    val fullSetChanged = composer.f(onSelect)
                    var fullSetCached = composer.G()
                    if (fullSetChanged || fullSetCached === empty) {
                        fullSetCached = SelectAction(4, onSelect)
                        composer.a0(fullSetCached)
                    }
                    val onFullSet = fullSetCached as jk.a_2
                    composer.p(false)
                    i4_2.a(fullSetSelected, onFullSet, null, false, 0L, 0L, null,
                        v0.f_2.b(-919383137, TabContent(state, 2), composer), composer,
                        12582912, 124)
                }
            }

            1 -> {
                // Button that is enabled unless the state is in progress
                val composer = composerArg as n0.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val shape = f0.e_2.a(20)
                    val stateHolder = first as n0.x0_2
                    // enabled and color read the same check. An InProgressState value gives a
                    // disabled button in AppColors.muted; any other value gives an enabled button
                    // in AppColors.accent.
                    val enabled = stateHolder.value !is InProgressState
                    val color = if (stateHolder.value !is InProgressState) AppColors.accent else AppColors.muted
                    composer.Q(1377199953)
                    var cached = composer.G()
                    // Unlike the option actions, this one has no change check. It is built once
                    // from the second holder seen on that pass and reused afterwards.
                    if (cached === n0.l_2.a) {
                        cached = StateAction(second as n0.x0_2, 5)
                        composer.a0(cached)
                    }
                    val onClick = cached as jk.a_2
                    composer.p(false)
                    k0.b4_2.b(onClick, null, enabled, shape, 0L, color, 0.0f, null, null,
                        EditorComposables.buttonContent, composer, 6, 978)
                }
            }

            2 -> {
                // Icon button that is enabled unless the state is in progress
                val composer = composerArg as n0.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val enabled = (second as n0.x0_2).value !is InProgressState
                    val icon = EditorComposables.iconContent
                    // first is passed straight through as the click action with no slot caching,
                    // and the button is disabled while second holds an InProgressState.
                    k0.a1_2.f(first as jk.a_2, null, enabled, null, null, icon, composer, 196608, 26)
                }
            }

            3 -> {
                // Onboarding pager with title, subtitle, action button and terms text
                val composer = composerArg as n0.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = z0.i_2.b
                    // fillMaxSize is used for the column and, through z.ColumnScopeWeight.a, for
                    // the box that holds the pager.
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val alignment = z0.a_2.m
                    val columnPolicy = z.w_2.a(z.k.c, alignment, composer, 48)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = z0.m_2.d(composer, fillMaxSize)
                    val constructor = y1.j.b
                    // Starts the column node. composer.O selects between composer.l with y1.j.b
                    // and composer.d0(), and then the policy, locals, key and modifier are
                    // applied. The box and the footer below repeat the same sequence.
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    val setPolicy = y1.j.f
                    n0.d_2.T(columnPolicy, setPolicy, composer)
                    val setLocals = y1.j.e
                    n0.d_2.T(columnLocals, setLocals, composer)
                    val setKeyHash = y1.j.g
                    // The key hash is written when the node is new or when the stored value
                    // differs from columnKey.
                    if (composer.O || composer.G() != columnKey) {
                        g7.a_2.q(columnKey, composer, columnKey, setKeyHash)
                    }
                    val setModifier = y1.j.d
                    n0.d_2.T(columnModifier, setModifier, composer)
                    composer.Q(1241958153)
                    var pageCountCached = composer.G()
                    val empty = n0.l_2.a
                    if (pageCountCached === empty) {
                        // pageCount, and later the scope holder and the navigation holder, are
                        // created once on the pass that finds the empty marker and are reused
                        // afterwards.
                        pageCountCached = a9.k(9)
                        composer.a0(pageCountCached)
                    }
                    val pageCount = pageCountCached as jk.a_2
                    composer.p(false)
                    val pagerState = c0.o0_2.b(0, pageCount, composer, 384, 3)
                    val currentPage = pagerState.g()
                    composer.Q(1241960010)
                    // page is re-read from Onboarding.pages only when the current page index
                    // changes. For example, moving from page 0 to page 1 replaces the cached page
                    // with entry 1.
                    val pageChanged = composer.d(currentPage)
                    var pageCached = composer.G()
                    if (pageChanged || pageCached === empty) {
                        pageCached = Onboarding.pages.get(pagerState.g()) as OnboardingPage
                        composer.a0(pageCached)
                    }
                    val page = pageCached as OnboardingPage
                    composer.p(false)
                    var scopeCached = composer.G()
                    if (scopeCached === empty) {
                        val contextScope = n0.d_2.A(composer)
                        val scopeHolder = n0.w_2(contextScope)
                        composer.a0(scopeHolder)
                        scopeCached = scopeHolder
                    }
                    val scope = (scopeCached as n0.w_2).a
                    composer.Q(1241965977)
                    var navigationCached = composer.G()
                    if (navigationCached === empty) {
                        // navigation starts as INITIAL. The back action, the next action and
                        // PageChangeEffect all receive this same holder.
                        navigationCached = n0.d_2.M(NavigationSource.INITIAL, n0.s0_2.f)
                        composer.a0(navigationCached)
                    }
                    val navigation = navigationCached as n0.x0_2
                    composer.p(false)
                    composer.Q(1241970880)
                    val pagerChanged = composer.f(pagerState)
                    var effectCached = composer.G()
                    if (pagerChanged || effectCached === empty) {
                        // Rebuilt when pagerState changes, then handed with pagerState to
                        // n0.d_2.g.
                        effectCached = PageChangeEffect(pagerState, navigation, null)
                        composer.a0(effectCached)
                    }
                    val effect = effectCached as jk.n_2
                    composer.p(false)
                    n0.d_2.g(pagerState, effect, composer)
                    val boxModifier = z.ColumnScopeWeight.a(fillMaxSize)
                    // This box holds the pager, drawn with OnboardingComposables.pageContent, and
                    // the back button when it is shown.
                    val boxPolicy = z.p_2.e(z0.a_2.a, false)
                    val boxKey = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = z0.m_2.d(composer, boxModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    n0.d_2.T(boxPolicy, setPolicy, composer)
                    n0.d_2.T(boxLocals, setLocals, composer)
                    if (composer.O || composer.G() != boxKey) {
                        g7.a_2.q(boxKey, composer, boxKey, setKeyHash)
                    }
                    n0.d_2.T(boxMaterialized, setModifier, composer)
                    com.facebook.appevents.g_2.b(pagerState, fillMaxSize, null, null, 0, 0.0f, null, null, false,
                        false, null, null, null, OnboardingComposables.pageContent, composer, 48, 3072, 8188)
                    composer.Q(787598704)
                    // Example: page 0 shows no back button, pages 1 and 2 show it, and page 3 or
                    // later does not.
                    val shownPage = pagerState.g()
                    // Back button only on the middle pages
                    if (1 <= shownPage) {
                        if (shownPage < 3) {
                            composer.Q(787601580)
                            val backChanged = composer.h(scope) or composer.f(pagerState)
                            var backCached = composer.G()
                            if (backChanged || backCached === empty) {
                                // Rebuilt when scope or pagerState changes. This uses the
                                // ClickAction constructor that maps to kind 3, which sets
                                // navigation to BUTTON_BACK.
                                backCached = ClickAction(scope, navigation, pagerState)
                                composer.a0(backCached)
                            }
                            val onBack = backCached as jk.a_2
                            composer.p(false)
                            k0.a1_2.f(onBack, z.u_2.j(), false, null, null, OnboardingComposables.backIconContent,
                                composer, 196608, 28)
                        }
                    }
                    // Closes the group opened before the back-button check, and the following
                    // p(true) ends the box node.
                    composer.p(false)
                    composer.p(true)
                    val spacing = 16f
                    // The same 16f value spaces the indicator and pads title, subtitle, button and
                    // terms horizontally.
                    z.u_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing))
                    Onboarding.indicator(pagerState, null, composer, 0)
                    z.u_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing))
                    val title = dp.c_2.P(page.titleRes, composer)
                    // Onboarding.highlight receives the title and a second string made of the
                    // title, a space and the description. The description is formatted with two
                    // empty strings and passed through zm.p_2.D0 with "\n" and "" before it is
                    // joined.
                    val formatArgs = arrayOf<Any?>("", "")
                    val titleText = Onboarding.highlight(title,
                        title + " " + zm.p_2.D0(dp.c_2.Q(page.descriptionRes, formatArgs, composer), "\n", ""))
                    val typographyLocal = j5.a
                    val titleStyle = (composer.k(typographyLocal) as i5).h
                    val titleSize = a9.g_2.E(20)
                    val titleModifier = androidx.compose.foundation.layout.a_2.i(modifier, spacing, 0.0f, 2)
                    val titleAlign = q2.f_2(3)
                    a5_2.c(titleText, titleModifier, 0L, titleSize, null, null, null, 0L, null, titleAlign, 0L, 0,
                        false, 0, 0, null, null, titleStyle, composer, 3120, 0, 130548)
                    z.u_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4f))
                    val subtitle = dp.c_2.P(page.subtitleRes, composer)
                    val subtitleStyle = (composer.k(typographyLocal) as i5).g
                    val subtitleSize = a9.g_2.E(28)
                    a5_2.b(subtitle, androidx.compose.foundation.layout.a_2.i(modifier, spacing, 0.0f, 2), 0L,
                        subtitleSize, null, null, null, 0L, null, q2.f_2(3), 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 3120, 0, 65012)
                    z.u_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 32f))
                    val buttonText = dp.c_2.P(page.buttonRes, composer)
                    val buttonHeight = 64f
                    val buttonModifier = androidx.compose.foundation.layout.a_2.i(modifier, spacing, 0.0f, 2)
                        .j(androidx.compose.foundation.layout.c_2.a)
                    composer.Q(1242116266)
                    // The next action is rebuilt when scope, pagerState or onFinish changes. It
                    // receives the same scope, navigation holder and pager state as the back
                    // action.
                    val scopeOrPagerChanged = composer.h(scope) or composer.f(pagerState)
                    val onFinish = first as jk.a_2
                    val nextChanged = scopeOrPagerChanged or composer.f(onFinish)
                    var nextCached = composer.G()
                    if (nextChanged || nextCached === empty) {
                        nextCached = ScopeAction(scope, navigation, pagerState, onFinish, 2)
                        composer.a0(nextCached)
                    }
                    val onNext = nextCached as jk.a_2
                    composer.p(false)
                    // The button text comes from the current page's buttonRes, so it follows the
                    // page, and the button height is 64f.
                    a9.g_2.c(buttonText, onNext, buttonModifier, null, null, null, false, buttonHeight, composer,
                        12583296, 120)
                    com.facebook.appevents.g_2.g(12, composer, 6)
                    val footerModifier = androidx.compose.foundation.layout.c_2.b(z.u_2.i(modifier), 36f)
                    val footerPolicy = z.p_2.e(z0.a_2.e, false)
                    val footerKey = composer.P
                    val footerLocals = composer.m()
                    val footerMaterialized = z0.m_2.d(composer, footerModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    n0.d_2.T(footerPolicy, setPolicy, composer)
                    n0.d_2.T(footerLocals, setLocals, composer)
                    if (composer.O || composer.G() != footerKey) {
                        g7.a_2.q(footerKey, composer, footerKey, setKeyHash)
                    }
                    n0.d_2.T(footerMaterialized, setModifier, composer)
                    // Example: on page 2 the terms text is emitted inside the footer box. On pages
                    // 0 and 1 the footer box is still created but left empty.
                    composer.Q(787691585)
                    // Terms and policy text on the last page
                    if (pagerState.g() == 2) {
                        // The terms title is formatted with the action button title as its
                        // argument, and the highlighted part is a separate string resource.
                        val termsTitle = dp.c_2.Q(R.string.onboarding_terms_and_policy_title,
                            arrayOf<Any?>(dp.c_2.P(R.string.onboarding_action_button_title, composer)), composer)
                        val termsText = Onboarding.highlight(
                            dp.c_2.P(R.string.onboarding_terms_and_policy_title_highlight_part, composer), termsTitle)
                        val termsStyle = (composer.k(typographyLocal) as i5).o
                        val termsSize = a9.g_2.E(12)
                        val termsWeight = k2.y_2.b
                        val termsColor = AppColors.muted
                        val termsModifier = androidx.compose.foundation.layout.a_2.i(modifier, spacing, 0.0f, 2)
                        composer.Q(787721194)
                        var sourceCached = composer.G()
                        // The interaction source is created once and kept, while the click action
                        // is rebuilt only when the Context changes.
                        if (sourceCached === empty) {
                            sourceCached = y.i_2()
                            composer.a0(sourceCached)
                        }
                        val interactionSource = sourceCached as y.i_2
                        composer.p(false)
                        composer.Q(787725118)
                        val context = second as Context
                        val contextChanged = composer.h(context)
                        var termsCached = composer.G()
                        if (contextChanged || termsCached === empty) {
                            termsCached = ContextAction(context, 1)
                            composer.a0(termsCached)
                        }
                        val onTermsClick = termsCached as jk.a_2
                        composer.p(false)
                        a5_2.c(termsText,
                            androidx.compose.foundation.a_2.d(termsModifier, interactionSource, null, false, null,
                                onTermsClick, 28),
                            termsColor, termsSize, null, termsWeight, null, 0L, null, q2.f_2(3), 0L, 0, false, 0, 0,
                            null, null, termsStyle, composer, 200064, 0, 130512)
                    }
                    // Closes the footer group, and the two p(true) calls then end the footer box
                    // and the outer column, in that order.
                    composer.p(false)
                    composer.p(true)
                    composer.p(true)
                }
            }

            else -> {
                // Row laid out with the given padding, filled by the given content
                val composer = composerArg as n0.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // The padded modifier is built from z0.i_2.b and the value in first, so the
                    // row's padding follows whatever first holds.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.f(z0.i_2.b, first as z.b1_2)
                    val rowPolicy = z.g1_2.b(z.k.e, z0.a_2.k, composer, 54)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = z0.m_2.d(composer, paddedModifier)
                    val constructor = y1.j.b
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    n0.d_2.T(rowPolicy, y1.j.f, composer)
                    n0.d_2.T(rowLocals, y1.j.e, composer)
                    val setKeyHash = y1.j.g
                    if (composer.O || composer.G() != rowKey) {
                        g7.a_2.q(rowKey, composer, rowKey, setKeyHash)
                    }
                    n0.d_2.T(rowMaterialized, y1.j.d, composer)
                    // The row content in second is invoked with z.j1_2.a, the composer and 6 after
                    // the row node is set up and before p(true) ends it.
                    val rowScope = z.j1_2.a
                    (second as v0.a_2).invoke(rowScope, composer, 6)
                    composer.p(true)
                }
            }
        }
        // All kinds return uj.c0_2.a, including passes that skipped their body.
        return uj.c0_2.a
    }
}
