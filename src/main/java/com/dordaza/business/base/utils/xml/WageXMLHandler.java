/*
 * Collects wage lines from "info" elements during a SAX parse. Every match overwrites a shared
 * ModelWage, returned by result(). It also adds a fresh ModelWage to the list from resultLsit(),
 * so the list keeps every line in document order. Neither is reset at document start.
 */
package com.dordaza.business.base.utils.xml;

import com.dordaza.business.base.entity.ModelWage;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class WageXMLHandler extends DefaultHandler {

	private String tag;
	private ModelWage wage = new ModelWage();
	private List<ModelWage> wageList = new ArrayList<ModelWage>();

	public WageXMLHandler() {
	}

	public WageXMLHandler(String tag) {
		this.tag = tag;
	}

	private String code;

	public ModelWage result() {
		return wage;
	}

	public List<ModelWage> resultLsit() {
		return wageList;
	}

	@Override
	public void endDocument() throws SAXException {
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		if (localName.equals("info")) {
			// Positions 0, 1 and 2 map to fact, name and money, all kept as strings. A missing
			// position sets null.
			wage.setWageFact(attributes.getValue(0));
			wage.setWageName(attributes.getValue(1));
			wage.setWageMoney(attributes.getValue(2));

			ModelWage model = new ModelWage();
			model.setWageFact(attributes.getValue(0));
			model.setWageName(attributes.getValue(1));
			model.setWageMoney(attributes.getValue(2));
			wageList.add(model);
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
