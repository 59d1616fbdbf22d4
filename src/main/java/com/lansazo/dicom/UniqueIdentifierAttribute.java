/*
 * Stands for UI attributes and keeps only the tag that it passes up.
 */
package com.lansazo.dicom;

/**
 * <p>An attribute of value representation UI.</p>
 */
public class UniqueIdentifierAttribute extends Attribute {
	public UniqueIdentifierAttribute(AttributeTag tag) {
		super(tag);
	}
}
