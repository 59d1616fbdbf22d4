/*
 * Checks that a CommonDoseObserverContext built from device and person details turns into the
 * expected observer context items. The items are attached under an empty container. Each item's
 * value type, DCM concept code, relationship and value are compared against a table. The two role
 * codes are also checked to map back to their enum constants.
 */
package com.lansazo.test;

import com.lansazo.dicom.*;

import java.util.Arrays;

import junit.framework.*;

/**
 * <p>Tests for Common Dose Observer Context representation.</p>
 *
 */
public class TestCommonDoseObserverContext extends TestCase {
	/**
	  * Creates a test case with the given name.
	  *
	  * @param   name   The name of the test case.
	  */
	public TestCommonDoseObserverContext(java.lang.String name) {
		super(name);
	}
	
	/**
	 * <p>Creates a test suite.</p>
	 *
	 * @return  A test suite containing all of the tests in this class
	 */
	public static Test suite() {
		// JUnit 3 collects every public test* method of this class into the suite.
		TestSuite suite = new TestSuite(TestCommonDoseObserverContext.class);
		return suite;
	}
	
	protected void setUp() {
	}
	
	protected void tearDown() {
	}
	
	/**
	 * <p>Test with all parameters.</p>
	 */
	public void testCommonDoseObserverContext_WithAllParameters() throws Exception {
		CommonDoseObserverContext context = new CommonDoseObserverContext("1.2.3.4","Scanner 1","Acme","Model X","SN123","Room 5",
			"Smith^John","General Hospital",RoleInOrganization.TECHNOLOGIST,RoleInProcedure.IRRADIATION_ADMINISTERING);
		// A container with no concept, relationship or value set, so it only collects the
		// children.
		ContentItem container = new ContentItemFactory().makeContainerContentItem(null,null,null);
		ContentItem[] items = context.getContentItems(container);
		// Each row holds the value type, the concept code and the expected value; the device block
		// and the person block each start with a 121005 code item.
		String[][] expected = {
			{ "CODE", "121005", "Device" },
			{ "UIDREF", "121012", "1.2.3.4" },
			{ "TEXT", "121013", "Scanner 1" },
			{ "TEXT", "121014", "Acme" },
			{ "TEXT", "121015", "Model X" },
			{ "TEXT", "121016", "SN123" },
			{ "TEXT", "121017", "Room 5" },
			{ "CODE", "121005", "Person" },
			{ "PNAME", "121008", "Smith^John" },
			{ "TEXT", "121009", "General Hospital" },
			{ "CODE", "121010", "Technologist" },
			{ "CODE", "121011", "Irradiation Administering" },
		};
		assertEquals("number of items",expected.length,items.length);
		// Compares list equality, so the returned array must hold the same children in the same
		// order as the container.
		assertEquals("items are the container's children, in order",Arrays.asList(items),container.getChildren());
		for (int i=0; i<expected.length; ++i) {
			assertEquals("value type of item "+i,expected[i][0],items[i].getValueType());
			assertEquals("concept name of item "+i,expected[i][1],items[i].getConceptName().getCodeValue());
			assertEquals("concept name scheme of item "+i,"DCM",items[i].getConceptName().getCodingSchemeDesignator());
			assertEquals("relationship of item "+i,"HAS OBS CONTEXT",items[i].getRelationshipType());
			assertEquals("value of item "+i,expected[i][2],items[i].getConceptValue());
		}
		// items[10] is the role-in-organization code; the cast matches the parameter type of the
		// lookup method.
		assertEquals("role in the organization",RoleInOrganization.TECHNOLOGIST,RoleInOrganization.getRoleInOrganization((ContentItemFactory.CodeContentItem)items[10]));
		assertEquals("role in this procedure",RoleInProcedure.IRRADIATION_ADMINISTERING,RoleInProcedure.getRoleInProcedure((ContentItemFactory.CodeContentItem)items[11]));
		// items[0] is the Device observer-type code, which names no role, so the lookup gives
		// null.
		assertNull("a code of no role",RoleInProcedure.getRoleInProcedure((ContentItemFactory.CodeContentItem)items[0]));
	}
}
