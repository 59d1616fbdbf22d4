/*
 * Groups the coding scheme identification tests into one named JUnit suite for a single run.
 */
package com.lansazo.test;

import junit.framework.*;

public class TestCodingScheme_AllTests {
	public TestCodingScheme_AllTests() {
		super();
	}

	public static Test suite() {
		TestSuite suite = new TestSuite("TestCodingScheme_AllTests");
		
		suite.addTest(TestCodingSchemeIdentification.suite());
		
		return suite;
	}
}
