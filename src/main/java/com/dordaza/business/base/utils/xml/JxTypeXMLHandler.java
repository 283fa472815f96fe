/*
 * Collects ID and name pairs from each "info" element during a SAX parse. Every match overwrites
 * one shared ModelJxType, which result() returns. It also appends a new ModelJxType to the list
 * that resultLsit() returns. Nothing resets either at document start, so a reused handler keeps
 * entries from earlier parses.
 */
package com.dordaza.business.base.utils.xml;

import com.dordaza.business.base.entity.ModelJxType;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class JxTypeXMLHandler extends DefaultHandler {

	private String tag;
	private ModelJxType jxType = new ModelJxType();
	private List<ModelJxType> jxTypeList = new ArrayList<ModelJxType>();

	public JxTypeXMLHandler() {
	}

	public JxTypeXMLHandler(String tag) {
		this.tag = tag;
	}

	private String code;

	public ModelJxType result() {
		return jxType;
	}

	public List<ModelJxType> resultLsit() {
		return jxTypeList;
	}

	@Override
	public void endDocument() throws SAXException {
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		// Values are read by position: attribute 0 is the ID and attribute 1 the name. A missing
		// position gives null. Two info elements give a list of two, and result() holds the
		// second.
		if (localName.equals("info")) {
			jxType.setJxTypeID(attributes.getValue(0));
			jxType.setJxTypeName(attributes.getValue(1));
			ModelJxType model = new ModelJxType();
			model.setJxTypeID(attributes.getValue(0));
			model.setJxTypeName(attributes.getValue(1));
			jxTypeList.add(model);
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
