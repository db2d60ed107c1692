package unnamed;

/**
 * Stand-in for the copied-in androidx.compose.ui.text.ParagraphInfo (internal there, nothing public
 * to hand on to): where one paragraph of a multi-paragraph text sits, by text index, line index and
 * vertical position.
 */
public final class TextLine {
    public final Object paragraph;
    public final int startIndex;
    public final int endIndex;
    public int startLineIndex;
    public int endLineIndex;
    public float top;
    public float bottom;

    public TextLine(Object paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex
                + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top
                + ", bottom=" + this.bottom + ")";
    }
}
