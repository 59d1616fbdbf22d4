/*
 * Adds nothing to Attribute; its class alone separates it under Attribute.equals.
 */
package com.lansazo.dicom;

/**
 * <p>An attribute of value representation CS.</p>
 */
public class CodeStringAttribute extends Attribute {
	public CodeStringAttribute(AttributeTag tag) {
		super(tag);
	}
}
