package he

import com.google.firebase.crashlytics.FirebaseCrashlytics

// he = com.google.firebase.crashlytics

typealias b_2 = FirebaseCrashlytics
