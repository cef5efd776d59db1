package t3

// t3 = androidx.core.view.accessibility: n_2 = AccessibilityViewCommand

typealias n_2 = androidx.core.view.accessibility.AccessibilityViewCommand
