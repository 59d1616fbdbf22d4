/*
 * Wraps the thread utility tests in one named JUnit 3 suite, at present only the event dispatch
 * thread tests.
 */
package com.lansazo.test;

import junit.framework.*;

public class TestThreadUtilities_AllTests {

	public TestThreadUtilities_AllTests() {
		super();
	}

	public static Test suite() {
		TestSuite suite = new TestSuite("TestThreadUtilities_AllTests");
		
		suite.addTest(TestThreadUtilitiesEventDispatchThread.suite());
		
		return suite;
	}
}
