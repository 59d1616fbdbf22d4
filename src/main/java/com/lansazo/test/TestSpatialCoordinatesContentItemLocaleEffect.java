/*
 * Checks that a spatial coordinates content item made by the factory keeps its graphic type and
 * float data, and writes that data with periods, under every locale the JVM offers as its default.
 * setUp builds a fresh factory before each test. The single test switches the JVM-wide default
 * locale once per pass, then compares the returned floats exactly and checks the
 * backslash-separated string value.
 */
package com.lansazo.test;

import com.lansazo.dicom.ContentItemFactory;

import java.util.Locale;

import junit.framework.*;

public class TestSpatialCoordinatesContentItemLocaleEffect extends TestCase {

	/**
	 * Replaced by setUp before each test method, so no factory state carries over from one test to
	 * the next.
	 */
	ContentItemFactory cf;

	public 	TestSpatialCoordinatesContentItemLocaleEffect(String name) {
		super(name);
	}

	public static Test suite() {
		TestSuite suite = new TestSuite("TestSpatialCoordinatesContentItemLocaleEffect");
		suite.addTestSuite(TestSpatialCoordinatesContentItemLocaleEffect.class);
		return suite;
	}

	protected	void setUp() {
		cf = new ContentItemFactory();
	}
	
	protected	void tearDown() {
	}
	
	public void testSpatialCoordinatesContentItemLocaleEffect_AllAvailableLocales() throws Exception {
		String graphicType = "POLYLINE";
		// Every value has a fractional part, so any text form of it carries a decimal separator.
		float[] graphicData = { 785.47f, 861.37f, 945.69f, 289.27f };
		Locale[] locales = Locale.getAvailableLocales();
		for (int i=0; i<locales.length; ++i) {
			// This sets the default for the whole JVM; it stays at the last locale after the loop.
			Locale.setDefault(locales[i]);
			// the float values must survive creation of the content item regardless of the default locale
			ContentItemFactory.SpatialCoordinatesContentItem item = cf.makeSpatialCoordinatesContentItem(null,"CONTAINS",null,graphicType,graphicData,null,null);
			float[] checkGraphicData = item.getGraphicData();
			assertEquals("Checking graphic type",graphicType,item.getGraphicType());
			// Without a delta the floats are boxed and compared with equals, so a value that lost
			// or changed digits when parsed under the current locale fails here.
			assertEquals("Checking graphic data 0",graphicData[0],checkGraphicData[0]);
			assertEquals("Checking graphic data 1",graphicData[1],checkGraphicData[1]);
			assertEquals("Checking graphic data 2",graphicData[2],checkGraphicData[2]);
			assertEquals("Checking graphic data 3",graphicData[3],checkGraphicData[3]);
			// the value as a string uses a period whatever the default locale
			assertEquals("Checking graphic data as a string","785.47\\861.37\\945.69\\289.27",item.getConceptValue());
		}
	}

}
