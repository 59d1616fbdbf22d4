/*
 * Holds the root item of a report; the rest of the tree is reached through getChildren.
 */
package com.lansazo.dicom;

/**
 * <p>A structured report: a tree of content items under its root.</p>
 */
public class StructuredReport {
	private final ContentItem root;

	public StructuredReport(ContentItem root) {
		this.root = root;
	}

	public ContentItem getRoot() {
		return root;
	}
}
