/*
 * Lets callers invoke Material 3 composables while supplying the Composer, the changed ints and a
 * defaults mask themselves. Each object keeps a private composable lambda that turns its arguments
 * into a library call, choosing the library default for each mask bit it tests. Its @JvmStatic
 * entry passes the lambda through n0.composableFunction or a cast and appends the composer and
 * changed ints. Colours are normalised by color(), whether boxed Color or raw long. A nullable
 * argument whose bit is clear is dereferenced with !!, so null without the bit throws.
 */
@file:OptIn(ExperimentalMaterial3Api::class, InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.fromToken
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import n0.composableFunction

// material = invented names for androidx.compose.material3 (Card, TextButton, Surface, Text,
// ModalBottomSheet, TopAppBar, the colour scheme and typography locals, the defaults' colours).
// Composables are called with an explicit composer through composable lambdas invoked as
// FunctionN(..., composer, changed); the last argument before the composer is the caller's defaults
// mask (bit i set: parameter i of the real composable takes its default). A lambda of more than ten
// parameters takes a second changed int.

private fun isDefault(defaults: Int, index: Int) = defaults and (1 shl index) != 0

// A Color the caller passes boxed, or R8's raw long
private fun color(value: Any?): Color = value as? Color ?: Color((value as Long).toULong())

// ModalBottomSheetKt: modalBottomSheet is ModalBottomSheet (ModalBottomSheet-dYc4hso), rememberSheetState
// is rememberModalBottomSheetState(skipPartiallyExpanded)
object BottomSheets {
    // Bit 0 (onDismissRequest) and bit 12 (content) are never read. The container colour is
    // resolved first because the default content colour is derived from it through
    // contentColorFor. sheetMaxWidth and tonalElevation arrive as plain floats and are taken as
    // dp.
    private val sheet: @Composable (
        () -> Unit, Modifier?, SheetState?, Float, Shape?, Any?, Any?, Float, Any?, Any?, Any?,
        ModalBottomSheetProperties?, Any, Int,
    ) -> Unit = { onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                  tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, defaults ->
        val container = if (isDefault(defaults, 5)) BottomSheetDefaults.ContainerColor else color(containerColor)
        ModalBottomSheet(
            onDismissRequest,
            if (isDefault(defaults, 1)) Modifier else modifier!!,
            if (isDefault(defaults, 2)) rememberModalBottomSheetState() else sheetState!!,
            if (isDefault(defaults, 3)) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
            if (isDefault(defaults, 4)) BottomSheetDefaults.ExpandedShape else shape!!,
            container,
            if (isDefault(defaults, 6)) contentColorFor(container) else color(contentColor),
            if (isDefault(defaults, 7)) 0.dp else tonalElevation.dp,
            if (isDefault(defaults, 8)) BottomSheetDefaults.ScrimColor else color(scrimColor),
            if (isDefault(defaults, 9)) ({ BottomSheetDefaults.DragHandle() }) else dragHandle as (@Composable () -> Unit)?,
            if (isDefault(defaults, 10)) ({ BottomSheetDefaults.windowInsets }) else contentWindowInsets as @Composable () -> WindowInsets,
            if (isDefault(defaults, 11)) ModalBottomSheetDefaults.properties else properties!!,
            composableFunction<@Composable ColumnScope.() -> Unit>(content),
        )
    }

    // Only skipPartiallyExpanded is supplied; every other parameter of
    // rememberModalBottomSheetState keeps its default.
    private val sheetState: @Composable (Boolean) -> SheetState = { skipPartiallyExpanded ->
        rememberModalBottomSheetState(skipPartiallyExpanded)
    }

    // content arrives untyped and is turned into a ColumnScope composable inside the lambda. The
    // sheet lambda has fourteen parameters, so changed and changed1 both follow the composer.
    @JvmStatic
    fun modalBottomSheet(
        onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float, shape: Shape?,
        containerColor: Any?, contentColor: Any?, tonalElevation: Float, scrimColor: Any?, dragHandle: Any?,
        contentWindowInsets: Any?, properties: ModalBottomSheetProperties?, content: Any, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        // Function17 covers the lambda's 14 parameters plus the composer and the two changed ints,
        // returning Unit.
        composableFunction<Function17<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer,
            Int, Int, Unit>>(sheet)(
            onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
            scrimColor, dragHandle, contentWindowInsets, properties, content, defaults, composer, changed, changed1,
        )
    }

    // changed is the first parameter here but is passed last to the lambda. defaults is not
    // consulted, so skipPartiallyExpanded is always used as given.
    @JvmStatic
    fun rememberSheetState(changed: Int, defaults: Int, composer: Composer, skipPartiallyExpanded: Boolean): SheetState =
        (sheetState as (Boolean, Composer, Int) -> SheetState)(skipPartiallyExpanded, composer, changed)
}

// ButtonDefaults: contentPadding is TextButtonContentPadding, textButtonColors the scheme's
// defaultTextButtonColors
object ButtonDefaultsKt {
    /**
     * This is the same padding the textButton lambda uses when its bit 7 is set.
     */
    @JvmStatic
    val contentPadding: PaddingValues get() = ButtonDefaults.TextButtonContentPadding

    /**
     * defaultTextButtonColors is an extension declared inside ButtonDefaults, so the with block
     * brings it into scope. It takes no Composer.
     */
    @JvmStatic
    fun textButtonColors(colorScheme: ColorScheme): ButtonColors = with(ButtonDefaults) { colorScheme.defaultTextButtonColors }
}

// Cards (AppUtils) = Buttons' card and cardColors
object Cards {
    /**
     * Forwards unchanged to Buttons.card, so both share one mask layout: bit 0 modifier, 1 shape,
     * 2 colours, 3 elevation, 4 border.
     */
    @JvmStatic
    fun card(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
             content: Any, composer: Composer, changed: Int, defaults: Int) =
        Buttons.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)

    /**
     * Forwards unchanged. containerColor may be a boxed Color or a raw long.
     */
    @JvmStatic
    fun cardColors(containerColor: Any?, composer: Composer, changed: Int): CardColors =
        Buttons.cardColors(containerColor, composer, changed)
}

