/*
 * Checks that a Cleaner built with a replacement name and ID de-identifies two instances of one
 * series. The name and ID are replaced, the birth date and accession number are removed, and the
 * modality is kept. Every UID is replaced by one under 2.25. The test also checks that the input
 * list is left unchanged. New study and series UIDs must match across the two receive calls, while
 * SOP instance UIDs differ, so the cleaner has to carry its UID mapping from one call to the next.
 */
package com.lansazo.test;

import com.lansazo.dicom.*;

import java.util.Arrays;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class TestCleanerReceiveAndClean extends TestCase {

	public TestCleanerReceiveAndClean(String name) {
		super(name);
	}

	public static Test suite() {
		TestSuite suite = new TestSuite(TestCleanerReceiveAndClean.class);
		return suite;
	}

	/**
	 * These are every UID the instances are built with, including both SOP instance UIDs, and none
	 * may appear in any cleaned value.
	 */
	static final List<String> originalUIDs = Arrays.asList("1.2.3.1","1.2.3.2","1.2.3.3","1.2.3.4","1.2.3.5");

	Cleaner cleaner;

	protected void setUp() {
		// A fresh cleaner for each test, so no UID mapping carries over between test methods.
		cleaner = new Cleaner("Anonymous","ANON01");
	}

	protected void tearDown() {
	}

	private static void put(AttributeList list, Attribute a, String value) {
		a.addValue(value);
		list.put(a);
	}

	/**
	 * An instance of the one series of the one study that both instances belong to.
	 */
	private static AttributeList instance(String sopInstanceUID) {
		AttributeList list = new AttributeList();
		// Every call builds the same identifying values and shared study, series and frame UIDs.
		// Only the SOP instance UID varies.
		put(list, new PersonNameAttribute(TagFromName.PatientName), "Smith^Mary");
		put(list, new LongStringAttribute(TagFromName.PatientID), "P1234");
		put(list, new DateAttribute(TagFromName.PatientBirthDate), "19600101");
		put(list, new ShortStringAttribute(TagFromName.AccessionNumber), "A5678");
		put(list, new CodeStringAttribute(TagFromName.Modality), "CT");
		put(list, new UniqueIdentifierAttribute(TagFromName.StudyInstanceUID), "1.2.3.1");
		put(list, new UniqueIdentifierAttribute(TagFromName.SeriesInstanceUID), "1.2.3.2");
		put(list, new UniqueIdentifierAttribute(TagFromName.FrameOfReferenceUID), "1.2.3.3");
		put(list, new UniqueIdentifierAttribute(TagFromName.SOPInstanceUID), sopInstanceUID);
		return list;
	}

	private static String value(AttributeList list, AttributeTag tag) {
		return list.get(tag).getSingleStringValueOrEmptyString();
	}

	public void testCleanerReceiveAndClean_OneSeries() throws Exception {
		AttributeList received1 = instance("1.2.3.4");
		AttributeList received2 = instance("1.2.3.5");
		AttributeList cleaned1 = cleaner.receive(received1);
		AttributeList cleaned2 = cleaner.receive(received2);
		// The input is compared with a freshly built copy, so any change that receive makes in
		// place to the list it is given fails here.
		assertEquals("received list unchanged",instance("1.2.3.4"),received1);
		for (AttributeList cleaned : Arrays.asList(cleaned1,cleaned2)) {
			assertEquals("PatientName","Anonymous",value(cleaned,TagFromName.PatientName));
			assertEquals("PatientID","ANON01",value(cleaned,TagFromName.PatientID));
			assertFalse("no PatientBirthDate",cleaned.containsKey(TagFromName.PatientBirthDate));
			assertFalse("no AccessionNumber",cleaned.containsKey(TagFromName.AccessionNumber));
			assertEquals("Modality kept","CT",value(cleaned,TagFromName.Modality));
			// Every remaining attribute is scanned, not just the UID tags, so an original UID
			// copied into any other attribute also fails.
			for (Attribute a : cleaned.values()) {
				assertFalse("original UID left in "+a,originalUIDs.contains(a.getSingleStringValueOrEmptyString()));
			}
			for (AttributeTag t : new AttributeTag[] { TagFromName.StudyInstanceUID, TagFromName.SeriesInstanceUID, TagFromName.FrameOfReferenceUID, TagFromName.SOPInstanceUID }) {
				assertTrue("new OID for "+t,value(cleaned,t).startsWith("2.25."));
			}
		}
		// Both instances shared one study UID and one series UID, so consistent replacement must
		// give each the same new value.
		assertEquals("same new StudyInstanceUID",value(cleaned1,TagFromName.StudyInstanceUID),value(cleaned2,TagFromName.StudyInstanceUID));
		assertEquals("same new SeriesInstanceUID",value(cleaned1,TagFromName.SeriesInstanceUID),value(cleaned2,TagFromName.SeriesInstanceUID));
		assertFalse("different new SOPInstanceUIDs",value(cleaned1,TagFromName.SOPInstanceUID).equals(value(cleaned2,TagFromName.SOPInstanceUID)));
		// The study and series UIDs differed before cleaning, and they must still differ
		// afterwards.
		assertFalse("study and series get different UIDs",value(cleaned1,TagFromName.StudyInstanceUID).equals(value(cleaned1,TagFromName.SeriesInstanceUID)));
	}

}
