package androidx.appcompat.widget

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified

// y_2 = com.google.firebase.components.ComponentContainer

fun <T> ComponentContainer.b(qualified: Qualified<T>): T = get(qualified)