// CardKt and ButtonKt: card is Card(modifier, shape, colors, elevation, border, content), cardColors
// CardDefaults.cardColors(containerColor), textButton TextButton(...)
object Buttons {
    /**
     * Here bit 0 (modifier) is tested, unlike the lambdas whose first parameter is onClick.
     * content (index 5) never takes a default. A defaulted border is null, which gives a card
     * without a border.
     */
    private val card: @Composable (Modifier?, Shape?, CardColors?, CardElevation?, BorderStroke?, Any, Int) -> Unit =
        { modifier, shape, colors, elevation, border, content, defaults ->
            Card(
                if (isDefault(defaults, 0)) Modifier else modifier!!,
                if (isDefault(defaults, 1)) CardDefaults.shape else shape!!,
                if (isDefault(defaults, 2)) CardDefaults.cardColors() else colors!!,
                if (isDefault(defaults, 3)) CardDefaults.cardElevation() else elevation!!,
                if (isDefault(defaults, 4)) null else border,
                composableFunction<@Composable ColumnScope.() -> Unit>(content),
            )
        }

    /**
     * Sets only the container colour; every other card colour comes from cardColors' own defaults.
     * No mask is involved.
     */
    private val cardColors: @Composable (Any?) -> CardColors = { containerColor ->
        CardDefaults.cardColors(containerColor = color(containerColor))
    }

