/*
 * SAX handler that passes parse events to an XmlDocumentBuilder. Character runs, element start and
 * end, and document start go straight to the builder. Document end does nothing, and each
 * processing instruction's data goes to the static readInstruction.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class FeedXmlHandler extends DefaultHandler2 {

    public final XmlDocumentBuilder delegate;

    public FeedXmlHandler(XmlDocumentBuilder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void characters(char[] ch, int start, int length) throws ParseException {
        // SAX may deliver one text node in several chunks, and each chunk is forwarded on its own,
        // so the builder has to join them.
        String text = new String(ch, start, length);
        this.delegate.appendText(text);
    }

    @Override
    public final void endDocument() {
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        this.delegate.endElement(uri, localName, qName);
    }

    @Override
    public final void processingInstruction(String target, String data) {
        // The data is read for every processing instruction, whatever its target, and the target
        // itself is not passed along.
        XmlDocumentBuilder.readInstruction(new InstructionData(data));
        // The result of this check is not used.
        target.equals("xml-stylesheet");
    }

    @Override
    public final void startDocument() {
        this.delegate.startDocument();
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) throws ParseException {
        this.delegate.startElement(uri, localName, qName, attributes);
    }
}
