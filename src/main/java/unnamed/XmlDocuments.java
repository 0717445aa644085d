package unnamed;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/** Parses XML from a source into a namespace-aware DOM document; malformed XML throws. */
public final class XmlDocuments {
    private XmlDocuments() {
    }

    public static Document parse(InputSource source) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(source);
    }
}
