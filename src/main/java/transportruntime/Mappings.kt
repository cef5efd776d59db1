package transportruntime

import com.google.android.datatransport.TransportFactory
import com.google.android.datatransport.TransportScheduleCallback

// transportruntime = datatransport's runtime: TransportProvider = its TransportFactory (the runtime's
// TransportFactoryImpl is package-private); CompletionCallback(0) = the callback Transport.send schedules
// with, which ignores the outcome.

typealias TransportProvider = TransportFactory

@Suppress("UNUSED_PARAMETER")
fun CompletionCallback(kind: Int): TransportScheduleCallback = TransportScheduleCallback { }
