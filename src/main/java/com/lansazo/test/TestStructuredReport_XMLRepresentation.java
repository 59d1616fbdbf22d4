/*
 * Round-trips a small structured report through XMLRepresentationOfStructuredReport, serialized as
 * real XML text and parsed back. It checks the element layout and text escaping. It then checks
 * that the rebuilt tree matches the original and that values kept in extra attributes survive. A
 * second test renames an element to a name that is not a value type and expects the reader to
 * refuse it.
 */
package com.lansazo.test;

import com.lansazo.dicom.*;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class TestStructuredReport_XMLRepresentation extends TestCase {

	public TestStructuredReport_XMLRepresentation(String name) {
		super(name);
	}

	public static Test suite() {
		TestSuite suite = new TestSuite(TestStructuredReport_XMLRepresentation.class);
		return suite;
	}

	StructuredReport sr;

	/**
	 * A report whose container holds a code item with a text item beneath it, a numeric item and a 3D spatial coordinates item.
	 */
	protected void setUp() {
		ContentItemFactory cf = new ContentItemFactory();
		// The root container has no parent and no relationship type, so no relationship attribute
		// is written for it.
		ContentItem root = cf.makeContainerContentItem(null,null,new CodedSequenceItem("18748-4","LN","Diagnostic Imaging Report"));
		ContentItem finding = cf.makeCodeContentItem(root,"CONTAINS",new CodedSequenceItem("363698007","SCT","Finding Site"),new CodedSequenceItem("69536005","SCT","Head"));
		// The value holds < and &, which must be escaped when written and restored when parsed.
		cf.makeTextContentItem(finding,"HAS PROPERTIES",new CodedSequenceItem("121071","DCM","Finding"),"No <abnormality> & none");
		// The string "0.333333" differs from the double 1/3 passed with it, so the round trip must
		// carry the double separately.
		cf.makeNumericContentItem(root,false,new CodedSequenceItem("410668003","SCT","Length"),"0.333333",1.0/3,1,3L,new CodedSequenceItem("mm","UCUM","mm"));
		// The observation date-time and UID are null, so the reader gets them back as null from
		// missing attributes.
		cf.makeSpatialCoordinates3DContentItem(root,"CONTAINS",new CodedSequenceItem("111030","DCM","Image Region"),"POINT",new float[] { 785.47f, 0.1f, -3.0f },"1.2.3.4",null,null);
		sr = new StructuredReport(root);
	}

	protected void tearDown() {
	}

	/**
	 * Children are compared by index, recursively, so the reader must keep child order as well as
	 * structure.
	 */
	private static void assertSameTree(ContentItem expected, ContentItem actual) {
		assertEquals("value type",expected.getValueType(),actual.getValueType());
		assertEquals("relationship type",expected.getRelationshipType(),actual.getRelationshipType());
		assertEquals("concept name",expected.getConceptName(),actual.getConceptName());
		assertEquals("value",expected.getConceptValue(),actual.getConceptValue());
		assertEquals("number of children",expected.getChildren().size(),actual.getChildren().size());
		for (int i=0; i<expected.getChildren().size(); ++i) {
			assertSameTree(expected.getChildren().get(i),actual.getChildren().get(i));
		}
	}

	public void testStructuredReport_XMLRepresentation_RoundTrip() throws Exception {
		Document document = XMLRepresentationOfStructuredReport.getDocument(sr);
		StringWriter xml = new StringWriter();
		// Writing to text and parsing it again exercises escaping and attribute text, not just the
		// DOM held in memory.
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document),new StreamResult(xml));
		document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml.toString().getBytes("UTF-8")));

		Element root = document.getDocumentElement();
		assertEquals("root element","CONTAINER",root.getTagName());
		Element text = (Element)document.getElementsByTagName("TEXT").item(0);
		// The text item was made as a child of the code item, so its element must be nested inside
		// the CODE element.
		assertEquals("text nested in the code item","CODE",text.getParentNode().getNodeName());
		assertEquals("text value","No <abnormality> & none",text.getAttribute("value"));
		assertEquals("code value","69536005",((Element)text.getParentNode()).getAttribute("valueCodeValue"));
		assertEquals("numeric value","0.333333",((Element)document.getElementsByTagName("NUM").item(0)).getAttribute("value"));

		StructuredReport read = XMLRepresentationOfStructuredReport.getStructuredReport(document);
		assertSameTree(sr.getRoot(),read.getRoot());
		// The root's children are the code, numeric and spatial items in creation order, so the
		// numeric item is at index 1.
		ContentItemFactory.NumericContentItem numeric = (ContentItemFactory.NumericContentItem)read.getRoot().getChildren().get(1);
		assertEquals("floating point value",1.0/3,numeric.getFloatingPointValue());
		assertEquals("rational denominator",Long.valueOf(3),numeric.getRationalDenominatorValue());
		assertEquals("units",new CodedSequenceItem("mm","UCUM","mm"),numeric.getUnits());
		ContentItemFactory.SpatialCoordinates3DContentItem scoord = (ContentItemFactory.SpatialCoordinates3DContentItem)read.getRoot().getChildren().get(2);
		// The third coordinate was -3.0f, and it must survive the backslash-joined value and
		// Float.parseFloat exactly.
		assertEquals("graphic data",-3.0f,scoord.getGraphicData()[2]);
		assertEquals("frame of reference","1.2.3.4",scoord.getReferencedFrameOfReferenceUID());
	}

	public void testStructuredReport_XMLRepresentation_UnknownValueType() throws Exception {
		Document document = XMLRepresentationOfStructuredReport.getDocument(sr);
		// WAVEFORM is not one of the names getContentItem handles, so parsing reaches its default
		// case.
		document.renameNode(document.getElementsByTagName("NUM").item(0),null,"WAVEFORM");
		try {
			XMLRepresentationOfStructuredReport.getStructuredReport(document);
			fail("should refuse an element that is not a value type");
		}
		catch (IllegalArgumentException e) {
		}
	}

}
