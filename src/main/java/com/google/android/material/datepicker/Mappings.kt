package com.google.android.material.datepicker

import android.icu.text.DateFormat
import java.util.Calendar
import java.util.Locale

// com.google.android.material.datepicker as R8 left it in DateStrings (AppUtils): f0_2 = UtcDates
// (package-private): f getTodayCalendar, g getUtcCalendarOf, b the skeleton formats that
// getAbbrMonthDayFormat ("MMMd") and getYearAbbrMonthDayFormat ("yMMMd") return
object f0_2 {
    @JvmStatic
    fun b(skeleton: String, locale: Locale): DateFormat = when (skeleton) {
        "MMMd" -> UtcDates.getAbbrMonthDayFormat(locale)
        "yMMMd" -> UtcDates.getYearAbbrMonthDayFormat(locale)
        else -> throw IllegalArgumentException(skeleton)
    }

    @JvmStatic
    fun f(): Calendar = UtcDates.getTodayCalendar()

    @JvmStatic
    fun g(calendar: Calendar?): Calendar = UtcDates.getUtcCalendarOf(calendar)
}
