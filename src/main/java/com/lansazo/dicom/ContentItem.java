/*
 * Base of every structured report item: its value type, relationship and concept name are fixed at
 * construction, and it has a child list that each new child joins on its own.
 */
package com.lansazo.dicom;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>A content item of a structured report: its value type, its relationship to its parent, its
 * concept name, its value and the items it holds.</p>
 */
public abstract class ContentItem {
	private final List<ContentItem> children = new ArrayList<ContentItem>();
	private final String valueType;
	private final String relationshipType;
	private final CodedSequenceItem conceptName;

	/**
	 * <p>Makes an item and adds it to the children of its parent, if any.</p>
	 */
	protected ContentItem(ContentItem parent, String valueType, String relationshipType, CodedSequenceItem conceptName) {
		this.valueType = valueType;
		this.relationshipType = relationshipType;
		this.conceptName = conceptName;
		if (parent != null) {
			// The child joins its parent before any subclass constructor body runs, so children
			// stay in creation order.
			parent.children.add(this);
		}
	}

	public List<ContentItem> getChildren() {
		// Returns the live list, so callers see later children and can change it.
		return children;
	}

	public String getValueType() {
		return valueType;
	}

	public String getRelationshipType() {
		return relationshipType;
	}

	public CodedSequenceItem getConceptName() {
		return conceptName;
	}

	/**
	 * <p>Gets the value of the item as a String.</p>
	 */
	public abstract String getConceptValue();
}
