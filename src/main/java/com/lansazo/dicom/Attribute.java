/*
 * Base of every attribute type: a fixed tag and an ordered list of String values, which subclasses
 * in the package read directly. Equality needs the same concrete class as well as the same tag and
 * values.
 */
package com.lansazo.dicom;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>A DICOM attribute: its tag and its values, held as Strings.</p>
 */
public abstract class Attribute {
	private final AttributeTag tag;
	protected final List<String> values = new ArrayList<String>();

	public Attribute(AttributeTag tag) {
		this.tag = tag;
	}

	public AttributeTag getTag() {
		return tag;
	}

	public void addValue(String value) {
		values.add(value);
	}

	public String getSingleStringValueOrEmptyString() {
		// Only the first value counts, so values A and B give A.
		return values.isEmpty() ? "" : values.get(0);
	}

	/**
	 * <p>Gets the values joined by a backslash, the DICOM value delimiter.</p>
	 */
	public String getDelimitedStringValuesOrEmptyString() {
		return String.join("\\", values);
	}

	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && tag.equals(((Attribute)o).tag) && values.equals(((Attribute)o).values);
	}

	public int hashCode() {
		return tag.hashCode() * 31 + values.hashCode();
	}

	public String toString() {
		return tag + " " + getDelimitedStringValuesOrEmptyString();
	}
}
