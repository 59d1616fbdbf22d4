/*
 * Reads DT values as instants via java.time; the attribute class itself adds no behaviour.
 */
package com.lansazo.dicom;

import java.text.ParseException;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>An attribute of value representation DT, a date and time with an optional offset from UTC.</p>
 */
public class DateTimeAttribute extends Attribute {
	/**
	 * The year is required. Month, day, hour, minute, second and a fraction of one to six digits
	 * may each be left off, but only from the right, and an offset of a sign plus four digits may
	 * follow.
	 */
	private static final Pattern format = Pattern.compile("(\\d{4})(?:(\\d{2})(?:(\\d{2})(?:(\\d{2})(?:(\\d{2})(?:(\\d{2})(?:\\.(\\d{1,6}))?)?)?)?)?)?(?:([+-])(\\d{2})(\\d{2}))?");

	public DateTimeAttribute(AttributeTag tag) {
		super(tag);
	}

	private static int field(Matcher m, int group, int lowest) {
		// lowest is 1 for month and day, and 0 otherwise.
		return m.group(group) == null ? lowest : Integer.parseInt(m.group(group));
	}

	/**
	 * <p>Reads a DT value as the instant it names; components left out take their lowest value,
	 * and with no offset from UTC the default time zone applies.</p>
	 *
	 * @throws	ParseException	if the value is not a DT value
	 */
	public static Date getDateFromFormattedString(String value) throws ParseException {
		Matcher m = format.matcher(value.trim());
		if (!m.matches()) {
			throw new ParseException("Not a DT value: " + value, 0);
		}
		try {
			// Pads the fraction to microseconds: 5 becomes 500000, and times 1000 that gives
			// 500000000 nanoseconds, half a second.
			String fraction = m.group(7) == null ? "0" : (m.group(7) + "00000").substring(0, 6);
			LocalDateTime local = LocalDateTime.of(field(m, 1, 0), field(m, 2, 1), field(m, 3, 1), field(m, 4, 0), field(m, 5, 0), field(m, 6, 0), Integer.parseInt(fraction) * 1000);
			ZoneId zone = ZoneId.systemDefault();
			if (m.group(8) != null) {
				int sign = m.group(8).equals("-") ? -1 : 1;
				zone = ZoneOffset.ofHoursMinutes(sign * Integer.parseInt(m.group(9)), sign * Integer.parseInt(m.group(10)));
			}
			return Date.from(local.atZone(zone).toInstant());
		}
		catch (DateTimeException e) {
			// Out-of-range parts, such as month 13 or an offset beyond 18 hours, become a
			// ParseException just like a malformed string.
			throw new ParseException("Not a valid DT value: " + value + " (" + e.getMessage() + ")", 0);
		}
	}
}
