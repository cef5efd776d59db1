/*
 * Lets callers that carry an explicit Composer draw material3 components and read their theme
 * values. Most wrapper objects keep a private composable lambda, turn it with composableFunction
 * or a plain cast into a function that also takes the composer and changed flags, and call it.
 * Inside each lambda, a set bit of the defaults mask swaps in the library default for that
 * parameter. Colours arrive as boxed Colors or raw Longs and pass through color(). When a
 * component has too many parameters, the middle ones travel in an Array<Any?> and the changed
 * flags passed on are 0.
 */
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k0

import n0.composableFunction
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.SheetState
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Tab
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// k0 = androidx.compose.material3. Its composables are called with an explicit composer through
// composable lambdas invoked as FunctionN(..., composer, changed); the last argument before the
// composer is the caller's defaults mask (bit i set: parameter i takes its default). A composable
// lambda of ten or more parameters takes a second changed Int (its own slot counts), passed as 0.

typealias a0_2 = ColorScheme

typealias e3_2 = SheetState

typealias i5 = Typography

typealias m3_2 = SnackbarData

typealias p3_2 = SnackbarHostState

/** SnackbarHostState's b = its current snackbar's state (a private delegate, read by reflection). */
@Suppress("UNCHECKED_CAST")
val SnackbarHostState.b: MutableState<SnackbarData?>
    get() = SnackbarHostState::class.java.getDeclaredField("currentSnackbarData\$delegate").apply { isAccessible = true }
        .get(this) as MutableState<SnackbarData?>

/** SnackbarData's a() = dismiss(). */
fun SnackbarData.a() = dismiss()

// ColorScheme's colours in declaration order (o = onBackground)
val ColorScheme.o: Color get() = onBackground

val ColorScheme.p: Color get() = surface

/**
 * g through o are the title, body and label styles, each running large, medium, small: g is
 * titleLarge, k bodyMedium and o labelSmall.
 */
val Typography.g: TextStyle get() = titleLarge

val Typography.h: TextStyle get() = titleMedium

val Typography.i: TextStyle get() = titleSmall

val Typography.j: TextStyle get() = bodyLarge

val Typography.k: TextStyle get() = bodyMedium

val Typography.l: TextStyle get() = bodySmall

val Typography.m: TextStyle get() = labelLarge

val Typography.n: TextStyle get() = labelMedium

val Typography.o: TextStyle get() = labelSmall

/**
 * This is a suspend wrapper, so it can only be called from a coroutine, for example one launched
 * in a composition's scope. It returns once hide() returns.
 */
suspend fun SheetState.b() = hide()

/**
 * Tests bit index of the caller's mask. For the button, defaults 0b110 (6) marks parameters 1 and
 * 2, so the modifier becomes Modifier and enabled becomes true, while every other argument is used
 * as given.
 */
private fun isDefault(defaults: Int, index: Int) = defaults and (1 shl index) != 0

// A Color the caller passes boxed, or R8's raw long
private fun color(value: Any?): Color = value as? Color ?: Color((value as Long).toULong())

// a1_2 = R8's merged host: c is Card(modifier, shape, colors, elevation, border, content), which Java callers call
// as CardKt.Card; e is HorizontalDivider(modifier, thickness, color) (HorizontalDivider-9IZ8Weo), f is
// IconButton(onClick, modifier, enabled, colors, interactionSource, content), h is Button(onClick, modifier,
// enabled, shape, colors, elevation, border, contentPadding, interactionSource, content), k is
// CardDefaults.cardColors(containerColor) (cardColors-ro_MJ88)
@Suppress("UNCHECKED_CAST")
object a1_2 {
    // Bits 0 (onClick) and 9 (content) are never tested, so both must always be supplied. If bit
    // 1, 3, 4 or 7 is clear and its argument is null, the !! throws. elevation, border and
    // interactionSource may be null with a clear bit, since they are passed without !!. content is
    // turned into a RowScope receiver lambda.
    private val button: @Composable (
        () -> Unit, Modifier?, Boolean, Shape?, ButtonColors?, ButtonElevation?, BorderStroke?, PaddingValues?,
        MutableInteractionSource?, Any, Int,
    ) -> Unit = { onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                  content, defaults ->
        Button(
            onClick,
            if (isDefault(defaults, 1)) Modifier else modifier!!,
            if (isDefault(defaults, 2)) true else enabled,
            if (isDefault(defaults, 3)) ButtonDefaults.shape else shape!!,
            if (isDefault(defaults, 4)) ButtonDefaults.buttonColors() else colors!!,
            if (isDefault(defaults, 5)) ButtonDefaults.buttonElevation() else elevation,
            if (isDefault(defaults, 6)) null else border,
            if (isDefault(defaults, 7)) ButtonDefaults.ContentPadding else contentPadding!!,
            if (isDefault(defaults, 8)) null else interactionSource,
            composableFunction<@Composable RowScope.() -> Unit>(content),
        )
    }

