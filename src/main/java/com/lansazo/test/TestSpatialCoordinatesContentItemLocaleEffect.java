package com.lansazo.test;

import com.lansazo.dicom.ContentItemFactory;

import unnamed.Test;

public class TestSpatialCoordinatesContentItemLocaleEffect {

	ContentItemFactory cf;

	public 	TestSpatialCoordinatesContentItemLocaleEffect(String name) {
		throw new Error("Unresolved compilation problems: \n\tThe import junit cannot be resolved\n\tTestCase cannot be resolved to a type\n\tTest cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tThe method assertEquals(String, String, String) is undefined for the type TestSpatialCoordinatesContentItemLocaleEffect\n\tThe method assertEquals(String, float, float) is undefined for the type TestSpatialCoordinatesContentItemLocaleEffect\n\tThe method assertEquals(String, float, float) is undefined for the type TestSpatialCoordinatesContentItemLocaleEffect\n\tThe method assertEquals(String, float, float) is undefined for the type TestSpatialCoordinatesContentItemLocaleEffect\n\tThe method assertEquals(String, float, float) is undefined for the type TestSpatialCoordinatesContentItemLocaleEffect\n\tThe method assertEquals(String, String, String) is undefined for the type TestSpatialCoordinatesContentItemLocaleEffect\n");
	}

	public static Test suite() {
		throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n\tTestSuite cannot be resolved to a type\n");
	}

	protected	void setUp() {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	protected	void tearDown() {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	public void TestSpatialCoordinatesContentItemLocaleEffect_AllAvailableLocales() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe method assertEquals(String, String, String) is undefined for the type TestSpatialCoordinatesContentItemLocaleEffect\n\tThe method assertEquals(String, float, float) is undefined for the type TestSpatialCoordinatesContentItemLocaleEffect\n\tThe method assertEquals(String, float, float) is undefined for the type TestSpatialCoordinatesContentItemLocaleEffect\n\tThe method assertEquals(String, float, float) is undefined for the type TestSpatialCoordinatesContentItemLocaleEffect\n\tThe method assertEquals(String, float, float) is undefined for the type TestSpatialCoordinatesContentItemLocaleEffect\n\tThe method assertEquals(String, String, String) is undefined for the type TestSpatialCoordinatesContentItemLocaleEffect\n");
	}

}
