package app.ads.webbridge

import coil3.util.DebugLogger
import coil3.util.Logger

// app.ads.webbridge.s_2 = an R8-merged class; kind 19 (the only one built, by TelreVelApp) is Coil's
// DebugLogger, whose b is minLevel.

var DebugLogger.b: Logger.Level
    get() = minLevel
    set(value) {
        minLevel = value
    }

fun s_2(kind: Int): DebugLogger = DebugLogger()
