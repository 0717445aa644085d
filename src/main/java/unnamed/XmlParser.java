package unnamed;

import org.w3c.dom.Document;

/** Parses XML text into a namespace-aware DOM document (SoapXml's parseXml); malformed XML throws. */
public final class XmlParser {
    private XmlParser() {
    }

    public static Document parse(String xml) {
        return SoapXmlKt.parseXml(xml);
    }
}
