package s3

// s3 = androidx.core.view: InsetsListener = OnApplyWindowInsetsListener, WindowInsetsHolder = WindowInsetsCompat

typealias InsetsListener = androidx.core.view.OnApplyWindowInsetsListener

typealias WindowInsetsHolder = androidx.core.view.WindowInsetsCompat
