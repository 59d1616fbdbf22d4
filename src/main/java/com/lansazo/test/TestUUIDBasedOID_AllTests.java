/*
 * Exposes the UUID-based OID tests as one named suite that a JUnit 3 runner can load.
 */
package com.lansazo.test;

import junit.framework.*;

public class TestUUIDBasedOID_AllTests {

	public TestUUIDBasedOID_AllTests() {
		super();
	}

	public static Test suite() {
		TestSuite suite = new TestSuite("TestUUIDBasedOID_AllTests");
		
		suite.addTest(TestUUIDBasedOID.suite());
		
		return suite;
	}

}
