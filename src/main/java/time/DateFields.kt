package time

import org.joda.time.DateTimeField
import org.joda.time.DateTimeFieldType

// time: Joda-Time's DateTimeField; fieldType() = getType()

fun DateTimeField.fieldType(): DateTimeFieldType = type
