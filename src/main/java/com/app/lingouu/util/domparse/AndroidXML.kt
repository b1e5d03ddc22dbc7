package com.app.lingouu.util.domparse

import org.w3c.dom.Node
import org.xml.sax.InputSource
import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory

/**
 * Reads an XML text into a tree of elements: each element's child elements (in order), its text
 * and its attributes.
 */
object AndroidXML {

    class Document(val rootElement: Element)

    class Element(private val node: org.w3c.dom.Element) {
        /**
         * Only element nodes count, so text, comments and whitespace between tags don't shift the
         * indexes. The whole subtree is wrapped when the element is built.
         */
        private val children = (0 until node.childNodes.length).map { node.childNodes.item(it) }
            .filter { it.nodeType == Node.ELEMENT_NODE }.map { Element(it as org.w3c.dom.Element) }

        val elementCount: Int get() = children.size

        /**
         * textContent joins the text of all descendants, not only direct text.
         */
        val text: String get() = node.textContent

        fun getElement(index: Int): Element = children[index]

        /**
         * Returns an empty string when the attribute is absent.
         */
        fun getAttribute(name: String): String = node.getAttribute(name)
    }

    fun parse(xml: String?): Document {
        // Malformed XML throws SAXException.
        val document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(InputSource(StringReader(xml)))
        return Document(Element(document.documentElement))
    }
}
