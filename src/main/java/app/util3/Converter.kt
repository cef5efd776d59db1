/*
 * Collects unrelated helpers under one abstract base type: Kotlin reflection lookups, platform
 * Icon accessors with a reflection fallback below API 28, unsigned decimal parsing, rounded-rect
 * and annotated-text checks, saving three cloud bridge settings to shared preferences, and
 * composable bodies that take their composer and change flags as arguments. Those bodies share one
 * shape. They fold per-parameter bits into a dirty word and skip when the masked word equals a
 * fixed pattern and composer.x() is true. Otherwise they build defaults and stored values, draw,
 * and hand a restart object the resolved arguments through the scope from composer.r().
 * settingsScreen drives premiumBanner, settingItem and trackScreen, limitPopup also calls
 * trackScreen, and createFromIcon relies on the four Icon accessors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util3

import analytics.TrackScreenEffect
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.ParcelableSnapshotMutableLongState
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import androidx.core.graphics.drawable.IconCompat
import androidx.core.graphics.drawable.b
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.core.g0_2
import b7.*
import c7.*
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.calvoza.telrevel.virtualtryon.R
import app.imagepicker.VideoThumbnailPainter as Controller
import app.imagepicker.ThumbnailLoader as ControllerOptions
import components.ScrolledCheck
import app.imagepicker.DispatchLambda as TrackScreenRestart
import components.WatermarkTrailing
import consent.ConsentLocals
import consent.ConsentManager
import app.media.MediaItem as ContentSource
import f1.*
import g1.*
import g1.q_2
import g2.*
import androidx.compose.ui.text.TextStyle as e0_2
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.util.HashMap
import java.util.Objects
import k0.a0_2
import k0.a1_2
import k0.a5_2
import k0.c0_2
import k0.h5_2
import androidx.compose.material3.Typography as i5
import k0.j5
import k0.g
import k0.l
import k0.p
import k2.y_2
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineScope
import n0.*
import n0.p2_2
import oe.t1_2
import om.*
import pn.*
import app.home.HomeSectionContent as PremiumBannerRestart
import screens.ActivityAction
import screens.ContextAction
import app.editor.TextComposable as CountdownTextRestart
import screens.CountdownTickEffect
import app.editor.ContentLayoutLambda as LimitPopupContent
import app.editor.WrappedComposable as LimitPopupRestart
import screens.NavigateUpIcon
import app.editor.ComposableRenderer as ScreenRestart
import settings.PremiumBannerContent
import settings.SettingItemContent
import app.util3.SettingItemRestart
import settings.SettingsTitle
import app.premium.ui2.PremiumStateHolder as SettingsViewModel
import t.p0_2
import app.theme.AppColors
import rl.*
import tk.*
import tk.q0_2
import tk.x1_2
import vj.f0_2
import w.o0_2
import z.c1_2
import z.z_2
import z0.j
import zk.F
import zk.n0_2

/**
 * The editor's daily-limit countdown ("HH:MM:SS", or "MM:SS" under an hour) as a composable, as
 * app.editor.DailyLimitCard calls it: hands on to the decompiled body, Converter.CountdownTimer, which
 * takes its composer explicitly and the colour as its packed Long. Its modifier, style and onFinish are
 * always its defaults (no caller passes others).
 */
@androidx.compose.runtime.Composable
fun CountdownTimer(
    startTime: Long,
    duration: Long,
    modifier: androidx.compose.ui.Modifier?,
    style: e0_2?,
    color: androidx.compose.ui.graphics.Color,
    onFinish: (() -> Unit)?,
) {
    // Passes changed as 0, so no group is preset: the inner body asks composer.e about startTime,
    // duration and color. Because bit 0 is clear, its full path always builds the z0.i_2.b
    // modifier, the theme style and the a9.k(3) callback in place of the ones given here.
    // color.value is the Color's packed ULong, and toLong keeps its 64 bits unchanged.
    Converter.CountdownTimer(
        startTime, duration, modifier, style, color.value.toLong(), onFinish, androidx.compose.runtime.currentComposer, 0
    )
}

/**
 * Abstract base whose only state is kind. Subclasses supply the four Class lookups, while the
 * companion holds the helpers and composable bodies, none of which can read kind.
 */
public abstract class Converter(@JvmField val kind: Int) : qo.b_2 {

    /**
     * Only kind 16 gets its own text, built from the name of what c() returns, or the word null
     * when c() gives null. Every other kind falls back to the inherited toString.
     */
    override fun toString(): String {
        return when (kind) {
            16 -> "Converter[${if (c() == null) "null" else c()!!.name}]"
            else -> super.toString()
        }
    }

    abstract fun matchesTypeAbstract(type: Class<*>): Boolean

    abstract fun findConstructor(type: Class<*>): Constructor<*>

    abstract fun findAccessorMethod(type: Class<*>, field: Field): Method

    abstract fun getRecordComponentNames(type: Class<*>): Array<String>

    /**
     * Ignores p and returns no.r_2.c() whatever the kind.
     */
    override fun b(p: no.p_2): no.r_2 = no.r_2.c()

