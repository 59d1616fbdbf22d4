package com.lansazo.test;

import unnamed.Test;

/**
 * Every member throws Error. No time zone comparison is ever performed through this class.
 */
public class TestDateTimeAttributeTimeZone {

	/**
	 * Construction always fails and the name argument is never read, so the instance methods
	 * cannot be reached.
	 */
	public TestDateTimeAttributeTimeZone(String name) {
		throw new Error("Unresolved compilation problems: \n\tThe import junit cannot be resolved\n\tTestCase cannot be resolved to a type\n\tTest cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tThe method assertEquals(String, int, int) is undefined for the type TestDateTimeAttributeTimeZone\n");
	}

	/**
	 * Never returns a Test. The Error passes through handlers that only catch Exception.
	 */
	public static Test suite() {
		throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n");
	}

	protected void setUp() {
		throw new Error("Unresolved compilation problem: \n");
	}

	protected void tearDown() {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Throws on entry, so no two date-time values are compared.
	 */
	public void TestDateTimeAttributeTimeZone_Compare() {
		throw new Error("Unresolved compilation problem: \n\tThe method assertEquals(String, int, int) is undefined for the type TestDateTimeAttributeTimeZone\n");
	}

}
