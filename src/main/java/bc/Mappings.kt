package bc

import android.content.Context
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory
import com.google.android.datatransport.runtime.time.Clock

// bc.d_2 = datatransport's CreationContextFactory (package-private there): made through its dagger factory's
// newInstance(applicationContext, wallClock, monotonicClock)

fun d_2(applicationContext: Context, wallClock: Clock, monotonicClock: Clock): Any =
    CreationContextFactory_Factory.newInstance(applicationContext, wallClock, monotonicClock)
