/*
 * Checks that a code item's value matches a query by code value and coding scheme designator. A
 * change to either one gives no match.
 */
package com.lansazo.test;

import com.lansazo.dicom.CodedSequenceItem;
import com.lansazo.dicom.ContentItemFactory;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class TestCodeContentItemValueMatching extends TestCase {

	public TestCodeContentItemValueMatching(String name) {
		super(name);
	}

	public static Test suite() {
		TestSuite suite = new TestSuite(TestCodeContentItemValueMatching.class);
		return suite;
	}

	ContentItemFactory.CodeContentItem item;

	protected void setUp() {
		// A code item with no parent, whose value code is the one queried in the test.
		item = new ContentItemFactory().makeCodeContentItem(null,"CONTAINS",new CodedSequenceItem("363698007","SCT","Finding Site"),new CodedSequenceItem("69536005","SCT","Head"));
	}

	protected void tearDown() {
	}

	public void testCodeContentItemValueMatching_CodeValueAndDesignator() throws Exception {
		// the meaning is not given, so a value matches whatever its meaning
		assertTrue("same code value and designator",item.contentItemValueMatchesCodeValueAndCodingSchemeDesignator("69536005","SCT"));
		// The code value and the designator are changed one at a time, so each is shown to take
		// part in the match on its own.
		assertFalse("other code value",item.contentItemValueMatchesCodeValueAndCodingSchemeDesignator("69536006","SCT"));
		assertFalse("other designator",item.contentItemValueMatchesCodeValueAndCodingSchemeDesignator("69536005","SRT"));
	}

}
