package androidx.recyclerview.widget

import android.view.View

// androidx.recyclerview.widget as R8 left it in ScrollbarHelper (AppUtils): b0_2 = OrientationHelper (b
// getDecoratedEnd, e getDecoratedStart, k getStartAfterPadding, l getTotalSpace), e1_2 = RecyclerView.State
// (b getItemCount), s0_2 = RecyclerView.LayoutManager (v getChildCount, H getPosition)

typealias b0_2 = OrientationHelper

typealias e1_2 = RecyclerView.State

typealias s0_2 = RecyclerView.LayoutManager

fun OrientationHelper.b(view: View): Int = getDecoratedEnd(view)

fun OrientationHelper.e(view: View): Int = getDecoratedStart(view)

fun OrientationHelper.k(): Int = startAfterPadding

fun OrientationHelper.l(): Int = totalSpace

fun RecyclerView.State.b(): Int = itemCount

// R8 made getPosition(view) the static s0_2.H(view); s0_2 is also the type, so callers name it on the
// layout manager
fun RecyclerView.LayoutManager.H(view: View): Int = getPosition(view)

fun RecyclerView.LayoutManager.v(): Int = childCount
