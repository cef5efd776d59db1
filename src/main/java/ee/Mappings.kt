/*
 * Gives Firebase's four concurrency qualifier annotations short aliases, so other code can name
 * them without importing the originals.
 */
package ee

import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.UiThread

// ee = com.google.firebase.annotations.concurrent

typealias a_2 = Background

typealias b_2 = Blocking

typealias c_2 = Lightweight

typealias d_2 = UiThread