    // thickness arrives as a bare Float and is read as dp, so 2f with bit 1 clear draws a 2.dp
    // line. When bit 2 is set, the colour argument is left out of the call, so HorizontalDivider
    // picks its own default colour and a null color never reaches color().
    private val divider: @Composable (Modifier?, Float, Any?, Int) -> Unit = { modifier, thickness, color, defaults ->
        val width = if (isDefault(defaults, 1)) DividerDefaults.Thickness else thickness.dp
        if (isDefault(defaults, 2)) {
            HorizontalDivider(if (isDefault(defaults, 0)) Modifier else modifier!!, width)
        } else {
            // Here color must be a boxed Color or a Long. Null or any other type makes the cast in
            // color() throw.
            HorizontalDivider(if (isDefault(defaults, 0)) Modifier else modifier!!, width, color(color))
        }
    }

    // Unlike Button and Card content, which go through composableFunction to a receiver lambda,
    // this content is cast straight to a plain composable lambda. It must therefore be a
    // @Composable () -> Unit. Bits 0 and 5 are never tested.
    private val iconButton: @Composable (
        () -> Unit, Modifier?, Boolean, IconButtonColors?, MutableInteractionSource?, Any, Int,
    ) -> Unit = { onClick, modifier, enabled, colors, interactionSource, content, defaults ->
        IconButton(
            onClick,
            if (isDefault(defaults, 1)) Modifier else modifier!!,
            if (isDefault(defaults, 2)) true else enabled,
            if (isDefault(defaults, 3)) IconButtonDefaults.iconButtonColors() else colors!!,
            if (isDefault(defaults, 4)) null else interactionSource,
            content as @Composable () -> Unit,
        )
    }

    // Only the container colour is chosen; every other card colour keeps the cardColors default.
    // containerColor must be a Color or a Long, because a null fails the Long cast inside color().
    private val cardColors: @Composable (Any?) -> CardColors = { containerColor ->
        CardDefaults.cardColors(containerColor = color(containerColor))
    }

    // elevation, border and interactionSource come as one array: Compose's compiler (2.1.0) fails on a
    // composable lambda of ten parameters. Its changed flags are not the caller's (the parameters differ): 0.
    private val clickableCard: @Composable (
        () -> Unit, Modifier?, Boolean, Shape?, CardColors?, Array<Any?>, Any, Int,
    ) -> Unit = { onClick, modifier, enabled, shape, colors, rest, content, defaults ->
        val (elevation, border, interactionSource) = rest
        androidx.compose.material3.Card(
            onClick,
            if (isDefault(defaults, 1)) Modifier else modifier!!,
            if (isDefault(defaults, 2)) true else enabled,
            if (isDefault(defaults, 3)) CardDefaults.shape else shape!!,
            if (isDefault(defaults, 4)) CardDefaults.cardColors() else colors!!,
            if (isDefault(defaults, 5)) CardDefaults.cardElevation() else elevation as androidx.compose.material3.CardElevation,
            if (isDefault(defaults, 6)) null else border as BorderStroke?,
            if (isDefault(defaults, 7)) null else interactionSource as MutableInteractionSource?,
            composableFunction<@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit>(content),
        )
    }

    // b = Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content)
    @JvmStatic
    fun b(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: CardColors?,
          elevation: androidx.compose.material3.CardElevation?, border: BorderStroke?,
          interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        // The array is built in the order the lambda destructures it: elevation, border,
        // interactionSource. defaults keeps the bit numbers of the full parameter list, so bit 5
        // still marks elevation and bit 7 interactionSource although both sit in the array. A
        // clear bit 5 needs a CardElevation there, or the cast throws.
        composableFunction<(() -> Unit, Modifier?, Boolean, Shape?, CardColors?, Array<Any?>, Any, Int, Composer, Int) -> Unit>(
            clickableCard,
        )(onClick, modifier, enabled, shape, colors, arrayOf(elevation, border, interactionSource), content, defaults, composer, 0)
    }

