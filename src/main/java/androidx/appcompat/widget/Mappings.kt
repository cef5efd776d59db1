package androidx.appcompat.widget

import android.graphics.Rect
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.MenuHostHelper
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified
import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ModuleClassResolver

// y_2 = com.google.firebase.components.ComponentContainer

// b4_2.a = ViewUtils.computeFitSystemWindows; c4_2 = ViewUtils's private statics for its reflective
// lookup of View.computeFitSystemWindows (a = sInitComputeFitSystemWindowsMethod, b =
// sComputeFitSystemWindowsMethod), reached by reflection.

object b4_2 {
    @JvmStatic
    fun a(view: View, inset: Rect, outLocalInsets: Rect) = ViewUtils.computeFitSystemWindows(view, inset, outLocalInsets)
}

object c4_2 {
    private val initField = ViewUtils::class.java.getDeclaredField("sInitComputeFitSystemWindowsMethod").apply { isAccessible = true }
    private val methodField = ViewUtils::class.java.getDeclaredField("sComputeFitSystemWindowsMethod").apply { isAccessible = true }

    @JvmStatic
    var a: Boolean
        get() = initField.getBoolean(null)
        set(value) = initField.setBoolean(null, value)

    // Read unchecked, so a null reads as the Java field would.
    @JvmStatic
    var b: Method
        get() = uncheckedValue(methodField.get(null))
        set(value) = methodField.set(null, value)

    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedValue(value: Any?): T = value as T
}

// l2_2 = kotlin-reflect's ModuleClassResolver (an interface of R8's merged dispatch.Dispatcher, whose
// resolveClass is JavaDescriptorResolver's, taking the one JavaClass kind there is, ReflectJavaClass)

typealias l2_2 = ModuleClassResolver

// Toolbar.p = isOverflowMenuShowing; ToolbarWidgetWrapper.a = mToolbar.

fun Toolbar.p(): Boolean = isOverflowMenuShowing

val ToolbarWidgetWrapper.a: Toolbar get() = mToolbar

fun <T> ComponentContainer.b(qualified: Qualified<T>): T = get(qualified)

// ActionMenuView's A = mOnMenuItemClickListener, v = mMenuBuilderCallback; Toolbar's G = mMenuHostHelper,
// I = mOnMenuItemClickListener (package-private there, so reached by reflection); G's a =
// MenuHostHelper.onMenuItemSelected. t3_2 = Toolbar.OnMenuItemClickListener as R8 left it: its one method was
// inlined where Toolbar calls it, so its implementer (app.adapter.MultiTypeHolder) keeps none.

private fun Any.packageField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

val ActionMenuView.A: ActionMenuView.OnMenuItemClickListener?
    get() = packageField(ActionMenuView::class.java, "mOnMenuItemClickListener") as ActionMenuView.OnMenuItemClickListener?

val ActionMenuView.v: MenuBuilder.Callback?
    get() = packageField(ActionMenuView::class.java, "mMenuBuilderCallback") as MenuBuilder.Callback?

val Toolbar.G: MenuHostHelper get() = packageField(Toolbar::class.java, "mMenuHostHelper") as MenuHostHelper

val Toolbar.I: Toolbar.OnMenuItemClickListener?
    get() = packageField(Toolbar::class.java, "mOnMenuItemClickListener") as Toolbar.OnMenuItemClickListener?

fun MenuHostHelper.a(item: MenuItem): Boolean = onMenuItemSelected(item)

// e1_2 = an AppCompat callback interface that R8 emptied (its identity is not known); ListenerAdapter
// implements it.
interface e1_2

interface t3_2
