package transport

import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Event
import com.google.android.datatransport.Priority
import com.google.android.datatransport.ProductData
import com.google.android.datatransport.TransportFactory

// transport = datatransport's API: TransportSource = TransportFactory, EventPriority = Priority,
// PayloadEncoding(name) = Encoding.of(name), TransportEvent(payload, priority, productData) = the Event
// of that priority (Event.ofData, ofTelemetry for VERY_LOW, ofUrgent for HIGHEST).

typealias EventPriority = Priority

typealias TransportSource = TransportFactory

fun PayloadEncoding(name: String): Encoding = Encoding.of(name)

fun <T> TransportEvent(payload: T, priority: Priority, productData: ProductData?): Event<T> =
    when (priority) {
        Priority.VERY_LOW -> Event.ofTelemetry(payload, productData)
        Priority.HIGHEST -> Event.ofUrgent(payload, productData)
        else -> Event.ofData(payload, productData)
    }