    // The divider lambda keeps the caller's parameter order, so modifier, thickness, color,
    // defaults and changed all pass through unchanged.
    @JvmStatic
    fun e(modifier: Modifier?, thickness: Float, color: Any?, composer: Composer, changed: Int, defaults: Int) {
        composableFunction<(Modifier?, Float, Any?, Int, Composer, Int) -> Unit>(divider)(modifier, thickness, color, defaults, composer, changed)
    }

    // onClick comes in typed as returning Any? and is cast to () -> Unit. On the JVM both are the
    // same Function0 type, so the cast succeeds and the click's result is discarded.
    @JvmStatic
    fun f(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
          interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        composableFunction<(() -> Unit, Modifier?, Boolean, IconButtonColors?, MutableInteractionSource?, Any, Int, Composer, Int) -> Unit>(iconButton)(
            onClick as () -> Unit, modifier, enabled, colors, interactionSource, content, defaults, composer, changed,
        )
    }

    // The trailing 0 fills the second changed slot that this eleven-parameter lambda takes, after
    // the caller's changed. onClick keeps its () -> Any? type here, and the lambda treats it as ()
    // -> Unit through the same erasure.
    @JvmStatic
    fun h(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
          elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
          interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        composableFunction<(() -> Any?, Modifier?, Boolean, Shape?, ButtonColors?, ButtonElevation?, BorderStroke?, PaddingValues?,
            MutableInteractionSource?, Any, Int, Composer, Int, Int) -> Unit>(button)(
            onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
            defaults, composer, changed, 0,
        )
    }

    // Calls the composable lambda as a plain function with the composer and changed, and returns
    // the CardColors it computes. It must therefore run during a composition that uses this
    // composer.
    @JvmStatic
    fun k(containerColor: Any?, composer: Composer, changed: Int): CardColors =
        (cardColors as (Any?, Composer, Int) -> CardColors)(containerColor, composer, changed)
}

// a5_2 = TextKt: a is ProvideTextStyle(value, content), b is Text(String, ...) (Text--4IGK_g), c Text(AnnotatedString, ...)
@Suppress("UNCHECKED_CAST")
object a5_2 {
    private val provideTextStyle: @Composable (TextStyle, Any) -> Unit = { value, content ->
        androidx.compose.material3.ProvideTextStyle(value, content as @Composable () -> Unit)
    }

    /**
     * The lambda's parameters keep the caller's order, so changed passes through as given.
     */
    @JvmStatic
    fun a(value: TextStyle, content: Any, composer: Composer, changed: Int) =
        composableFunction<(TextStyle, Any, Composer, Int) -> Unit>(provideTextStyle)(value, content, composer, changed)

