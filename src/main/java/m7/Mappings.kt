package m7

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.sqlite.db.SupportSQLiteOpenHelper

// m7 = androidx.room

val DatabaseConfiguration.a: Context get() = context

val DatabaseConfiguration.b: String? get() = name

val DatabaseConfiguration.c: SupportSQLiteOpenHelper.Factory get() = sqliteOpenHelperFactory
