/*
 * Groups the SequenceAttribute tests into one suite by nesting the delimited-string test class's
 * own suite.
 */
package com.lansazo.test;

import junit.framework.*;

public class TestSequenceAttribute_AllTests extends TestCase {
	public static Test suite() {
		TestSuite suite = new TestSuite("All SequenceAttribute tests");
		suite.addTest(TestSequenceAttributeDelimitedString.suite());
		return suite;
	}
	
}
