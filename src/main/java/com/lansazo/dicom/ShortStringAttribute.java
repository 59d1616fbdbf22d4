/*
 * Adds nothing to Attribute; its class alone separates it under Attribute.equals.
 */
package com.lansazo.dicom;

/**
 * <p>An attribute of value representation SH.</p>
 */
public class ShortStringAttribute extends Attribute {
	public ShortStringAttribute(AttributeTag tag) {
		super(tag);
	}
}
