/*
 * Parses schedule data with two element kinds. A "preInfo" element fills the single preTime object
 * that preResult() returns. Each "info" element overwrites the shared time object from result()
 * and appends a new copy to timeList from resultLsit(). The three results are filled
 * independently, and nothing clears them at document start. When an element repeats, the single
 * objects reflect the last one seen.
 */
package com.dordaza.business.base.utils.xml;

import com.dordaza.business.base.entity.ModelTime;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class TimeXMLHandler extends DefaultHandler {

	private String tag;
	private ModelTime time = new ModelTime();
	private ModelTime preTime = new ModelTime();
	private List<ModelTime> timeList = new ArrayList<ModelTime>();

	public TimeXMLHandler() {
	}

	public TimeXMLHandler(String tag) {
		this.tag = tag;
	}

	private String code;

	public ModelTime result() {
		return time;
	}

	public ModelTime preResult() {
		return preTime;
	}

	public List<ModelTime> resultLsit() {
		return timeList;
	}

	@Override
	public void endDocument() throws SAXException {
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		// Eleven attributes are read by position. 0 is all days, 1 to 7 are the day sums in the
		// order 5, 6, 7, 1, 2, 3, 4, then 8 is status, 9 year and 10 month. For example, attribute
		// 4 lands in SumDays1 and attribute 1 in SumDays5.
		if (localName.equals("preInfo")) {
			preTime.setAllDays(attributes.getValue(0));
			preTime.setSumDays5(attributes.getValue(1));
			preTime.setSumDays6(attributes.getValue(2));
			preTime.setSumDays7(attributes.getValue(3));
			preTime.setSumDays1(attributes.getValue(4));
			preTime.setSumDays2(attributes.getValue(5));
			preTime.setSumDays3(attributes.getValue(6));
			preTime.setSumDays4(attributes.getValue(7));
			preTime.setShStatus(attributes.getValue(8));
			preTime.setYear(attributes.getValue(9));
			preTime.setMonth(attributes.getValue(10));
		}
		// This is a separate if rather than an else-if, but one element name can match at most one
		// branch, so each element is handled once.
		if (localName.equals("info")) {
			ModelTime model = new ModelTime();
			time.setWorkStatusId01(attributes.getValue(0));
			time.setWorkStatusName01(attributes.getValue(1));
			time.setStartTime01(attributes.getValue(2));
			time.setEndTime01(attributes.getValue(3));
			time.setJxTypeId01(attributes.getValue(4));
			time.setJxTypeName01(attributes.getValue(5));

			// Positions 6 to 9 fill the Pre variants in the order start, end, type ID, type name.
			// They mirror positions 2 to 5 above.
			time.setStartTimePre01(attributes.getValue(6));
			time.setEndTimePre01(attributes.getValue(7));
			time.setJxTypeIdPre01(attributes.getValue(8));
			time.setJxTypeNamePre01(attributes.getValue(9));

			model.setWorkStatusId01(attributes.getValue(0));
			model.setWorkStatusName01(attributes.getValue(1));
			model.setStartTime01(attributes.getValue(2));
			model.setEndTime01(attributes.getValue(3));
			model.setJxTypeId01(attributes.getValue(4));
			model.setJxTypeName01(attributes.getValue(5));
			
			model.setStartTimePre01(attributes.getValue(6));
			model.setEndTimePre01(attributes.getValue(7));
			model.setJxTypeIdPre01(attributes.getValue(8));
			model.setJxTypeNamePre01(attributes.getValue(9));
			
			timeList.add(model);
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