    // Text's parameters after the modifier come as one array: a composable lambda runs as Compose's
    // ComposableLambdaImpl, which is not called with eighteen parameters here. The caller's changed flags
    // do not fit these parameters: 0.
    private val text: @Composable (String, Modifier?, Array<Any?>, Int) -> Unit = { text, modifier, rest, defaults ->
        val color = rest[0]
        val fontSize = rest[1]
        val fontStyle = rest[2] as FontStyle?
        val fontWeight = rest[3] as FontWeight?
        val fontFamily = rest[4] as FontFamily?
        val letterSpacing = rest[5]
        val textDecoration = rest[6] as TextDecoration?
        val textAlign = rest[7] as TextAlign?
        val lineHeight = rest[8]
        val overflow = rest[9] as Int
        val softWrap = rest[10] as Boolean
        val maxLines = rest[11] as Int
        val minLines = rest[12] as Int
        val onTextLayout = rest[13] as ((TextLayoutResult) -> Unit)?
        val style = rest[14] as TextStyle?
        Text(
            text,
            if (isDefault(defaults, 1)) Modifier else modifier!!,
            if (isDefault(defaults, 2)) Color.Unspecified else color(color),
            if (isDefault(defaults, 3)) TextUnit.Unspecified else fontSize as TextUnit,
            fontStyle,
            fontWeight,
            fontFamily,
            if (isDefault(defaults, 7)) TextUnit.Unspecified else letterSpacing as TextUnit,
            textDecoration,
            textAlign,
            if (isDefault(defaults, 10)) TextUnit.Unspecified else lineHeight as TextUnit,
            if (isDefault(defaults, 11)) TextOverflow.Clip else when (overflow) {
                // Overflow arrives as an Int code: 2 gives Ellipsis, 3 gives Visible, and 1 or any
                // other value falls back to Clip. Clip is also used when bit 11 is set.
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            if (isDefault(defaults, 12)) true else softWrap,
            if (isDefault(defaults, 13)) Int.MAX_VALUE else maxLines,
            if (isDefault(defaults, 14)) 1 else minLines,
            onTextLayout,
            if (isDefault(defaults, 16)) LocalTextStyle.current else style!!,
        )
    }

    /**
     * The arrayOf order must match the rest indices the lambda reads: color is rest[0], overflow
     * rest[9] and style rest[14]. The mask keeps full-list numbering, so bit 2 marks colour and
     * bit 16 style. fontStyle, fontWeight, fontFamily, textDecoration, textAlign and onTextLayout
     * ignore their bits and are passed as given, where null matches Text's own defaults. A clear
     * bit 16 with a null style throws at the !!.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        composableFunction<(String, Modifier?, Array<Any?>, Int, Composer, Int) -> Unit>(this.text)(
            text, modifier, arrayOf(color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style), defaults, composer, 0,
        )
    }

    // c = Text(AnnotatedString, ...) (Text-IbK3jfQ): as b, with inlineContent (bit 15) before onTextLayout and style
    private val annotatedText: @Composable (AnnotatedString, Modifier?, Array<Any?>, Int) -> Unit =
        { text, modifier, rest, defaults ->
            Text(
                text,
                if (isDefault(defaults, 1)) Modifier else modifier!!,
                if (isDefault(defaults, 2)) Color.Unspecified else color(rest[0]),
                if (isDefault(defaults, 3)) TextUnit.Unspecified else rest[1] as TextUnit,
                rest[2] as FontStyle?,
                rest[3] as FontWeight?,
                rest[4] as FontFamily?,
                if (isDefault(defaults, 7)) TextUnit.Unspecified else rest[5] as TextUnit,
                rest[6] as TextDecoration?,
                rest[7] as TextAlign?,
                if (isDefault(defaults, 10)) TextUnit.Unspecified else rest[8] as TextUnit,
                if (isDefault(defaults, 11)) TextOverflow.Clip else when (rest[9] as Int) {
                    // Uses the same overflow codes as the String overload: 2 Ellipsis, 3 Visible,
                    // anything else Clip.
                    2 -> TextOverflow.Ellipsis
                    3 -> TextOverflow.Visible
                    else -> TextOverflow.Clip
                },
                if (isDefault(defaults, 12)) true else rest[10] as Boolean,
                if (isDefault(defaults, 13)) Int.MAX_VALUE else rest[11] as Int,
                if (isDefault(defaults, 14)) 1 else rest[12] as Int,
                if (isDefault(defaults, 15)) emptyMap() else rest[13] as Map<String, InlineTextContent>,
                rest[14] as ((TextLayoutResult) -> Unit)? ?: {},
                if (isDefault(defaults, 17)) LocalTextStyle.current else rest[15] as TextStyle,
            )
        }

    /**
     * Here inlineContent is rest[13], onTextLayout rest[14] and style rest[15]. A null
     * onTextLayout becomes an empty lambda, because this Text overload takes a non-null callback,
     * and bit 16 is never tested. A clear bit 15 with a null inlineContent, or a clear bit 17 with
     * a null style, makes the cast throw. changed and changed1 are not forwarded.
     */
    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composableFunction<(AnnotatedString, Modifier?, Array<Any?>, Int, Composer, Int) -> Unit>(annotatedText)(
            text, modifier, arrayOf(color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style),
            defaults, composer, 0,
        )
    }
}

