package unnamed

import java.io.Closeable
import org.jsoup.select.CombiningEvaluator
import org.jsoup.select.Evaluator
import org.jsoup.select.Selector

/* Stand-in for the copied-in jsoup CSS query parser (QueryParser, its TokenQueue, Evaluator, CombiningEvaluator.And and
 * SelectorParseException); parsing hands on to the real org.jsoup.select.QueryParser. */

open class QueryExpression(open val evaluator: Evaluator) {
    fun matches(root: org.jsoup.nodes.Element, element: org.jsoup.nodes.Element): Boolean = evaluator.matches(root, element)

    override fun toString(): String = evaluator.toString()
}

class CombinedExpression(val children: MutableList<QueryExpression>) :
    QueryExpression(CombiningEvaluator.And(children.map { it.evaluator })) {
    private var combined: Evaluator = super.evaluator

    override val evaluator: Evaluator
        get() = combined

    fun update() {
        combined = CombiningEvaluator.And(children.map { it.evaluator })
    }
}

class QuerySyntaxException(message: String?) : Selector.SelectorParseException(message ?: "")

class QueryReader(private val text: String) {
    var position: Int = 0

    fun isAtEnd(): Boolean = position >= text.length

    fun remaining(): String = text.substring(position)
}

class QueryLexer(query: String) {
    val reader: QueryReader = QueryReader(query)

    fun skipWhitespace() {
        while (!reader.isAtEnd() && reader.remaining()[0].isWhitespace()) {
            reader.position++
        }
    }
}

class QueryParser(val query: String) : Closeable {
    val lexer: QueryLexer = QueryLexer(query)

    fun parseExpression(): QueryExpression {
        // Unlike the real parser, which consumes the query token by token, this parses the whole
        // string in one call and then moves the reader to its end.
        val evaluator = org.jsoup.select.QueryParser.parse(query)
        lexer.reader.position = query.length
        return QueryExpression(evaluator)
    }

    override fun close() {
    }
}
