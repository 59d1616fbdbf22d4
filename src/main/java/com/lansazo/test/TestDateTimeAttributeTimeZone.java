package com.lansazo.test;

import com.lansazo.dicom.DateTimeAttribute;

import java.text.ParseException;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import junit.framework.*;

/**
 * Compares date-time values written with different offsets from UTC as the instants they name.
 */
public class TestDateTimeAttributeTimeZone extends TestCase {

	private TimeZone savedTimeZone;

	/**
	 * Creates a test case with the given name.
	 */
	public TestDateTimeAttributeTimeZone(String name) {
		super(name);
	}

	/**
	 * Gets a suite of the tests in this class.
	 */
	public static Test suite() {
		TestSuite suite = new TestSuite(TestDateTimeAttributeTimeZone.class);
		return suite;
	}

	protected void setUp() {
		savedTimeZone = TimeZone.getDefault();
	}

	protected void tearDown() {
		TimeZone.setDefault(savedTimeZone);
	}

	private static Date date(String value) throws ParseException {
		return DateTimeAttribute.getDateFromFormattedString(value);
	}

	/**
	 * One instant in two offsets compares equal, under every Locale; a later instant compares greater.
	 */
	public void testDateTimeAttributeTimeZone_Compare() throws Exception {
		for (Locale l : Locale.getAvailableLocales()) {
			Locale.setDefault(l);
			assertEquals("same instant under " + l, 0, date("20010101120000+0100").compareTo(date("20010101110000+0000")));
			assertEquals("instant under " + l, 978346800000L, date("20010101110000+0000").getTime());
		}
		assertTrue("later instant compares greater", date("20010101120000-0500").compareTo(date("20010101120000+0000")) > 0);
	}

	/**
	 * Components left out take their lowest value, a fraction counts, and no offset means the default time zone.
	 */
	public void testDateTimeAttributeTimeZone_PartialValues() throws Exception {
		TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:00"));
		assertEquals("year alone", date("20010101000000+0500"), date("2001"));
		assertEquals("fraction", date("20010101120000+0000").getTime() + 250, date("20010101120000.25+0000").getTime());
		assertEquals("no offset", date("20010101120000+0500"), date("20010101120000"));
	}

	/**
	 * A value of the wrong form, or with a component out of range, is refused.
	 */
	public void testDateTimeAttributeTimeZone_Malformed() throws Exception {
		String[] malformed = { "2001013", "20010101T120000", "20011301", "20010101120000+01" };
		for (String value : malformed) {
			try {
				date(value);
				fail("should refuse " + value);
			}
			catch (ParseException e) {
			}
		}
	}

}