// b4_2 = SurfaceKt: b is Surface(onClick, ...) (Surface-o_FOJdg), as material.Surfaces.clickableSurface; onClick
// may be any Function0, its result unused
object b4_2 {
    /**
     * Casts onClick to () -> Unit through erasure and hands every other argument, including
     * composer, changed and defaults, unchanged to material.Surfaces.clickableSurface.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Any?, contentColor: Any?,
          elevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?, content: Any,
          composer: Composer, changed: Int, defaults: Int) =
        material.Surfaces.clickableSurface(onClick as () -> Unit, modifier, enabled, shape, color, contentColor, elevation, border,
            interactionSource, content, composer, changed, defaults)
}

// c0_2 = ColorSchemeKt: a is LocalColorScheme
object c0_2 {
    /**
     * Declared as a getter, so each read returns LocalColorScheme itself. Reading its current
     * value needs a composition.
     */
    @JvmStatic
    val a: ProvidableCompositionLocal<ColorScheme> get() = LocalColorScheme
}

// g_2 = AppBarKt: c is TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors),
// as material.TopBars.topAppBar; a is CenterAlignedTopAppBar with the same parameters (a set bit n of
// defaults leaves parameter n at its default)
@OptIn(ExperimentalMaterial3Api::class)
object g_2 {
    /**
     * The mask is read through the local default(n), and bit 0 (title) is never tested. title and
     * navigationIcon are cast straight to composable lambdas, while actions goes through
     * composableFunction to a RowScope receiver. expandedHeight is read as dp, so 64f gives 64.dp.
     * The final null passes no scroll behaviour.
     */
    private val centerBar: @androidx.compose.runtime.Composable (Any, Modifier?, Any?, Any?, Float,
        androidx.compose.foundation.layout.WindowInsets?, Any?, Int) -> Unit =
        { title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, defaults ->
            val default = { n: Int -> defaults and (1 shl n) != 0 }
            val defaultActions: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {}
            androidx.compose.material3.CenterAlignedTopAppBar(
                title as @androidx.compose.runtime.Composable () -> Unit,
                if (default(1)) Modifier else modifier!!,
                if (default(2)) ({}) else navigationIcon as @androidx.compose.runtime.Composable () -> Unit,
                if (default(3)) defaultActions else composableFunction(actions!!),
                if (default(4)) androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
                if (default(5)) androidx.compose.material3.TopAppBarDefaults.windowInsets else windowInsets!!,
                if (default(6)) androidx.compose.material3.TopAppBarDefaults.centerAlignedTopAppBarColors()
                else colors as androidx.compose.material3.TopAppBarColors,
                null,
            )
        }

    /**
     * The parameters match the lambda's order, so changed passes through. When bit 6 is clear,
     * colors must be a TopAppBarColors, or the cast in the lambda throws.
     */
    @JvmStatic
    fun a(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
          windowInsets: androidx.compose.foundation.layout.WindowInsets?, colors: Any?,
          composer: Composer, changed: Int, defaults: Int) =
        composableFunction<(Any, Modifier?, Any?, Any?, Float, androidx.compose.foundation.layout.WindowInsets?, Any?, Int,
            Composer, Int) -> Unit>(centerBar)(
            title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, defaults, composer, changed,
        )

    /**
     * Forwards every argument to material.TopBars.topAppBar after casting colors to a nullable
     * TopAppBarColors, so a null colors passes the cast.
     */
    @JvmStatic
    fun c(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
          windowInsets: androidx.compose.foundation.layout.WindowInsets?, colors: Any?,
          composer: Composer, changed: Int, defaults: Int) =
        material.TopBars.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
            colors as androidx.compose.material3.TopAppBarColors?, composer, changed, defaults)
}

// h5_2 = TopAppBarDefaults: b is topAppBarColors(containerColor), the other colours at their defaults
@Suppress("UNCHECKED_CAST")
object h5_2 {
    /**
     * Only containerColor is chosen; every other app bar colour keeps the topAppBarColors default.
     * A null containerColor fails the Long cast in color().
     */
    private val colors: @Composable (Any?) -> androidx.compose.material3.TopAppBarColors = { containerColor ->
        androidx.compose.material3.TopAppBarDefaults.topAppBarColors(containerColor = color(containerColor))
    }

    /**
     * Returns Any, so callers need not name TopAppBarColors. changed is fixed at 0, and no
     * defaults mask exists, so containerColor is always required.
     */
    @JvmStatic
    fun b(containerColor: Any?, composer: Composer): Any =
        (colors as (Any?, Composer, Int) -> androidx.compose.material3.TopAppBarColors)(containerColor, composer, 0)
}

