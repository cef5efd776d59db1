package ge

import com.google.firebase.concurrent.FirebaseExecutors
import java.util.concurrent.Executor

// ge = com.google.firebase.concurrent: i_2.INSTANCE = the direct executor.

object i_2 {
    @JvmField
    val INSTANCE: Executor = FirebaseExecutors.directExecutor()
}
