/*
 * Checks SequenceAttribute's delimited string. Every value of every item is joined by single
 * backslashes, items in the order they were added, attributes within each item in tag order. An
 * empty sequence gives an empty string.
 */
package com.lansazo.test;

import com.lansazo.dicom.*;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class TestSequenceAttributeDelimitedString extends TestCase {

	public TestSequenceAttributeDelimitedString(String name) {
		super(name);
	}

	public static Test suite() {
		TestSuite suite = new TestSuite(TestSequenceAttributeDelimitedString.class);
		return suite;
	}

	SequenceAttribute sequence;

	protected void setUp() {
		sequence = new SequenceAttribute(TagFromName.ReferencedImageSequence);
	}

	protected void tearDown() {
	}

	/**
	 * Builds one referenced-image item. The second instance UID is optional and, when given, makes
	 * the instance attribute hold two values.
	 */
	private static AttributeList item(String sopInstanceUID1, String sopInstanceUID2) {
		AttributeList item = new AttributeList();
		// put before the SOP class, which has the lower tag
		Attribute instance = new UniqueIdentifierAttribute(TagFromName.ReferencedSOPInstanceUID);
		instance.addValue(sopInstanceUID1);
		if (sopInstanceUID2 != null) {
			instance.addValue(sopInstanceUID2);
		}
		item.put(instance);
		Attribute sopClass = new UniqueIdentifierAttribute(TagFromName.ReferencedSOPClassUID);
		sopClass.addValue("1.2.840.10008.5.1.4.1.1.2");
		item.put(sopClass);
		return item;
	}

	public void testSequenceAttributeDelimitedString_TwoItems() throws Exception {
		sequence.addItem(item("1.2.3.4",null));
		sequence.addItem(item("1.2.3.5","1.2.3.6"));
		assertEquals("number of items",2,sequence.getNumberOfItems());
		// Each item's SOP class UID comes first even though it was put second, and both values of
		// the second item's instance UID appear in order.
		assertEquals("items in order, attributes in tag order",
			"1.2.840.10008.5.1.4.1.1.2\\1.2.3.4\\1.2.840.10008.5.1.4.1.1.2\\1.2.3.5\\1.2.3.6",
			sequence.getDelimitedStringValuesOrEmptyString());
	}

	public void testSequenceAttributeDelimitedString_Empty() throws Exception {
		// A sequence with no items gives an empty string.
		assertEquals("empty sequence","",sequence.getDelimitedStringValuesOrEmptyString());
	}

}
