/*
 * Reads a CSV document from the parent's stream provider, parses it into a header and data rows,
 * turns each row into a FeedItemImportData and hands the batch to the element's database. invoke
 * runs the whole path: it opens and fully reads the stream, then parses the text with the
 * companion's parseCsvTable. It resolves each expected column to a header index once and maps
 * every data row through those indices. It loads the existing entries on the database's dispatcher
 * before insertEntries receives both the new rows and that set. The parser is a two-state machine
 * over the characters of the text.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CsvImportCoroutine(
    private val parent: ParentNode,
    private val element: NodeElementKey,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val database = element.database
        // The provider is cast to InputStreamProvider, so any other provider type fails here with
        // a ClassCastException before the null check is reached.
        val stream = (parent.streamProvider as InputStreamProvider).openStream()
            ?: error("CSV input stream is null")

        // The whole input is read into memory, and use closes the reader even when reading throws.
        val text = stream.bufferedReader().use { it.readText() }
        // parseCsvTable returns null only when no row was completed, for example on empty input or
        // input made only of line breaks.
        val table = requireNotNull(parseCsvTable(text)) { "CSV input is missing a header row" }

        val header = table.header
        val columnNames = CsvColumns.COLUMN_NAMES
        // Indices are resolved once from the header by the names in CsvColumns.COLUMN_NAMES, in
        // that fixed order, and reused for every row.
        val titleColumn = CsvColumns.findColumnIndex(header, columnNames[0])
        val subtitleColumn = CsvColumns.findColumnIndex(header, columnNames[1])
        val urlColumn = CsvColumns.findColumnIndex(header, columnNames[2])
        val imageColumn = CsvColumns.findColumnIndex(header, columnNames[3])
        val iconColumn = CsvColumns.findColumnIndex(header, columnNames[4])
        val dateColumn = CsvColumns.findColumnIndex(header, columnNames[5])
        val favoriteColumn = CsvColumns.findColumnIndex(header, columnNames[6])
        val readColumn = CsvColumns.findColumnIndex(header, columnNames[7])
        val durationColumn = CsvColumns.findColumnIndex(header, columnNames[8])
        val noteColumn = CsvColumns.findColumnIndex(header, columnNames[9])
        val enabledColumn = CsvColumns.findColumnIndex(header, columnNames[10])
        val visibleColumn = CsvColumns.findColumnIndex(header, columnNames[11])

        // Title, subtitle, date and the four flag columns go through requireColumnValue, and the
        // others feed nullable fields through getColumnValueOrNull. The flags use
        // String.toBoolean, so only a case-insensitive "true" gives true. watchProgress becomes
        // null when the trimmed text is not a valid Long: " 42 " gives 42, but "4.2" gives null.
        val rows = table.rows.map { row ->
            FeedItemImportData(
                title = CsvColumns.requireColumnValue(titleColumn, row),
                subtitle = CsvColumns.requireColumnValue(subtitleColumn, row),
                coverUrl = CsvColumns.getColumnValueOrNull(urlColumn, row),
                imageUrl = CsvColumns.getColumnValueOrNull(imageColumn, row),
                imageAlt = CsvColumns.getColumnValueOrNull(iconColumn, row),
                dateText = CsvColumns.requireColumnValue(dateColumn, row),
                featured = CsvColumns.requireColumnValue(favoriteColumn, row).toBoolean(),
                watched = CsvColumns.requireColumnValue(readColumn, row).toBoolean(),
                watchProgress = CsvColumns.getColumnValueOrNull(durationColumn, row)
                    ?.trim()
                    ?.toLongOrNull(),
                note = CsvColumns.getColumnValueOrNull(noteColumn, row),
                holiday = CsvColumns.requireColumnValue(enabledColumn, row).toBoolean(),
                archived = CsvColumns.requireColumnValue(visibleColumn, row).toBoolean(),
            )
        }

        // Only the load runs on the database's dispatcher. toSet drops duplicate entries, and
        // insertEntries is then called back on the caller's context.
        val existingEntries = withContext(database.dispatcher) {
            database.loadExistingEntries()
        }.toSet()

        database.insertEntries(rows, existingEntries)
    }

    companion object {
        /**
         * Splits text into rows of string fields, with doubled quotes inside quoted values. For
         * example, a,"b""c" followed by CRLF and then 1,2 yields the header [a, b"c] and one data
         * row [1, 2].
         */
        private fun parseCsvTable(
            text: String,
        ): CsvTable? {
            val rows = ArrayList<List<String>>()
            var header: CsvHeader? = null
            var currentRow = StringBuilder()
            val currentRowValues = ArrayList<String>()
            // fieldStarted records whether the current line has begun a field. Because of it, a
            // line break after a comma still emits an empty last field, while a blank line emits
            // nothing.
            var fieldStarted = false
            var index = 0
            var state = ParseState.SimpleValue

            // the first completed row becomes the header, later ones are data rows
            fun flushRow() {
                if (header == null) {
                    header = CsvHeader(currentRowValues.toList())
                } else {
                    rows.add(currentRowValues.toList())
                }

                // The stored rows are copies made with toList, so clearing this shared buffer does
                // not alter them.
                currentRowValues.clear()
            }

            while (index < text.length) {
                val current = text[index]

                when (state) {
                    ParseState.SimpleValue -> when (current) {
                        '"' -> {
                            fieldStarted = true
                            state = ParseState.QuotedValue
                        }
                        ',' -> {
                            currentRowValues.add(currentRow.toString())
                            currentRow = StringBuilder()
                            // Setting fieldStarted after a comma makes a trailing comma yield an
                            // empty field: "a," followed by a newline gives [a, ""].
                            fieldStarted = true
                        }
                        '\r' -> {
                            // A CRLF pair is consumed as one line break by skipping its newline
                            // character here.
                            if (text.getOrNull(index + 1) == '\n') {
                                index++
                            }
                            if (fieldStarted) {
                                currentRowValues.add(currentRow.toString())
                                currentRow = StringBuilder()
                            }
                            // Rows are flushed only when they hold values, so consecutive blank
                            // lines are skipped.
                            if (currentRowValues.isNotEmpty()) {
                                flushRow()
                            }
                            fieldStarted = false
                        }
                        '\n' -> {
                            if (fieldStarted) {
                                currentRowValues.add(currentRow.toString())
                                currentRow = StringBuilder()
                                fieldStarted = false
                            }
                            if (currentRowValues.isNotEmpty()) {
                                flushRow()
                            }
                        }
                        else -> {
                            currentRow.append(current)
                            fieldStarted = true
                        }
                    }
                    ParseState.QuotedValue -> when (current) {
                        '"' -> if (text.getOrNull(index + 1) == '"') {
                            // an escaped quote inside a quoted value
                            currentRow.append('"')
                            index++
                        } else {
                            currentRowValues.add(currentRow.toString())
                            currentRow = StringBuilder()
                            // After a closing quote, the next character decides the step. End of
                            // text or a line break ends the row, a comma is consumed and starts
                            // the next field, and anything else drops back to unquoted mode.
                            state = when (text.getOrNull(index + 1)) {
                                null -> {
                                    flushRow()
                                    fieldStarted = false
                                    ParseState.SimpleValue
                                }
                                ',' -> {
                                    index++
                                    fieldStarted = true
                                    ParseState.SimpleValue
                                }
                                '\r' -> {
                                    // index is moved onto the line break, and onto its newline for
                                    // CRLF. The loop's own increment then steps past the last
                                    // consumed character.
                                    if (text.getOrNull(index + 2) == '\n') {
                                        index++
                                    }
                                    index++
                                    flushRow()
                                    fieldStarted = false
                                    ParseState.SimpleValue
                                }
                                '\n' -> {
                                    index++
                                    flushRow()
                                    fieldStarted = false
                                    ParseState.SimpleValue
                                }
                                else -> {
                                    fieldStarted = false
                                    ParseState.SimpleValue
                                }
                            }
                        }
                        else -> currentRow.append(current)
                    }
                }

                index++
            }

            // Input without a final line break still delivers its last field and row here.
            if (fieldStarted) {
                currentRowValues.add(currentRow.toString())
                currentRow = StringBuilder()
            }
            if (currentRowValues.isNotEmpty()) {
                flushRow()
            }

            // A table is returned only when a header exists, and its list of data rows may be
            // empty.
            return header?.let { headerRow ->
                CsvTable(
                    header = headerRow,
                    rows = rows,
                )
            }
        }
    }
}
