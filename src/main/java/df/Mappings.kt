package df

import com.google.android.datatransport.runtime.time.Clock
import com.google.android.datatransport.runtime.time.UptimeClock

// df.e_2 = R8's merge of datatransport's clocks; kind 23 is the monotonic UptimeClock

fun e_2(kind: Int): Clock = UptimeClock()
