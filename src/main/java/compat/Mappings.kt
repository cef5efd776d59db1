package compat

// ContextHelper = androidx.core's ContextCompat (getSystemService(context, class))

typealias ContextHelper = androidx.core.content.ContextCompat
