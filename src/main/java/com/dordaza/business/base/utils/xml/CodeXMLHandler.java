/*
 * Picks one value out of a SAX parse: the first attribute of a "result" element. After parsing,
 * result() returns it.
 */
package com.dordaza.business.base.utils.xml;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class CodeXMLHandler extends DefaultHandler {

	private String tag;

	public CodeXMLHandler() {
	}

	public CodeXMLHandler(String tag) {
		this.tag = tag;
	}

	private String code;

	public String result() {
		return code;
	}

	@Override
	public void endDocument() throws SAXException {
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		// Only the element name is checked. If several result elements appear, the last one's
		// first attribute wins. With none, result() stays null.
		if (localName.equals("result")) {
			code = attributes.getValue(0);
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
	}

	@Override
	public void startDocument() throws SAXException {
	}
}
