/*
 * Builds ModelShow records from "info" elements in a SAX parse. Some attribute values are turned
 * into full media addresses by adding a fixed base prefix. The last match is kept in one shared
 * object, which result() returns. Every match is also appended as its own object to the list from
 * resultLsit(), which is never cleared between parses.
 */
package com.dordaza.business.base.utils.xml;

import com.dordaza.business.base.entity.ModelShow;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ShowXMLHandler extends DefaultHandler {

	private String tag;
	private ModelShow show = new ModelShow();
	private List<ModelShow> showList = new ArrayList<ModelShow>();

	public ShowXMLHandler() {
	}

	public ShowXMLHandler(String tag) {
		this.tag = tag;
	}

	private String code;

	public ModelShow result() {
		return show;
	}

	public List<ModelShow> resultLsit() {
		return showList;
	}

	@Override
	public void endDocument() throws SAXException {
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		// Eight attributes are read by position. 0 (ID), 1 (poster), 4 (type), 6 (count) and 7
		// (time) are stored as they are. 2, 3 and 5 get the media base prefix first.
		if (localName.equals("info")) {
			show.setShowID(attributes.getValue(0));
			show.setPoster(attributes.getValue(1));
			// String concatenation turns a missing attribute into the text "null" after the
			// prefix, not a null field. A value "a.jpg" becomes the prefix followed by "a.jpg".
			show.setPosterHhoto("http://media.example//ioms/"
					+ attributes.getValue(2));
			show.setMediaDir("http://media.example//ioms/"
					+ attributes.getValue(3));
			show.setType(attributes.getValue(4));
			show.setMediaIocn("http://media.example//ioms/"
					+ attributes.getValue(5));
			show.setGoodNum(attributes.getValue(6));
			show.setTime(attributes.getValue(7));

			// The same values go into a new object, so list entries stay independent of the shared
			// show instance that later elements overwrite.
			ModelShow model = new ModelShow();
			model.setShowID(attributes.getValue(0));
			model.setPoster(attributes.getValue(1));
			model.setPosterHhoto("http://media.example//ioms/"
					+ attributes.getValue(2));
			model.setMediaDir("http://media.example//ioms/"
					+ attributes.getValue(3));
			model.setType(attributes.getValue(4));
			model.setMediaIocn("http://media.example//ioms/"
					+ attributes.getValue(5));
			model.setGoodNum(attributes.getValue(6));
			model.setTime(attributes.getValue(7));
			showList.add(model);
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
