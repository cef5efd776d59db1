package com.google.android.material.bottomsheet

// BottomSheetBehavior's obfuscated members: I(state) = setState

fun BottomSheetBehavior<*>.I(state: Int) = setState(state)
