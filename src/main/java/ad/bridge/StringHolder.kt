/*
 * Wraps one SQL string as an argument-free query and as an instance factory whose construct always
 * throws with that string as its message.
 */
package ad.bridge

import com.google.gson.JsonIOException as ConstructionException
import app.wrapper.InstanceFactory
import androidx.sqlite.db.SupportSQLiteProgram as BindTarget
import androidx.sqlite.db.SupportSQLiteQuery as QuerySource

class StringHolder : InstanceFactory, QuerySource {
    @JvmField
    var query: String? = null

    override fun bindTo(value: BindTarget) {
    }

    constructor(text: String?, kind: Int) {
        when (kind) {
            // Kind 2 rejects null text here; for other kinds a null text only fails later, when
            // sql is read.
            2 -> query = text ?: throw NullPointerException("query")
            else -> query = text
        }
    }

    override fun construct(): Any {
        throw ConstructionException(query)
    }

    override val sql: String get() {
        return query!!
    }

    override val argCount: Int get() = 0

    constructor()
}
