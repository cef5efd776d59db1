/*
 * Renders one of six Compose slots chosen by kind. Each slot reads its inputs from the untyped
 * payload, callback and extra fields by casting them to the types that slot expects, so a value of
 * the wrong type fails its cast at runtime. Kinds 0 to 4 draw a clothe thumbnail, a save button, a
 * portrait box with a corner button, a photo sheet and a plan chooser. Any other kind picks image
 * content by the load state of an r8.v_2 scope. Slots that take clicks store their handler with
 * the composer and reuse it until a watched input changes.
 */
package app.editor

import n0.*
import android.app.Activity
import androidx.compose.ui.Modifier as FillElement
import clothes.AdColonyHost
import com.calvoza.telrevel.data.model.Clothe
import com.calvoza.telrevel.data.model.Portrait
import com.calvoza.telrevel.virtualtryon.R
import k0.a5_2
import androidx.compose.material3.Typography as i5
import k0.j5
import k0.g
import k0.o
import offers.PlanOptions
import photos.PhotoSheetContent
import photos.PhotoViewModel
import app.home.HomeComposableKeys
import app.home.PortraitAction
import premium.PlanUiState
import premium.PremiumComposables
import services.AppServices
import services.AppServicesLocals
import app.theme.AppColors
import unnamed.PlanSelectAction
import androidx.compose.foundation.layout.a
import androidx.paging.compose.productId
import g1.f
import jk.c
import r8.b
import r8.u
import z0.j

