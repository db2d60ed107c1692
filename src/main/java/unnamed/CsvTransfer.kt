package unnamed

import java.io.OutputStream

/**
 * Articles as CSV, in the first commit's columns ([CsvColumns.COLUMN_NAMES]): written with a
 * header row and quoted fields, and read back by column name through the first commit's
 * [CsvColumns] helpers.
 */
object CsvTransfer {
    fun write(out: OutputStream, rows: List<List<String?>>) {
        val writer = out.bufferedWriter()
        for (row in listOf(CsvColumns.COLUMN_NAMES.map { it as String }) + rows) {
            writer.write(row.joinToString(",") { field -> field?.let { "\"" + it.replace("\"", "\"\"") + "\"" } ?: "" })
            writer.write("\r\n")
        }
        writer.flush()
    }

    /**
     * The articles of [text]; a text without a header, a header without one of the columns (each
     * looked up first, as the first commit's import does) or a row that misses a required value
     * fails the whole read.
     */
    fun read(text: String): List<FeedItemImportData> {
        val rows = parse(text)
        require(rows.isNotEmpty()) { "CSV input is missing a header row" }
        val header = CsvHeader(rows.first())
        val columns = CsvColumns.COLUMN_NAMES.associate { it as String to CsvColumns.findColumnIndex(header, it) }
        val column = { name: String -> columns.getValue(name) }
        return rows.drop(1).filter { it.any(String::isNotEmpty) }.map { row ->
            val flag = { name: String -> CsvColumns.requireColumnValue(column(name), row).toBoolean() }
            FeedItemImportData(
                CsvColumns.requireColumnValue(column("url_hash"), row),
                CsvColumns.requireColumnValue(column("url"), row),
                CsvColumns.getColumnValueOrNull(column("title"), row),
                CsvColumns.getColumnValueOrNull(column("subtitle"), row),
                CsvColumns.getColumnValueOrNull(column("image_url"), row),
                CsvColumns.requireColumnValue(column("feed_source_id"), row),
                flag("is_read"),
                flag("is_bookmarked"),
                CsvColumns.getColumnValueOrNull(column("pub_date"), row)?.trim()?.toLongOrNull(),
                CsvColumns.getColumnValueOrNull(column("comments_url"), row),
                flag("notification_sent"),
                flag("is_blocked"),
            )
        }
    }

    /** Rows of fields: commas split fields, CR LF or LF ends a row, and quotes hold either (a doubled quote is one). */
    private fun parse(text: String): List<List<String>> {
        val rows = ArrayList<List<String>>()
        var row = ArrayList<String>()
        val field = StringBuilder()
        var quoted = false
        var i = 0
        while (i < text.length) {
            val c = text[i]
            when {
                quoted && c == '"' && i + 1 < text.length && text[i + 1] == '"' -> { field.append('"'); i++ }
                c == '"' -> quoted = !quoted
                !quoted && c == ',' -> { row.add(field.toString()); field.clear() }
                !quoted && (c == '\n' || c == '\r') -> {
                    if (c == '\r' && i + 1 < text.length && text[i + 1] == '\n') i++
                    row.add(field.toString()); field.clear()
                    rows.add(row); row = ArrayList()
                }
                else -> field.append(c)
            }
            i++
        }
        if (field.isNotEmpty() || row.isNotEmpty()) {
            row.add(field.toString())
            rows.add(row)
        }
        return rows
    }
}
