// CascadingMenuPopup and its CascadingMenuInfo are package-private in appcompat.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package m

import android.os.Handler
import androidx.appcompat.view.menu.MenuBuilder

// m = androidx.appcompat.view.menu: q_2 = MenuItemWrapperICS (a MenuItem over a SupportMenuItem)
// c_2 = CascadingMenuPopup.CascadingMenuInfo (b = its menu); d_2 = CascadingMenuPopup (f = its
// mSubMenuHoverHandler, h = its mShowingMenus), package-private, so read by reflection.

val androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo.b: MenuBuilder
    get() = javaClass.getDeclaredField("menu").apply { isAccessible = true }.get(this) as MenuBuilder

typealias c_2 = androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo

typealias d_2 = androidx.appcompat.view.menu.CascadingMenuPopup

val androidx.appcompat.view.menu.CascadingMenuPopup.f: Handler
    get() = javaClass.getDeclaredField("mSubMenuHoverHandler").apply { isAccessible = true }.get(this) as Handler

val androidx.appcompat.view.menu.CascadingMenuPopup.h: List<*>
    get() = javaClass.getDeclaredField("mShowingMenus").apply { isAccessible = true }.get(this) as List<*>

typealias q_2 = androidx.appcompat.view.menu.MenuItemWrapperICS
