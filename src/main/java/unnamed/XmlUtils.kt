@file:JvmName("XmlUtils")

package unnamed

import org.w3c.dom.Element
import org.w3c.dom.Node

// DOM helpers for the reading protocol's XML. Java callers use the JvmName forms
// (XmlUtils.firstChild / children / text / texts / attribute); Kotlin callers (SoapClient) use the
// extension forms. Element names are matched by local name, so a namespace prefix does not matter.

/** The element's name without its namespace prefix. */
fun Element.elementName(): String = localName ?: nodeName.substringAfter(':')

/** The first child element called [name], or null (also for a null receiver). */
@JvmName("firstChild")
fun Element?.childElement(name: String): Element? {
    var node = this?.firstChild
    while (node != null) {
        if (node is Element && node.elementName() == name) return node
        node = node.nextSibling
    }
    return null
}

/** The child elements in document order; empty for a null receiver. */
fun Element?.childElements(): List<Element> {
    val result = ArrayList<Element>()
    var node: Node? = this?.firstChild
    while (node != null) {
        if (node is Element) result.add(node)
        node = node.nextSibling
    }
    return result
}

/** The child elements called [name] in document order; empty for a null parent. */
fun children(parent: Element?, name: String): ArrayList<Element> {
    val result = ArrayList<Element>()
    for (child in parent.childElements()) {
        if (child.elementName() == name) result.add(child)
    }
    return result
}

/** The element's text content. */
@JvmName("text")
fun Element.text(): String? = textContent

/** The text of each element, in order. */
fun texts(elements: List<Element>): ArrayList<String> {
    val result = ArrayList<String>(elements.size)
    for (element in elements) {
        val value = element.textContent
        if (value != null) result.add(value)
    }
    return result
}

/** The attribute's value, or null when the element is null or has no such attribute. */
fun attribute(element: Element?, name: String): String? {
    if (element == null) return null
    if (element.hasAttribute(name)) return element.getAttribute(name)
    val attributes = element.attributes
    for (i in 0 until attributes.length) {
        val attribute = attributes.item(i)
        val local = attribute.localName ?: attribute.nodeName.substringAfter(':')
        if (local == name) return attribute.nodeValue
    }
    return null
}