// i4_2 = TabKt: a is Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor,
// interactionSource, content) (Tab-bogVsAg), the content a ColumnScope lambda; the colours come as R8's raw
// longs or boxed Colors, the last Int the caller's defaults mask
@Suppress("UNCHECKED_CAST")
object i4_2 {
    /**
     * selectedColor is resolved first because the unselected colour defaults to it. With bits 4
     * and 5 both set, both colours become LocalContentColor.current. With only bit 5 set, a given
     * selected Color is used for the unselected state too. Bits 0, 1 and 7 are never tested, so
     * selected, onClick and content are always used as given.
     */
    private val tab: @Composable (
        Boolean, () -> Any?, Modifier?, Boolean, Any?, Any?, MutableInteractionSource?, Any, Int,
    ) -> Unit = { selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, interactionSource,
                  content, defaults ->
        val selectedColor = if (isDefault(defaults, 4)) LocalContentColor.current else color(selectedContentColor)
        Tab(
            selected,
            onClick as () -> Unit,
            if (isDefault(defaults, 2)) Modifier else modifier!!,
            if (isDefault(defaults, 3)) true else enabled,
            selectedColor,
            if (isDefault(defaults, 5)) selectedColor else color(unselectedContentColor),
            if (isDefault(defaults, 6)) null else interactionSource,
            composableFunction<@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit>(content),
        )
    }

    @JvmStatic
    fun a(selected: Boolean, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, selectedContentColor: Any?,
          unselectedContentColor: Any?, interactionSource: MutableInteractionSource?, content: Any, composer: Composer,
          changed: Int, defaults: Int) {
        // Every argument, changed included, passes through in the lambda's own order. onClick
        // stays () -> Any? until the lambda casts it.
        composableFunction<(Boolean, () -> Any?, Modifier?, Boolean, Any?, Any?, MutableInteractionSource?, Any, Int,
            Composer, Int) -> Unit>(tab)(
            selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, interactionSource, content,
            defaults, composer, changed,
        )
    }
}

// j5 = TypographyKt: a is LocalTypography
object j5 {
    /**
     * Declared as a getter that returns LocalTypography itself. Reading its current value needs a
     * composition.
     */
    @JvmStatic
    val a: ProvidableCompositionLocal<Typography> get() = LocalTypography
}

// j2_2 = ProgressIndicatorKt: a is CircularProgressIndicator(modifier, color) (CircularProgressIndicator-LxG7B9w);
// R8's outline passes strokeWidth, trackColor and strokeCap as zeros and always takes their defaults
@Suppress("UNCHECKED_CAST")
object j2_2 {
    /**
     * Only modifier and color reach CircularProgressIndicator. color must be a boxed Color or a
     * raw Long, since null or another type fails in color().
     */
    private val circular: @Composable (Modifier, Any?) -> Unit = { modifier, color ->
        CircularProgressIndicator(modifier, color(color))
    }

    @JvmStatic
    fun a(modifier: Modifier, color: Any?, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
          changed: Int) {
        composableFunction<(Modifier, Any?, Composer, Int) -> Unit>(circular)(modifier, color, composer, changed)
    }
}

// l_2 = ButtonDefaults (c, d = MinWidth, MinHeight): a is buttonColors(containerColor, contentColor) (buttonColors-ro_MJ88), the disabled
// colours at their defaults
@Suppress("UNCHECKED_CAST")
object l_2 {
    // c, d = MinWidth and MinHeight, in dp
    @JvmStatic
    val c: Float get() = ButtonDefaults.MinWidth.value

    /**
     * value gives the bare dp number, so a Dp of 40.dp reads as 40f. Callers wanting a Dp again
     * must wrap the Float with .dp.
     */
    @JvmStatic
    val d: Float get() = ButtonDefaults.MinHeight.value

    /**
     * Both colours go through color(), so each must be a Color or a Long; null fails the Long
     * cast.
     */
    private val colors: @Composable (Any?, Any?) -> ButtonColors = { containerColor, contentColor ->
        ButtonDefaults.buttonColors(containerColor = color(containerColor), contentColor = color(contentColor))
    }

