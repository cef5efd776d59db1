package ya

import com.facebook.internal.instrument.InstrumentData

// ya = com.facebook.internal.instrument

typealias a_2 = InstrumentData.Type
