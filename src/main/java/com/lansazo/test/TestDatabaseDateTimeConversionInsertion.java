/*
 * Checks how Database.insert stores study date, time and UTC offset as one instant. The test reads
 * the stored value through plain JDBC, using a private in-memory HSQLDB per test. One case stores
 * date, time and offset. Another stores the date alone, which becomes midnight in the default time
 * zone in force at insert. The default zone is then changed before reading, to show the stored
 * instant does not move with it. A malformed time must throw ParseException and leave no row.
 */
package com.lansazo.test;

import com.lansazo.dicom.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.ParseException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class TestDatabaseDateTimeConversionInsertion extends TestCase {

	public TestDatabaseDateTimeConversionInsertion(String name) {
		super(name);
	}

	public static Test suite() {
		TestSuite suite = new TestSuite(TestDatabaseDateTimeConversionInsertion.class);
		return suite;
	}

	Connection connection;
	Database database;
	TimeZone savedTimeZone;

	protected void setUp() throws Exception {
		// The default time zone is saved because one test changes it, and tearDown puts it back
		// for later tests.
		savedTimeZone = TimeZone.getDefault();
		// an in-process, in-memory database of the test's own
		connection = DriverManager.getConnection("jdbc:hsqldb:mem:"+getName(),"SA","");
		database = new Database(connection);
	}

	protected void tearDown() throws Exception {
		TimeZone.setDefault(savedTimeZone);
		// An HSQLDB in-memory database lives until SHUTDOWN, so without it a later connection to
		// the same name would see old rows.
		connection.createStatement().execute("SHUTDOWN");
		connection.close();
	}

	private static AttributeList instance(String sopInstanceUID, String studyDate, String studyTime, String timezoneOffsetFromUTC) {
		AttributeList list = new AttributeList();
		// The attributes and values arrays line up by index. A null value leaves that attribute
		// out of the list entirely.
		Attribute[] attributes = { new UniqueIdentifierAttribute(TagFromName.SOPInstanceUID), new DateAttribute(TagFromName.StudyDate),
			new TimeAttribute(TagFromName.StudyTime), new ShortStringAttribute(TagFromName.TimezoneOffsetFromUTC) };
		String[] values = { sopInstanceUID, studyDate, studyTime, timezoneOffsetFromUTC };
		for (int i=0; i<values.length; ++i) {
			if (values[i] != null) {
				attributes[i].addValue(values[i]);
				list.put(attributes[i]);
			}
		}
		return list;
	}

	private Instant studyDateTime(String sopInstanceUID) throws Exception {
		try (PreparedStatement s = connection.prepareStatement("SELECT STUDYDATETIME FROM INSTANCE WHERE SOPINSTANCEUID = ?")) {
			s.setString(1,sopInstanceUID);
			try (ResultSet r = s.executeQuery()) {
				assertTrue("row for "+sopInstanceUID,r.next());
				// The UTC calendar makes the timestamp read as UTC, so the result does not depend
				// on the default zone.
				return r.getTimestamp(1,new GregorianCalendar(TimeZone.getTimeZone("UTC"))).toInstant();
			}
		}
	}

	public void testDatabaseDateTimeConversionInsertion_Instants() throws Exception {
		// 12:00:00.5 at +0100 is 11:00:00.5 UTC, which is the instant expected below.
		database.insert(instance("1.2.3.1","20010101","120000.5","+0100"));
		database.insert(instance("1.2.3.2","20010101",null,null));
		// Midnight is computed before the default zone is changed, so it is midnight in the zone
		// in force when the rows were inserted.
		Instant midnight = LocalDate.of(2001,1,1).atStartOfDay(ZoneId.systemDefault()).toInstant();
		// the instant read back does not follow the machine's time zone
		TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Auckland"));
		assertEquals("date, time and offset",Instant.parse("2001-01-01T11:00:00.500Z"),studyDateTime("1.2.3.1"));
		assertEquals("date alone is that day's midnight",midnight,studyDateTime("1.2.3.2"));
	}

	public void testDatabaseDateTimeConversionInsertion_MalformedRefused() throws Exception {
		try {
			// An hour of 25 must be refused with ParseException, and the row count below shows
			// nothing was written.
			database.insert(instance("1.2.3.3","20010101","250000",null));
			fail("should refuse an hour of 25");
		}
		catch (ParseException e) {
		}
		try (ResultSet r = connection.createStatement().executeQuery("SELECT COUNT(*) FROM INSTANCE")) {
			r.next();
			assertEquals("no row inserted",0,r.getInt(1));
		}
	}

}