    companion object {

        @JvmField
        var enabled: Boolean = false

        // Returns null when x1_2.c finds nothing for the property. Otherwise it reads the value of
        // the Lazy held in j_3, which runs its initializer on first access, and casts it to a
        // nullable Field, so a null value there also comes back as null.
        @JvmStatic
        fun getJavaField(property: KProperty<*>): Field? {
            val impl = x1_2.c(property)
            return if (impl != null) (impl.j_3 as Lazy<*>).value as Field? else null
        }

        // Only a java.lang.reflect.Method is returned. When x1_2.a gives null, when its j() gives
        // null, or when the member is any other Member such as a Constructor or Field, the result
        // is null.
        @JvmStatic
        fun getJavaMethod(function: KFunction<*>): Method? {
            val impl = x1_2.a(function)
            val caller = impl?.j()
            val member: Member? = if (impl != null && caller != null) caller.member else null
            return if (member is Method) member else null
        }

        // Finds the KProperty backed by field with a linear scan. When the declaring class's
        // header kind maps to 1, 2 or 3, it searches the members of a tk.s0_2 built on that class;
        // otherwise it searches the member properties of the class's tk.z_2 data. The first
        // candidate whose getJavaField equals field wins, so each candidate's Lazy is forced until
        // a match. The result is null when nothing matches or the field is synthetic.
        @JvmStatic
        fun getKotlinProperty(field: Field): KProperty<*>? {
            if (field.isSynthetic) return null
            val header = android.support.v4.media.session.b_2.r(field.declaringClass)
            val kind: rl.a_2? = if (header != null) header.b.c as rl.a_2? else null
            // A missing header or a missing kind leaves index at -1, which selects the class
            // branch below.
            val index = if (kind == null) -1 else sk.a_2.`$SwitchMap$rl$a_2`[kind.ordinal]
            val kotlinPackage: tk.s0_2? =
                if (index != 1 && index != 2 && index != 3) null else tk.s0_2(field.declaringClass)
            if (kotlinPackage != null) {
                val packageData = kotlinPackage.c.invoke() as q0_2
                val members = packageData.g.invoke() as Collection<*>
                val properties = ArrayList<Any?>()
                for (member in members) {
                    if (member is KProperty<*>) {
                        properties.add(member)
                    }
                }
                var found: Any? = null
                for (candidate in properties) {
                    if (getJavaField(candidate as KProperty<*>) == field) {
                        found = candidate
                        break
                    }
                }
                return found as KProperty<*>?
            }
            // Reached for every kind other than 1, 2 and 3; the cast to tk.z_2 throws
            // ClassCastException when the class's KClass is of another type.
            val classData = (field.declaringClass.kotlin as tk.z_2).c.invoke() as tk.w_2
            val allMembers = classData.j.invoke() as Collection<*>
            val properties = ArrayList<Any?>()
            for (member in allMembers) {
                // Every member must be a tk.r_2, or this cast throws before the filter runs.
                val callable = member as tk.r_2
                // Only non-extension member properties can be backed by this field.
                if (callable.m().F() != null || callable !is KProperty1<*, *>) {
                    continue
                }
                properties.add(member)
            }
            var found: Any? = null
            for (candidate in properties) {
                if (getJavaField(candidate as KProperty1<*, *>) == field) {
                    found = candidate
                    break
                }
            }
            return found as KProperty<*>?
        }

        // From API 28 the type comes from androidx.core.widget.i_2.m. Below it, getType is called
        // through reflection on the icon's runtime class, and any of the three caught reflection
        // failures yields -1, which createFromIcon handles like any unknown type. A null icon is
        // not covered: the cast to Any throws NullPointerException, which none of the handlers
        // catch.
        @JvmStatic
        fun getIconType(icon: Any?): Int {
            return if (Build.VERSION.SDK_INT >= 28) {
                androidx.core.widget.i_2.m(icon)
            } else {
                try {
                    val method = (icon as Any).javaClass.getMethod("getType")
                    method.invoke(icon) as Int
                } catch (e: IllegalAccessException) {
                    Objects.toString(icon)
                    -1
                } catch (e: InvocationTargetException) {
                    Objects.toString(icon)
                    -1
                } catch (e: NoSuchMethodException) {
                    Objects.toString(icon)
                    -1
                }
            }
        }

        // Uses the same API 28 split as getIconType. A caught reflection failure gives null, and
        // so does a getUri that returns null; createFromIcon applies !! to this value, so a null
        // there ends in NullPointerException.
        @JvmStatic
        fun getIconUri(icon: Any?): Uri? {
            return if (Build.VERSION.SDK_INT >= 28) {
                androidx.core.widget.i_2.n(icon)
            } else {
                try {
                    val method = (icon as Any).javaClass.getMethod("getUri")
                    method.invoke(icon) as Uri?
                } catch (e: IllegalAccessException) {
                    null
                } catch (e: InvocationTargetException) {
                    null
                } catch (e: NoSuchMethodException) {
                    null
                }
            }
        }

        // Scans the ranges in string.d in order and stops at the first whose item is a g2.j and
        // for which g2.f_2.c holds against the span from 0 to the text length. A null list and a
        // list with no such range both give false. Example: for text of length 10, each g2.j range
        // is tested with g2.f_2.c(0, 10, range.b, range.c).
        @JvmStatic
        fun hasLinkAnnotation(string: g2.e_2): Boolean {
            val length = string.a.length
            val ranges = string.d
            if (ranges != null) {
                for (index in 0 until ranges.size) {
                    val range = ranges[index]
                    if (range.a is g2.j && g2.f_2.c(0, length, range.b, range.c)) {
                        return true
                    }
                }
                return false
            }
            return false
        }

        // Takes f1.a_2.b of e as the reference and requires f1.a_2.b and f1.a_2.c of each of e, f,
        // g and h to equal it, eight comparisons in all. A single differing value gives false, and
        // the && chain stops at that first mismatch.
        @JvmStatic
        fun hasUniformCornerRadius(rect: f1.e_2): Boolean {
            val r = f1.a_2.b(rect.e)
            return r == f1.a_2.c(rect.e) &&
                    r == f1.a_2.b(rect.f) &&
                    r == f1.a_2.c(rect.f) &&
                    r == f1.a_2.b(rect.g) &&
                    r == f1.a_2.c(rect.g) &&
                    r == f1.a_2.b(rect.h) &&
                    r == f1.a_2.c(rect.h)
        }

        // Splits radius with f1.a_2.b and f1.a_2.c, packs the pair again through gd.a_2.e, and
        // passes that one value for all four corner slots of the new f1.e_2.
        @JvmStatic
        fun createRoundRect(
            left: Float,
            top: Float,
            right: Float,
            bottom: Float,
            radius: Long,
        ): f1.e_2 {
            val r = f1.a_2.b(radius)
            val r2 = f1.a_2.c(radius)
            val cornerRadius = gd.a_2.e(r, r2)
            return f1.e_2(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        }

        // Uses the same split as getIconType, but every caught reflection failure returns 0;
        // createFromIcon passes this value on without checking it.
        @JvmStatic
        fun getResId(icon: Any?): Int {
            return if (Build.VERSION.SDK_INT >= 28) {
                androidx.core.widget.i_2.f(icon)
            } else {
                try {
                    val method = (icon as Any).javaClass.getMethod("getResId")
                    method.invoke(icon) as Int
                } catch (e: IllegalAccessException) {
                    0
                } catch (e: InvocationTargetException) {
                    0
                } catch (e: NoSuchMethodException) {
                    0
                }
            }
        }

        // Returns null on a caught reflection failure or when getResPackage itself returns null;
        // createFromIcon applies !! to the result, so a null there throws NullPointerException.
        @JvmStatic
        fun getResPackage(icon: Any?): String? {
            return if (Build.VERSION.SDK_INT >= 28) {
                androidx.core.widget.i_2.g(icon)
            } else {
                try {
                    val method = (icon as Any).javaClass.getMethod("getResPackage")
                    method.invoke(icon) as String?
                } catch (e: IllegalAccessException) {
                    null
                } catch (e: InvocationTargetException) {
                    null
                } catch (e: NoSuchMethodException) {
                    null
                }
            }
        }

        @JvmStatic
        fun intEquals(other: Int, mask: Int): Boolean {
            return other == mask
        }

        // Searches only the children, in index order, and returns the first non-null findViewById
        // result. Since findViewById on a child also matches the child itself, a direct child with
        // the id is found, but view itself is never checked. Anything that is not a ViewGroup
        // gives null.
        @JvmStatic
        fun findDescendantView(view: View, id: Int): View? {
            if (view !is ViewGroup) return null
            for (i in 0 until view.getChildCount()) {
                val result = view.getChildAt(i).findViewById<View?>(id)
                if (result != null) return result
            }
            return null
        }

        // Posts to a new Handler on the main Looper with a delay of 0, so runnable runs on a later
        // pass of the main loop even when called from the main thread; this call returns at once.
        @JvmStatic
        fun postOnMainThread(runnable: Runnable) {
            Handler(Looper.getMainLooper()).postDelayed(runnable, 0L)
        }

        // Returns true when the descriptor from r0().e() is non-null, passes am.j.b, and has an
        // em.f_2.g value other than wk.m_2.g. Otherwise the descriptor must be an n0_2, and the
        // answer is isLocal of f0_2.J of it. The check therefore recurses through n0_2 descriptors
        // until one passes, or until a descriptor that is not an n0_2 ends it with false.
        @JvmStatic
        fun isLocal(type: om.v_2): Boolean {
            val descriptor = type.r0().e()
            if (descriptor == null || !am.j.b(descriptor) || em.f_2.g(descriptor as zk.e_2) == wk.m_2.g) {
                val typeParameter = type.r0().e() as? n0_2
                if (typeParameter == null || !isLocal(f0_2.J(typeParameter))) {
                    return false
                }
            }
            return true
        }

        // Writes only when dataset_id, endpoint and access_key are all present and non-null in
        // parameters; a missing one returns without writing or logging. Each value is stored
        // through toString under the same key. apply() updates the in-memory preferences at once
        // and writes to disk in the background.
        @JvmStatic
        fun saveCloudBridgeCredentials(parameters: HashMap<String?, Any?>) {
            val sharedPref = FacebookSdk.getApplicationContext().getSharedPreferences(
                "com.facebook.sdk.CloudBridgeSavedCredentials",
                Context.MODE_PRIVATE
            ) ?: return
            val datasetID = parameters["dataset_id"]
            val url = parameters["endpoint"]
            val accessKey = parameters["access_key"]
            if (datasetID == null || url == null || accessKey == null) return
            with(sharedPref.edit()) {
                putString("dataset_id", datasetID.toString())
                putString("endpoint", url.toString())
                putString("access_key", accessKey.toString())
                apply()
            }
            // The access key itself is kept out of the log.
            sf.b_2.p(
                LoggingBehavior.APP_EVENTS, "ma.c",
                " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ",
                datasetID, url, "********"
            )
        }

        // Parses decimal text only. An empty string gives null. A leading '+' is allowed if digits
        // follow, while '-', a space or any other first character below '0' gives null.
        // Character.digit also accepts decimal digits from other Unicode scripts. Leading zeros
        // are harmless, because result stays 0 through them.
        @JvmStatic
        fun String.toUIntOrNull(): UInt? {
            eo.l_2.L(10)
            val length = length
            if (length == 0) return null

            var index = 0
            val firstChar = this[0]
            if (firstChar < '0') {
                if (length == 1 || firstChar != '+') return null
                index = 1
            }

            // The first threshold is UInt.MAX_VALUE / 36; it is narrowed to UInt.MAX_VALUE / 10 when reached.
            var limitBeforeMul = 119304647u
            var result = 0u
            while (index < length) {
                val digit = Character.digit(this[index].code, 10)
                if (digit < 0) return null
                // Example "4294967295": after nine digits result is 429496729, which exceeds
                // 119304647, so the limit narrows to 429496729. Result is not above that, and
                // 4294967290 + 5 gives UInt.MAX_VALUE. For "4294967296" the sum wraps to 0, below
                // 4294967290, and null is returned; an eleventh digit fails the narrowed limit.
                if (result > limitBeforeMul) {
                    if (limitBeforeMul != 119304647u) return null
                    limitBeforeMul = UInt.MAX_VALUE / 10u
                    if (result > limitBeforeMul) return null
                }
                val multiplied = result * 10u
                result = multiplied + digit.toUInt()
                if (result < multiplied) return null
                index++
            }
            return result
        }

        // Follows the same rules as toUIntOrNull with 64-bit bounds: the first threshold
        // 512409557603043100 narrows to 1844674407370955161 once passed. Example:
        // "18446744073709551615" reaches 1844674407370955161 after nineteen digits, passes the
        // narrowed check and ends at ULong.MAX_VALUE. A last digit of 6 instead wraps the sum
        // below the product and gives null.
        @JvmStatic
        fun String.toULongOrNull(): ULong? {
            eo.l_2.L(10)
            val length = length
            if (length == 0) return null

            var index = 0
            val firstChar = this[0]
            if (firstChar < '0') {
                if (length == 1 || firstChar != '+') return null
                index = 1
            }

            // The first threshold is ULong.MAX_VALUE / 36; it is narrowed to ULong.MAX_VALUE / 10 when reached.
            var limitBeforeMul = 512409557603043100uL
            var result = 0uL
            while (index < length) {
                val digit = Character.digit(this[index].code, 10)
                if (digit < 0) return null
                if (result > limitBeforeMul) {
                    if (limitBeforeMul != 512409557603043100uL) return null
                    limitBeforeMul = ULong.MAX_VALUE / 10uL
                    if (result > limitBeforeMul) return null
                }
                val multiplied = result * 10uL
                result = multiplied + digit.toULong()
                if (result < multiplied) return null
                index++
            }
            return result
        }

        // Reads the Context from AndroidCompositionLocals_androidKt.b, then the value from
        // composer.G(). A Controller is built and handed to composer.a0 only when that value is
        // n0.l_2.a. The two composer.Q calls are matched by the two composer.p(false) calls, inner
        // one first, so steps added here must keep that pairing.
        @JvmStatic
        fun rememberController(source: ContentSource, options: ControllerOptions, composer: n0.p_2): Controller {
            composer.Q(865491105)
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            composer.Q(-1410886725)
            var value = composer.G()
            // The Controller is created once with the first context and options. Later options are
            // ignored, while source is pushed and onRemembered() runs on every recomposition.
            if (value === n0.l_2.a) {
                value = Controller(context, options)
                composer.a0(value)
            }
            val controller = value as Controller
            composer.p(false)
            // The listener (onState) is reset to null on each call.
            controller.onState = null
            controller.item.value = source
            controller.onRemembered()
            composer.p(false)
            return controller
        }

        // Folds changed into dirty per parameter: startTime in the 0xe group, duration in 0x70 and
        // color in 0xe000. Each takes its higher value (4, 32, 16384) when composer.e reports a
        // difference and its lower one (2, 16, 8192) otherwise, while modifier, style and onFinish
        // get fixed bits. Seconds left are held in a ParcelableSnapshotMutableLongState,
        // CountdownTickEffect is handed to n0.d_2.f with startTime and duration, and the text is
        // drawn through a5_2.b.
        @JvmStatic
        fun CountdownTimer(
            startTime: Long,
            duration: Long,
            modifier: z0.l_2?,
            style: e0_2?,
            color: Long,
            onFinish: (() -> Unit)?,
            composer: n0.p_2,
            changed: Int,
        ) {
            composer.S(96265952)
            var dirty = if ((changed and 6) == 0) (if (composer.e(startTime)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(duration)) 32 else 16)
            }
            var dirty1 = dirty or 0x180
            if ((changed and 0xc00) == 0) {
                dirty1 = dirty or 0x580
            }
            val dirty2 = (if ((changed and 0x6000) == 0) dirty1 or (if (composer.e(color)) 16384 else 8192) else dirty1) or 0x30000
            val modifierOut: z0.l_2?
            val styleOut: e0_2?
            val onFinishOut: (() -> Unit)?
            if ((0x12493 and dirty2) == 74898 && composer.x()) {
                composer.L()
                modifierOut = modifier
                styleOut = style
                onFinishOut = onFinish
            } else {
                composer.N()
                val empty = n0.l_2.a
                val dirty3: Int
                val finishCallback: (() -> Unit)?
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    modifierOut = modifier
                    styleOut = style
                    dirty3 = dirty2 and 0x1c00.inv()
                    finishCallback = onFinish
                } else {
                    val defaultModifier = z0.i_2.b
                    styleOut = (composer.k(j5.a) as i5).g
                    dirty3 = dirty2 and 0x1c00.inv()
                    composer.Q(-1469920141)
                    var noOp = composer.G()
                    if (noOp === empty) {
                        noOp = a9.k(3)
                        composer.a0(noOp)
                    }
                    finishCallback = noOp as () -> Unit
                    composer.p(false)
                    modifierOut = defaultModifier
                }
                composer.q()
                composer.Q(-1469918650)
                // The state is rebuilt when startTime's group reads 4 or duration's group reads
                // 32, so a new start or duration discards the old count and starts again from a
                // fresh difference.
                val invalid = (if ((dirty3 and 0xe) == 4) 1 else 0) or (if ((dirty3 and 0x70) == 32) 1 else 0)
                var stateValue = composer.G()
                if (invalid != 0 || stateValue === empty) {
                    // Seconds left until the end; never below zero.
                    val max = Math.max((duration - (System.currentTimeMillis() - startTime)) / 1000, 0L)
                    // Example: with a duration of 600000 and 90500 ms already elapsed, (600000 -
                    // 90500) / 1000 gives 509 seconds, shown as 08:29. Once the whole duration has
                    // passed, the quotient is zero or negative and is clamped to 0.
                    stateValue = ParcelableSnapshotMutableLongState(max)
                    composer.a0(stateValue)
                }
                val state = stateValue as ParcelableSnapshotMutableLongState
                composer.p(false)
                composer.Q(-1469910132)
                // CountdownTickEffect is recreated when composer.f(state) is true or nothing is
                // stored yet, so it wraps the state object held above together with
                // finishCallback.
                val effectChanged = composer.f(state) or ((0x70000 and dirty3) == 131072)
                var effect = composer.G()
                if (effectChanged || effect === empty) {
                    effect = CountdownTickEffect(finishCallback, state, null)
                    composer.a0(effect)
                }
                onFinishOut = finishCallback
                val tick = effect as suspend CoroutineScope.() -> Unit
                composer.p(false)
                n0.d_2.f(startTime, duration, tick, composer)
                // Example: 3725 seconds gives hours 1, minutes 3725 / 60 % 60 = 2 and seconds 5,
                // shown as 01:02:05. 125 seconds has no hour part and shows 02:05. From 100 hours,
                // %02d widens to three digits.
                val hours = state.l() / 3600
                val total = state.l()
                val sixty = 60L
                val minutes = total / sixty % sixty
                val seconds = state.l() % sixty
                // The flag word moves modifierOut's bits from dirty3 shifted right by 3 into 0x70,
                // and color's bits shifted right by 6 into 0x380, with 0x30000 added.
                a5_2.b(
                    if (hours > 0L) String.format("%02d:%02d:%02d", hours, minutes, seconds)
                    else String.format("%02d:%02d", minutes, seconds),
                    modifierOut, color, 0L, null, y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleOut, composer,
                    ((dirty3 shr 3) and 0x70) or 0x30000 or ((dirty3 shr 6) and 0x380), 0, 65496
                )
            }
            // scope.d is set only when composer.r() returns a scope. CountdownTextRestart then
            // gets the resolved modifierOut, styleOut and onFinishOut rather than the raw
            // arguments, together with the original changed.
            val scope = composer.r()
            if (scope != null) {
                scope.d = CountdownTextRestart(startTime, duration, modifierOut, styleOut, color, onFinishOut, changed)
            }
        }

