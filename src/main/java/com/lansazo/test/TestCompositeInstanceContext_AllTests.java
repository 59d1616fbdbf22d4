package com.lansazo.test;

import unnamed.Test;

/**
 * Both members throw Error. The class is only usable through its static suite() entry point, and
 * that entry point fails too.
 */
public class TestCompositeInstanceContext_AllTests {

	public TestCompositeInstanceContext_AllTests() {
		throw new Error("Unresolved compilation problems: \n\tThe import junit cannot be resolved\n\tTestCase cannot be resolved to a type\n\tTest cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tThe method suite() from the type TestCompositeInstanceContext refers to the missing type Test\n");
	}

	/**
	 * Throws before returning, so adding this suite to a larger one fails at the point of the
	 * call.
	 */
	public static Test suite() {
		throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tThe method suite() from the type TestCompositeInstanceContext refers to the missing type Test\n");
	}
	
}
