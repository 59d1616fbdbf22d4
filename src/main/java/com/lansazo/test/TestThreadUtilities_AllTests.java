package com.lansazo.test;

import unnamed.Test;

public class TestThreadUtilities_AllTests {

	public TestThreadUtilities_AllTests() {
		throw new Error("Unresolved compilation problems: \n\tThe import junit cannot be resolved\n\tTestCase cannot be resolved to a type\n\tTest cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tThe method suite() from the type TestThreadUtilitiesEventDispatchThread refers to the missing type Test\n");
	}

	public static Test suite() {
		throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tThe method suite() from the type TestThreadUtilitiesEventDispatchThread refers to the missing type Test\n");
	}
}