        // Marks limit through composer.d and onDismissRequest through composer.h, and skips when
        // (dirty and 0x13) is 18 and composer.x() is true. Otherwise it reports the popup screen
        // through trackScreen, then passes onDismissRequest, v2.i_2(3) and a LimitPopupContent
        // built on the same callback and limit to a9.g_2.a. LimitPopupRestart takes its arguments
        // in the order limit, changed, onDismissRequest.
        @JvmStatic
        fun limitPopup(limit: Int, onDismissRequest: () -> Unit, composer: n0.p_2, changed: Int) {
            composer.S(102776738)
            var dirty = if ((changed and 6) == 0) (if (composer.d(limit)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onDismissRequest)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                // With changed 6, trackScreen's screenName group reads 6, never 4, so the name
                // alone never rebuilds its effect. defaults 2 swaps params for an empty map, and
                // the dirty word 0x36 masked by 0x13 is 18, so trackScreen may skip whenever
                // composer.x() is true.
                trackScreen("EDITOR_POPUP_LIMIT_LAUNCH", null, composer, 6, 2)
                a9.g_2.a(
                    onDismissRequest, v2.i_2(3),
                    v0.f_2.b(1174913209, LimitPopupContent(onDismissRequest, limit), composer), composer,
                    ((dirty shr 3) and 0xe) or 0x1b0
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = LimitPopupRestart(limit, changed, onDismissRequest)
            }
        }

        // Picks defaults by bits of defaults: 4 replaces state with g0_2.a(composer), and 8
        // replaces contentPadding with a c1_2 of four zeros. cells, horizontalArrangement and
        // padding feed a b0.c_2 that is kept while none of them changes. Everything then goes to
        // f0_2.f with a flag word rebuilt from dirty3, and b0.e_2 becomes the restart object.
        @JvmStatic
        fun lazyGrid(
            cells: b0.a_2,
            modifier: z0.l_2,
            state: b0.f0_2?,
            contentPadding: z.b1_2?,
            reverseLayout: Boolean,
            verticalArrangement: z.i_2,
            horizontalArrangement: z.f_2,
            flingBehavior: o0_2?,
            userScrollEnabled: Boolean,
            content: Function1<Any?, Unit>,
            composer: n0.p_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.S(1485410512)
            var dirty = if ((changed and 6) == 0) (if (composer.f(cells)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            var gridState = state
            if ((changed and 0x180) == 0) {
                val bits = if ((defaults and 4) == 0) {
                    if (composer.f(state)) 256 else 128
                } else {
                    128
                }
                dirty = dirty or bits
            }
            val paddingDefault = defaults and 8
            var padding = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 2048 else 1024)
            }
            var dirty1 = dirty or 0x6000
            if ((changed and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.f(verticalArrangement)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty1 = dirty1 or (if (composer.f(horizontalArrangement)) 1048576 else 524288)
            }
            var dirty2 = (if ((0xc00000 and changed) == 0) dirty1 or 0x400000 else dirty1) or 0x6000000
            if ((0x30000000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.h(content)) 536870912 else 268435456)
            }
            var reverse = reverseLayout
            var scrollEnabled = userScrollEnabled
            val fling: o0_2?
            if ((0x12492493 and dirty2) == 306783378 && composer.x()) {
                composer.L()
                fling = flingBehavior
            } else {
                composer.N()
                val empty = n0.l_2.a
                val dirty3: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    dirty3 = (if ((defaults and 4) != 0) dirty2 and 0x380.inv() else dirty2) and 0x1c00000.inv()
                    fling = flingBehavior
                } else {
                    if ((defaults and 4) != 0) {
                        gridState = g0_2.a(composer)
                        dirty2 = dirty2 and 0x380.inv()
                    }
                    if (paddingDefault != 0) {
                        val zero = 0f
                        padding = c1_2(zero, zero, zero, zero)
                    }
                    // The w.m_2 passed on as fling is rebuilt only when composer.f reports a
                    // different decay value from p0_2.a or nothing is stored yet.
                    val decay = p0_2.a(composer)
                    val decayChanged = composer.f(decay)
                    var value = composer.G()
                    if (decayChanged || value === empty) {
                        value = w.m_2(decay)
                        composer.a0(value)
                    }
                    val defaultFling = value as w.m_2
                    dirty3 = dirty2 and 0x1c00000.inv()
                    fling = defaultFling
                    scrollEnabled = true
                    reverse = false
                }
                composer.q()
                val shifted = dirty3 shr 3
                // Gathers three groups into one word: cells from bits 1 to 3 of dirty3,
                // horizontalArrangement from bits 19 to 21 moved down by 15 into 0x70, and padding
                // from bits 10 to 12 moved down by 3 into 0x380.
                val flags = (dirty3 and 0xe) or ((dirty3 shr 15) and 0x70) or (shifted and 0x380)
                // For each group, a value of 4 (32, 256) counts as changed outright. A value whose
                // xor with 6 (0x30, 0x180) exceeds 4 (32, 256), such as 0, asks composer.f. Values
                // 2 and 6 give 4 and 0 after the xor and count as unchanged without a call.
                val invalid =
                    (if (((flags and 0xe) xor 6) > 4 && composer.f(cells) || (flags and 6) == 4) 1 else 0) or
                            (if (((flags and 0x70) xor 0x30) > 32 && composer.f(horizontalArrangement) || (flags and 0x30) == 32) 1 else 0) or
                            (if (((flags and 0x380) xor 0x180) > 256 && composer.f(padding) || (flags and 0x180) == 256) 1 else 0)
                var provider = composer.G()
                if (invalid != 0 || provider === empty) {
                    provider = b0.c_2(b0.f_2(padding, cells, horizontalArrangement, 0))
                    composer.a0(provider)
                }
                val slots = provider as b0.c_2
                // shiftedLeft moves the upper groups of dirty3 up by 9 for f0_2.f, and the last
                // argument carries bits 27 and up of dirty3 moved down into 0xe.
                val shiftedLeft = dirty3 shl 9
                f0_2.f(
                    modifier, gridState, slots, padding, reverse, fling, scrollEnabled, verticalArrangement,
                    horizontalArrangement, content, composer,
                    (shifted and 0xe) or 0x30000 or (shifted and 0x70) or (dirty3 and 0x1c00) or (0xe000 and dirty3) or
                            (0x1c00000 and shifted) or (0xe000000 and shiftedLeft) or (shiftedLeft and 0x70000000),
                    (dirty3 shr 27) and 0xe
                )
            }
            // b0.e_2 receives the resolved gridState, padding, reverse, fling and scrollEnabled,
            // so a restart passes the chosen values back in together with the original changed and
            // defaults.
            val scope = composer.r()
            if (scope != null) {
                scope.d = b0.e_2(
                    cells, modifier, gridState, padding, reverse, verticalArrangement, horizontalArrangement, fling,
                    scrollEnabled, content, changed, defaults
                )
            }
        }

