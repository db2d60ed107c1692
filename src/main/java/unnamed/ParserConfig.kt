package unnamed

/** Limits the article extraction works with. */
data class ParserConfig(
    /** Content with fewer characters of text is rejected. */
    val minContentLength: Int = 200,
    /** Paragraphs with fewer characters of text don't count towards a block's score. */
    val minParagraphLength: Int = 25,
    /** Pages larger than this many characters are not parsed. */
    val maxHtmlLength: Int = 5_242_880,
)

object ParserDefaults {
    @JvmField
    val defaultConfig = ParserConfig()
}
