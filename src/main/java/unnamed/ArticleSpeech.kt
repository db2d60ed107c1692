package unnamed

import java.text.BreakIterator
import org.jsoup.Jsoup

/**
 * The text of an article, [title] first, in the pieces that the speech engine takes: whole
 * sentences, joined while they fit in [SEGMENT_LENGTH] characters, and a longer sentence cut at
 * that length.
 */
fun speechSegments(title: String, html: String): List<String> {
    val text = title + ". " + Jsoup.parse(html).text()
    val sentences = BreakIterator.getSentenceInstance()
    sentences.setText(text)
    val segments = ArrayList<String>()
    val current = StringBuilder()
    var start = sentences.first()
    var end = sentences.next()
    while (end != BreakIterator.DONE) {
        for (piece in text.substring(start, end).trim().chunked(SEGMENT_LENGTH)) {
            if (current.isNotEmpty() && current.length + 1 + piece.length > SEGMENT_LENGTH) {
                segments += current.toString()
                current.clear()
            }
            if (current.isNotEmpty()) current.append(' ')
            current.append(piece)
        }
        start = end
        end = sentences.next()
    }
    if (current.isNotEmpty()) segments += current.toString()
    return segments
}

const val SEGMENT_LENGTH = 500
