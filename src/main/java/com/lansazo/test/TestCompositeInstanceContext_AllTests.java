package com.lansazo.test;

import junit.framework.*;

/**
 * The class is only used through its static suite() entry point.
 */
public class TestCompositeInstanceContext_AllTests {

	public TestCompositeInstanceContext_AllTests() {
		super();
	}

	public static Test suite() {
		TestSuite suite = new TestSuite("TestCompositeInstanceContext_AllTests");
		
		suite.addTest(TestCompositeInstanceContext.suite());
		
		return suite;
	}
	
}
