package com.google.android.material.timepicker

// e_2 = RadialViewGroup (the clock face's base, package-private in Material), held as the ConstraintLayout
// it extends; its m (updateLayoutParams) in app/tasks/Mappings.kt

typealias e_2 = androidx.constraintlayout.widget.ConstraintLayout
