package ad.bridge

import app.errors.ConstructionException
import app.wrapper.InstanceFactory
import db.BindTarget
import db.QuerySource

class StringHolder : InstanceFactory, QuerySource {
    @JvmField
    var query: String? = null

    override fun bind(value: BindTarget?) {
    }

    constructor(text: String?, kind: Int) {
        when (kind) {
            // Kind 2 requires text and throws NullPointerException("query") on null; other kinds
            // accept null.
            2 -> query = text ?: throw NullPointerException("query")
            else -> query = text
        }
    }

    override fun construct(): Any {
        // Always throws, carrying query.
        throw ConstructionException(query)
    }

    override fun getValue(): String? {
        return query
    }

    constructor()
}
