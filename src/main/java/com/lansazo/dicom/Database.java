/*
 * Stores one row per instance in an INSTANCE table keyed by SOP Instance UID, combining the
 * study's date, time and offset into one UTC timestamp. The caller owns the connection and must
 * close it.
 */
package com.lansazo.dicom;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.ParseException;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * <p>A table of instances, one row each, whose study date and time are kept as the instant they
 * name, in a TIMESTAMP written and read in UTC.</p>
 */
public class Database {
	private final Connection connection;

	/**
	 * <p>Uses a connection, making the INSTANCE table when it is missing.</p>
	 */
	public Database(Connection connection) throws SQLException {
		this.connection = connection;
		try (Statement s = connection.createStatement()) {
			// IF NOT EXISTS lets many Database objects open one database without failing.
			s.execute("CREATE TABLE IF NOT EXISTS INSTANCE (SOPINSTANCEUID VARCHAR(64) PRIMARY KEY, STUDYDATETIME TIMESTAMP)");
		}
	}

	/**
	 * <p>Inserts an instance; its study date, study time and timezone offset from UTC, where present,
	 * become one timestamp, held in UTC.</p>
	 *
	 * @throws	ParseException	if the study date, time or offset is malformed
	 */
	public void insert(AttributeList list) throws SQLException, ParseException {
		try (PreparedStatement s = connection.prepareStatement("INSERT INTO INSTANCE (SOPINSTANCEUID, STUDYDATETIME) VALUES (?, ?)")) {
			// A missing UID becomes an empty string; a second row with an existing UID breaks the
			// primary key and throws SQLException.
			s.setString(1, value(list, TagFromName.SOPInstanceUID));
			String date = value(list, TagFromName.StudyDate);
			if (date.isEmpty()) {
				s.setNull(2, Types.TIMESTAMP);
			}
			else {
				// A time of 1030 with no offset is read as 10:30:00 in the default time zone, and
				// a missing time means midnight. The UTC calendar makes the driver write that
				// instant's UTC wall clock.
				String dateTime = date + value(list, TagFromName.StudyTime) + value(list, TagFromName.TimezoneOffsetFromUTC);
				s.setTimestamp(2, new Timestamp(DateTimeAttribute.getDateFromFormattedString(dateTime).getTime()), new GregorianCalendar(TimeZone.getTimeZone("UTC")));
			}
			s.executeUpdate();
		}
	}

	private static String value(AttributeList list, AttributeTag tag) {
		return list.containsKey(tag) ? list.get(tag).getSingleStringValueOrEmptyString().trim() : "";
	}
}
