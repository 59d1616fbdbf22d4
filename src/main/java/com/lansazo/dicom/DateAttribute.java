/*
 * Adds nothing to Attribute; its class alone separates it under Attribute.equals.
 */
package com.lansazo.dicom;

/**
 * <p>An attribute of value representation DA.</p>
 */
public class DateAttribute extends Attribute {
	public DateAttribute(AttributeTag tag) {
		super(tag);
	}
}
