package com.lansazo.test;

import unnamed.Test;

public class TestUUIDBasedOID_AllTests {

	public TestUUIDBasedOID_AllTests() {
		throw new Error("Unresolved compilation problems: \n\tThe import junit cannot be resolved\n\tTestCase cannot be resolved to a type\n\tTest cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tThe method suite() from the type TestUUIDBasedOID refers to the missing type Test\n");
	}

	public static Test suite() {
		throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tThe method suite() from the type TestUUIDBasedOID refers to the missing type Test\n");
	}

}
