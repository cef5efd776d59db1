package m3

// m3 = androidx.core.internal.view: a_2 = SupportMenuItem

typealias a_2 = androidx.core.internal.view.SupportMenuItem