    /**
     * onClick (bit 0) and content (bit 9) are always used as given. Defaulted elevation, border
     * and interaction source become null, and the library then supplies its own behaviour.
     */
    private val textButton: @Composable (
        () -> Unit, Modifier?, Boolean, Shape?, ButtonColors?, ButtonElevation?, BorderStroke?, PaddingValues?,
        MutableInteractionSource?, Any, Int,
    ) -> Unit = { onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                  content, defaults ->
        TextButton(
            onClick,
            if (isDefault(defaults, 1)) Modifier else modifier!!,
            if (isDefault(defaults, 2)) true else enabled,
            if (isDefault(defaults, 3)) ButtonDefaults.textShape else shape!!,
            if (isDefault(defaults, 4)) ButtonDefaults.textButtonColors() else colors!!,
            if (isDefault(defaults, 5)) null else elevation,
            if (isDefault(defaults, 6)) null else border,
            if (isDefault(defaults, 7)) ButtonDefaults.TextButtonContentPadding else contentPadding!!,
            if (isDefault(defaults, 8)) null else interactionSource,
            composableFunction<@Composable RowScope.() -> Unit>(content),
        )
    }

    @JvmStatic
    fun card(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
             content: Any, composer: Composer, changed: Int, defaults: Int) {
        // defaults is placed before the composer because it is the lambda's last declared
        // parameter. Seven parameters need only one changed int.
        composableFunction<(Modifier?, Shape?, CardColors?, CardElevation?, BorderStroke?, Any, Int, Composer, Int) -> Unit>(card)(
            modifier, shape, colors, elevation, border, content, defaults, composer, changed,
        )
    }

    /**
     * Invoked by a direct cast rather than through composableFunction, with one changed int after
     * the composer.
     */
    @JvmStatic
    fun cardColors(containerColor: Any?, composer: Composer, changed: Int): CardColors =
        (cardColors as (Any?, Composer, Int) -> CardColors)(containerColor, composer, changed)

    @JvmStatic
    fun textButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
                   elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
                   interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int,
                   defaults: Int) {
        // The lambda has eleven parameters, so a second changed int follows changed and is passed
        // as 0.
        composableFunction<(() -> Unit, Modifier?, Boolean, Shape?, ButtonColors?, ButtonElevation?, BorderStroke?,
            PaddingValues?, MutableInteractionSource?, Any, Int, Composer, Int, Int) -> Unit>(textButton)(
            onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
            defaults, composer, changed, 0,
        )
    }
}

// SurfaceKt: surface is Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
// border, content) (Surface-T9BRK9s); clickableSurface is Surface(onClick, ...) (Surface-o_FOJdg), whose
// one elevation argument R8 kept stands for both (the mask's bits 6 and 7)
object Surfaces {
    /**
     * The default colour is the current scheme's surface colour. The default content colour is
     * derived from whichever colour was chosen, so bit 3 follows bit 2. content is cast straight
     * to a no-argument composable.
     */
    private val surface: @Composable (Modifier?, Shape?, Any?, Any?, Float, Float, BorderStroke?, Any, Int) -> Unit =
        { modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults ->
            val surfaceColor = if (isDefault(defaults, 2)) LocalColorScheme.current.surface else color(color)
            Surface(
                if (isDefault(defaults, 0)) Modifier else modifier!!,
                if (isDefault(defaults, 1)) androidx.compose.ui.graphics.RectangleShape else shape!!,
                surfaceColor,
                if (isDefault(defaults, 3)) contentColorFor(surfaceColor) else color(contentColor),
                if (isDefault(defaults, 4)) 0.dp else tonalElevation.dp,
                if (isDefault(defaults, 5)) 0.dp else shadowElevation.dp,
                if (isDefault(defaults, 6)) null else border,
                content as @Composable () -> Unit,
            )
        }

