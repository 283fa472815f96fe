/*
 * Reads year and month bounds from "info" elements into a single ModelTimeLimit, returned by
 * result(). There is no list. Each later info element overwrites all four fields, so the last one
 * in the document wins.
 */
package com.dordaza.business.base.utils.xml;

import com.dordaza.business.base.entity.ModelTimeLimit;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class TimeLimitXMLHandler extends DefaultHandler {

	private String tag;
	private ModelTimeLimit timeLimit = new ModelTimeLimit();

	public TimeLimitXMLHandler() {
	}

	public TimeLimitXMLHandler(String tag) {
		this.tag = tag;
	}

	private String code;

	public ModelTimeLimit result() {
		return timeLimit;
	}

	@Override
	public void endDocument() throws SAXException {
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		if (localName.equals("info")) {
			// Position order is max year, max month, min year, min month. A missing position
			// leaves that field null.
			timeLimit.setMaxYear(attributes.getValue(0));
			timeLimit.setMaxMonth(attributes.getValue(1));
			timeLimit.setMinYear(attributes.getValue(2));
			timeLimit.setMinMonth(attributes.getValue(3));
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
