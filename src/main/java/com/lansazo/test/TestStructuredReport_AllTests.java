/*
 * Gathers the structured report tests into one named suite for a JUnit 3 runner, here just the XML
 * representation tests.
 */
package com.lansazo.test;

import junit.framework.*;

public class TestStructuredReport_AllTests {

	public TestStructuredReport_AllTests() {
		super();
	}

	public static Test suite() {
		TestSuite suite = new TestSuite("TestStructuredReport_AllTests");
		
		suite.addTest(TestStructuredReport_XMLRepresentation.suite());
		
		return suite;
	}

}
