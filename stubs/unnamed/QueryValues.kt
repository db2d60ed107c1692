package unnamed

import app.cash.sqldelight.db.QueryResult

/** Helper of the SQLDelight stand-ins: a ready real QueryResult.Value, which Java can't build (a value class). */
object QueryValues {
    @JvmStatic
    fun of(value: Any?): QueryResult<Any?> = QueryResult.Value(value)
}
