package com.lansazo.test;

import junit.framework.*;

public class TestCleaner_AllTests {
	public TestCleaner_AllTests() {
	        super();
	}

	/**
	 * <p>Gets a test suite containing all the tests in this package.</p>
	 *
	 */
	public static Test suite() {
		// Named suite that groups the cleaner tests; more suites are added below it.
		TestSuite suite = new TestSuite("TestCleaner_AllTests");
		
		suite.addTest(TestCleanerReceiveAndClean.suite());
		
		return suite;
	}
}