    /**
     * changed is fixed at 0 and there is no defaults mask, so both colours are always required.
     * The call must run during a composition that uses this composer.
     */
    @JvmStatic
    fun a(containerColor: Any?, contentColor: Any?, composer: Composer): ButtonColors =
        (colors as (Any?, Any?, Composer, Int) -> ButtonColors)(containerColor, contentColor, composer, 0)
}

// v0_2 = IconKt: a is Icon(Painter, String?, Modifier, Color) (Icon-ww6aTOc)
@Suppress("UNCHECKED_CAST")
object v0_2 {
    /**
     * When bit 3 is set, the tint argument is left out of the call, so Icon picks its own default
     * tint and a null tint never reaches color(). Bits 0 and 1 are never tested.
     */
    private val icon: @Composable (Painter, String?, Modifier?, Any?, Int) -> Unit =
        { painter, contentDescription, modifier, tint, defaults ->
            if (isDefault(defaults, 3)) {
                Icon(painter, contentDescription, if (isDefault(defaults, 2)) Modifier else modifier!!)
            } else {
                Icon(painter, contentDescription, if (isDefault(defaults, 2)) Modifier else modifier!!, color(tint))
            }
        }

    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer,
          changed: Int, defaults: Int) {
        // The parameters match the lambda's order, so defaults and changed pass through unchanged.
        composableFunction<(Painter, String?, Modifier?, Any?, Int, Composer, Int) -> Unit>(icon)(
            painter, contentDescription, modifier, tint, defaults, composer, changed,
        )
    }
}

// w3_2 = SnackbarKt: a is Snackbar(modifier, action, dismissAction, actionOnNewLine, shape, containerColor, contentColor,
// actionContentColor, dismissActionContentColor, content) (Snackbar-eQBnUkQ). The parameters between the modifier and
// the content come as one array (a composable lambda of ten parameters fails Compose's compiler); its changed flags
// are not the caller's: 0.
@Suppress("UNCHECKED_CAST")
object w3_2 {
    /**
     * rest holds action, dismissAction, actionOnNewLine, shape and the four colours at indices 0
     * to 7. The mask keeps full-list numbering, so rest[i] is governed by bit i+1. For example,
     * defaults 0b10 (2) leaves the action null even when rest[0] holds a lambda. A null action or
     * dismissAction with a clear bit also gives null, so that slot is left empty.
     */
    private val snackbar: @Composable (Modifier?, Array<Any?>, Any, Int) -> Unit = { modifier, rest, content, defaults ->
        Snackbar(
            if (isDefault(defaults, 0)) Modifier else modifier!!,
            if (isDefault(defaults, 1)) null else rest[0]?.let { composableFunction<@Composable () -> Unit>(it) },
            if (isDefault(defaults, 2)) null else rest[1]?.let { composableFunction<@Composable () -> Unit>(it) },
            if (isDefault(defaults, 3)) false else rest[2] as Boolean,
            if (isDefault(defaults, 4)) SnackbarDefaults.shape else rest[3] as Shape,
            if (isDefault(defaults, 5)) SnackbarDefaults.color else color(rest[4]),
            if (isDefault(defaults, 6)) SnackbarDefaults.contentColor else color(rest[5]),
            if (isDefault(defaults, 7)) SnackbarDefaults.actionContentColor else color(rest[6]),
            if (isDefault(defaults, 8)) SnackbarDefaults.dismissActionContentColor else color(rest[7]),
            composableFunction<@Composable () -> Unit>(content),
        )
    }

    @JvmStatic
    fun a(modifier: Modifier?, action: Any?, dismissAction: Any?, actionOnNewLine: Boolean, shape: Shape?,
          containerColor: Any?, contentColor: Any?, actionContentColor: Any?, dismissActionContentColor: Any?, content: Any,
          composer: Composer, changed: Int, defaults: Int) {
        // The arrayOf order must match rest indices 0 to 7 as the lambda reads them. content
        // travels outside the array and is never defaulted.
        composableFunction<(Modifier?, Array<Any?>, Any, Int, Composer, Int) -> Unit>(snackbar)(
            modifier, arrayOf(action, dismissAction, actionOnNewLine, shape, containerColor, contentColor, actionContentColor,
                dismissActionContentColor), content, defaults, composer, 0,
        )
    }
}
