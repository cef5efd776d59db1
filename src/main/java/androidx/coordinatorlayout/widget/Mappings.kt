/*
 * Exposes CoordinatorLayout's private mLastInsets and mDrawStatusBarBackground fields as extension
 * properties n and o, through reflected fields that are looked up and made accessible once, when
 * this file's top-level values are initialized.
 */
package androidx.coordinatorlayout.widget

import androidx.core.view.WindowInsetsCompat
import java.lang.reflect.Field

// androidx.coordinatorlayout.widget: CoordinatorLayout's n = mLastInsets and o =
// mDrawStatusBarBackground, private fields reached by reflection.

private fun coordinatorField(name: String): Field =
    CoordinatorLayout::class.java.getDeclaredField(name).apply { isAccessible = true }

private val lastInsetsField = coordinatorField("mLastInsets")
private val drawStatusBarBackgroundField = coordinatorField("mDrawStatusBarBackground")

var CoordinatorLayout.n: WindowInsetsCompat?
    get() = lastInsetsField.get(this) as WindowInsetsCompat?
    set(value) = lastInsetsField.set(this, value)

/**
 * getBoolean and setBoolean read and write the field as a primitive boolean, with no boxing.
 */
var CoordinatorLayout.o: Boolean
    get() = drawStatusBarBackgroundField.getBoolean(this)
    set(value) = drawStatusBarBackgroundField.setBoolean(this, value)
