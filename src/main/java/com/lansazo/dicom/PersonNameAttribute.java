/*
 * Adds nothing to Attribute; its class alone separates it under Attribute.equals.
 */
package com.lansazo.dicom;

/**
 * <p>An attribute of value representation PN.</p>
 */
public class PersonNameAttribute extends Attribute {
	public PersonNameAttribute(AttributeTag tag) {
		super(tag);
	}
}
