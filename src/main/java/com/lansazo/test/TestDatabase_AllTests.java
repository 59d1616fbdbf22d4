/*
 * Builds one named JUnit suite that wraps the database date-time conversion and insertion tests
 * for a runner.
 */
package com.lansazo.test;

import junit.framework.*;

/**
 * This aggregate yields the database tests.
 */
public class TestDatabase_AllTests {

	public TestDatabase_AllTests() {
		super();
	}

	public static Test suite() {
		TestSuite suite = new TestSuite("TestDatabase_AllTests");
		
		suite.addTest(TestDatabaseDateTimeConversionInsertion.suite());
		
		return suite;
	}
	
}
