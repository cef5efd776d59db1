package xd

import android.content.Context
import com.google.firebase.FirebaseApp

// xd = R8's merged classes; f_2 here is FirebaseApp

/** FirebaseApp's check that the app was not deleted, which its getters make. */
fun FirebaseApp.a() {
    applicationContext
}

val FirebaseApp.a: Context get() = applicationContext

object f_2 {
    @JvmStatic
    fun c(): FirebaseApp = FirebaseApp.getInstance()
}
