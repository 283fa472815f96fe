/*
 * Turns each "info" element of a SAX parse into a ModelNotice with ID, content and time. One
 * shared notice, returned by result(), is overwritten on every match. A separate copy of each is
 * also appended to the list from resultLsit(). The handler keeps its state across parses, so it
 * should be new for each document.
 */
package com.dordaza.business.base.utils.xml;

import com.dordaza.business.base.entity.ModelNotice;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class NoitceXMLHandler extends DefaultHandler {

	private String tag;
	private ModelNotice notice = new ModelNotice();
	private List<ModelNotice> noticeList = new ArrayList<ModelNotice>();

	public NoitceXMLHandler() {
	}

	public NoitceXMLHandler(String tag) {
		this.tag = tag;
	}

	private String code;

	public ModelNotice result() {
		return notice;
	}

	public List<ModelNotice> resultLsit() {
		return noticeList;
	}

	@Override
	public void endDocument() throws SAXException {
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		// Positions 0, 1 and 2 map to ID, content and time. The shared notice keeps only the last
		// element's values, while noticeList holds one object per element in document order.
		if (localName.equals("info")) {
			notice.setNoticeId(attributes.getValue(0));
			notice.setContent(attributes.getValue(1));
			notice.setTime(attributes.getValue(2));
			ModelNotice model = new ModelNotice();
			model.setNoticeId(attributes.getValue(0));
			model.setContent(attributes.getValue(1));
			model.setTime(attributes.getValue(2));
			noticeList.add(model);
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
