package unnamed

import org.w3c.dom.Element
import java.io.StringWriter
import java.util.Locale
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult

/**
 * A generic SOAP client for the DAISY Online Delivery protocol.
 *
 * It builds the SOAP requests, posts them over a [SoapTransport] and parses the SOAP envelopes
 * that come back. It throws a [SessionException] when the server reports a fault and a
 * [ServerException] when it returns an envelope we cannot parse.
 */
class SoapClient(
    val transport: SoapTransport,
) : RemoteStore.Client {

    /**
     * Calls [methodName] with the request content written by [callback] and returns whether the
     * `<methodName>Result` element of the response holds a true value.
     */
    suspend fun getResultValue(methodName: String, callback: XmlTagBuilder.() -> Unit): Boolean =
        parseBooleanValue(sendRequest(methodName, callback).childElement("${methodName}Result")?.text()) == true

    /** Builds and sends a SOAP request for [methodName], returning the first child element of the SOAP `Body`. */
    suspend fun sendRequest(methodName: String, callback: XmlTagBuilder.() -> Unit): Element {
        // The XML declaration has to come first, and the empty Header has to come before Body, so
        // these appends must stay in this order.
        val envelope = buildString(512) {
            append(SOAP_HEADER)
            append(SOAP_ENVELOPE_START)
            append(SOAP_BODY_START)
            // The method element is the only child written into Body.
            XmlTagBuilder(this).appendTagWithDefaults(methodName, block = callback)
            append(SOAP_BODY_END)
            append(SOAP_ENVELOPE_END)
        }
        val response = transport.post("/$methodName", envelope)
        val responseDom: Element? =
            try {
                parseXml(response).documentElement
            } catch (e: Exception) {
                // Any parse failure becomes a ServerException that keeps the parser's message.
                throw ServerException("response is not well-formed XML: ${e.message}", methodName)
            }
        // A response with any root element other than Envelope is rejected.
        if (responseDom == null || responseDom.elementName() != SOAP_ENVELOPE_NAME) {
            val found = responseDom?.elementName() ?: "nothing"
            throw ServerException("expected a SOAP Envelope, got <$found>", methodName)
        }

        val body = responseDom.childElement(SOAP_BODY_NAME)
            ?: throw ServerException("SOAP Envelope has no Body", methodName)
        // The Fault check runs before the Body's first child is returned, so a fault never reaches
        // callers as a result. The first lookup of each pair uses the SOAP 1.1 names and the
        // second the SOAP 1.2 ones.
        body.childElement(SOAP_FAULT_END)?.let { fault ->
            val code = fault.childElement(SOAP_FAULT_CODE)?.text()
                ?: fault.childElement("Code").childElement("Value")?.text()
            val message = fault.childElement(SOAP_FAULT_MESSAGE)?.text()
                ?: fault.childElement("Reason").childElement("Text")?.text()
            val detail = (fault.childElement(SOAP_FAULT_DETAIL) ?: fault.childElement(SOAP_FAULT_DETAIL_NEW))
                .childElements().firstOrNull()
            val detailInfo = detail?.elementName()
            // Matching uses Locale.ROOT so the default locale cannot change case folding. For
            // example, detail "X", code "Y" and message "Z" give "x y z".
            val faultText = listOfNotNull(detailInfo, code, message).joinToString(" ").lowercase(Locale.ROOT)
            // The first state in declaration order whose key appears in the text wins. UNKNOWN is
            // skipped here and is only the fallback.
            val state = FaultKind.entries.firstOrNull {
                it != FaultKind.UNKNOWN && faultText.contains(it.faultKey.lowercase(Locale.ROOT))
            } ?: FaultKind.UNKNOWN
            // The message text is preferred, then the detail element name, then the code.
            throw SessionException(
                state,
                message ?: detailInfo ?: code ?: "unspecified fault",
                methodName,
            )
        }
        // A Body with neither a Fault nor any child element is a ServerException.
        return body.childElements().firstOrNull() ?: throw ServerException("SOAP Body is empty", methodName)
    }

    /**
     * Calls [methodName] with the request content written by [request], finds the [elementName]
     * element of the response and hands it to [parse].
     */
    suspend fun getElementFromResponse(
        methodName: String,
        elementName: String,
        parse: (Element) -> Any?,
        request: XmlTagBuilder.() -> Unit,
    ): Any? {
        val soapElement = sendRequest(methodName, request)
        // The Body's first child may itself be the wanted element; otherwise it is looked up
        // within that child.
        val element = (if (soapElement.elementName() == elementName) soapElement else null)
            ?: soapElement.childElement(elementName)
            ?: run {
                val message = "response contains no <$elementName> element"
                // Serialised form of the response; it is not used further.
                val responseXml = runCatching {
                    val writer = StringWriter()
                    val transformer = TransformerFactory.newInstance().newTransformer()
                    transformer.setOutputProperty("omit-xml-declaration", "yes")
                    transformer.transform(DOMSource(soapElement), StreamResult(writer))
                    writer.toString()
                }.getOrElse { "<${soapElement.elementName()}/>" }
                throw ServerException(message, methodName)
            }
        return parse(element)
    }

    /** getResultValue with the request content written by [content] (none when null). */
    suspend fun call(methodName: String, content: ((XmlTagBuilder) -> Any?)?): Boolean =
        getResultValue(methodName) { content?.invoke(this) }

    /** getElementFromResponse with the request content written by [content] (none when null). */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> fetch(methodName: String, elementName: String, parse: (Element) -> T, content: ((XmlTagBuilder) -> Any?)?): T =
        getElementFromResponse(methodName, elementName, parse) { content?.invoke(this) } as T

    /**
     * The library's bookmark set of book [id] (getBookmarks), or null when it holds neither a last
     * position nor bookmarks. The lastmark's location is not kept, so its position has none.
     */
    override suspend fun bookmarks(id: String): RemoteBookmarkSet? {
        val set = getElementFromResponse("getBookmarks", "bookmarkSet", { element ->
            FunctionReference(1, null, BookmarkSet::class.java, "parse", "", 0, 7).invoke(element)
        }) { appendText("contentID", id) } as BookmarkSet
        if (set.lastmark == null && set.bookmarks.isEmpty()) {
            return null
        }
        return RemoteBookmarkSet(
            set.contentId.ifEmpty { id },
            set.timestamp,
            set.lastmark?.let { RemoteBookmarkSet.Position("", it.positionMs) },
            set.bookmarks.map { RemoteBookmarkSet.Position((it as Bookmark).id, it.position) },
        )
    }

    /** Stores [set] as the library's bookmark set of its book (setBookmarks); true when accepted. */
    override suspend fun savePosition(set: BookmarkSet): Boolean =
        getResultValue("setBookmarks") {
            appendText("contentID", set.contentId)
            appendBookmarkSet(builder, set)
        }

    companion object {
        /** The prefix assigned to the DAISY namespace in the SOAP request envelope. */
        private const val DO_NS_PREFIX = "do"

        /**
         * This declares utf-8, which matches the charset in SoapTransport.MEDIA_TYPE.
         */
        private const val SOAP_HEADER = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"

        private const val SOAP_ENVELOPE_START =
            "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
                "xmlns:$DO_NS_PREFIX=\"http://www.daisy.org/ns/daisy-online/\">"

        private const val SOAP_ENVELOPE_END = "</SOAP-ENV:Envelope>"

        private const val SOAP_BODY_START = "<SOAP-ENV:Header/><SOAP-ENV:Body>"

        private const val SOAP_BODY_END = "</SOAP-ENV:Body>"

        private const val SOAP_ENVELOPE_NAME = "Envelope"

        private const val SOAP_BODY_NAME = "Body"

        // Element names looked up in a SOAP Fault.
        private const val SOAP_FAULT_CODE = "faultcode"
        private const val SOAP_FAULT_MESSAGE = "faultstring"
        private const val SOAP_FAULT_END = "Fault"
        /**
         * SOAP 1.1 spells the detail element in lower case and SOAP 1.2 capitalises it.
         */
        private const val SOAP_FAULT_DETAIL = "detail"
        private const val SOAP_FAULT_DETAIL_NEW = "Detail"
    }
}
