package com.lansazo.test;

import unnamed.Test;

/**
 * Both members throw Error, so this aggregate yields no database tests.
 */
public class TestDatabase_AllTests {

	public TestDatabase_AllTests() {
		throw new Error("Unresolved compilation problems: \n\tThe import junit cannot be resolved\n\tTestCase cannot be resolved to a type\n\tTest cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tThe method suite() from the type TestDatabaseDateTimeConversionInsertion refers to the missing type Test\n");
	}

	/**
	 * Throws before returning, so adding this suite to a larger one fails at the point of the
	 * call.
	 */
	public static Test suite() {
		throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tThe method suite() from the type TestDatabaseDateTimeConversionInsertion refers to the missing type Test\n");
	}
	
}
