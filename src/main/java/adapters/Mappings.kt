@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package adapters

import app.ads.webbridge.ListenerAdapter
import com.google.android.datatransport.TransportFactory
import com.google.android.datatransport.Transformer
import com.google.firebase.inject.Provider
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent

// adapters.DispatchAdapter(logger, 24) = Firebase Sessions' EventGDTLogger::encode as a datatransport
// Transformer, for the ListenerAdapter whose target is the TransportFactory provider. encode is private,
// so it is reached by reflection.

private val encode = EventGDTLogger::class.java.getDeclaredMethod("encode", SessionEvent::class.java)
    .apply { isAccessible = true }

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DispatchAdapter(logger: ListenerAdapter, kind: Int): Transformer<SessionEvent, ByteArray> {
    val gdtLogger = EventGDTLogger(logger.target as Provider<TransportFactory>)
    return Transformer { event -> encode.invoke(gdtLogger, event) as ByteArray }
}
