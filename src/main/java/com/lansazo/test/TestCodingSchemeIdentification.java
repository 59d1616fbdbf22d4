/*
 * Checks through JUnit 3 that CodingSchemeIdentificationItem.getInstance builds items whose
 * getters return the given designator, version and legacy string. It also covers how a null
 * version or a null legacy string is expected to be filled in. The suite method collects the one
 * test method by reflection so that an aggregate suite can add it.
 */
package com.lansazo.test;

import junit.framework.*;

import com.lansazo.dicom.*;

public class TestCodingSchemeIdentification extends TestCase {

	public TestCodingSchemeIdentification(String s) {
		super(s);
	}

	/**
	 * Builds the suite by reflection over the public methods whose names begin with test, which
	 * here is only the method below.
	 */
	public static Test suite() {
		TestSuite suite = new TestSuite(TestCodingSchemeIdentification.class);

		return suite;
	}
	
	protected void setUp() {
	}
	
	protected void tearDown() {
	}

	public void testCodingSchemeIdentification_ClassMethod()  throws Exception {
		CodingSchemeIdentificationItem test = CodingSchemeIdentificationItem.getInstance("AHA","1.2.2","99 4.0.1 AHA");
		assertTrue("test1 = AHA should not be null", test != null);
		assertEquals("test.codingSchemeDesignator should equal given value while legacyConvertedVersionOfCodingSchemeVersions is not empty",
		"AHA",test.getCodingSchemeDesignator());

		
		
		assertEquals("test.codingSchemeVersion should equal 1.2.2 while legacyConvertedVersionOfCodingSchemeVersions is not empty",
		"1.2.2",test.getCodingSchemeVersion());
		
		assertEquals("test.legacyConvertedVersionOfCodingSchemeVersions should equal 99 4.0.1 AHA legacyConvertedVersionOfCodingSchemeVersions is not empty","99 4.0.1 AHA",test.getLegacyConvertedVersionOfCodingSchemeVersions());

		
		// With a null legacy string, the test still expects 99 4.0.1 AHA from the getter, a value
		// passed only in the first call, so this assertion depends on running after that call.
		test = CodingSchemeIdentificationItem.getInstance("AHA","1.2.2",null);
		assertTrue("test1 = AHA should not be null", test != null);
		assertEquals("test.codingSchemeDesignator should equal given value while legacyConvertedVersionOfCodingSchemeVersions is null",
		"AHA",test.getCodingSchemeDesignator());

		
		
		assertEquals("test.codingSchemeVersion should equal 1.2.2",
		"1.2.2",test.getCodingSchemeVersion());
		
		assertEquals("test.legacyConvertedVersionOfCodingSchemeVersions should equal 99 4.0.1 AHA legacyConvertedVersionOfCodingSchemeVersions is null","99 4.0.1 AHA",test.getLegacyConvertedVersionOfCodingSchemeVersions());

		
		// With a null version, the version getter is expected to return the legacy string:
		// getInstance(AHA, null, 99 4.0.1 AHA) gives version 99 4.0.1 AHA.
		test = CodingSchemeIdentificationItem.getInstance("AHA",null,"99 4.0.1 AHA");
		assertTrue("test1 = AHA should not be null", test != null);
		assertEquals("test.codingSchemeDesignator should equal given value while legacyConvertedVersionOfCodingSchemeVersions is not empty",
		"AHA",test.getCodingSchemeDesignator());

		
		
		assertEquals("test.codingSchemeVersion should equal 99 4.0.1 AHA when codingSchemeVersion is null",
		"99 4.0.1 AHA",test.getCodingSchemeVersion());
		
		assertEquals("test.legacyConvertedVersionOfCodingSchemeVersions should equal 99 4.0.1 AHA while legacyConvertedVersionOfCodingSchemeVersions is not empty and version number is null","99 4.0.1 AHA",test.getLegacyConvertedVersionOfCodingSchemeVersions());

	}
}
