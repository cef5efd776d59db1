package com.google.android.material.textfield

// l_2 = R8's merged View.OnAttachStateChangeListener classes (among them the listener that Compose UI's
// ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool adds), seen as the listener it is

typealias l_2 = android.view.View.OnAttachStateChangeListener

// c_2 = ClearTextEndIconDelegate, i_2 = DropdownMenuEndIconDelegate: both package-private in Material, so
// held as Any (their member names, reached by reflection, in app/tasks/Mappings.kt)

typealias c_2 = Any

typealias i_2 = Any
