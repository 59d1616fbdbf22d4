/*
 * Checks how a numeric content item keeps its floating-point and rational forms. When both forms
 * are given, they are kept as given. When only the decimal string is given, the floating-point
 * value is parsed from it and there is no rational value.
 */
package com.lansazo.test;

import com.lansazo.dicom.ContentItemFactory;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class TestNumericContentItemFloatingAndRational extends TestCase {

	public TestNumericContentItemFloatingAndRational(String name) {
		super(name);
	}

	public static Test suite() {
		TestSuite suite = new TestSuite(TestNumericContentItemFloatingAndRational.class);
		return suite;
	}

	ContentItemFactory cf;

	protected void setUp() {
		cf = new ContentItemFactory();
	}

	protected void tearDown() {
	}

	public void testNumericContentItemFloatingAndRational_Given() throws Exception {
		// the decimal string is rounded, so the floating point value must come from what was given
		ContentItemFactory.NumericContentItem item = cf.makeNumericContentItem(null,false,null,"0.333333",1.0/3,1,3L,null);
		// assertEquals compares the doubles exactly, and parsing "0.333333" would give a different
		// double, so this shows the given 1.0/3 was kept.
		assertEquals("floating point value",1.0/3,item.getFloatingPointValue());
		assertTrue("has rational value",item.hasRationalValue());
		assertEquals("rational numerator",Integer.valueOf(1),item.getRationalNumeratorValue());
		assertEquals("rational denominator",Long.valueOf(3),item.getRationalDenominatorValue());
	}

	public void testNumericContentItemFloatingAndRational_FromNumericValueAlone() throws Exception {
		// This overload takes only the decimal string. "-1.25e2" is -1.25 × 100, which is -125.0,
		// so exponent notation must parse.
		ContentItemFactory.NumericContentItem item = cf.makeNumericContentItem(null,false,null,"-1.25e2",null);
		assertEquals("floating point value from the string",-125.0,item.getFloatingPointValue());
		assertFalse("no rational value",item.hasRationalValue());
	}

}
