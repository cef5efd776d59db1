package p4

import androidx.lifecycle.viewmodel.CreationExtras

// p4 = androidx.lifecycle.viewmodel: b_2 = CreationExtras

typealias b_2 = CreationExtras
