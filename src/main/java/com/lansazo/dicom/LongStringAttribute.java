/*
 * Adds nothing to Attribute; its class alone separates it under Attribute.equals.
 */
package com.lansazo.dicom;

/**
 * <p>An attribute of value representation LO.</p>
 */
public class LongStringAttribute extends Attribute {
	public LongStringAttribute(AttributeTag tag) {
		super(tag);
	}
}
