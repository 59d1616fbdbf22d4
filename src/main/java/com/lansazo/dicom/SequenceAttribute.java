/*
 * A sequence attribute whose content lies in its items, each a separate sorted attribute list,
 * kept in insertion order.
 */
package com.lansazo.dicom;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>An attribute of value representation SQ, whose items are each a list of attributes.</p>
 */
public class SequenceAttribute extends Attribute {
	private final List<AttributeList> items = new ArrayList<AttributeList>();

	public SequenceAttribute(AttributeTag tag) {
		super(tag);
	}

	public void addItem(AttributeList item) {
		items.add(item);
	}

	public int getNumberOfItems() {
		return items.size();
	}

	public AttributeList getItem(int index) {
		// Throws IndexOutOfBoundsException outside 0 to getNumberOfItems() - 1.
		return items.get(index);
	}

	/**
	 * <p>Gets the values of the attributes of every item, items in order and each item's
	 * attributes in tag order, joined by a backslash.</p>
	 */
	public String getDelimitedStringValuesOrEmptyString() {
		List<String> all = new ArrayList<String>();
		for (AttributeList item : items) {
			for (Attribute a : item.values()) {
				// Reads each attribute's values list directly: an item holding values A and B,
				// followed by one holding C, gives A\B\C.
				all.addAll(a.values);
			}
		}
		return String.join("\\", all);
	}
}
