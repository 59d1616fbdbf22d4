/*
 * Collects the unknown attribute tests, here only binary value extraction, into one named JUnit 3
 * suite for a runner.
 */
package com.lansazo.test;

import junit.framework.*;

public class TestUnknownAttribute_AllTests {

	public TestUnknownAttribute_AllTests() {
		super();
	}

	public static Test suite() {
		TestSuite suite = new TestSuite("TestUnknownAttribute_AllTests");
		
		suite.addTest(TestUnknownAttributeBinaryValueExtraction.suite());
		
		return suite;
	}

}
