package m7

import android.content.Context
import androidx.room.CoroutinesRoom
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// m7 = androidx.room

val DatabaseConfiguration.a: Context get() = context

val DatabaseConfiguration.b: String? get() = name

val DatabaseConfiguration.c: SupportSQLiteOpenHelper.Factory get() = sqliteOpenHelperFactory

/** The flow body of CoroutinesRoom.createFlow (not in a transaction), which fn.k makes a Flow. */
object e_2 {
    operator fun <R> invoke(
        db: RoomDatabase,
        tableNames: Array<String>,
        callable: Callable<R>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ): suspend FlowCollector<R>.() -> Unit = { emitAll(CoroutinesRoom.createFlow(db, false, tableNames, callable)) }
}

/** RoomSQLiteQuery.acquire, its arguments in the other order. */
object x_2 {
    @JvmStatic
    fun d(argumentCount: Int, query: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(query, argumentCount)
}