    /**
     * The single elevation value fills both tonal and shadow elevation unless bit 6 or bit 7
     * zeroes one of them. For example, elevation 4 with only bit 7 set gives tonal 4.dp and shadow
     * 0.dp.
     */
    private val clickableSurface: @Composable (
        () -> Unit, Modifier?, Boolean, Shape?, Any?, Any?, Float, BorderStroke?, MutableInteractionSource?, Any, Int,
    ) -> Unit = { onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content,
                  defaults ->
        val surfaceColor = if (isDefault(defaults, 4)) LocalColorScheme.current.surface else color(color)
        Surface(
            onClick,
            if (isDefault(defaults, 1)) Modifier else modifier!!,
            if (isDefault(defaults, 2)) true else enabled,
            if (isDefault(defaults, 3)) androidx.compose.ui.graphics.RectangleShape else shape!!,
            surfaceColor,
            if (isDefault(defaults, 5)) contentColorFor(surfaceColor) else color(contentColor),
            if (isDefault(defaults, 6)) 0.dp else elevation.dp,
            if (isDefault(defaults, 7)) 0.dp else elevation.dp,
            if (isDefault(defaults, 8)) null else border,
            if (isDefault(defaults, 9)) null else interactionSource,
            content as @Composable () -> Unit,
        )
    }

    /**
     * Mask layout: 0 onClick (never read), 1 modifier, 2 enabled, 3 shape, 4 colour, 5 content
     * colour, 6 and 7 the elevation pair, 8 border, 9 interaction source.
     */
    @JvmStatic
    fun clickableSurface(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Any?,
                         contentColor: Any?, elevation: Float, border: BorderStroke?,
                         interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int,
                         defaults: Int) {
        // The lambda has eleven parameters, so 0 fills the second changed int.
        composableFunction<(() -> Unit, Modifier?, Boolean, Shape?, Any?, Any?, Float, BorderStroke?,
            MutableInteractionSource?, Any, Int, Composer, Int, Int) -> Unit>(clickableSurface)(
            onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content,
            defaults, composer, changed, 0,
        )
    }

    /**
     * Mask layout: bit 0 modifier through bit 6 border. content (index 7) is never defaulted.
     */
    @JvmStatic
    fun surface(modifier: Modifier?, shape: Shape?, color: Any?, contentColor: Any?, tonalElevation: Float,
                shadowElevation: Float, border: BorderStroke?, content: Any, composer: Composer, changed: Int,
                defaults: Int) {
        // The lambda has nine parameters, so only one changed int follows the composer.
        composableFunction<(Modifier?, Shape?, Any?, Any?, Float, Float, BorderStroke?, Any, Int, Composer, Int) -> Unit>(surface)(
            modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults, composer,
            changed,
        )
    }
}

// TabRowKt: tabRow is TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider,
// tabs) (TabRow-pAZo6Ak) as R8 left it, without a defaults mask: a null modifier or indicator is the
// default, the colours are R8's raw longs
object TabRows {
    /**
     * A null indicator is replaced by a SecondaryIndicator offset to the selected tab. It is drawn
     * only when selectedTabIndex lies within the tab positions; for example, index 3 with three
     * tabs draws no indicator rather than failing. divider and tabs are required and cast to plain
     * composables.
     */
    private val tabRow: @Composable (Int, Modifier?, Long, Long, Any?, Any, Any) -> Unit =
        { selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs ->
            androidx.compose.material3.TabRow(
                selectedTabIndex,
                modifier ?: Modifier,
                color(containerColor),
                color(contentColor),
                indicator as (@Composable (List<androidx.compose.material3.TabPosition>) -> Unit)? ?: { tabPositions ->
                    if (selectedTabIndex < tabPositions.size) {
                        // tabIndicatorOffset and SecondaryIndicator are members of TabRowDefaults,
                        // hence the with block.
                        with(androidx.compose.material3.TabRowDefaults) {
                            SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]))
                        }
                    }
                },
                divider as @Composable () -> Unit,
                tabs as @Composable () -> Unit,
            )
        }

    /**
     * There is no mask here. A non-null modifier or indicator is always used, and both colours
     * must be given as raw longs.
     */
    @JvmStatic
    fun tabRow(selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?,
               divider: Any, tabs: Any, composer: Composer, changed: Int) {
        // The lambda has seven parameters, so a single changed int follows the composer.
        composableFunction<(Int, Modifier?, Long, Long, Any?, Any, Any, Composer, Int) -> Unit>(tabRow)(
            selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed,
        )
    }
}

