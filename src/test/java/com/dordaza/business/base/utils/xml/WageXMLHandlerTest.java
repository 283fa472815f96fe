package com.dordaza.business.base.utils.xml;

import static org.junit.Assert.assertEquals;


import com.dordaza.business.base.entity.ModelWage;

import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/** The pay slip: the server's XML reply becomes one ModelWage row per info element, read by attribute index. */
@RunWith(RobolectricTestRunner.class)
public class WageXMLHandlerTest {

    @Test
    public void paySlipReplyBecomesRowsInOrder() throws Exception {
        String reply = "<root><info a=\"8000.00\" b=\"基本工资\" c=\"5000\"/>"
                + "<info a=\"7500.00\" b=\"实发\" c=\"7500\"/></root>";
        WageXMLHandler handler = new WageXMLHandler();
        XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
        reader.setContentHandler(handler);
        reader.parse(new InputSource(new StringReader(reply)));

        List<ModelWage> rows = handler.resultLsit();
        assertEquals(2, rows.size());
        assertEquals("基本工资", rows.get(0).getWageName());
        assertEquals("5000", rows.get(0).getWageMoney());
        assertEquals("7500.00", rows.get(1).getWageFact());
        assertEquals("实发", handler.result().getWageName());
    }
}
