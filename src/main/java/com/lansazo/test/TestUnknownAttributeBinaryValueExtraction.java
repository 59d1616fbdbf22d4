/*
 * Checks that UnknownAttribute reads exactly value-length bytes from a stream, unchanged, and
 * leaves the rest of the stream unread. A stream shorter than the value length must throw
 * IOException.
 */
package com.lansazo.test;

import com.lansazo.dicom.AttributeTag;
import com.lansazo.dicom.UnknownAttribute;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class TestUnknownAttributeBinaryValueExtraction extends TestCase {

	public TestUnknownAttributeBinaryValueExtraction(String name) {
		super(name);
	}

	public static Test suite() {
		TestSuite suite = new TestSuite(TestUnknownAttributeBinaryValueExtraction.class);
		return suite;
	}

	AttributeTag tag;

	protected void setUp() {
		// Any tag will do here, since the attribute keeps the tag without interpreting it.
		tag = new AttributeTag(0x0019,0x1010);
	}

	protected void tearDown() {
	}

	public void testUnknownAttributeBinaryValueExtraction_Bytes() throws Exception {
		// The bytes include values above 0x7F, which are negative as Java bytes, and they must
		// come back unchanged.
		byte[] value = { 0x00, 0x7F, (byte)0x80, (byte)0xFF, 0x01, 0x00 };
		// one more byte than the value length, which must be left in the stream
		ByteArrayInputStream in = new ByteArrayInputStream(Arrays.copyOf(value,value.length+1));
		UnknownAttribute a = new UnknownAttribute(tag,value.length,in);
		assertTrue("bytes come back exactly",Arrays.equals(value,a.getByteValues()));
		// Exactly one byte is left, which shows the constructor read no further than the value
		// length.
		assertEquals("the rest of the stream is left",1,in.available());
	}

	public void testUnknownAttributeBinaryValueExtraction_ShortStream() throws Exception {
		try {
			// Four bytes are asked for but only two are available, so readFully must throw.
			new UnknownAttribute(tag,4,new ByteArrayInputStream(new byte[] { 0x01, 0x02 }));
			fail("should throw on a stream shorter than the value length");
		}
		catch (IOException e) {
		}
	}

}
