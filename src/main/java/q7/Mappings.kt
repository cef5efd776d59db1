package q7

import androidx.sqlite.db.SupportSQLiteOpenHelper

// q7 = androidx.sqlite.db

fun SupportSQLiteOpenHelper.Factory.h(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
    create(configuration)
