/*
 * JUnit test checking that a numeric content item built from the text "2.3" yields the same
 * floating-point value under every default Locale the JVM reports.
 */
package com.lansazo.test;

import com.lansazo.dicom.ContentItemFactory;

import java.util.Locale;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class TestNumericContentItemLocaleEffect extends TestCase {

	public TestNumericContentItemLocaleEffect(String name) {
		super(name);
	}

	public static Test suite() {
		TestSuite suite = new TestSuite(TestNumericContentItemLocaleEffect.class);
		return suite;
	}

	ContentItemFactory cf;

	/**
	 * JUnit calls this before each test method, so each run gets a fresh factory.
	 */
	protected void setUp() {
		cf = new ContentItemFactory();
	}

	protected void tearDown() {
	}

	public void testNumericContentItemLocaleEffect_AllAvailableLocales() throws Exception {
		Locale[] locales = Locale.getAvailableLocales();
		for (Locale l : locales) {
			// while the Locale is in effect, the numeric value should still be parsed the same way
			Locale.setDefault(l);
			// The value text uses a period as its decimal separator, so parsing that followed the
			// default locale would misread it under comma-separator locales.
			ContentItemFactory.NumericContentItem item = cf.makeNumericContentItem(null,false,null,"2.3",null);
			assertEquals("decimal value check",2.3,item.getFloatingPointValue());
		}
	}
	
}
