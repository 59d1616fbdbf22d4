/*
 * Converts a structured report's tree of content items to a DOM document and back. getDocument
 * walks the tree from the root and makes one element per item, named by the value type. Each value
 * goes into string attributes, and codes go into prefixed attribute triples. getStructuredReport
 * reverses this by dispatching on each element name to the matching factory method, then recursing
 * into child elements. The attribute names written by addContentItem must match those read by
 * getContentItem, or values are lost on the way back.
 */
package com.lansazo.dicom;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * <p>A structured report as an XML document and back: each content item an element named for its
 * value type, with its relationship type, concept name and value as attributes and its children
 * nested inside it.</p>
 */
public class XMLRepresentationOfStructuredReport {

	/**
	 * A null value writes no attribute at all, so get later reads the field back as null rather
	 * than as an empty string.
	 */
	private static void set(Element e, String name, Object value) {
		if (value != null) {
			e.setAttribute(name, value.toString());
		}
	}

	/**
	 * DOM getAttribute returns an empty string for a missing attribute, so hasAttribute is checked
	 * to keep "absent" distinct from "empty".
	 */
	private static String get(Element e, String name) {
		return e.hasAttribute(name) ? e.getAttribute(name) : null;
	}

	/**
	 * A code becomes three attributes sharing one prefix, for example conceptCodeValue,
	 * conceptCodingSchemeDesignator and conceptCodeMeaning. getCode uses only the CodeValue
	 * attribute to decide whether a code is present.
	 */
	private static void setCode(Element e, String prefix, CodedSequenceItem code) {
		if (code != null) {
			e.setAttribute(prefix + "CodeValue", code.getCodeValue());
			e.setAttribute(prefix + "CodingSchemeDesignator", code.getCodingSchemeDesignator());
			e.setAttribute(prefix + "CodeMeaning", code.getCodeMeaning());
		}
	}

	private static CodedSequenceItem getCode(Element e, String prefix) {
		return e.hasAttribute(prefix + "CodeValue") ? new CodedSequenceItem(get(e, prefix + "CodeValue"), get(e, prefix + "CodingSchemeDesignator"), get(e, prefix + "CodeMeaning")) : null;
	}

	private static void addContentItem(Document document, Node parent, ContentItem item) {
		// The element is appended before its attributes and children are set, so each item's
		// element sits in document order under its parent.
		Element e = document.createElement(item.getValueType());
		parent.appendChild(e);
		set(e, "relationship", item.getRelationshipType());
		setCode(e, "concept", item.getConceptName());
		// A code item's value is its concept code, written as a valueCodeValue triple. A container
		// gets no value attribute. Every other type writes its concept value as the plain value
		// attribute.
		if (item instanceof ContentItemFactory.CodeContentItem) {
			setCode(e, "value", ((ContentItemFactory.CodeContentItem)item).getConceptCode());
		}
		else if (!(item instanceof ContentItemFactory.ContainerContentItem)) {
			set(e, "value", item.getConceptValue());
		}
		// Beyond the common value, numeric items keep floating-point and rational forms plus
		// units. These let the exact double, such as 1/3 given alongside the string "0.333333",
		// survive the round trip.
		if (item instanceof ContentItemFactory.NumericContentItem) {
			ContentItemFactory.NumericContentItem n = (ContentItemFactory.NumericContentItem)item;
			set(e, "floatingPointValue", n.hasFloatingPointValue() ? n.getFloatingPointValue() : null);
			set(e, "rationalNumeratorValue", n.getRationalNumeratorValue());
			set(e, "rationalDenominatorValue", n.getRationalDenominatorValue());
			setCode(e, "units", n.getUnits());
		}
		else if (item instanceof ContentItemFactory.SpatialCoordinatesContentItem) {
			ContentItemFactory.SpatialCoordinatesContentItem s = (ContentItemFactory.SpatialCoordinatesContentItem)item;
			set(e, "graphicType", s.getGraphicType());
			set(e, "observationDateTime", s.getObservationDateTime());
			set(e, "observationUID", s.getObservationUID());
			// This branch is reached only inside the spatial coordinates branch, so a 3D item also
			// gets the common graphic type and observation attributes.
			if (item instanceof ContentItemFactory.SpatialCoordinates3DContentItem) {
				set(e, "referencedFrameOfReferenceUID", ((ContentItemFactory.SpatialCoordinates3DContentItem)item).getReferencedFrameOfReferenceUID());
			}
		}
		for (ContentItem child : item.getChildren()) {
			addContentItem(document, e, child);
		}
	}

