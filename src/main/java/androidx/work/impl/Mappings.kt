package androidx.work.impl

import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao

// WorkDatabase's R8 names (RoomDatabase's runInTransaction as R8 inlined it): c = beginTransaction,
// o = setTransactionSuccessful, k = endTransaction, r = preferenceDao; PreferenceDao's D = getLongValue,
// F = insertPreference

fun WorkDatabase.c() = beginTransaction()

fun WorkDatabase.k() = endTransaction()

fun WorkDatabase.o() = setTransactionSuccessful()

fun WorkDatabase.r(): PreferenceDao = preferenceDao()

fun PreferenceDao.D(key: String): Long? = getLongValue(key)

fun PreferenceDao.F(preference: Preference) = insertPreference(preference)