        // Takes its flags first and isPremium last. isPremium is marked through composer.g and
        // onClick through composer.h, and modifier through composer.f unless bit 4 of defaults
        // selects z0.i_2.b. The banner is drawn by a1_2.b with a shape from f0.e_2.a(12), a v.v_2
        // built from 2 and a brush, and PremiumBannerContent(isPremium) as content.
        @JvmStatic
        fun premiumBanner(
            changed: Int,
            defaults: Int,
            onClick: () -> Unit,
            composer: n0.p_2,
            modifier: z0.l_2?,
            isPremium: Boolean,
        ) {
            composer.S(-466170784)
            var dirty = if ((changed and 6) == 0) (if (composer.g(isPremium)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            val modifierOut: z0.l_2?
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
                modifierOut = modifier
            } else {
                // modifierOut!! below throws when bit 4 of defaults is clear and the passed
                // modifier is null.
                modifierOut = if (modifierDefault != 0) z0.i_2.b else modifier
                val bannerModifier = androidx.compose.foundation.layout.c_2.b(
                    modifierOut!!.j(androidx.compose.foundation.layout.c_2.a), 80
                )
                val shape = f0.e_2.a(12)
                // The first two entries repeat the same value, and the array order is the order
                // handed to sf.b_2.m.
                val colors = arrayOf(
                    g1.v_2(q_2.c(4283692777L)),
                    g1.v_2(q_2.c(4283692777L)),
                    g1.v_2(q_2.c(4287337471L)),
                    g1.v_2(q_2.c(4290014975L)),
                )
                val brush = sf.b_2.m(colors.toList())
                a1_2.b(
                    onClick, bannerModifier, false, shape, null, null, v.v_2(2, brush), null,
                    v0.f_2.b(-841713579, PremiumBannerContent(isPremium), composer),
                    composer, ((dirty shr 3) and 0xe) or 0x6180000, 180
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = PremiumBannerRestart(isPremium, onClick, modifierOut, changed, defaults)
            }
        }

        // Marks icon, title and onClick through composer.d, composer.f and composer.h, and sets
        // the modifier group to 0xc00 outright. Bit 0x10 of defaults drops trailing to null. The
        // row goes to a1_2.b with a shape from f0.e_2.a(12), colours from a1_2.k, and a t1_2 built
        // from q_2.b(234881023) and 1, holding SettingItemContent(icon, title, trailingOut).
        @JvmStatic
        fun settingItem(
            icon: Int,
            title: String,
            onClick: () -> Unit,
            modifier: z0.l_2?,
            trailing: Function3<*, *, *, *>?,
            composer: n0.p_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.S(572692908)
            var dirty = if ((changed and 6) == 0) (if (composer.d(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 256 else 128)
            }
            var dirty1 = dirty or 0xc00
            val trailingDefault = defaults and 0x10
            var trailingOut = trailing
            if (trailingDefault != 0) {
                dirty1 = dirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.h(trailing)) 16384 else 8192)
            }
            val modifierOut: z0.l_2?
            if ((dirty1 and 0x2493) == 9362 && composer.x()) {
                composer.L()
                modifierOut = modifier
            } else {
                val defaultModifier = z0.i_2.b
                trailingOut = if (trailingDefault != 0) null else trailingOut
                val shape = f0.e_2.a(12)
                val colors = a1_2.k(g1.v_2.f, composer, 6)
                val border = t1_2.a(q_2.b(234881023), 1)
                // ((dirty1 shr 6) and 0xe) moves onClick's group from 0x380 down into the first
                // group for a1_2.b.
                a1_2.b(
                    onClick, androidx.compose.foundation.layout.a_2.i(defaultModifier, 16f, 0.0f, 2), false, shape,
                    colors, null, border, null,
                    v0.f_2.b(1581869271, SettingItemContent(icon, title, trailingOut), composer), composer,
                    ((dirty1 shr 6) and 0xe) or 0x6180000, 164
                )
                modifierOut = defaultModifier
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = SettingItemRestart(icon, title, onClick, modifierOut, trailingOut, changed, defaults)
            }
        }

        // Resolves the view model when bit 0 of changed is clear or composer.w() is true, then
        // tracks SETTING_LAUNCH. It lays out three nested nodes: a box drawing
        // R.drawable.home_gradient_bg, a column whose title row switches colour on isScrolled, and
        // a scrolling column of entries. The entries are banner, rate, share, feedback, language,
        // watermark, FAQ, terms, privacy only when consent requires it, and the version text.
        @JvmStatic
        fun settingsScreen(
            onNavigateUp: () -> Unit,
            modifier: z0.l_2?,
            viewModel: SettingsViewModel?,
            composer: n0.p_2,
            changed: Int,
        ) {
            composer.S(-149188601)
            val dirty = if ((changed and 6) == 0) (if (composer.h(onNavigateUp)) 4 else 2) or changed else changed
            val modifierOut: z0.l_2?
            val viewModelOut: SettingsViewModel?
            if (((if ((changed and 0x180) == 0) dirty or 0xb0 else dirty or 0x30) and 0x93) == 146 && composer.x()) {
                composer.L()
                modifierOut = modifier
                viewModelOut = viewModel
            } else {
                composer.N()
                val defaultModifier: z0.l_2 = z0.i_2.b
                val settingsViewModel: SettingsViewModel
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    modifierOut = modifier
                    // viewModel!! throws when bit 0 of changed is set, composer.w() is false and
                    // no view model was passed.
                    settingsViewModel = viewModel!!
                } else {
                    composer.R(-1614864554)
                    // A missing ViewModelStoreOwner ends in IllegalStateException. Otherwise the
                    // model is fetched through com.facebook.appevents.n_2.L with the owner's
                    // store, the extras from com.facebook.appevents.i_2.n and the value from
                    // xo.a_2.a, between composer.R and its composer.p(false).
                    val owner: ViewModelStoreOwner = q4.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = com.facebook.appevents.i_2.n(owner)
                    val koinScope = xo.a_2.a(composer)
                    val resolved: ViewModel = com.facebook.appevents.n_2.L(
                        SettingsViewModel::class, owner.viewModelStore, null, extras, null, koinScope, null
                    )
                    composer.p(false)
                    settingsViewModel = resolved as SettingsViewModel
                    modifierOut = defaultModifier
                }
                composer.q()
                trackScreen("SETTING_LAUNCH", null, composer, 6, 2)
                // premiumState.value is cast to Boolean for the banner below, and watermarkState
                // is handed to WatermarkTrailing for the watermark row.
                val watermarkState = z9.a_2.r(settingsViewModel.watermarkState, composer)
                val premiumState = z9.a_2.r(settingsViewModel.premiumState, composer)
                val fill = androidx.compose.foundation.layout.c_2.c
                val backgroundModifier = androidx.compose.foundation.a_2.b(
                    modifierOut!!.j(fill), (composer.k(c0_2.a) as a0_2).p, q_2.a
                )

                // Outer box node.
                val boxPolicy = z.p_2.e(z0.a_2.a, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = z0.m_2.d(composer, backgroundModifier)
                val constructor = y1.j.b
                // Each of the three nodes follows the same order: composer.U(), then
                // composer.l(constructor) when composer.O is true or composer.d0() otherwise. Then
                // come the measure policy and locals through n0.d_2.T, the hash through g7.a_2.q
                // only when composer.O is true or the stored value differs, and finally the
                // modifier.
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = y1.j.f
                n0.d_2.T(boxPolicy, setMeasurePolicy, composer)
                val setLocals = y1.j.e
                n0.d_2.T(boxLocals, setLocals, composer)
                val setHash = y1.j.g
                if (composer.O || composer.G() != boxHash) {
                    g7.a_2.q(boxHash, composer, boxHash, setHash)
                }
                val setModifier = y1.j.d
                n0.d_2.T(boxModifier, setModifier, composer)
                ta.f_2.a(
                    gd.a_2.d0(R.drawable.home_gradient_bg, composer), "Background", fill, null, w1.i_2.a, 0.0f, null,
                    composer, 25008, 104
                )

                // Column holding the top bar and the scrolling content.
                val top = z.k.c
                val columnPolicy = z.w_2.a(top, z0.a_2.l, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = z0.m_2.d(composer, fill)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                n0.d_2.T(columnPolicy, setMeasurePolicy, composer)
                n0.d_2.T(columnLocals, setLocals, composer)
                if (composer.O || composer.G() != columnHash) {
                    g7.a_2.q(columnHash, composer, columnHash, setHash)
                }
                n0.d_2.T(columnModifier, setModifier, composer)
                val scrollState = xd.b_2.E(composer)
                composer.Q(2049022170)
                var scrolledValue = composer.G()
                val empty = n0.l_2.a
                if (scrolledValue === empty) {
                    // Created only while nothing is stored, so isScrolled stays built on the first
                    // scrollState from xd.b_2.E and on ScrolledCheck mode 2.
                    scrolledValue = n0.d_2.E(ScrolledCheck(scrollState, 2))
                    composer.a0(scrolledValue)
                }
                val isScrolled = scrolledValue as p2_2
                composer.p(false)
                val title = SettingsTitle.content
                val navigationIcon = v0.f_2.b(-959854511, NavigateUpIcon(onNavigateUp, 4), composer)
                val containerColor: g1.v_2 = if (isScrolled.value as Boolean) {
                    g1.v_2.b(g1.v_2.b, 0.8f)
                } else {
                    g1.v_2.f
                }
                k0.g_2.c(title, null, navigationIcon, null, 0.0f, null, h5_2.b(containerColor, composer), composer, 390, 186)

                // Scrolling list of settings.
                val listModifier = xd.b_2.H(layout.ColumnWeight.fill(fill), scrollState)
                val listPolicy = z.w_2.a(top, z0.a_2.m, composer, 48)
                val listHash = composer.P
                val listLocals = composer.m()
                val listNodeModifier = z0.m_2.d(composer, listModifier)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                n0.d_2.T(listPolicy, setMeasurePolicy, composer)
                n0.d_2.T(listLocals, setLocals, composer)
                if (composer.O || composer.G() != listHash) {
                    g7.a_2.q(listHash, composer, listHash, setHash)
                }
                n0.d_2.T(listNodeModifier, setModifier, composer)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                // com.facebook.appevents.g_2.g runs before every entry: 16 before the banner, 32
                // before rate, 10 before each later row, and 16 on both sides of the version text.
                com.facebook.appevents.g_2.g(16, composer, 6)
                val premium = premiumState.value as Boolean
                composer.Q(-461474068)
                // Each action below is rebuilt when composer.h reports a different context or
                // nothing is stored. ContextAction receives 2 to 8 in entry order (banner 2, rate
                // 3, share 4, feedback 5, language 6, FAQ 7, terms 8), so the number must move
                // with its entry if entries are reordered.
                val bannerChanged = composer.h(context)
                var bannerAction = composer.G()
                if (bannerChanged || bannerAction === empty) {
                    bannerAction = ContextAction(context, 2)
                    composer.a0(bannerAction)
                }
                val onBanner = bannerAction as () -> Unit
                composer.p(false)
                // changed 384 is 0x180, which fills the modifier group so premiumBanner does not
                // ask composer.f about it. defaults 0 keeps the padded modifier given here.
                premiumBanner(
                    384, 0, onBanner, composer, androidx.compose.foundation.layout.a_2.i(defaultModifier, 16f, 0.0f, 2),
                    premium
                )

                com.facebook.appevents.g_2.g(32, composer, 6)
                val rateTitle = dp.c_2.P(R.string.setting_label_rate_us, composer)
                composer.Q(-461457924)
                val rateChanged = composer.h(context)
                var rateAction = composer.G()
                if (rateChanged || rateAction === empty) {
                    rateAction = ContextAction(context, 3)
                    composer.a0(rateAction)
                }
                val onRate = rateAction as () -> Unit
                composer.p(false)
                // defaults 24 is 0x18: bit 0x10 drops trailing to null, and settingItem tests no
                // other bit of it. changed 0 lets composer.d, f and h check icon, title and
                // onClick.
                settingItem(R.drawable.setting_rate, rateTitle, onRate, null, null, composer, 0, 24)

                com.facebook.appevents.g_2.g(10, composer, 6)
                val shareTitle = dp.c_2.P(R.string.setting_label_share, composer)
                composer.Q(-461445511)
                val shareChanged = composer.h(context)
                var shareAction = composer.G()
                if (shareChanged || shareAction === empty) {
                    shareAction = ContextAction(context, 4)
                    composer.a0(shareAction)
                }
                val onShare = shareAction as () -> Unit
                composer.p(false)
                settingItem(R.drawable.setting_share, shareTitle, onShare, null, null, composer, 0, 24)

                com.facebook.appevents.g_2.g(10, composer, 6)
                val feedbackTitle = dp.c_2.P(R.string.setting_label_feedback, composer)
                composer.Q(-461432981)
                val feedbackChanged = composer.h(context)
                var feedbackAction = composer.G()
                if (feedbackChanged || feedbackAction === empty) {
                    feedbackAction = ContextAction(context, 5)
                    composer.a0(feedbackAction)
                }
                val onFeedback = feedbackAction as () -> Unit
                composer.p(false)
                settingItem(R.drawable.setting_feedback, feedbackTitle, onFeedback, null, null, composer, 0, 24)

                com.facebook.appevents.g_2.g(10, composer, 6)
                val languageTitle = dp.c_2.P(R.string.setting_label_language, composer)
                composer.Q(-461419896)
                val languageChanged = composer.h(context)
                var languageAction = composer.G()
                if (languageChanged || languageAction === empty) {
                    languageAction = ContextAction(context, 6)
                    composer.a0(languageAction)
                }
                val onLanguage = languageAction as () -> Unit
                composer.p(false)
                settingItem(R.drawable.setting_language, languageTitle, onLanguage, null, null, composer, 0, 24)

                com.facebook.appevents.g_2.g(10, composer, 6)
                val watermarkTitle = dp.c_2.P(R.string.setting_label_watermark, composer)
                composer.Q(-461406999)
                var watermarkAction = composer.G()
                if (watermarkAction === empty) {
                    watermarkAction = a9.k(3)
                    composer.a0(watermarkAction)
                }
                val onWatermark = watermarkAction as () -> Unit
                composer.p(false)
                // Assigned only on this path, so the restart object gets the resolved view model
                // here and the passed one on the skipping path.
                viewModelOut = settingsViewModel
                // changed 24960 is 0x6180. It presets onClick's group with 384 and trailing's
                // group with 24576, so settingItem asks composer.h about neither. defaults 8
                // leaves the WatermarkTrailing content in place. onWatermark is the a9.k(3) lambda
                // stored once, without a key.
                settingItem(
                    R.drawable.setting_watermark, watermarkTitle, onWatermark, null,
                    v0.f_2.b(277931119, WatermarkTrailing(2, settingsViewModel, watermarkState), composer), composer,
                    24960, 8
                )

                com.facebook.appevents.g_2.g(10, composer, 6)
                val faqTitle = dp.c_2.P(R.string.setting_label_faq, composer)
                composer.Q(-461375856)
                val faqChanged = composer.h(context)
                var faqAction = composer.G()
                if (faqChanged || faqAction === empty) {
                    faqAction = ContextAction(context, 7)
                    composer.a0(faqAction)
                }
                val onFaq = faqAction as () -> Unit
                composer.p(false)
                settingItem(R.drawable.setting_faq, faqTitle, onFaq, null, null, composer, 0, 24)

                com.facebook.appevents.g_2.g(10, composer, 6)
                val termsTitle = dp.c_2.P(R.string.setting_label_terms, composer)
                composer.Q(-461362820)
                val termsChanged = composer.h(context)
                var termsAction = composer.G()
                if (termsChanged || termsAction === empty) {
                    termsAction = ContextAction(context, 8)
                    composer.a0(termsAction)
                }
                val onTerms = termsAction as () -> Unit
                composer.p(false)
                settingItem(R.drawable.setting_term, termsTitle, onTerms, null, null, composer, 0, 24)

                val consentManager = composer.k(ConsentLocals.localConsentManager) as ConsentManager
                // This group opens whether or not the privacy entry is shown, and the
                // composer.p(false) after the if closes it in both cases.
                composer.Q(-461353440)
                // The privacy entry is shown only where the consent form requires it.
                if (consentManager.consent.information.getPrivacyOptionsRequirementStatus() == od.f_2.REQUIRED) {
                    com.facebook.appevents.g_2.g(10, composer, 6)
                    val activity = composer.k(e.h_2.a) as Activity
                    val privacyTitle = dp.c_2.P(R.string.setting_label_privacy, composer)
                    composer.Q(-461342661)
                    // Keyed on both the Activity from e.h_2.a and consentManager; ActivityAction
                    // receives 9 with them.
                    val privacyChanged = composer.h(activity) or composer.h(consentManager)
                    var privacyAction = composer.G()
                    if (privacyChanged || privacyAction === empty) {
                        privacyAction = ActivityAction(9, activity, consentManager)
                        composer.a0(privacyAction)
                    }
                    val onPrivacy = privacyAction as () -> Unit
                    composer.p(false)
                    settingItem(R.drawable.setting_privacy, privacyTitle, onPrivacy, null, null, composer, 0, 24)
                }
                composer.p(false)
                com.facebook.appevents.g_2.g(16, composer, 6)
                // The version text comes from a fixed literal passed as the only format argument
                // of R.string.setting_subtitle_version, not from a value read at runtime.
                val versionText = dp.c_2.Q(R.string.setting_subtitle_version, arrayOf<Any>("1.0.1"), composer)
                val versionStyle = (composer.k(j5.a) as i5).l
                val fontSize = a9.g_2.E(10)
                a5_2.b(
                    versionText, null, AppColors.secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, versionStyle, composer, 3456, 0, 65522
                )
                com.facebook.appevents.g_2.g(16, composer, 6)
                // One composer.p(true) for each of the list, column and box nodes opened above,
                // innermost first.
                composer.p(true)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ScreenRestart(onNavigateUp, modifierOut, viewModelOut, changed, 4)
            }
        }

        // Marks screenName through composer.f and params through composer.h, unless bit 2 of
        // defaults swaps params for an empty map. TrackScreenEffect is rebuilt when screenName
        // reads 4 or composer.h reports a different params value, then passed to n0.d_2.f after
        // both values. On the full path TrackScreenRestart gets the resolved map, so a restart
        // there sees the empty map rather than null.
        @JvmStatic
        fun trackScreen(screenName: String, params: Map<*, *>?, composer: n0.p_2, changed: Int, defaults: Int) {
            composer.S(1199594947)
            var dirty = if ((changed and 6) == 0) (if (composer.f(screenName)) 4 else 2) or changed else changed
            val paramsDefault = defaults and 2
            if (paramsDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(params)) 32 else 16)
            }
            var paramsOut = params
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                if (paramsDefault != 0) {
                    paramsOut = emptyMap<Any?, Any?>()
                }
                composer.Q(120106635)
                val invalid = ((dirty and 0xe) == 4) or composer.h(paramsOut)
                var effect = composer.G()
                if (invalid || effect === n0.l_2.a) {
                    effect = TrackScreenEffect(screenName, paramsOut, null)
                    composer.a0(effect)
                }
                val track = effect as suspend CoroutineScope.() -> Unit
                composer.p(false)
                n0.d_2.f(screenName, paramsOut, track, composer)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = TrackScreenRestart(screenName, paramsOut, changed, defaults, 3)
            }
        }

        // Bit 2 of defaults replaces arguments with an empty list; a null arguments with that bit
        // clear throws at the cast below. The navigator is fetched from builder.f by the c7.i_2
        // class, and a c7.j is built on it with route and content. Arguments are put into its c by
        // name, fields h to l are cleared, and destination.a() is appended to builder.h.
        @JvmStatic
        fun addDestination(builder: b7.g0_2, route: String, arguments: List<*>?, content: v0.a_2, defaults: Int) {
            val empty: Iterable<*> = emptyList<Any?>()
            val argumentList = if ((defaults and 2) != 0) empty as List<*> else arguments
            val provider = builder.f
            val navigator = provider.b(b7.g_2.c(c7.i_2::class.java)) as c7.i_2
            val destination = c7.j(navigator, route, content)
            // Every argument is registered under its own name.
            for (argument in argumentList as List<b7.e_2>) {
                destination.c.put(argument.name, argument.argument)
            }
            for (deepLink in empty as Iterable<b7.y_2>) {
                destination.d.add(deepLink)
            }
            destination.h = null
            destination.i = null
            destination.j = null
            destination.k = null
            destination.l = null
            builder.h.add(destination.a())
        }

        // Avoids wrapping when one side is empty. An empty first returns second as it is, even
        // when second is also empty, and an empty second returns first. Only two non-empty values
        // are combined through al.j, first before second.
        @JvmStatic
        fun composeAnnotations(first: al.i_2, second: al.i_2): al.i_2 {
            var result = first
            if (first.isEmpty()) {
                result = second
            } else if (!second.isEmpty()) {
                result = al.j(arrayOf(first, second))
            }
            return result
        }

        // Before API 31 the value given to k2.b_2 is 0; from API 31 it comes from
        // k2.z_2.a.a(context). The g5.i_2 built with the context and 1 and the k2.b_2 both go into
        // the returned k2.o_2.
        @JvmStatic
        fun createFontResolver(context: Context): k2.o_2 {
            val loader = g5.i_2(context, 1)
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) k2.z_2.a.a(context) else 0
            val interceptor = k2.b_2(weightAdjustment)
            return k2.o_2(loader, interceptor)
        }

        // Dispatches on getIconType. Type 2 builds a resource icon from getResPackage and getResId
        // with a null Resources argument. Types 4 and 6 copy the URI's string into an IconCompat
        // of that same type. Every other value, including -1 from a failed lookup, wraps the
        // platform Icon itself in an IconCompat of type -1. The !! on the URI and on the package
        // throws NullPointerException when the lookup gave null.
        @JvmStatic
        fun createFromIcon(icon: Icon): IconCompat {
            val type = getIconType(icon)
            if (type != 2) {
                if (type != 4) {
                    if (type != 6) {
                        val compat = IconCompat(-1)
                        compat.b = icon
                        return compat
                    }
                    val uri = getIconUri(icon)
                    val s = uri!!.toString()
                    val compat = IconCompat(6)
                    compat.b = s
                    return compat
                }
                val uri = getIconUri(icon)
                val s = uri!!.toString()
                val compat = IconCompat(4)
                compat.b = s
                return compat
            }
            val resPackage = getResPackage(icon)
            return IconCompat.createWithResource(null, resPackage!!, getResId(icon))
        }

        // When serializer.descriptor.b() is true, the value, null included, goes straight to
        // encoder.D. Otherwise null goes to encoder.r() and anything else to encoder.D.
        @JvmStatic
        fun encodeNullable(encoder: pn.d_2, serializer: mn.a_2<Any?>, value: Any?) {
            if (serializer.descriptor.b()) {
                encoder.D(serializer, value)
                return
            }
            if (value == null) {
                encoder.r()
            } else {
                encoder.D(serializer, value)
            }
        }
    }
}

/**
 * The restart lambda of Converter.settingItem: composes the row again with the same arguments, its
 * changed flags marked as forced. Declared here rather than in the settings package because it calls
 * Converter, which is not in the build yet.
 */
class SettingItemRestart(
    private val icon: Int,
    private val title: String,
    private val onClick: () -> Unit,
    private val modifier: z0.l_2?,
    private val trailing: Function3<*, *, *, *>?,
    private val changed: Int,
    private val defaults: Int,
) : (n0.p_2, Int) -> Unit {
    /**
     * Ignores its own changed argument and calls Converter.settingItem again with the stored
     * changed, bit 0 ORed in and passed through n0.d_2.X. All other arguments, defaults included,
     * go back unchanged. Example: a stored changed of 0 is passed on as n0.d_2.X(1).
     */
    override fun invoke(composer: n0.p_2, changed: Int) {
        Converter.settingItem(icon, title, onClick, modifier, trailing, composer, n0.d_2.X(this.changed or 1), defaults)
    }
}
