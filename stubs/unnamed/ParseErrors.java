package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the copied-in jsoup HtmlTreeBuilder (package-private in jsoup); hands the parse on
 * to a real org.jsoup.parser.Parser.
 */
public class ParseErrors {
    private final org.jsoup.parser.Parser parser = org.jsoup.parser.Parser.htmlParser();
    private Reader input;
    private String baseUri;
    private org.jsoup.nodes.Document parsed;

    public ParseErrors() {
    }

    /**
     * Only the reader and base URI are stored here, and the settings argument is ignored. The
     * parse itself runs later, in finish(), with the defaults of Parser.htmlParser(), whereas
     * jsoup's tree builder takes its settings from the parser it is given.
     */
    public void parse(Reader input, String baseUri, HeaderBuilder settings) {
        this.input = input;
        this.baseUri = baseUri;
        this.parsed = null;
    }

    public void finish() {
        if (this.input != null) {
            this.parsed = this.parser.parseInput(this.input, this.baseUri);
            this.input = null;
        }
    }

    public Document document() {
        this.finish();
        return (Document) Node.wrap(this.parsed);
    }

    public ArrayList parse(Reader input, Config context, String baseUri, HeaderBuilder settings) {
        return this.parseFragment(input, context, baseUri, settings);
    }

    public ArrayList parseFragment(Reader input, Config context, String baseUri, HeaderBuilder settings) {
        StringBuilder html = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            int read;
            while ((read = input.read(buffer)) != -1) {
                html.append(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        org.jsoup.nodes.Element real = context != null ? context.element() : null;
        List<org.jsoup.nodes.Node> nodes = this.parser.parseFragmentInput(html.toString(), real, baseUri);
        ArrayList result = new ArrayList(nodes.size());
        for (org.jsoup.nodes.Node node : nodes) {
            result.add(Node.wrap(node));
        }
        return result;
    }
}
