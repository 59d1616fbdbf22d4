package com.lansazo.test;

import junit.framework.*;

/**
 * This aggregate covers several content item test classes.
 */
public class TestContentItem_AllTests {

	public TestContentItem_AllTests() {
		super();
	}

	/**
	 * Gets a suite of the grouped content item tests.
	 */
	public static Test suite() {
		TestSuite suite = new TestSuite("TestContentItem_AllTests");
		
		suite.addTest(TestCodeContentItemValueMatching.suite());
		suite.addTest(TestNumericContentItemLocaleEffect.suite());
		suite.addTest(TestSpatialCoordinatesContentItemLocaleEffect.suite());
		suite.addTest(TestSpatialCoordinates3DContentItemLocaleEffect.suite());
		suite.addTest(TestNumericContentItemFloatingAndRational.suite());
		
		return suite;
	}
	
}
