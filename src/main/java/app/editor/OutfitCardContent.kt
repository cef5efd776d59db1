/*
 * Renders card content in one of two layouts, fixed by the constructor through kind. Kind 0 builds
 * a column with a two-segment row and a pager; kind 1 builds a column with an optional icon, a
 * title, a subtitle, an optional link and an optional button. Both constructors store their
 * arguments in the same shared fields, and invoke casts each field back to the type its kind
 * expects. In kind 0 the selection's objectType drives the segment colours, the pager's starting
 * page and OutfitStateSync, while page content is delegated to PagerItemContent. Click lambdas are
 * cached through G() and a0 and rebuilt only when their captured callbacks change.
 */
package app.editor

import androidx.compose.ui.Modifier as FillElement
import com.calvoza.telrevel.screen.imagepicker.data.ObjectType as ObjectTypes
import app.theme.AppColors
import com.calvoza.telrevel.virtualtryon.R
import k0.a5_2
import androidx.compose.material3.Typography as i5
import k0.j5
import k0.h
import k0.i
import k0.k
import g1.f
import n0.*
import n0.f
import n0.h
import n0.k
import uj.a
import app.editor.DragSliderState as EditorPagesState
import app.editor.ClickLoggingAction as WrappedAction

// Contenido de Card: modo 0 con las pestañas Outfit/Model y el pager; modo 1 con icono,
// título, subtítulo, enlace opcional y botón opcional.
class OutfitCardContent : jk.o_2 {
    /**
     * The first constructor sets kind to 0 and the second sets it to 1. invoke treats any value
     * other than 0 the same as 1.
     */
    val kind: Int
    /**
     * In kind 0 this is forwarded to PagerItemContent as onFirstClick. In kind 1 it is the source
     * of the link click.
     */
    val onAction: jk.a_2
    /**
     * In kind 0 this is forwarded to PagerItemContent as onDismiss. In kind 1 it is the button
     * callback, combined with pagesOrOnCheck in CombinedAction.
     */
    val onSecondAction: jk.a_2
    /**
     * The Any? fields change meaning by kind: selectionOrIcon, for example, is an EditorUiState in
     * kind 0 but an Int? icon in kind 1. If one constructor fills a field and invoke casts it for
     * the other kind, the `as` cast throws ClassCastException. Keep each new field's storage and
     * its cast in step with kind.
     */
    val selectionOrIcon: Any?
    val onSelectOrTitle: Any?
    val subtitleOrOnSelect: Any?
    val onSecondSelectOrSubtitle: Any?
    val tagOrOnChange: Any?
    val pagesOrOnCheck: Any?

    constructor(
        selection: EditorUiState,
        onSelect: jk.k,
        onAction: jk.a_2,
        onClothesChanged: jk.k,
        onModelChanged: jk.k,
        pages: EditorPagesState,
        onSecondAction: jk.a_2,
        onPageChanged: jk.k,
    ) {
        // The kind 0 constructor stores onClothesChanged, onModelChanged, pages and onPageChanged
        // in fields whose names describe their kind 1 use. The kind 0 branch of invoke reads them
        // back from those same fields.
        kind = 0
        selectionOrIcon = selection
        onSelectOrTitle = onSelect
        this.onAction = onAction
        subtitleOrOnSelect = onClothesChanged
        onSecondSelectOrSubtitle = onModelChanged
        pagesOrOnCheck = pages
        this.onSecondAction = onSecondAction
        tagOrOnChange = onPageChanged
    }

    constructor(
        icon: Int?,
        title: String,
        subtitle: String,
        linkText: String?,
        onLinkClick: jk.a_2,
        buttonText: String?,
        onButtonClick: jk.a_2,
        onButtonFollowUp: jk.a_2,
    ) {
        // linkText and buttonText are nullable. A null linkText makes invoke skip the link. A null
        // buttonText makes it skip the button together with its 12f spacer.
        kind = 1
        selectionOrIcon = icon
        onSelectOrTitle = title
        subtitleOrOnSelect = subtitle
        onSecondSelectOrSubtitle = linkText
        onAction = onLinkClick
        tagOrOnChange = buttonText
        onSecondAction = onButtonClick
        // onButtonFollowUp is stored in pagesOrOnCheck. invoke casts it to jk.a_2 and pairs it
        // with onSecondAction in CombinedAction.
        pagesOrOnCheck = onButtonFollowUp
    }

