/*
 * Holds a UN attribute's value as raw bytes, taken straight from a stream at construction. No
 * interpretation is applied.
 */
package com.lansazo.dicom;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * <p>An attribute of value representation UN, whose value is kept as the bytes that were read.</p>
 */
public class UnknownAttribute extends Attribute {
	private final byte[] byteValues;

	/**
	 * <p>Reads the value of an attribute from a stream.</p>
	 *
	 * @throws	IOException	if the stream ends before the value length is read
	 */
	public UnknownAttribute(AttributeTag tag, int valueLength, InputStream in) throws IOException {
		super(tag);
		byteValues = new byte[valueLength];
		// readFully takes exactly valueLength bytes or throws EOFException, and it leaves any
		// later bytes in the stream. A length of zero reads nothing, and a negative length fails
		// at the array allocation.
		new DataInputStream(in).readFully(byteValues);
	}

	public byte[] getByteValues() {
		return byteValues;
	}
}
