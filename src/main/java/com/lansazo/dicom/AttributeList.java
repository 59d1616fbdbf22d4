/*
 * Sorts attributes by AttributeTag.compareTo; put(Attribute) keys each by its own tag and replaces
 * any earlier attribute there.
 */
package com.lansazo.dicom;

import java.util.TreeMap;

/**
 * <p>A list of attributes keyed and ordered by their tags.</p>
 */
public class AttributeList extends TreeMap<AttributeTag,Attribute> {
	public Attribute put(Attribute a) {
		return put(a.getTag(), a);
	}
}
