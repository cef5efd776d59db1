@file:Suppress("EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package androidx.appcompat.app

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.ActionBarContextView
import androidx.appcompat.widget.ToolbarWidgetWrapper
import java.lang.reflect.Field

// androidx.appcompat.app: d0_2 = AppCompatDelegateImpl (A = mSubDecor, C = mStatusGuard, c0/d0 =
// mTempRect1/mTempRect2, H = mOverlayActionMode, k = mContext, v = mActionModeView); n0_2 =
// ToolbarActionBar (a = mDecorToolbar, a ToolbarWidgetWrapper; b = mWindowCallback); y_2 =
// Window.Callback. The private fields are reached by reflection.

typealias d0_2 = AppCompatDelegateImpl

typealias n0_2 = ToolbarActionBar

typealias y_2 = Window.Callback

private fun delegateField(name: String): Field =
    AppCompatDelegateImpl::class.java.getDeclaredField(name).apply { isAccessible = true }

private val statusGuardField = delegateField("mStatusGuard")
private val tempRect1Field = delegateField("mTempRect1")
private val tempRect2Field = delegateField("mTempRect2")

// The field's value as the declared type, unchecked, so a null reads as the Java field would.
@Suppress("UNCHECKED_CAST")
private fun <T> Field.valueOf(owner: Any): T = get(owner) as T

val AppCompatDelegateImpl.A: ViewGroup get() = mSubDecor

var AppCompatDelegateImpl.C: View
    get() = statusGuardField.valueOf(this)
    set(value) = statusGuardField.set(this, value)

var AppCompatDelegateImpl.c0: Rect
    get() = tempRect1Field.valueOf(this)
    set(value) = tempRect1Field.set(this, value)

var AppCompatDelegateImpl.d0: Rect
    get() = tempRect2Field.valueOf(this)
    set(value) = tempRect2Field.set(this, value)

val AppCompatDelegateImpl.H: Boolean get() = mOverlayActionMode

val AppCompatDelegateImpl.k: Context get() = mContext

val AppCompatDelegateImpl.v: ActionBarContextView get() = mActionModeView

val ToolbarActionBar.a: ToolbarWidgetWrapper get() = mDecorToolbar as ToolbarWidgetWrapper

val ToolbarActionBar.b: Window.Callback get() = mWindowCallback

// The window callback's a = the callback it wraps (WindowCallbackWrapper.getWrapped(), AppCompat's wrapper
// being the one ToolbarActionBar is given)
val Window.Callback.a: Window.Callback get() = (this as androidx.appcompat.view.WindowCallbackWrapper).wrapped

// m0_2 = Media3's FlagSet.Builder (the merged class's kind 9); i = add
typealias m0_2 = androidx.media3.common.FlagSet.Builder

fun m0_2(kind: Int): androidx.media3.common.FlagSet.Builder {
    require(kind == 9) { "m0_2 kind $kind" }
    return androidx.media3.common.FlagSet.Builder()
}

fun androidx.media3.common.FlagSet.Builder.i(flag: Int): androidx.media3.common.FlagSet.Builder = add(flag)
