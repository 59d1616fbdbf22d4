/*
 * Identifies an attribute by its group and element numbers, and orders tags by group and then
 * element, which is the order AttributeList keeps.
 */
package com.lansazo.dicom;

/**
 * <p>A DICOM data element tag: its group and element numbers.</p>
 */
public class AttributeTag implements Comparable<AttributeTag> {
	private final int group;
	private final int element;

	public AttributeTag(int group, int element) {
		this.group = group;
		this.element = element;
	}

	public int compareTo(AttributeTag t) {
		return group == t.group ? Integer.compare(element, t.element) : Integer.compare(group, t.group);
	}

	public boolean equals(Object o) {
		return o instanceof AttributeTag && compareTo((AttributeTag)o) == 0;
	}

	public int hashCode() {
		// Group 0x0008 and element 0x0018 give 0x00080018; tags that compare equal always share a
		// hash.
		return (group << 16) | element;
	}

	public String toString() {
		return String.format(java.util.Locale.ROOT, "(0x%04x,0x%04x)", group, element);
	}
}
