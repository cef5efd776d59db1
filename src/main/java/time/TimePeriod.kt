package time

import org.joda.time.DurationFieldType
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.ReadablePeriod

// TimePeriod = invented name for Joda-Time's Period: TimePeriod(period, type) is its constructor
// Period(Object, PeriodType), standardMarker PeriodType.standard(), years() and months() its getters.
// PeriodIndices.weekIndex is PeriodType's WEEK_INDEX and valueAt(period, index) its getIndexedField,
// both package-private in Joda: the value of that standard field, 0 when the period has none.

object TimePeriod {
    @JvmStatic
    val standardMarker: PeriodType get() = PeriodType.standard()

    operator fun invoke(period: Any?, type: PeriodType?): Period = Period(period, type)
}

object PeriodIndices {
    @JvmField
    val weekIndex = 2
}

private val standardFields = arrayOf(
    DurationFieldType.years(), DurationFieldType.months(), DurationFieldType.weeks(), DurationFieldType.days(),
    DurationFieldType.hours(), DurationFieldType.minutes(), DurationFieldType.seconds(), DurationFieldType.millis(),
)

fun Period.months(): Int = months

fun Period.years(): Int = years

@Suppress("UnusedReceiverParameter")
fun PeriodType.valueAt(period: ReadablePeriod, index: Int): Int = period.get(standardFields[index])
