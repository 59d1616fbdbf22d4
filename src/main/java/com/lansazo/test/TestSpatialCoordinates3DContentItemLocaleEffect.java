/*
 * Checks that a three-dimensional spatial coordinates content item keeps its graphic type, float
 * graphic data and referenced frame of reference UID unchanged whatever default locale the JVM
 * has. One test method walks every locale the runtime reports and sets it as the default. It then
 * builds an item through the factory made in setUp and reads each value back for comparison.
 */
package com.lansazo.test;

import com.lansazo.dicom.ContentItemFactory;

import java.util.Locale;

import junit.framework.*;

public class TestSpatialCoordinates3DContentItemLocaleEffect extends TestCase {

	ContentItemFactory cf;
		
    public TestSpatialCoordinates3DContentItemLocaleEffect(String name) {
        super(name);
    }
    
    public static Test suite() {
        TestSuite suite = new TestSuite("TestSpatialCoordinates3DContentItemLocaleEffect");
        suite.addTestSuite(TestSpatialCoordinates3DContentItemLocaleEffect.class);
        return suite;
    }

    protected void setUp() {
    	// A new factory is made before each test method, so no factory state carries between
    	// tests.
    	cf = new ContentItemFactory();
    }

    protected void tearDown() {
    }

	public void testSpatialCoordinates3DContentItemLocaleEffect_AllAvailableLocales() throws Exception {
		String graphicType = "POLYLINE";
		float[] graphicData = { 785.47f, 861.37f, 945.69f, 289.27f, 12.5f, 0.25f };
		String referencedFrameOfReferenceUID = "1.2.3.4";
    	Locale[] locales = Locale.getAvailableLocales();
    	for (int i=0; i<locales.length; ++i) {
    		// Setting the default is JVM-wide and stays in effect until the next iteration
    		// replaces it.
    		Locale.setDefault(locales[i]);
			// the float values must survive creation of the content item regardless of the default locale
			ContentItemFactory.SpatialCoordinates3DContentItem item = cf.makeSpatialCoordinates3DContentItem(null,"CONTAINS",null,graphicType,graphicData,referencedFrameOfReferenceUID,null,null);
			float[] checkGraphicData = item.getGraphicData();
			assertEquals("Checking graphic type",graphicType,item.getGraphicType());
			// No delta is given, so each value must come back exactly equal, not merely close.
			assertEquals("Checking graphic data 0",graphicData[0],checkGraphicData[0]);
			assertEquals("Checking graphic data 1",graphicData[1],checkGraphicData[1]);
			assertEquals("Checking graphic data 2",graphicData[2],checkGraphicData[2]);
			assertEquals("Checking graphic data 3",graphicData[3],checkGraphicData[3]);
			assertEquals("Checking graphic data 4",graphicData[4],checkGraphicData[4]);
			assertEquals("Checking graphic data 5",graphicData[5],checkGraphicData[5]);
			assertEquals("Checking referenced frame of reference UID",referencedFrameOfReferenceUID,item.getReferencedFrameOfReferenceUID());
    	}    	
    }
    
}
