/*
 * Stands for TM attributes and keeps only the tag that it passes up.
 */
package com.lansazo.dicom;

/**
 * <p>An attribute of value representation TM.</p>
 */
public class TimeAttribute extends Attribute {
	public TimeAttribute(AttributeTag tag) {
		super(tag);
	}
}
