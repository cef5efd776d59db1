/*
 * Collects static helpers used from both Java and Kotlin: duration and date-range text,
 * precondition checks with formatted messages, protobuf extension lookups, Kotlin name rendering
 * and type-string comparison, scrollbar arithmetic for a list layout, WebView provider loading and
 * packed layout constraints. It also holds several Compose screens written directly against the
 * Composer: a splash navigation host, a picker panel and two picker grids. Each screen opens a
 * restart group and reads the changed bits to decide whether it may skip. It then remembers its
 * lambdas and derived state in replace groups keyed on the inputs that affect them, and registers
 * a restart lambda so the runtime can run it again on its own. The file-wide opt-in permits those
 * internal Compose runtime calls, and apart from the instance field the helpers keep no state of
 * their own.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.util2

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.os.Build
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.b0_2
import androidx.recyclerview.widget.e1_2
import androidx.recyclerview.widget.s0_2
import androidx.recyclerview.widget.*
import classmapping.ClassMapping
import com.google.android.gms.ads.AdError
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.datepicker.f0_2
import com.calvoza.telrevel.data.model.Clothe
import com.calvoza.telrevel.data.model.SourceType
import com.calvoza.telrevel.screen.imagepicker.data.AssetPickerConfig
import com.calvoza.telrevel.screen.imagepicker.ui.AssetPickerActivity
import app.core2.CoroutineUtils
import coroutines.DispatcherProvider
import corruption.CorruptionHandler
import datastore.DataStoreDelegate
import datastore.NoMigrations
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as ClassDescriptorInfo
import app.future.ListenableFuture as ResultFuture
import grid.StaggeredGrids
import app.home.HomeSectionRenderer
import indexmessages.IndexMessages
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutionException
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName as JvmClassNames
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.ColumnPolicies
import androidx.compose.ui.layout.MeasurePolicy as ColumnPolicy
import layout.LayoutModifiers
import layout.PaddingInsets
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as SpacedArrangement
import layoutmath.JsonUtils
import material.Cards
import material.TabRows
import messaging.ProxyNotificationTask
import kotlin.reflect.jvm.internal.impl.name.ClassId as ClassIdentifier
import kotlin.reflect.jvm.internal.impl.name.Name as Identifier
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe as UnsafeQualifiedName
import app.imagepicker.NavRouteHandler as NavGraphSetup
import navhost.NavHosts
import androidx.navigation.NavHostController as NavigationController
import navigation.NavigatorType
import numbermessages.NumberMessages
import outlines.Outlines
import pairs.ValuePair
import app.editor.LazyGridContent as ClotheGridItems
import picker.ClotheGridRecompose
import picker.ClotheGridScrollEffect
import app.editor.SlotStateSupplier as GridScrollCheck
import app.editor.OutfitCardContent as PickerPanelContent
import app.editor.PanelContentLambda as PickerPanelRecompose
import app.editor.FlingScrollHandler as PickerScrollConnection
import app.editor.PopupContent as PickerTabs
import app.editor.EditorUiState as PickerUiState
import app.editor.DragSliderState as PickerViewModel
import app.editor.SelectionContentLambda as PortraitGridRecompose
import picker.PortraitGridScrollEffect
import app.editor.ScreenContent as SourceTabs
import app.editor.BooleanStateSupplier as StateReader
import picker.TapHandler
import pointer.PointerModifiers
import protobuf.ExtendableProto
import protobuf.ProtoExtension
import protobuf.ProtoExtensionDescriptor
import protobuf.ProtoFieldMap
import protobuf.ProtoFieldSet
import protobuf.extensions
import protobuf.descriptor
import protobuf.fromFieldValue
import protobuf.getExtension
import protobuf.hasExtension
import protobuf.verifyExtension
import providers.ValueProvider
import rangemessages.RangeMessages
import rendering.RenderKeywords
import resolve.DescriptorNames
import results.LoadResult
import rounding.FloatRounding
import runtime.DerivedValue
import androidx.compose.runtime.Composer as GroupComposer
import androidx.compose.runtime.CompositionLocalMap as LocalValues
import androidx.compose.runtime.ScopeUpdateScope as RestartScope
import runtime.RuntimeEffects
import runtime.SlotMarkers
import runtime.currentLocalValues
import runtime.end
import runtime.isSkipping
import runtime.updateScope
import scheduling.IoScheduler
import kotlinx.coroutines.CoroutineScope as ContextScope
import shapes.CornerShapes
import shared.SharedHelpers
import androidx.compose.foundation.lazy.grid.GridCells.Fixed as FixedColumns
import androidx.compose.foundation.lazy.grid.LazyGridState as GridState
import staggered.GridStates
import okhttp3.internal.concurrent.Task as QueuedTask
import okhttp3.internal.concurrent.TaskQueue as WorkQueue
import okhttp3.internal.concurrent.TaskRunner as WorkRunner
import textstyle.OverflowModes
import app.theme.AppColors
import app.di.DiModuleLambda as NavTransition
import typemapping.TypeMappingDefaults
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import androidx.compose.ui.Modifier as UiModifier
import uinode.NodeFactory
import uinode.NodeProperties
import uinode.NodeSetter
import unitconstraints.PackedConstraints
import unnamed.PortraitGridItems
import repository.UpsertHelper
import webviewcompat.WebViewLoader

public abstract class AppUtils {

    public companion object {

        @JvmField
        public var instance: UpsertHelper? = null

        /** Formats a duration in nanoseconds as a right-aligned µs, ms or s value. */
        @JvmStatic
        public fun formatDuration(nanos: Long): String {
            // Each branch rounds half away from zero before dividing, because integer division
            // truncates toward zero: positive values add half a unit and negative values subtract
            // it. For example, 1,499,999 ns gives (1,499,999 + 500,000) / 1,000,000 = 1 ms, and
            // -1,500 ns gives (-1,500 - 500) / 1,000 = -2 µs.
            val formatted: String
            // The thresholds sit at 999.5 of the smaller unit, so rounding can never print 1000 of
            // that unit. -999,499 ns still lands in the microsecond branch as -999, while -999,500
            // ns moves up to -1 ms. Zero takes the microsecond path too: (0 - 500) / 1,000
            // truncates to 0.
            if (nanos <= -999500000L) {
                val builder = StringBuilder()
                formatted = Outlines.appendNumber((nanos - 500000000) / 1000000000, " s ", builder)
            } else if (nanos <= -999500L) {
                val builder = StringBuilder()
                formatted = Outlines.appendNumber((nanos - 500000) / 1000000, " ms", builder)
            } else if (nanos <= 0L) {
                val builder = StringBuilder()
                formatted = Outlines.appendNumber((nanos - 500) / 1000, " \u00b5s", builder)
            } else if (nanos < 999500L) {
                val builder = StringBuilder()
                formatted = Outlines.appendNumber((nanos + 500) / 1000, " \u00b5s", builder)
            } else if (nanos < 999500000L) {
                val builder = StringBuilder()
                formatted = Outlines.appendNumber((nanos + 500000) / 1000000, " ms", builder)
            } else {
                val builder = StringBuilder()
                formatted = Outlines.appendNumber((nanos + 500000000) / 1000000000, " s ", builder)
            }
            // Every unit suffix is three characters long, since " s " carries a trailing space.
            // %6s left-pads the combined text to at least six characters, so short values line up
            // on the right, and longer text is returned as is rather than cut.
            return String.format("%6s", formatted)
        }

        /**
         * Returns a pair of optional strings for a start and end, and a null bound stays null in
         * the pair. Years are compared through Calendar field 1, which is Calendar.YEAR.
         */
        @JvmStatic
        public fun getDateRangeString(start: Long?, end: Long?): ValuePair {
            val pair: ValuePair
            // With neither bound set the pair is (null, null). With one bound missing, only the
            // present side is formatted, through getDateString, so it shows a year only when that
            // year differs from the year of the calendar held as today.
            if (start == null && end == null) {
                pair = ValuePair(null, null)
            } else if (start == null) {
                val endText = getDateString(end!!)
                pair = ValuePair(null, endText)
            } else if (end == null) {
                val startText = getDateString(start)
                pair = ValuePair(startText, null)
            } else {
                // With both bounds present, the year is dropped only where the context makes it
                // clear. If both fall in the same year and that is today's year, both sides are
                // month-day. If both share a year that is not today's, only the end side keeps the
                // year. If the years differ, both sides carry a year.
                val today: Calendar = f0_2.f()
                val startCalendar: Calendar = f0_2.g(null)
                startCalendar.timeInMillis = start
                val endCalendar: Calendar = f0_2.g(null)
                endCalendar.timeInMillis = end
                if (startCalendar.get(1) == endCalendar.get(1)) {
                    if (startCalendar.get(1) == today.get(1)) {
                        val startText = getMonthDay(start, Locale.getDefault())
                        val endText = getMonthDay(end, Locale.getDefault())
                        pair = ValuePair(startText, endText)
                    } else {
                        val startText = getMonthDay(start, Locale.getDefault())
                        val endText = getYearMonthDay(end, Locale.getDefault())
                        pair = ValuePair(startText, endText)
                    }
                } else {
                    val startText = getYearMonthDay(start, Locale.getDefault())
                    val endText = getYearMonthDay(end, Locale.getDefault())
                    pair = ValuePair(startText, endText)
                }
            }
            return pair
        }

        /**
         * Formats one instant as month-day when it falls in the same calendar year as the today
         * calendar, and as year-month-day otherwise. Both formats use the default locale.
         */
        @JvmStatic
        public fun getDateString(millis: Long): String {
            val today: Calendar = f0_2.f()
            val calendar: Calendar = f0_2.g(null)
            calendar.timeInMillis = millis
            if (today.get(1) == calendar.get(1)) {
                return getMonthDay(millis, Locale.getDefault())
            }
            return getYearMonthDay(millis, Locale.getDefault())
        }

        /** Returns the result of a completed future, waiting without giving up on interrupts. */
        @JvmStatic
        @Throws(ExecutionException::class)
        public fun getDone(future: ResultFuture): Any? {
            // Precondition: the future must already report isDone. A pending future fails with
            // IllegalStateException before get is ever called.
            if (!future.isDone) {
                throw IllegalStateException(CommonHelpers.lenientFormat("Future was expected to be done: %s", future))
            }
            var interrupted = false
            // An InterruptedException from get is swallowed and get is retried, with the interrupt
            // remembered. The flag is restored on the current thread before returning, or before
            // rethrowing any other Throwable, so callers higher up still see the interrupt.
            while (true) {
                val result: Any?
                try {
                    result = future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                    continue
                } catch (e: Throwable) {
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    throw e
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                return result
            }
        }

        /**
         * Returns null instead of a value when hasExtension reports the extension absent, so
         * callers need no separate presence check.
         */
        @JvmStatic
        public fun ExtendableProto.getExtensionOrNull(extension: ProtoExtension): Any? {
            return if (hasExtension(extension)) getExtension(extension) else null
        }

        /**
         * For a repeated extension, returns the element at index after converting it with
         * fromFieldValue. A non-repeated extension is rejected with IllegalArgumentException.
         */
        @JvmStatic
        public fun ExtendableProto.getExtensionOrNull(extension: ProtoExtension, index: Int): Any? {
            verifyExtension(extension)
            val fieldSet: ProtoFieldSet = extensions
            val descriptor: ProtoExtensionDescriptor = extension.descriptor
            if (!descriptor.isRepeated) {
                throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
            }
            val fields: ProtoFieldMap = fieldSet.fields
            val value = fields.get(descriptor)
            // The stored value is read as a list, and a missing entry counts as size 0. With a
            // stored list of three values, index 2 returns the converted third value, while index
            // 3 or 7 returns null without touching the list.
            val element: Any?
            if (index < (if (value == null) 0 else (value as List<*>).size)) {
                verifyExtension(extension)
                if (!descriptor.isRepeated) {
                    throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
                }
                // The second lookup in the field map throws IndexOutOfBoundsException when the map
                // holds no entry for the descriptor.
                val repeated = fields.get(descriptor) ?: throw IndexOutOfBoundsException()
                element = extension.fromFieldValue((repeated as List<*>)[index])
            } else {
                element = null
            }
            return element
        }

        /**
         * Uses the pattern text MMMd with the given locale, so no year appears. getYearMonthDay
         * differs only by the leading y in yMMMd.
         */
        @JvmStatic
        public fun getMonthDay(millis: Long, locale: Locale): String {
            return f0_2.b("MMMd", locale).format(Date(millis))
        }

        /**
         * Builds a console address by plain concatenation of the project id and the app id between
         * fixed path pieces. Neither id is encoded, so every character in them appears as given.
         */
        @JvmStatic
        public fun performanceConsoleUrl(projectId: String, appId: String): String {
            return Outlines.concat("https://console.firebase.google.com/project/", projectId, "/performance/app/android:", appId)
        }

        /**
         * The LoadResult argument is never read. The value comes only from the provider's invoke,
         * which runs again on every call.
         */
        @JvmStatic
        public fun ValueProvider.getValue(p: LoadResult): Any? {
            return invoke()
        }

        @JvmStatic
        public fun getYearMonthDay(millis: Long, locale: Locale): String {
            return f0_2.b("yMMMd", locale).format(Date(millis))
        }

        /**
         * Returns at once when the preferences already hold true under
         * proxy_notification_initialized. Otherwise it works out the delegation flag from the
         * manifest meta-data and hands that flag to ProxyNotificationTask on newer platforms.
         */
        @JvmStatic
        public fun initializeProxyNotification(context: Context) {
            if (CommonHelpers.preferences(context).getBoolean("proxy_notification_initialized", false)) {
                return
            }
            var delegationEnabled: Boolean
            try {
                val applicationContext = context.applicationContext
                val packageManager: PackageManager? = applicationContext.packageManager
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA. Without it, metaData would not be
                    // filled in on the returned info.
                    val applicationInfo: ApplicationInfo? =
                        packageManager.getApplicationInfo(applicationContext.packageName, 128)
                    if (applicationInfo != null) {
                        val metaData: BaseBundle? = applicationInfo.metaData
                        if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                            delegationEnabled =
                                applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                        } else {
                            // Delegation defaults to true whenever the value cannot be read. That
                            // covers no package manager, no application info, no meta-data, a
                            // missing key and NameNotFoundException. Only a value stored under the
                            // key can turn it off.
                            delegationEnabled = true
                        }
                    } else {
                        delegationEnabled = true
                    }
                } else {
                    delegationEnabled = true
                }
            } catch (e: PackageManager.NameNotFoundException) {
                delegationEnabled = true
            }
            // Before Android Q no task runs. From Q on, ProxyNotificationTask is built with the
            // context, a fresh TaskCompletionSource and the delegation flag, and run() executes it
            // on the calling thread.
            if (!PlatformVersion.isAtLeastQ()) {
                Tasks.forResult<Void?>(null)
            } else {
                val source = TaskCompletionSource<Void?>()
                ProxyNotificationTask(1, context, source, delegationEnabled).run()
                source.task
            }
        }

        /**
         * Reads FeatureState.enabled on every call, so the answer follows any later change to that
         * flag.
         */
        @JvmStatic
        public fun isEnabled(): Boolean {
            return FeatureState.enabled
        }

        /**
         * Builds an explicit intent for AssetPickerActivity. The config travels under the extra
         * key "config".
         */
        @JvmStatic
        public fun assetPickerIntent(context: Context, config: AssetPickerConfig): Intent {
            val intent = Intent(context, AssetPickerActivity::class.java)
            intent.putExtra("config", config)
            return intent
        }

        /**
         * Each call builds a new scope from IoScheduler.instance plus
         * CoroutineUtils.supervisorJob(). That scope goes to DataStoreDelegate together with the
         * name, the optional corruption handler and NoMigrations.instance.
         */
        @JvmStatic
        public fun createPreferencesStore(name: String, corruptionHandler: CorruptionHandler? = null): DataStoreDelegate {
            val produceMigrations = NoMigrations.instance
            DispatcherProvider.defaultDispatcher
            val scope: ContextScope = CoroutineUtils.scopeOf(IoScheduler.instance.plus(CoroutineUtils.supervisorJob()))
            return DataStoreDelegate(name, corruptionHandler, produceMigrations, scope)
        }

        /** Renders the name, quoting it with backticks when it is a keyword or has other characters. */
        @JvmStatic
        public fun Identifier.render(): String {
            // A name is left bare only when it is not in RenderKeywords.keywords and every
            // character is a letter, digit or underscore. The loop breaks at the first other
            // character and falls through to quoting.
            val text = asString()
            if (!RenderKeywords.keywords.contains(text)) {
                var index = 0
                while (true) {
                    if (index >= text.length) {
                        return asString()
                    }
                    val charAt = text[index]
                    if (!Character.isLetterOrDigit(charAt) && charAt != '_') {
                        break
                    }
                    index++
                }
            }
            // Examples: abc_1 comes back as is. my-name becomes `my-name` because of the hyphen.
            // Any name found in the keyword set is quoted even if it is all letters.
            val quoted = asString()
            return "`" + quoted + "`"
        }

        /**
         * Joins the rendered segments with a dot between each pair, and render quotes each segment
         * on its own. An empty list yields an empty string, and a single segment yields just its
         * rendering.
         */
        @JvmStatic
        public fun renderPath(segments: List<Identifier>): String {
            val builder = StringBuilder()
            for (segment in segments) {
                if (builder.length > 0) {
                    builder.append(".")
                }
                builder.append(segment.render())
            }
            return builder.toString()
        }

        /**
         * Folds two rendered forms that share known prefixes into one. Each string must start with
         * its own prefix, compared case-sensitively. The result is foldedPrefix plus the lower
         * remainder. It is marked with ! when the remainders differ but typeStringsMatch accepts
         * them, and any other case yields null.
         */
        @JvmStatic
        public fun replacePrefixes(
            lowerRendered: String,
            lowerPrefix: String,
            upperRendered: String,
            upperPrefix: String,
            foldedPrefix: String
        ): String? {
            if (lowerRendered.startsWith(lowerPrefix, false) && upperRendered.startsWith(upperPrefix, false)) {
                val lowerRest = lowerRendered.substring(lowerPrefix.length)
                val upperRest = upperRendered.substring(upperPrefix.length)
                val folded = foldedPrefix + lowerRest
                // Example: lowerRendered A<T>, lowerPrefix A, upperRendered B<T?>, upperPrefix B
                // and foldedPrefix C give the remainders <T> and <T?>. They differ, but removing ?
                // from the upper one makes them equal, so the result is C<T>!.
                if (lowerRest == upperRest) {
                    return folded
                }
                if (typeStringsMatch(lowerRest, upperRest)) {
                    return "$folded!"
                }
            }
            return null
        }

        /** Picks the qualifier that applies from the given set, or null when it is ambiguous. */
        @JvmStatic
        public fun select(set: Set<Enum<*>>, low: Enum<*>, high: Enum<*>, own: Enum<*>?, isCovariant: Boolean): Any? {
            // Covariant case: the supertype is low when the set holds it, else high when the set
            // holds it, else null. If the set gives low while own is high, the result is null. A
            // null own takes the supertype, and any other own is returned unchanged.
            if (isCovariant) {
                val supertype: Enum<*>? = if (set.contains(low)) {
                    low
                } else if (set.contains(high)) {
                    high
                } else {
                    null
                }
                var result = own
                // Examples: set {low} with own high gives null, set {high} with own null gives
                // high, and an empty set with own low gives low.
                if (supertype == low && result == high) {
                    result = null
                } else if (result == null) {
                    result = supertype
                }
                return result
            }
            // The non-covariant case merges own into the set and succeeds only if exactly one
            // value remains. Set {A} with own A gives A, set {A} with own B gives null, and an
            // empty set with a null own gives null.
            return (if (own != null) (set + own).toSet() else set).singleOrNull()
        }

        /**
         * Produces a JVM-style member reference: the internal class name, a dot, then
         * memberSignature. The class name comes from JvmClassName when
         * ClassMapping.mapKotlinToJava has an entry for the descriptor's fully qualified name.
         * Otherwise it comes from n_2.p with TypeMappingDefaults.instance.
         */
        @JvmStatic
        public fun signature(classDescriptor: ClassDescriptorInfo, memberSignature: String): String {
            ClassMapping.prefix
            val fqName: UnsafeQualifiedName = DescriptorNames.fqNameSafe(classDescriptor).toUnsafe()
            val classId: ClassIdentifier? = ClassMapping.mapKotlinToJava(fqName)
            val internalName: String
            if (classId != null) {
                internalName = JvmClassNames.byClassId(classId).internalName
            } else {
                internalName = com.facebook.appevents.n_2.p(classDescriptor, TypeMappingDefaults.instance)
            }
            return "$internalName.$memberSignature"
        }

        /**
         * Always throws IllegalStateException with a fixed message and never returns normally.
         */
        @JvmStatic
        public fun throwSizeUnspecified() {
            throw IllegalStateException("Size is unspecified")
        }

        /**
         * Treats two type strings as equal up to nullability. It returns true in three cases:
         * lower equals upper with every ? removed, upper is lower followed by ?, or upper is lower
         * wrapped in parentheses and followed by ?.
         */
        @JvmStatic
        public fun typeStringsMatch(lower: String, upper: String): Boolean {
            if (lower != upper.replace("?", "")) {
                val matches = false
                // Example: lower (A) -> B and upper ((A) -> B)? fail the first two tests, because
                // stripping ? leaves the parentheses, but they match the third. Lower A? with
                // upper A?? passes only through the second test.
                if ((!upper.endsWith("?", false) || lower + "?" != upper) && "($lower)?" != upper) {
                    return matches
                }
            }
            return true
        }

        /**
         * Hosts the navigation graph that starts at the splash_screen route. The four transition
         * lambdas are remembered once with no keys. The graph builder is rebuilt whenever the
         * remembered controller instance changes.
         */
        @JvmStatic
        public fun SplashNavHost(modifier: UiModifier, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(2088051143)
            // Each parameter owns a 3-bit slot in changed, starting at bit 1. Or-ing in 6 fills
            // the modifier's slot, so only bit 0 of changed decides skipping: when bit 0 is clear,
            // (dirty and 3) is 2 and the call skips if the composer allows it.
            val dirty = changed or 6
            val usedModifier: UiModifier
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                usedModifier = modifier
            } else {
                val defaultModifier = EmptyModifier.instance
                val navController: NavigationController =
                    SharedHelpers.rememberController(emptyArray<NavigatorType>(), composer)
                // Comparing against SlotMarkers.empty detects the first composition of each slot.
                // Only then is a value created and stored with updateRememberedValue, so later
                // recompositions reuse the same lambda instances.
                composer.startReplaceGroup(-1013893138)
                var enterValue = composer.rememberedValue()
                val empty = SlotMarkers.empty
                if (enterValue === empty) {
                    enterValue = NavTransition(22)
                    composer.updateRememberedValue(enterValue)
                }
                val enterTransition = enterValue as Function1<*, *>
                // Remembered values are matched by position within the group, so these four reads
                // must keep their order. Outlines.nextRememberedValue receives the group key that
                // goes with each read.
                var exitValue = Outlines.nextRememberedValue(composer, false, -1013889233)
                if (exitValue === empty) {
                    exitValue = NavTransition(23)
                    composer.updateRememberedValue(exitValue)
                }
                val exitTransition = exitValue as Function1<*, *>
                var popEnterValue = Outlines.nextRememberedValue(composer, false, -1013885172)
                if (popEnterValue === empty) {
                    popEnterValue = NavTransition(24)
                    composer.updateRememberedValue(popEnterValue)
                }
                val popEnterTransition = popEnterValue as Function1<*, *>
                var popExitValue = Outlines.nextRememberedValue(composer, false, -1013881235)
                if (popExitValue === empty) {
                    popExitValue = NavTransition(25)
                    composer.updateRememberedValue(popExitValue)
                }
                val popExitTransition = popExitValue as Function1<*, *>
                composer.end(false)
                // The builder lambda captures navController, so it is recreated whenever
                // changedInstance reports a different controller. Otherwise the graph would keep a
                // reference to the earlier controller.
                composer.startReplaceGroup(-1013875156)
                val controllerChanged = composer.changedInstance(navController)
                var builderValue = composer.rememberedValue()
                if (controllerChanged || builderValue === empty) {
                    builderValue = NavGraphSetup(navController, 1)
                    composer.updateRememberedValue(builderValue)
                }
                val graphBuilder = builderValue as Function1<*, *>
                composer.end(false)
                NavHosts.navHost(
                    navController, "splash_screen", defaultModifier, null, null, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, null, graphBuilder, composer,
                    ((dirty shl 6) and 0x380) or 0x6db0030, 0, 536
                )
                usedModifier = defaultModifier
            }
            // A non-null scope receives a lambda that lets the runtime run this function again
            // with the modifier actually used and the original changed value.
            val restartScope: RestartScope? = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = HomeSectionRenderer(usedModifier, changed, 2)
            }
        }

        /**
         * Draws a card-shaped picker panel. Its content, PickerPanelContent, receives the ui
         * state, all six callbacks and the view model. Taps on the panel go to TapHandler together
         * with viewModel.events.
         */
        @JvmStatic
        public fun PickerPanel(
            uiState: PickerUiState,
            onAddPortraitClick: Function0<*>,
            onPortraitClick: Function1<*, *>,
            onAddClotheClick: Function0<*>,
            onClotheClick: Function1<*, *>,
            onSourceTypeChanged: Function1<*, *>,
            onObjectTypeChanged: Function1<*, *>,
            viewModel: PickerViewModel,
            modifier: UiModifier,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(413790795)
            // A slot of 0 means the caller passed no information, so the composer is asked: 4 is
            // or-ed in for a changed value and 2 for an unchanged one. For example,
            // onAddPortraitClick's slot at 0x30 gets 32 or 16.
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(uiState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(onAddPortraitClick)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(onPortraitClick)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changedInstance(onAddClotheClick)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.changedInstance(onClotheClick)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composer.changedInstance(onSourceTypeChanged)) 131072 else 65536
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or if (composer.changedInstance(onObjectTypeChanged)) 1048576 else 524288
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or if (composer.changedInstance(viewModel)) 8388608 else 4194304
            }
            val flags = if ((0x6000000 and changed) == 0) {
                dirty or if (composer.changed(modifier)) 67108864 else 33554432
            } else {
                dirty
            }
            // Mask 0x2492493 takes bit 0 and the low bit of each of the nine slots, and 38347922
            // is the same mask without bit 0. So the panel skips only when all nine parameters
            // read as unchanged and bit 0 is clear.
            if ((flags and 0x2492493) == 38347922 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The Unit key never changes between recompositions, so the pointer input is not
                // keyed on any of the parameters.
                val panelModifier = PointerModifiers.pointerInput(modifier, Unit, TapHandler(viewModel.events, null))
                val cornerRadius = 8f
                // Two corners get an 8 radius and two get 0. The card takes AppColors.panel as its
                // color, and its content lambda is wrapped by ComposableLambdas.rememberLambda
                // under a fixed key.
                Cards.card(
                    panelModifier, CornerShapes.rounded(cornerRadius, cornerRadius, 0.0f, 0.0f, 12),
                    Cards.cardColors(AppColors.panel, composer, 6), null, null,
                    ComposableLambdas.rememberLambda(
                        1311796889,
                        PickerPanelContent(
                            uiState, onObjectTypeChanged as (Any?) -> Any?, onAddClotheClick as () -> Any?, onClotheClick as (Any?) -> Any?,
                            onSourceTypeChanged as (Any?) -> Any?, viewModel, onAddPortraitClick as () -> Any?, onPortraitClick as (Any?) -> Any?
                        ),
                        composer
                    ),
                    composer, 196608, 24
                )
            }
            val restartScope: RestartScope? = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = PickerPanelRecompose(
                    uiState, onAddPortraitClick, onPortraitClick, onAddClotheClick, onClotheClick,
                    onSourceTypeChanged, onObjectTypeChanged, viewModel, modifier, changed
                )
            }
        }

        /**
         * Draws a tabbed grid of clothes: a column with a tab row selected by the source type,
         * then a four-column grid. The grid shows only the clothes whose sourceType matches, and
         * onAddClick and onItemClick are handed to the grid items.
         */
        @JvmStatic
        public fun ClotheGrid(
            uiState: PickerUiState,
            onAddClick: Function0<*>,
            onItemClick: Function1<*, *>,
            onTabSelected: Function1<*, *>,
            viewModel: PickerViewModel,
            modifier: UiModifier,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-190665562)
            // Uses the same 3-bit slot scheme as PickerPanel, over six parameters ending with
            // modifier.
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(uiState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(onAddClick)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(onItemClick)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changedInstance(onTabSelected)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.changedInstance(viewModel)) 16384 else 8192
            }
            val flags = if ((0x30000 and changed) == 0) {
                dirty or if (composer.changed(modifier)) 131072 else 65536
            } else {
                dirty
            }
            // 0x12493 covers bit 0 and the low bit of each of the six slots, and 74898 is that
            // mask without bit 0. Skipping therefore needs every input unchanged.
            if ((0x12493 and flags) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The derived state built from gridState is remembered once with no keys. The
                // scroll-effect lambda is rebuilt when gridState or the view model instance
                // changes, and it is passed to launchedEffect with gridState as the key.
                val gridState: GridState = GridStates.rememberGridState(composer)
                composer.startReplaceGroup(209267319)
                var derivedValue = composer.rememberedValue()
                val empty = SlotMarkers.empty
                if (derivedValue === empty) {
                    derivedValue = RuntimeEffects.derivedStateOf(GridScrollCheck(gridState, 1))
                    composer.updateRememberedValue(derivedValue)
                }
                val canScrollState = derivedValue as DerivedValue
                composer.end(false)
                composer.startReplaceGroup(209272600)
                val effectKeysChanged = composer.changed(gridState) or composer.changedInstance(viewModel)
                var effectValue = composer.rememberedValue()
                if (effectKeysChanged || effectValue === empty) {
                    effectValue = ClotheGridScrollEffect(gridState, viewModel, null)
                    composer.updateRememberedValue(effectValue)
                }
                val scrollEffect = effectValue as Function2<*, *, *>
                composer.end(false)
                RuntimeEffects.launchedEffect(gridState, scrollEffect, composer)
                val columnModifier = modifier.then(androidx.compose.foundation.layout.c_2.c)
                val measurePolicy: ColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
                // From here to composer.end(true) a column node is emitted by hand. The node is
                // created on first insertion or reused otherwise, and then the measure policy,
                // local values, key hash and materialized modifier are set on it in that order.
                val keyHash = composer.compoundKeyHash
                val localValues: LocalValues = composer.currentLocalValues()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val factory: NodeFactory = NodeProperties.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeEffects.setValue(measurePolicy, NodeProperties.setMeasurePolicy, composer)
                RuntimeEffects.setValue(localValues, NodeProperties.setLocalValues, composer)
                val setKeyHash: NodeSetter = NodeProperties.setKeyHash
                // The key hash is written only when inserting or when the value held in the slot
                // differs, so it is not rewritten on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeEffects.setValue(materialized, NodeProperties.setModifier, composer)
                // The selected tab index is the ordinal of uiState.sourceType, so the tab order
                // has to follow SourceType's declaration order.
                TabRows.tabRow(
                    uiState.sourceType.ordinal, null, 0L, 0L, null, PickerTabs.divider,
                    ComposableLambdas.rememberLambda(-2105166284, SourceTabs(0, uiState, onTabSelected), composer),
                    composer, 1769472
                )
                // The filtered list is recomputed only when sourceType, yourClothes or clothes
                // report a change. Custom clothes come first, then the rest, and each keeps its
                // original order. Example: yourClothes [a(X), b(Y)] and clothes [c(X)] with
                // sourceType X give [a, c].
                composer.startReplaceGroup(791500690)
                val sourceType: SourceType = uiState.sourceType
                val sourceChanged = composer.changed(sourceType)
                val customClothes: List<*> = uiState.yourClothes
                val customChanged = sourceChanged or composer.changed(customClothes)
                val clothes: List<*> = uiState.clothes
                val clothesChanged = customChanged or composer.changed(clothes)
                var filteredValue = composer.rememberedValue()
                if (clothesChanged || filteredValue === empty) {
                    val allClothes = customClothes + clothes
                    val matching = ArrayList<Any?>()
                    filteredValue = matching
                    // Every element is cast to Clothe here, so both lists must hold only Clothe
                    // items or the cast throws ClassCastException.
                    for (item in allClothes) {
                        if ((item as Clothe).sourceType == sourceType) {
                            matching.add(item)
                        }
                    }
                    composer.updateRememberedValue(filteredValue)
                }
                val visibleClothes = filteredValue as List<*>
                composer.end(false)
                // The grid uses four fixed columns, 16 of padding on every side and 8 of spacing
                // between rows and between columns.
                val cells = FixedColumns(4)
                val padding = 16f
                val contentPadding = PaddingInsets(padding, padding, padding, padding)
                val spacing = 8f
                val verticalSpacing: SpacedArrangement = Arrangements.spacedBy(spacing)
                val horizontalSpacing: SpacedArrangement = Arrangements.spacedBy(spacing)
                val gridModifier = LayoutModifiers.decorate(androidx.compose.foundation.layout.c_2.c)
                // The reader around the derived state is remembered once. PickerScrollConnection
                // receives it together with the view model and is passed, with gridModifier, to
                // the call from the nestedscroll package.
                composer.startReplaceGroup(791522286)
                var readerValue = composer.rememberedValue()
                if (readerValue === empty) {
                    readerValue = StateReader(canScrollState, 1)
                    composer.updateRememberedValue(readerValue)
                }
                val canScrollBackward = readerValue as Function0<*>
                composer.end(false)
                val scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                    gridModifier, PickerScrollConnection(canScrollBackward, viewModel), null
                )
                composer.startReplaceGroup(791524993)
                // Grid items are rebuilt when onItemClick's slot reads changed (256), when
                // onAddClick's slot reads changed (32), when the filtered list is a different
                // instance, or when uiState is a different instance. onTabSelected is not part of
                // this key.
                val itemsChanged = ((flags and 0x380) == 256) or
                    (((flags and 0x70) == 32) or composer.changedInstance(visibleClothes)) or
                    composer.changedInstance(uiState)
                var itemsValue = composer.rememberedValue()
                if (itemsChanged || itemsValue === empty) {
                    itemsValue = ClotheGridItems(visibleClothes as List<Clothe>, onAddClick as () -> Unit, onItemClick as (Any?) -> Unit, uiState)
                    composer.updateRememberedValue(itemsValue)
                }
                val gridContent = itemsValue as Function1<*, *>
                composer.end(false)
                // The grid receives the same gridState that the scroll effect and the derived
                // state were built from, so all three follow the same scroll position.
                StaggeredGrids.verticalGrid(
                    cells, scrollModifier, gridState, contentPadding, false, horizontalSpacing, verticalSpacing,
                    null, false, gridContent, composer, 1772544, 400
                )
                // Closes the column node opened by startReusableNode. It is reached only on the
                // path that is not skipped, which matches where the node was opened.
                composer.end(true)
            }
            // The restart lambda calls the grid again with the original arguments and changed
            // value.
            val restartScope: RestartScope? = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = ClotheGridRecompose(
                    uiState, onAddClick, onItemClick, onTabSelected, viewModel, modifier, changed
                )
            }
        }

        /**
         * Portrait counterpart of ClotheGrid with no tabs and no filtering. The whole uiState goes
         * to PortraitGridItems, and the modifier feeds the nested-scroll wrapper directly, with no
         * column around the grid.
         */
        @JvmStatic
        public fun PortraitGrid(
            uiState: PickerUiState,
            onAddClick: Function0<*>,
            onItemClick: Function1<*, *>,
            viewModel: PickerViewModel,
            modifier: UiModifier,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1885308472)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(uiState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(onAddClick)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(onItemClick)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changedInstance(viewModel)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.changed(modifier)) 16384 else 8192
            }
            // With five slots, mask 0x2493 checks bit 0 plus the five low slot bits, and 9362 is
            // that mask without bit 0.
            if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Differs from ClotheGrid's state handling only in the selector passed to
                // GridScrollCheck and StateReader, 0 instead of 1, and in using
                // PortraitGridScrollEffect.
                val gridState: GridState = GridStates.rememberGridState(composer)
                composer.startReplaceGroup(-315169660)
                var derivedValue = composer.rememberedValue()
                val empty = SlotMarkers.empty
                if (derivedValue === empty) {
                    derivedValue = RuntimeEffects.derivedStateOf(GridScrollCheck(gridState, 0))
                    composer.updateRememberedValue(derivedValue)
                }
                val canScrollState = derivedValue as DerivedValue
                composer.end(false)
                composer.startReplaceGroup(-315164379)
                val effectKeysChanged = composer.changed(gridState) or composer.changedInstance(viewModel)
                var effectValue = composer.rememberedValue()
                if (effectKeysChanged || effectValue === empty) {
                    effectValue = PortraitGridScrollEffect(gridState, viewModel, null)
                    composer.updateRememberedValue(effectValue)
                }
                val scrollEffect = effectValue as Function2<*, *, *>
                composer.end(false)
                RuntimeEffects.launchedEffect(gridState, scrollEffect, composer)
                val cells = FixedColumns(4)
                val padding = 16f
                val contentPadding = PaddingInsets(padding, padding, padding, padding)
                val spacing = 8f
                val verticalSpacing: SpacedArrangement = Arrangements.spacedBy(spacing)
                val horizontalSpacing: SpacedArrangement = Arrangements.spacedBy(spacing)
                composer.startReplaceGroup(-315139844)
                var readerValue = composer.rememberedValue()
                if (readerValue === empty) {
                    readerValue = StateReader(canScrollState, 0)
                    composer.updateRememberedValue(readerValue)
                }
                val canScrollBackward = readerValue as Function0<*>
                composer.end(false)
                val scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                    modifier, PickerScrollConnection(canScrollBackward, viewModel), null
                )
                composer.startReplaceGroup(-315137535)
                // Items are rebuilt when onAddClick's slot reads changed, when uiState is a
                // different instance, or when onItemClick's slot reads changed. The view model and
                // modifier are not keys.
                val itemsChanged = ((dirty and 0x70) == 32) or composer.changedInstance(uiState) or
                    ((dirty and 0x380) == 256)
                var itemsValue = composer.rememberedValue()
                if (itemsChanged || itemsValue === empty) {
                    itemsValue = PortraitGridItems(uiState, onAddClick, onItemClick, 1)
                    composer.updateRememberedValue(itemsValue)
                }
                val gridContent = itemsValue as Function1<*, *>
                composer.end(false)
                StaggeredGrids.verticalGrid(
                    cells, scrollModifier, gridState, contentPadding, false, horizontalSpacing, verticalSpacing,
                    null, false, gridContent, composer, 1772544, 400
                )
            }
            val restartScope: RestartScope? = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = PortraitGridRecompose(uiState, onAddClick, onItemClick, viewModel, modifier, changed)
            }
        }

        /**
         * Writes one fine-level line: the queue name, the message left-aligned in a 22-character
         * field, then the task name. For example, the message "scheduled" gets 13 trailing spaces
         * before ": ".
         */
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic
        public fun logTask(task: QueuedTask, queue: WorkQueue, message: String) {
            WorkRunner.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name)
        }

        /**
         * Builds the message for a bad position index in a fixed order. A negative index is
         * reported first. A negative size is then rejected outright with IllegalArgumentException.
         * Otherwise the index is reported as greater than size.
         */
        @JvmStatic
        public fun badPositionIndex(index: Int, size: Int, description: String): String {
            if (index < 0) {
                return CommonHelpers.lenientFormat("%s (%s) must not be negative", description, index)
            }
            if (size < 0) {
                throw IllegalArgumentException(NumberMessages.withPrefix(size, "negative size: "))
            }
            return CommonHelpers.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
        }

        @JvmStatic
        public fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        /**
         * The message is formatted only on failure, by passing the template and value to
         * lenientFormat, so a passing check does no string work.
         */
        @JvmStatic
        public fun checkArgument(expression: Boolean, errorMessageTemplate: String, value: Long) {
            if (!expression) {
                throw IllegalArgumentException(CommonHelpers.lenientFormat(errorMessageTemplate, value))
            }
        }

        /**
         * Bounds are checked before order. A startIndex of -1, or an endIndex above size, gives
         * IndexOutOfBoundsException. Only an in-bounds pair such as startIndex 5 and endIndex 3
         * reaches IllegalArgumentException. Equal indexes form a valid empty range.
         */
        @JvmStatic
        public fun checkRangeIndexes(startIndex: Int, endIndex: Int, size: Int) {
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException(
                    RangeMessages.builder(startIndex, endIndex, "startIndex: ", ", endIndex: ", ", size: ").append(size)
                        .toString()
                )
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException(IndexMessages.describe(startIndex, endIndex, "startIndex: ", " > endIndex: "))
            }
        }

        /**
         * Valid indexes run from 0 to size - 1, so size 0 rejects every index. For a failing
         * non-negative index the size is checked first, and a negative size throws
         * IllegalArgumentException instead of IndexOutOfBoundsException.
         */
        @JvmStatic
        public fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    val sizeMessage = NumberMessages.withPrefix(size, "negative size: ")
                    throw IllegalArgumentException(sizeMessage)
                }
                message = CommonHelpers.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = CommonHelpers.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        /**
         * Uses the same bounds as checkElementIndex but with the shorter index/size message and no
         * separate check for a negative size.
         */
        @JvmStatic
        public fun checkListElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(IndexMessages.describe(index, size, "index: ", ", size: "))
            }
        }

        /**
         * Throws NullPointerException with the given message when reference is null. It returns
         * nothing, so callers keep using their own reference.
         */
        @JvmStatic
        public fun checkNotNull(reference: Any?, message: String) {
            if (reference == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Position indexes may equal size. For size 3 the values 0 to 3 pass, whereas an element
         * index of 3 would fail.
         */
        @JvmStatic
        public fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
            }
        }

        /**
         * Uses the same bounds as checkPositionIndex with the index/size style message.
         */
        @JvmStatic
        public fun checkListPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(IndexMessages.describe(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        public fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            // One condition catches every failure, and the message is chosen afterwards in order:
            // a bad start first, then a bad end, else end before start. Example: start 4, end 2
            // and size 5 report that end index 2 is less than start index 4.
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            CommonHelpers.lenientFormat(
                                "end index (%s) must not be less than start index (%s)", end, start
                            )
                        } else {
                            badPositionIndex(end, size, "end index")
                        }
                    } else {
                        badPositionIndex(start, size, "start index")
                    }
                )
            }
        }

        /**
         * Applies the same checks in the same order as checkRangeIndexes, worded with fromIndex
         * and toIndex. checkIndexRange below behaves the same way.
         */
        @JvmStatic
        public fun checkFromToRange(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(
                    RangeMessages.builder(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").append(size)
                        .toString()
                )
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(IndexMessages.describe(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        @JvmStatic
        public fun checkIndexRange(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(
                    RangeMessages.builder(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").append(size)
                        .toString()
                )
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(IndexMessages.describe(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        /**
         * The message comes before the condition in this signature.
         */
        @JvmStatic
        public fun checkState(message: String, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(message)
            }
        }

        /**
         * Returns 0 unless layoutManager.v() and state.b() are both nonzero and both child views
         * are present. Without smooth scrollbars the extent is the inclusive count between the two
         * H values: 3 and 7 give |3 - 7| + 1 = 5.
         */
        @JvmStatic
        public fun computeScrollExtent(
            state: e1_2,
            orientation: b0_2,
            startChild: View?,
            endChild: View?,
            layoutManager: s0_2,
            smoothScrollbarEnabled: Boolean
        ): Int {
            if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                if (!smoothScrollbarEnabled) {
                    return Math.abs(layoutManager.H(startChild) - layoutManager.H(endChild)) + 1
                }
                // With smooth scrollbars the extent is orientation.b(endChild) minus
                // orientation.e(startChild), capped at orientation.l(). For example, 600 and 40
                // with l() at 500 give min(500, 560) = 500.
                val extent = orientation.b(endChild) - orientation.e(startChild)
                return Math.min(orientation.l(), extent)
            }
            return 0
        }

        @JvmStatic
        public fun computeScrollOffset(
            state: e1_2,
            orientation: b0_2,
            startChild: View?,
            endChild: View?,
            layoutManager: s0_2,
            smoothScrollbarEnabled: Boolean,
            reverseLayout: Boolean
        ): Int {
            if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                // Uses the same guard as computeScrollExtent. itemsBefore is the smaller H value,
                // or in reverse layout state.b() minus the larger H value minus 1, and never drops
                // below 0. With state.b() at 100 and H values 90 and 95, that is 90 normally and 4
                // in reverse.
                val minPosition = Math.min(layoutManager.H(startChild), layoutManager.H(endChild))
                val maxPosition = Math.max(layoutManager.H(startChild), layoutManager.H(endChild))
                val itemsBefore: Int
                if (reverseLayout) {
                    itemsBefore = Math.max(0, state.b() - maxPosition - 1)
                } else {
                    itemsBefore = Math.max(0, minPosition)
                }
                if (!smoothScrollbarEnabled) {
                    return itemsBefore
                }
                // Smooth mode scales itemsBefore by the span b(endChild) - e(startChild) per
                // counted H step, then adds orientation.k() - e(startChild). With itemsBefore 10
                // and a span of 500 over H values 3 apart (4 steps), that is 10 * 125 = 1250, plus
                // 0 - (-30), giving 1280.
                return Math.round(
                    itemsBefore * (Math.abs(orientation.b(endChild) - orientation.e(startChild)).toFloat() /
                        (Math.abs(layoutManager.H(startChild) - layoutManager.H(endChild)) + 1)) +
                        (orientation.k() - orientation.e(startChild))
                )
            }
            return 0
        }

        @JvmStatic
        public fun computeScrollRange(
            state: e1_2,
            orientation: b0_2,
            startChild: View?,
            endChild: View?,
            layoutManager: s0_2,
            smoothScrollbarEnabled: Boolean
        ): Int {
            if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                if (!smoothScrollbarEnabled) {
                    // Without smooth scrollbars the range is just state.b(). With them it is the
                    // span divided by the H step count, times state.b(), truncated toward zero: a
                    // span of 500 over 5 steps with state.b() at 100 gives 10000.
                    return state.b()
                }
                return ((orientation.b(endChild) - orientation.e(startChild)).toFloat() /
                    (Math.abs(layoutManager.H(startChild) - layoutManager.H(endChild)) + 1) * state.b()).toInt()
            }
            return 0
        }

        /**
         * Wraps the code and message in an AdError with a fixed domain string, so handlers can
         * tell these errors apart by domain. mbridgeAdError below does the same with its own
         * domain.
         */
        @JvmStatic
        public fun mintegralAdError(code: Int, message: String): AdError {
            return AdError(code, message, "com.google.ads.mediation.mintegral")
        }

        @JvmStatic
        public fun mbridgeAdError(code: Int, message: String): AdError {
            return AdError(code, message, "com.mbridge.msdk")
        }

        @JvmStatic
        public fun isSameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        /** Loads the WebView provider factory through the support library glue of the installed WebView. */
        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        public fun createWebViewProviderFactory(): InvocationHandler {
            // From API 28 the loader comes straight from WebViewLoader.classLoader(). Older
            // versions call WebView's static getFactory through reflection with setAccessible,
            // then use the class loader of the object it returns.
            val loader: ClassLoader?
            if (Build.VERSION.SDK_INT >= 28) {
                loader = WebViewLoader.classLoader()
            } else {
                val factory: Any?
                try {
                    // Reflection failures in this branch are wrapped in RuntimeException, so the
                    // checked exceptions the method declares do not escape from here. invoke(null)
                    // works because getFactory is static, and a null result fails at the !! below.
                    val declaredMethod: Method = WebView::class.java.getDeclaredMethod("getFactory")
                    declaredMethod.isAccessible = true
                    factory = declaredMethod.invoke(null)
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(e)
                }
                loader = factory!!.javaClass.classLoader
            }
            // Passing false to Class.forName loads the glue class without initializing it at that
            // moment. The static factory method is then called with no receiver, and a result that
            // is not an InvocationHandler fails with ClassCastException.
            return Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader)
                .getDeclaredMethod("createWebViewProviderFactory").invoke(null) as InvocationHandler
        }

        /** Builds the final layout constraints from the given ones, capping width and height at 262142. */
        @JvmStatic
        public fun calculateConstraints(maxWidth: Long, fillAvailableWidth: Boolean, heightPx: Int, baseline: Float): Long {
            // The parameter named maxWidth holds packed constraints and is read through
            // PackedConstraints. Because && binds tighter than ||, the width stays Int.MAX_VALUE
            // in two cases: fillAvailableWidth is false and OverflowModes.matches(heightPx, 2)
            // fails, or the incoming width is unbounded.
            val unbounded = Int.MAX_VALUE
            var width: Int
            if (!fillAvailableWidth && !OverflowModes.matches(heightPx, 2) || !PackedConstraints.hasBoundedWidth(maxWidth)) {
                width = Int.MAX_VALUE
            } else {
                width = PackedConstraints.maxWidth(maxWidth)
            }
            // When the minimum and the chosen width differ, the width becomes
            // FloatRounding.ceilToPx(baseline) clamped into that range. A value of 121 with min 0
            // and max 500 stays 121, while 800 becomes 500. An unbounded width is replaced the
            // same way.
            if (PackedConstraints.minWidth(maxWidth) != width) {
                width = FloatRounding.ceilToPx(baseline).coerceIn(PackedConstraints.minWidth(maxWidth), width)
            }
            val maxHeight = PackedConstraints.maxHeight(maxWidth)
            // The result's minimum width is always 0, since min(0, 262142) is 0.
            val minWidth = Math.min(0, 262142)
            val cappedWidth: Int
            if (width == Int.MAX_VALUE) {
                cappedWidth = Int.MAX_VALUE
            } else {
                cappedWidth = Math.min(width, 262142)
            }
            // The height limit is looked up for the capped width, or for 0 when the width is
            // unbounded. A bounded incoming max height is lowered to that limit, while an
            // unbounded one stays Int.MAX_VALUE.
            val heightLimit = JsonUtils.maxHeightFor(if (cappedWidth == Int.MAX_VALUE) minWidth else cappedWidth)
            val cappedHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else unbounded
            // The minimum height is min(heightLimit, 0), so it never exceeds 0.
            return JsonUtils.pack(minWidth, cappedWidth, Math.min(heightLimit, 0), cappedHeight)
        }
    }
}