	public static Document getDocument(StructuredReport sr) throws ParserConfigurationException {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		// The root item is appended to the Document itself and so becomes its single document
		// element.
		addContentItem(document, document, sr.getRoot());
		return document;
	}

	private static float[] getGraphicData(Element e) {
		// The regex matches one literal backslash. A value of "1.5\2\-3", for example, gives the
		// floats 1.5, 2.0 and -3.0. An empty field makes Float.parseFloat throw.
		String[] values = get(e, "value").split("\\\\");
		float[] data = new float[values.length];
		for (int i = 0; i < values.length; ++i) {
			data[i] = Float.parseFloat(values[i]);
		}
		return data;
	}

	/**
	 * @throws	IllegalArgumentException	if an element is not named for a value type
	 */
	private static ContentItem getContentItem(ContentItemFactory f, ContentItem parent, Element e) {
		String relationshipType = get(e, "relationship");
		CodedSequenceItem conceptName = getCode(e, "concept");
		String value = get(e, "value");
		ContentItem item;
		switch (e.getTagName()) {
			case "CONTAINER": item = f.makeContainerContentItem(parent, relationshipType, conceptName); break;
			case "TEXT": item = f.makeTextContentItem(parent, relationshipType, conceptName, value); break;
			case "UIDREF": item = f.makeUIDContentItem(parent, relationshipType, conceptName, value); break;
			case "PNAME": item = f.makePersonNameContentItem(parent, relationshipType, conceptName, value); break;
			case "CODE": item = f.makeCodeContentItem(parent, relationshipType, conceptName, getCode(e, "value")); break;
			case "NUM": {
				String floatingPointValue = get(e, "floatingPointValue");
				String numerator = get(e, "rationalNumeratorValue");
				String denominator = get(e, "rationalDenominatorValue");
				// The relationship string is reduced to whether it equals "HAS OBS CONTEXT". Each
				// optional number is parsed only when its attribute is present.
				item = f.makeNumericContentItem(parent, "HAS OBS CONTEXT".equals(relationshipType), conceptName, value,
					floatingPointValue == null ? null : Double.valueOf(floatingPointValue),
					numerator == null ? null : Integer.valueOf(numerator),
					denominator == null ? null : Long.valueOf(denominator),
					getCode(e, "units"));
				break;
			}
			case "SCOORD": item = f.makeSpatialCoordinatesContentItem(parent, relationshipType, conceptName, get(e, "graphicType"), getGraphicData(e), get(e, "observationDateTime"), get(e, "observationUID")); break;
			case "SCOORD3D": item = f.makeSpatialCoordinates3DContentItem(parent, relationshipType, conceptName, get(e, "graphicType"), getGraphicData(e), get(e, "referencedFrameOfReferenceUID"), get(e, "observationDateTime"), get(e, "observationUID")); break;
			default: throw new IllegalArgumentException("Not a content item value type: " + e.getTagName());
		}
		// Only Element children are read, so whitespace or other text nodes between elements are
		// skipped. Each child is built with item as its parent, and the child's return value is
		// not kept.
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				getContentItem(f, item, (Element)n);
			}
		}
		return item;
	}

	public static StructuredReport getStructuredReport(Document document) {
		return new StructuredReport(getContentItem(new ContentItemFactory(), null, document.getDocumentElement()));
	}
}
