/*
 * Reads version records from "info" elements in a SAX parse. Each match overwrites one shared
 * ModelVersion, returned by result(). It also appends an independent copy to the list from
 * resultLsit(). Values are mapped purely by attribute position, so the element's attribute order
 * decides which field each value lands in.
 */
package com.dordaza.business.base.utils.xml;

import com.dordaza.business.base.entity.ModelVersion;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class VersionXMLHandler extends DefaultHandler {

	private String tag;
	private ModelVersion version = new ModelVersion();
	private List<ModelVersion> versionList = new ArrayList<ModelVersion>();

	public VersionXMLHandler() {
	}

	public VersionXMLHandler(String tag) {
		this.tag = tag;
	}

	private String code;

	public ModelVersion result() {
		return version;
	}

	public List<ModelVersion> resultLsit() {
		return versionList;
	}

	@Override
	public void endDocument() throws SAXException {
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		if (localName.equals("info")) {
			// Six attributes by position: ID, code, name, APK URL, poster, poster time. A missing
			// position gives null. Three info elements give three list entries, and result() holds
			// the third.
			version.setVersionId(attributes.getValue(0));
			version.setVersionCode(attributes.getValue(1));
			version.setVersionName(attributes.getValue(2));
			version.setApkUrl(attributes.getValue(3));
			version.setPoster(attributes.getValue(4));
			version.setPosterTime(attributes.getValue(5));
			ModelVersion model = new ModelVersion();
			model.setVersionId(attributes.getValue(0));
			model.setVersionCode(attributes.getValue(1));
			model.setVersionName(attributes.getValue(2));
			model.setApkUrl(attributes.getValue(3));
			model.setPoster(attributes.getValue(4));
			model.setPosterTime(attributes.getValue(5));
			versionList.add(model);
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