    override fun invoke(cardScope: Any?, composer: Any?, changed: Any?): Any? {
        // empty is the marker value that each G() read is compared against (with ===) to decide
        // whether a cached object must be created.
        val empty = n0.l_2.a
        when (kind) {
            0 -> {
                val composerImpl = composer as n0.p_2
                val changedFlags = (changed as Number).toInt()
                // 0x11 is 17, so the mask keeps bits 4 and 0. The masked value is 16 only when bit
                // 4 is set and bit 0 is clear. When that holds and composerImpl.x() is true, the
                // branch calls only L() and emits nothing.
                if ((changedFlags and 0x11) == 16 && composerImpl.x()) {
                    composerImpl.L()
                } else {
                    val modifier = z0.i_2.b
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val horizontalAlignment = z0.a_2.m
                    // The outer column starts from fillMaxSize and uses horizontalAlignment. Every
                    // nested node below repeats the same U(), l/d0, T and hash sequence, and each
                    // is closed by its own p(true), so the opens and closes stay balanced.
                    val columnMeasure = z.w_2.a(z.k.c, horizontalAlignment, composerImpl, 48)
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnModifier = z0.m_2.d(composerImpl, fillMaxSize)
                    val nodeConstructor = y1.j.b
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.d0()
                    }
                    val setMeasurePolicy = y1.j.f
                    n0.d_2.T(columnMeasure, setMeasurePolicy, composerImpl)
                    val setLocals = y1.j.e
                    n0.d_2.T(columnLocals, setLocals, composerImpl)
                    val setHash = y1.j.g
                    if (composerImpl.O || composerImpl.G() != columnHash) {
                        g7.a_2.q(columnHash, composerImpl, columnHash, setHash)
                    }
                    val setModifier = y1.j.d
                    n0.d_2.T(columnModifier, setModifier, composerImpl)
                    // The value 10f is used in rowBase and also as the corner radius of each
                    // segment's background. outerRadius (12f) rounds the grey100 row background
                    // and is also passed to each segment box.
                    val tabRadius = 10f
                    // rowBase passes 38f for the row. Both segment modifiers start from
                    // fillMaxHeight.
                    val rowBase = androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, tabRadius, 0.0f, 0.0f, 13), 38f)
                    val tabsBackground = AppColors.grey100
                    val outerRadius = 12f
                    val rowModifier = androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.a_2.b(rowBase, tabsBackground, f0.e_2.a(outerRadius)), 2f)
                    val rowMeasure = z.g1_2.b(z.k.a, z0.a_2.j, composerImpl, 0)
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowNodeModifier = z0.m_2.d(composerImpl, rowModifier)
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.d0()
                    }
                    n0.d_2.T(rowMeasure, setMeasurePolicy, composerImpl)
                    n0.d_2.T(rowLocals, setLocals, composerImpl)
                    if (composerImpl.O || composerImpl.G() != rowHash) {
                        g7.a_2.q(rowHash, composerImpl, rowHash, setHash)
                    }
                    n0.d_2.T(rowNodeModifier, setModifier, composerImpl)
                    val fillMaxHeight: FillElement = androidx.compose.foundation.layout.c_2.b
                    // objectType decides which segment gets AppColors.accent: CLOTHE marks the
                    // outfit segment and PORTRAIT marks the model segment. The segment that is not
                    // marked uses g1.v_2.f.
                    val selection = selectionOrIcon as EditorUiState
                    val initialType = selection.objectType
                    val clothe = ObjectTypes.CLOTHE
                    val outfitTabModifier = androidx.compose.foundation.a_2.b(fillMaxHeight,
                        if (initialType == clothe) AppColors.accent else g1.v_2.f, f0.e_2.a(tabRadius))
                    // The interaction object is created only when G() yields empty, and is reused
                    // after that because no other condition recreates it. Each Q call in this file
                    // is closed by a p(false) once its slot is handled.
                    composerImpl.Q(-791467109)
                    var outfitInteractionSlot = composerImpl.G()
                    if (outfitInteractionSlot === empty) {
                        outfitInteractionSlot = y.i_2()
                        composerImpl.a0(outfitInteractionSlot)
                    }
                    val outfitInteraction = outfitInteractionSlot as y.i_2
                    composerImpl.p(false)
                    composerImpl.Q(-791463313)
                    val onSelect = onSelectOrTitle as jk.k
                    // The outfit click is rebuilt when composerImpl.f(onSelect) is true or the
                    // slot is still empty. SegmentClick(0, onSelect) here and SegmentClick(1,
                    // onSelect) for the model segment differ only in the index.
                    val outfitClickChanged = composerImpl.f(onSelect)
                    var outfitClickSlot = composerImpl.G()
                    if (outfitClickChanged || outfitClickSlot === empty) {
                        outfitClickSlot = SegmentClick(0, onSelect)
                        composerImpl.a0(outfitClickSlot)
                    }
                    val onOutfitClick = outfitClickSlot as jk.a_2
                    composerImpl.p(false)
                    // The segment modifier wraps the coloured background with the cached
                    // interaction and click, and then receives outerRadius. The label inside is
                    // positioned by z.p_2.e(center, false).
                    val outfitBoxModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.a_2.d(outfitTabModifier, outfitInteraction, null, false, null,
                            onOutfitClick, 28), outerRadius, 0.0f, 2)
                    val center = z0.a_2.e
                    val outfitBoxMeasure = z.p_2.e(center, false)
                    val outfitBoxHash = composerImpl.P
                    val outfitBoxLocals = composerImpl.m()
                    val outfitBoxNodeModifier = z0.m_2.d(composerImpl, outfitBoxModifier)
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.d0()
                    }
                    n0.d_2.T(outfitBoxMeasure, setMeasurePolicy, composerImpl)
                    n0.d_2.T(outfitBoxLocals, setLocals, composerImpl)
                    if (composerImpl.O || composerImpl.G() != outfitBoxHash) {
                        g7.a_2.q(outfitBoxHash, composerImpl, outfitBoxHash, setHash)
                    }
                    n0.d_2.T(outfitBoxNodeModifier, setModifier, composerImpl)
                    // The label colour follows the same objectType test as the background: grey900
                    // when the segment matches and grey300 otherwise. Both labels share size 14
                    // and fontWeight.
                    val outfitLabel = dp.c_2.P(R.string.editor_segment_item_outfit, composerImpl)
                    val typography = j5.a
                    val outfitStyle = (composerImpl.k(typography) as i5).i
                    val outfitFontSize = a9.g_2.E(14)
                    val fontWeight = k2.y_2.d
                    // The model segment and the pager below use this local rather than
                    // initialType. Both hold selection.objectType.
                    val objectType = selection.objectType
                    a5_2.b(outfitLabel, null, if (objectType == clothe) AppColors.grey900 else AppColors.grey300,
                        outfitFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, outfitStyle, composerImpl, 199680, 0, 65490)
                    composerImpl.p(true)
                    // The model segment repeats the outfit segment, with PORTRAIT, its own
                    // interaction and SegmentClick(1, ...). A layout change to one segment should
                    // be mirrored in the other.
                    val portrait = ObjectTypes.PORTRAIT
                    val modelTabModifier = androidx.compose.foundation.a_2.b(fillMaxHeight,
                        if (objectType == portrait) AppColors.accent else g1.v_2.f, f0.e_2.a(tabRadius))
                    composerImpl.Q(-791426149)
                    var modelInteractionSlot = composerImpl.G()
                    if (modelInteractionSlot === empty) {
                        modelInteractionSlot = y.i_2()
                        composerImpl.a0(modelInteractionSlot)
                    }
                    val modelInteraction = modelInteractionSlot as y.i_2
                    composerImpl.p(false)
                    composerImpl.Q(-791422350)
                    val modelClickChanged = composerImpl.f(onSelect)
                    var modelClickSlot = composerImpl.G()
                    if (modelClickChanged || modelClickSlot === empty) {
                        modelClickSlot = SegmentClick(1, onSelect)
                        composerImpl.a0(modelClickSlot)
                    }
                    val onModelClick = modelClickSlot as jk.a_2
                    composerImpl.p(false)
                    val modelBoxModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.a_2.d(modelTabModifier, modelInteraction, null, false, null,
                            onModelClick, 28), outerRadius, 0.0f, 2)
                    val modelBoxMeasure = z.p_2.e(center, false)
                    val modelBoxHash = composerImpl.P
                    val modelBoxLocals = composerImpl.m()
                    val modelBoxNodeModifier = z0.m_2.d(composerImpl, modelBoxModifier)
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.d0()
                    }
                    n0.d_2.T(modelBoxMeasure, setMeasurePolicy, composerImpl)
                    n0.d_2.T(modelBoxLocals, setLocals, composerImpl)
                    if (composerImpl.O || composerImpl.G() != modelBoxHash) {
                        g7.a_2.q(modelBoxHash, composerImpl, modelBoxHash, setHash)
                    }
                    n0.d_2.T(modelBoxNodeModifier, setModifier, composerImpl)
                    val modelLabel = dp.c_2.P(R.string.editor_segment_item_model, composerImpl)
                    val modelStyle = (composerImpl.k(typography) as i5).i
                    val modelFontSize = a9.g_2.E(14)
                    a5_2.b(modelLabel, null, if (objectType == portrait) AppColors.grey900 else AppColors.grey300,
                        modelFontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, modelStyle, composerImpl, 199680, 0, 65490)
                    composerImpl.p(true)
                    composerImpl.p(true)
                    // An 8f spacer separates the segment row from the pager.
                    z.u_2.b(composerImpl, androidx.compose.foundation.layout.c_2.b(modifier, 8f))
                    // The starting page is objectType.ordinal, so the enum's declaration order
                    // decides which page each type opens on. PagerItemContent draws only pages 0
                    // and 1, so any other ordinal shows an empty page.
                    val ordinal = objectType.ordinal
                    composerImpl.Q(-1114045190)
                    var pageCountSlot = composerImpl.G()
                    if (pageCountSlot === empty) {
                        // The value from a9.k(2) is stored on the first pass and reused on every
                        // later pass, so the pager's second argument never changes.
                        pageCountSlot = a9.k(2)
                        composerImpl.a0(pageCountSlot)
                    }
                    val pageCount = pageCountSlot as jk.a_2
                    composerImpl.p(false)
                    val pagerState = c0.o0_2.b(ordinal, pageCount, composerImpl, 384, 2)
                    composerImpl.Q(-1114042865)
                    // The sync object is rebuilt when pagerState reports a change through f or
                    // selection reports one through h. This keeps it holding the current pair.
                    val syncChanged = composerImpl.f(pagerState) or composerImpl.h(selection)
                    var syncSlot = composerImpl.G()
                    if (syncChanged || syncSlot === empty) {
                        syncSlot = OutfitStateSync(pagerState, selection)
                        composerImpl.a0(syncSlot)
                    }
                    val sync = syncSlot as OutfitStateSync
                    composerImpl.p(false)
                    // OutfitStateSync calls c0.i0_2.b with the ordinal only when pagerState.g()
                    // differs from selection.objectType.ordinal, so a pager already on the right
                    // page is left alone. It is handed to n0.d_2.g together with objectType.
                    n0.d_2.g(objectType, sync, composerImpl)
                    val pages = pagesOrOnCheck as EditorPagesState
                    val onClothesChanged = subtitleOrOnSelect as jk.k
                    val onModelChanged = onSecondSelectOrSubtitle as jk.k
                    val onPageChanged = tagOrOnChange as jk.k
                    // PagerItemContent receives onAction as onFirstClick and onSecondAction as
                    // onDismiss. The field casts just above must match the order in which the kind
                    // 0 constructor stores its arguments.
                    com.facebook.appevents.g_2.b(pagerState, null, null, null, 0, 0.0f, null, null, false, false, null,
                        null, null, v0.f_2.b(-1873863551, PagerItemContent(selection, onAction, onClothesChanged,
                            onModelChanged, pages, onSecondAction, onPageChanged), composerImpl), composerImpl,
                        100663296, 3072, 7934)
                    composerImpl.p(true)
                }
                return uj.c0_2.a
            }
            else -> {
                val composerImpl = composer as n0.p_2
                val changedFlags = (changed as Number).toInt()
                // Same 0x11 test as the kind 0 branch: the masked value equals 16 only with bit 4
                // set and bit 0 clear.
                if ((changedFlags and 0x11) == 16 && composerImpl.x()) {
                    composerImpl.L()
                } else {
                    val modifier = z0.i_2.b
                    val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    // The kind 1 column starts from fillMaxWidth with 16f applied, and its
                    // children align with z0.a_2.l.
                    val columnModifier = androidx.compose.foundation.layout.a_2.g(fillMaxWidth, 16f)
                    val columnMeasure = z.w_2.a(z.k.c, z0.a_2.l, composerImpl, 0)
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnNodeModifier = z0.m_2.d(composerImpl, columnModifier)
                    val nodeConstructor = y1.j.b
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.d0()
                    }
                    n0.d_2.T(columnMeasure, y1.j.f, composerImpl)
                    n0.d_2.T(columnLocals, y1.j.e, composerImpl)
                    val setHash = y1.j.g
                    if (composerImpl.O || composerImpl.G() != columnHash) {
                        g7.a_2.q(columnHash, composerImpl, columnHash, setHash)
                    }
                    n0.d_2.T(columnNodeModifier, y1.j.d, composerImpl)
                    composerImpl.Q(-2079285283)
                    // A null icon skips both the 32f icon and the 16f spacer after it. The
                    // Q/p(false) pair around the block is emitted either way.
                    val icon = selectionOrIcon as Int?
                    if (icon != null) {
                        val painter = gd.a_2.d0(icon, composerImpl)
                        val iconTint = AppColors.iconTint
                        k0.v0_2.a(painter, null, androidx.compose.foundation.layout.c_2.f(modifier, 32f), iconTint,
                            composerImpl, 3504, 0)
                        com.facebook.appevents.g_2.g(16f, composerImpl, 6)
                    }
                    composerImpl.p(false)
                    val typography = j5.a
                    val titleStyle = (composerImpl.k(typography) as i5).h
                    val titleColor = AppColors.grey900
                    // Title and subtitle both use fillMaxWidth, with grey900 for the title and
                    // grey500 for the subtitle. The spacers are 8f between them and 24f after the
                    // subtitle.
                    a5_2.b(onSelectOrTitle as String, fillMaxWidth, titleColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composerImpl, 432, 0, 65528)
                    com.facebook.appevents.g_2.g(8f, composerImpl, 6)
                    val subtitleStyle = (composerImpl.k(typography) as i5).k
                    val subtitleColor = AppColors.grey500
                    a5_2.b(subtitleOrOnSelect as String, fillMaxWidth, subtitleColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 432, 0, 65528)
                    com.facebook.appevents.g_2.g(24f, composerImpl, 6)
                    composerImpl.Q(-2079256960)
                    // linkText comes from onSecondSelectOrSubtitle. When it is null, neither the
                    // link nor its click lambda is built.
                    val linkText = onSecondSelectOrSubtitle as String?
                    if (linkText != null) {
                        composerImpl.Q(-2079252233)
                        val onLink = onAction
                        val linkChanged = composerImpl.f(onLink)
                        var linkClickSlot = composerImpl.G()
                        if (linkChanged || linkClickSlot === empty) {
                            // WrappedAction(onLink, 18) is cached and rebuilt only when
                            // composerImpl.f(onLink) is true or the slot is empty.
                            linkClickSlot = WrappedAction(onLink, 18)
                            composerImpl.a0(linkClickSlot)
                        }
                        val onLinkClick = linkClickSlot as jk.a_2
                        composerImpl.p(false)
                        a9.g_2.c(linkText, onLinkClick, fillMaxWidth, null, null, null, false, 58, composerImpl,
                            12583296, 120)
                    }
                    composerImpl.p(false)
                    composerImpl.Q(-2079245176)
                    val buttonText = tagOrOnChange as String?
                    if (buttonText != null) {
                        com.facebook.appevents.g_2.g(12f, composerImpl, 6)
                        val buttonModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 46f)
                        // Button colours pair AppColors.accent with titleColor (grey900), and the
                        // shape uses a 12f radius.
                        val buttonColors = k0.l_2.a(AppColors.accent, titleColor, composerImpl)
                        val buttonShape = f0.e_2.a(12f)
                        composerImpl.Q(-2079241350)
                        val onButton = onSecondAction
                        val buttonChanged = composerImpl.f(onButton)
                        val onFollowUp = pagesOrOnCheck as jk.a_2
                        // Kotlin's `or` on Booleans does not short-circuit, so both f calls run on
                        // every pass. CombinedAction(10, onButton, onFollowUp) is rebuilt when
                        // either callback changed or the slot is empty.
                        val callbacksChanged = buttonChanged or composerImpl.f(onFollowUp)
                        var buttonClickSlot = composerImpl.G()
                        if (callbacksChanged || buttonClickSlot === empty) {
                            buttonClickSlot = CombinedAction(10, onButton, onFollowUp)
                            composerImpl.a0(buttonClickSlot)
                        }
                        val onButtonClick = buttonClickSlot as jk.a_2
                        composerImpl.p(false)
                        // The button label is LabelContent(buttonText, 1) wrapped by v0.f_2.b. The
                        // button spans fillMaxWidth at a height of 46f.
                        k0.a1_2.h(onButtonClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null,
                            v0.f_2.b(-619359978, LabelContent(buttonText, 1), composerImpl), composerImpl, 805306416, 484)
                    }
                    composerImpl.p(false)
                    // This p(true) closes the kind 1 column opened above.
                    composerImpl.p(true)
                }
                return uj.c0_2.a
            }
        }
    }
}
