package com.lansazo.test;

import unnamed.Test;

/**
 * Both members throw Error. This aggregate covers several content item test classes, and none of
 * them is reached through it.
 */
public class TestContentItem_AllTests {

	/**
	 * Construction always fails, so this aggregate cannot be instantiated.
	 */
	public TestContentItem_AllTests() {
		throw new Error("Unresolved compilation problems: \n\tThe import junit cannot be resolved\n\tTestCase cannot be resolved to a type\n\tTest cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tThe method suite() from the type TestCodeContentItemValueMatching refers to the missing type Test\n\tThe method suite() from the type TestNumericContentItemLocaleEffect refers to the missing type Test\n\tThe method suite() from the type TestSpatialCoordinatesContentItemLocaleEffect refers to the missing type Test\n\tThe method suite() from the type TestSpatialCoordinates3DContentItemLocaleEffect refers to the missing type Test\n\tThe method suite() from the type TestNumericContentItemFloatingAndRational refers to the missing type Test\n");
	}

	/**
	 * Throws before returning. Any enclosing suite that calls this stops here, and the grouped
	 * content item tests are never added.
	 */
	public static Test suite() {
		throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tThe method suite() from the type TestCodeContentItemValueMatching refers to the missing type Test\n\tThe method suite() from the type TestNumericContentItemLocaleEffect refers to the missing type Test\n\tThe method suite() from the type TestSpatialCoordinatesContentItemLocaleEffect refers to the missing type Test\n\tThe method suite() from the type TestSpatialCoordinates3DContentItemLocaleEffect refers to the missing type Test\n\tThe method suite() from the type TestNumericContentItemFloatingAndRational refers to the missing type Test\n");
	}
	
}