// TextKt: text is Text(String, ...) (Text--4IGK_g), the same call as k0.a5_2.b
object TextComposable {
    /**
     * Forwards all 21 arguments to k0.a5_2.b unchanged and in the same order, including both
     * changed ints and defaults.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = k0.a5_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}

// ColorSchemeKt: local is LocalColorScheme; fromToken(token) is a ColorSchemeKeyTokens' colour in the
// current scheme, the token given as R8's switch index (ordinal + 1)
object ThemeColorsKt {
    @JvmStatic
    val local: ProvidableCompositionLocal<ColorScheme> get() = LocalColorScheme

    /**
     * consume reads LocalColorScheme directly from the given composer instead of through a
     * composable .current. Token 1 maps to the first ColorSchemeKeyTokens entry; 0 or a value past
     * the last entry throws.
     */
    @JvmStatic
    fun fromToken(token: Int, composer: Composer): Color =
        composer.consume(LocalColorScheme).fromToken(ColorSchemeKeyTokens.entries[token - 1])
}

// TopAppBarDefaults: colorsFor is the scheme's defaultTopAppBarColors, defaultHeight TopAppBarExpandedHeight
object TopBarDefaults {
    @JvmStatic
    val defaultHeight: Dp get() = TopAppBarDefaults.TopAppBarExpandedHeight

    /**
     * defaultTopAppBarColors is an extension declared inside TopAppBarDefaults, so the with block
     * brings it into scope. No Composer is taken.
     */
    @JvmStatic
    fun colorsFor(colorScheme: ColorScheme): TopAppBarColors = with(TopAppBarDefaults) { colorScheme.defaultTopAppBarColors }
}

// AppBarKt: topAppBar is TopAppBar(title, modifier, navigationIcon, actions, expandedHeight,
// windowInsets, colors) (TopAppBar-GHTll3U; R8 dropped the scrollBehavior, always null)
object TopBars {
    /**
     * title (bit 0) is never defaulted. A defaulted navigationIcon or actions becomes an empty
     * lambda. expandedHeight arrives as a float and is taken as dp.
     */
    private val bar: @Composable (Any, Modifier?, Any?, Any?, Float, WindowInsets?, TopAppBarColors?, Int) -> Unit =
        { title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, defaults ->
            TopAppBar(
                title as @Composable () -> Unit,
                if (isDefault(defaults, 1)) Modifier else modifier!!,
                if (isDefault(defaults, 2)) ({}) else navigationIcon as @Composable () -> Unit,
                if (isDefault(defaults, 3)) ({}) else composableFunction<@Composable RowScope.() -> Unit>(actions!!),
                if (isDefault(defaults, 4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
                if (isDefault(defaults, 5)) TopAppBarDefaults.windowInsets else windowInsets!!,
                if (isDefault(defaults, 6)) TopAppBarDefaults.topAppBarColors() else colors!!,
                null,
            )
        }

    /**
     * Mask layout: bit 1 modifier, 2 navigationIcon, 3 actions, 4 expandedHeight, 5 window insets,
     * 6 colours.
     */
    @JvmStatic
    fun topAppBar(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
                  windowInsets: WindowInsets?, colors: TopAppBarColors?, composer: Composer, changed: Int, defaults: Int) {
        // The lambda has eight parameters, so one changed int follows the composer.
        composableFunction<(Any, Modifier?, Any?, Any?, Float, WindowInsets?, TopAppBarColors?, Int, Composer, Int) -> Unit>(bar)(
            title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, defaults, composer, changed,
        )
    }
}

// TypographyKt: local is LocalTypography
object TypographyLocal {
    /**
     * Exposed so callers holding a Composer can read the current typography through consume, in
     * the same way fromToken reads the colour scheme.
     */
    @JvmStatic
    val local: ProvidableCompositionLocal<Typography> get() = LocalTypography
}