// Composable content slots shared by several screens; [kind] selects which one runs.
class ContentSlots(
    val payload: Any?,
    val callback: Any?,
    val extra: Any?,
    val kind: Int,
) : jk.o_2 {
    /**
     * Takes extra as the second argument and the callback third, then hands them to the primary
     * constructor in its payload, callback, extra order. In this form the callback must be a jk.k.
     */
    constructor(payload: Any?, extra: Any?, callback: jk.k, kind: Int) : this(payload, callback, extra, kind)

    /**
     * Runs the slot for kind and returns Unit on every path. Only the fallback branch reads scope,
     * and it casts scope to r8.v_2.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                // When the change flags pass this bit test and composer.x() returns true, only
                // composer.L() runs and no thumbnail is emitted. Kinds 1 to 4 open with the same
                // guard.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // For kind 0, payload must be the Clothe to show, callback a jk.k click
                    // handler, and extra the current EditorUiState.
                    val clothe = payload as Clothe
                    val thumbnailUri = clothe.thumbnailUri
                    composer.Q(-297001721)
                    val onClick = callback as jk.k
                    // The stored ClotheClickAction is reused unless composer.f reports that
                    // onClick or clothe changed, or composer.G() still returns n0.l_2.a. In those
                    // cases a new action is built and stored with composer.a0.
                    val invalid = composer.f(onClick) or composer.f(clothe)
                    var onClickAction = composer.G()
                    if (invalid || onClickAction === n0.l_2.a) {
                        onClickAction = ClotheClickAction(0, onClick, clothe)
                        composer.a0(onClickAction)
                    }
                    composer.p(false)
                    // The thumbnail is marked selected only when selectedClothe?.id equals
                    // clothe.id. With no selection the left side is null, so the thumbnail matches
                    // only if clothe.id is null too.
                    val selectedClothe = (extra as EditorUiState).selectedClothe
                    AdColonyHost.ClotheThumbnail(
                        thumbnailUri,
                        onClickAction as jk.a_2,
                        selectedClothe?.id == clothe.id,
                        androidx.compose.foundation.layout.a_2.b(z0.i_2.b, 1.0f),
                        composer,
                        3072,
                    )
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // For kind 1, the Activity and AppServices come through composer.k. Payload
                    // must be the PortraitRepository, callback a state holder of EditorUiState,
                    // and extra a state holder of SaveState.
                    val activity = composer.k(e.h_2.a) as Activity
                    val appServices = composer.k(AppServicesLocals.LocalAppServices) as AppServices
                    val title = dp.c_2.P(R.string.common_save, composer)
                    val modifier = androidx.compose.foundation.layout.a_2.j(z0.i_2.b, 0.0f, 0.0f, 12f, 0.0f, 11)
                    val buttonHeight = 32f
                    val shape = f0.e_2.a(20)
                    // Saving needs a result and no save already running
                    val enabled = ((callback as n0.x0_2).value as EditorUiState).output != null &&
                        ((extra as n0.x0_2).value as SaveState) !is InProgressState
                    composer.Q(1377260386)
                    val localsChanged = composer.h(activity) or composer.h(appServices)
                    val repository = payload as PortraitRepository
                    // onSave is a ClickAction over activity, appServices and repository. It is
                    // rebuilt when composer.h reports any of the three changed, or when nothing is
                    // stored yet.
                    val invalid = localsChanged or composer.h(repository)
                    var onSave = composer.G()
                    if (invalid || onSave === n0.l_2.a) {
                        onSave = ClickAction(activity, appServices, repository)
                        composer.a0(onSave)
                    }
                    composer.p(false)
                    // Passes the title, the onSave handler, the end-side modifier, shape, enabled
                    // flag and the 32f height. For example, a non-null output with a SaveState
                    // other than InProgressState gives an active button, and the same onSave
                    // instance is passed either way.
                    a9.g_2.c(title, onSave as jk.a_2, modifier, null, null, shape, enabled, buttonHeight, composer, 12583296, 24)
                }
                return Unit
            }
            2 -> {
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // For kind 2, payload must be the Portrait, callback its jk.k select handler,
                    // and extra a z0.l_2 that is combined with the fill modifier for the image.
                    val modifier = z0.i_2.b
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                    val measurePolicy = z.p_2.e(z0.a_2.a, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = z0.m_2.d(composer, fill)
                    val constructor = y1.j.b
                    // Starts a node with composer.U(). The branch on composer.O chooses
                    // composer.l(constructor) or composer.d0(), and the composer.p(true) at the
                    // end of this branch pairs with this start.
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    // The measure policy, local map, key hash and materialized modifier are
                    // applied in this order. The key hash is written only when composer.O is true
                    // or the value from composer.G() differs from compositeKeyHash.
                    n0.d_2.T(measurePolicy, y1.j.f, composer)
                    n0.d_2.T(localMap, y1.j.e, composer)
                    val setKeyHash = y1.j.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        g7.a_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    n0.d_2.T(materialized, y1.j.d, composer)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val portrait = payload as Portrait
                    // Draws portrait.uri with the description "Portrait", sized by extra joined to
                    // fill through j.
                    r8.l_2.a(portrait.uri, "Portrait", (extra as z0.l_2).j(fill), w1.i_2.a, composer, 1572912, 1976)
                    composer.Q(1663839873)
                    val onSelect = callback as jk.k
                    // PortraitAction, built with 1 as its last argument, is rebuilt only when
                    // composer.f reports that onSelect or portrait changed, or when nothing is
                    // stored yet.
                    val invalid = composer.f(onSelect) or composer.f(portrait)
                    var onClick = composer.G()
                    if (invalid || onClick === n0.l_2.a) {
                        onClick = PortraitAction(onSelect, portrait, 1)
                        composer.a0(onClick)
                    }
                    composer.p(false)
                    // The corner button sits in the box through boxScope.a at alignment z0.a_2.g
                    // and shows HomeComposableKeys.cornerButtonContent.
                    k0.a1_2.f(
                        onClick as jk.a_2,
                        boxScope.a(modifier, z0.a_2.g),
                        false,
                        null,
                        null,
                        HomeComposableKeys.cornerButtonContent,
                        composer,
                        196608,
                        28,
                    )
                    composer.p(true)
                }
                return Unit
            }
            3 -> {
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // For kind 3, payload must be the PhotoViewModel, callback the state holding
                    // the photo to display, and extra the k0.p3_2 sheet state. All three go into
                    // the PhotoSheetContent passed last.
                    val containerColor = g1.v_2.f
                    val photoToDisplay = callback as n0.x0_2
                    val viewModel = payload as PhotoViewModel
                    val sheetState = extra as k0.p3_2
                    // Only the container color and the content lambda are given values here; the
                    // remaining positions receive null, false or zero.
                    k0.w3_2.a(
                        null, null, null, false, null, containerColor, 0L, 0L, 0L,
                        v0.f_2.b(1661604857, PhotoSheetContent(viewModel, photoToDisplay, sheetState), composer),
                        composer, 805502976, 479,
                    )
                }
                return Unit
            }
            4 -> {
                val composer = composerArg as n0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // For kind 4, payload must be the PlanUiState, callback the jk.k
                    // plan-selection handler, and extra the jk.a_2 dismiss action, which both the
                    // close button and every plan handler use.
                    val modifier = z0.i_2.b
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.a
                    val horizontalPadding = 16f
                    // A column over fillMaxSize with 16f horizontal padding holds a header row,
                    // the optional hint and one option per plan. Its node opens with the same
                    // steps as kind 2, and the last composer.p(true) in this branch pairs with it.
                    val columnModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, horizontalPadding, 0.0f, 2)
                    val columnPolicy = z.w_2.a(z.k.c, z0.a_2.l, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = z0.m_2.d(composer, columnModifier)
                    val constructor = y1.j.b
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    val setMeasurePolicy = y1.j.f
                    n0.d_2.T(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = y1.j.e
                    n0.d_2.T(columnLocals, setLocals, composer)
                    val setKeyHash = y1.j.g
                    if (composer.O || composer.G() != columnKeyHash) {
                        g7.a_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = y1.j.d
                    n0.d_2.T(columnMaterialized, setModifier, composer)
                    val verticalAlignment = z0.a_2.k
                    // The header row node repeats those steps with rowPolicy and fillMaxSize. The
                    // composer.p(true) after the close button pairs with it.
                    val rowPolicy = z.g1_2.b(z.k.a, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = z0.m_2.d(composer, fillMaxSize)
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    n0.d_2.T(rowPolicy, setMeasurePolicy, composer)
                    n0.d_2.T(rowLocals, setLocals, composer)
                    if (composer.O || composer.G() != rowKeyHash) {
                        g7.a_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    n0.d_2.T(rowMaterialized, setModifier, composer)
                    val title = dp.c_2.P(R.string.popup_choose_plan_title, composer)
                    val localTypography = j5.a
                    // The title and the hint both take color o from the k0.a0_2 read through
                    // composer.k. Their styles are fields g and o of the same typography.
                    val titleStyle = (composer.k(localTypography) as i5).g
                    val localColors = k0.c0_2.a
                    val titleColor = (composer.k(localColors) as k0.a0_2).o
                    a5_2.b(
                        title, z.i1_2.a(modifier), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 0, 0, 65528,
                    )
                    val closeButtonColor = AppColors.iconButtonBackground
                    val circleShape = f0.e_2.a
                    val closeModifier = androidx.compose.foundation.layout.c_2.f(modifier, 28f)
                    val closeContent = PremiumComposables.buttonContent
                    // The 28f circular close button calls extra directly as its click action.
                    val onDismiss = extra as jk.a_2
                    k0.b4_2.b(
                        onDismiss, closeModifier, false, circleShape, closeButtonColor, 0L, 0.0f, null, null,
                        closeContent, composer, 24624, 996,
                    )
                    composer.p(true)
                    composer.Q(-803036748)
                    val uiState = payload as PlanUiState
                    val selectedPlan = uiState.selectedPlan
                    // The cancel-anytime hint appears only for a selected plan that is not
                    // one-time. With no selection, or with a one-time plan, this group stays
                    // empty.
                    if (selectedPlan != null && !selectedPlan.isOneTime()) {
                        val hint = dp.c_2.P(R.string.premium_plan_prompt_cancel_anytime, composer)
                        val hintStyle = (composer.k(localTypography) as i5).o
                        val hintColor = (composer.k(localColors) as k0.a0_2).o
                        a5_2.b(
                            hint, androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 8f, 0.0f, 0.0f, 13), hintColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0,
                            65528,
                        )
                    }
                    composer.p(false)
                    z.u_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, horizontalPadding))
                    // The coroutine scope is created through n0.d_2.A only while the stored slot
                    // is still n0.l_2.a. It is then kept in an n0.w_2 holder, so later passes hand
                    // the same scope to every plan handler.
                    var scopeHolder = composer.G()
                    val empty = n0.l_2.a
                    if (scopeHolder === empty) {
                        val coroutineScope = n0.d_2.A(composer)
                        val holder = n0.w_2(coroutineScope)
                        composer.a0(holder)
                        scopeHolder = holder
                    }
                    val coroutineScope = (scopeHolder as n0.w_2).a
                    composer.Q(-803018487)
                    val plans = uiState.plans
                    // A null plans list draws no options, and the header, hint and the two z.u_2.b
                    // calls are still emitted.
                    if (plans != null) {
                        for (plan in plans) {
                            val current = uiState.selectedPlan
                            // Selection compares productId() values. For example, with plans A and
                            // B and B selected, only B is marked. With no selection,
                            // current?.productId() is null, so a plan matches only if its own
                            // productId() is null.
                            val isSelected = current?.productId() == plan.productId()
                            composer.Q(-1945751953)
                            val scopeChanged = composer.h(coroutineScope)
                            val onPlanSelected = callback as jk.k
                            // Each plan's PlanSelectAction is built from the scope, callback and
                            // onDismiss, not from the plan itself. It is rebuilt when any of the
                            // three reports a change.
                            val invalid = scopeChanged or composer.f(onPlanSelected) or composer.f(onDismiss)
                            var onSelectionChange = composer.G()
                            if (invalid || onSelectionChange === empty) {
                                onSelectionChange = PlanSelectAction(coroutineScope, onPlanSelected, onDismiss, 4)
                                composer.a0(onSelectionChange)
                            }
                            composer.p(false)
                            PlanOptions.PlanOption(
                                plan,
                                isSelected,
                                onSelectionChange as jk.k,
                                true,
                                androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 2f, 0.0f, 0.0f, 13),
                                composer,
                                27648,
                            )
                            com.facebook.appevents.g_2.g(12, composer, 6)
                        }
                    }
                    // This closes the group opened before the plan loop. The composer.p(true)
                    // below pairs with the column node.
                    composer.p(false)
                    z.u_2.b(composer, androidx.compose.foundation.layout.c_2.b(z.u_2.i(modifier), 24f))
                    composer.p(true)
                }
                return Unit
            }
            else -> {
                // For the fallback kind, scope must be an r8.v_2. Payload, callback and extra are
                // optional content lambdas for the r8.f_2, r8.g_2 and r8.e_2 states.
                val imageScope = scope as r8.v_2
                val composer = composerArg as n0.p_2
                var changed = (changedArg as Number).toInt()
                // When bits 6 of changed are unset, they are filled from composer.f(imageScope): 4
                // if it reports a change, 2 if not. The skip test below then accounts for the
                // scope.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(imageScope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    // The state read from imageScope.b.u through n0.d_2.w decides which content
                    // runs.
                    val state = n0.d_2.w(imageScope.b.u, composer).value as r8.h_2
                    // A missing lambda for a state falls back to r8.l_2.d with defaults, which is
                    // the same call used for r8.d_2.
                    if (state is r8.f_2) {
                        val loadingContent = payload as jk.p_2?
                        if (loadingContent == null) {
                            // Each branch of this chain leaves exactly one composer.Q open, so the
                            // composer.p(false) after the chain always has a partner. A new branch
                            // must keep that balance.
                            composer.Q(-716449191)
                            composer.p(false)
                            composer.Q(1362371686)
                            r8.l_2.d(imageScope, null, null, null, null, null, 0.0f, null, false, composer, changed and 0xE)
                        } else {
                            composer.Q(1362361406)
                            loadingContent.c(imageScope, state, composer, changed and 0xE)
                            composer.p(false)
                            composer.Q(-716122823)
                        }
                    } else if (state is r8.g_2) {
                        val successContent = callback as jk.p_2?
                        if (successContent == null) {
                            composer.Q(-716355943)
                            composer.p(false)
                            composer.Q(1362371686)
                            r8.l_2.d(imageScope, null, null, null, null, null, 0.0f, null, false, composer, changed and 0xE)
                        } else {
                            composer.Q(1362364414)
                            successContent.c(imageScope, state, composer, changed and 0xE)
                            composer.p(false)
                            composer.Q(-716122823)
                        }
                    } else if (state !is r8.e_2) {
                        // Any state other than r8.f_2, r8.g_2, r8.e_2 and r8.d_2 throws a9.h_2(0).
                        if (state !is r8.d_2) {
                            throw a9.h_2(0)
                        }
                        composer.Q(1362371686)
                        r8.l_2.d(imageScope, null, null, null, null, null, 0.0f, null, false, composer, changed and 0xE)
                    } else {
                        val errorContent = extra as jk.p_2?
                        if (errorContent == null) {
                            composer.Q(-716268647)
                            composer.p(false)
                            composer.Q(1362371686)
                            r8.l_2.d(imageScope, null, null, null, null, null, 0.0f, null, false, composer, changed and 0xE)
                        } else {
                            composer.Q(1362367230)
                            errorContent.c(imageScope, state, composer, changed and 0xE)
                            composer.p(false)
                            composer.Q(-716122823)
                        }
                    }
                    composer.p(false)
                }
                return Unit
            }
        }
    }
}
