package query

import java.util.concurrent.atomic.AtomicReference

/** A query's session key, read from the request's preferences (null when none is set). */
class QueryResult(val key: String?)

/** Holds the latest QueryResult that the session-key flow produced. */
class QueryKeys {
    val latest = AtomicReference<QueryResult?>()
}
