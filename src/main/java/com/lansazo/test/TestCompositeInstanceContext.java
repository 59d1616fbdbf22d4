package com.lansazo.test;

import com.lansazo.dicom.*;

import junit.framework.*;

/**
 * Tests of the composite instance context taken out of an instance's attribute list.
 */
public class TestCompositeInstanceContext extends TestCase {

	private AttributeList list;

	/**
	 * Creates a test case with the given name.
	 */
	public TestCompositeInstanceContext(String name) {
		super(name);
	}

	/**
	 * Gets a suite of the tests in this class.
	 */
	public static Test suite() {
		TestSuite suite = new TestSuite(TestCompositeInstanceContext.class);
		return suite;
	}

	private static void put(AttributeList list, Attribute a, String value) {
		a.addValue(value);
		list.put(a);
	}

	/**
	 * An instance's list with attributes of every context module, and one that belongs to none.
	 */
	private static AttributeList makeList() {
		AttributeList list = new AttributeList();
		put(list, new PersonNameAttribute(TagFromName.PatientName), "Smith^Mary");
		put(list, new LongStringAttribute(TagFromName.PatientID), "P1234");
		put(list, new UniqueIdentifierAttribute(TagFromName.StudyInstanceUID), "1.2.3.1");
		put(list, new DateAttribute(TagFromName.StudyDate), "20010101");
		put(list, new UniqueIdentifierAttribute(TagFromName.SeriesInstanceUID), "1.2.3.2");
		put(list, new CodeStringAttribute(TagFromName.Modality), "CT");
		put(list, new LongStringAttribute(TagFromName.Manufacturer), "Acme");
		put(list, new UniqueIdentifierAttribute(TagFromName.FrameOfReferenceUID), "1.2.3.3");
		put(list, new UniqueIdentifierAttribute(TagFromName.SOPInstanceUID), "1.2.3.4");
		return list;
	}

	private static String value(CompositeInstanceContext context, AttributeTag tag) {
		return context.getAttributeList().get(tag).getSingleStringValueOrEmptyString();
	}

	/**
	 * Builds the instance's list that each test starts from.
	 */
	protected void setUp() {
		list = makeList();
	}

	protected void tearDown() {
	}

	/**
	 * The context holds each module's values and not the attribute that belongs to none.
	 */
	public void testCompositeInstanceContext_Constructor() throws Exception {
		CompositeInstanceContext context = new CompositeInstanceContext(list);
		assertEquals("PatientName","Smith^Mary",value(context,TagFromName.PatientName));
		assertEquals("PatientID","P1234",value(context,TagFromName.PatientID));
		assertEquals("StudyInstanceUID","1.2.3.1",value(context,TagFromName.StudyInstanceUID));
		assertEquals("StudyDate","20010101",value(context,TagFromName.StudyDate));
		assertEquals("SeriesInstanceUID","1.2.3.2",value(context,TagFromName.SeriesInstanceUID));
		assertEquals("Modality","CT",value(context,TagFromName.Modality));
		assertEquals("Manufacturer","Acme",value(context,TagFromName.Manufacturer));
		assertEquals("FrameOfReferenceUID","1.2.3.3",value(context,TagFromName.FrameOfReferenceUID));
		assertTrue("SOPInstanceUID is not context",!context.getAttributeList().containsKey(TagFromName.SOPInstanceUID));
		assertEquals("only the context attributes",8,context.getAttributeList().size());
	}

	/**
	 * Only the patient's attributes are kept, with their values; the instance's list is untouched.
	 */
	public void testCompositeInstanceContext_RemoveAllButPatient() throws Exception {
		CompositeInstanceContext context = new CompositeInstanceContext(list);
		context.removeAllButPatient();
		assertEquals("PatientName","Smith^Mary",value(context,TagFromName.PatientName));
		assertEquals("PatientID","P1234",value(context,TagFromName.PatientID));
		assertEquals("only the patient",2,context.getAttributeList().size());
		assertTrue("instance list keeps StudyInstanceUID",list.containsKey(TagFromName.StudyInstanceUID));
	}

	/**
	 * Only the patient's and the study's attributes are kept, with their values.
	 */
	public void testCompositeInstanceContext_RemoveAllButPatientAndStudy() throws Exception {
		CompositeInstanceContext context = new CompositeInstanceContext(list);
		context.removeAllButPatientAndStudy();
		assertEquals("PatientName","Smith^Mary",value(context,TagFromName.PatientName));
		assertEquals("StudyInstanceUID","1.2.3.1",value(context,TagFromName.StudyInstanceUID));
		assertEquals("StudyDate","20010101",value(context,TagFromName.StudyDate));
		assertTrue("SeriesInstanceUID removed",!context.getAttributeList().containsKey(TagFromName.SeriesInstanceUID));
		assertTrue("Manufacturer removed",!context.getAttributeList().containsKey(TagFromName.Manufacturer));
		assertTrue("FrameOfReferenceUID removed",!context.getAttributeList().containsKey(TagFromName.FrameOfReferenceUID));
		assertEquals("only the patient and study",4,context.getAttributeList().size());
	}

	/**
	 * Contexts of equal lists are equal and share a hash code; another value, or a context cut
	 * down, makes them differ.
	 */
	public void testCompositeInstanceContext_Equality() throws Exception {
		CompositeInstanceContext context1 = new CompositeInstanceContext(list);
		CompositeInstanceContext context2 = new CompositeInstanceContext(makeList());
		assertEquals("lists",context1.getAttributeList(),context2.getAttributeList());
		assertEquals("contexts",context1,context2);
		assertEquals("hash codes",context1.hashCode(),context2.hashCode());
		AttributeList other = makeList();
		put(other, new LongStringAttribute(TagFromName.PatientID), "P5678");
		assertTrue("another patient's context differs",!context1.equals(new CompositeInstanceContext(other)));
		context2.removeAllButPatient();
		assertTrue("cut down context differs",!context1.equals(context2));
	}

}
