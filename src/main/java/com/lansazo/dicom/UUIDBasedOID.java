/*
 * Converts between a UUID and an OID under 2.25, in either direction, and keeps both forms. A new
 * object can come from a random UUID, from a given UUID, or from an OID string. The UUID's 128
 * bits become one unsigned decimal number after the prefix, and the string constructor reverses
 * this. Both getters return the values fixed at construction.
 */
package com.lansazo.dicom;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * <p>An OID under the root 2.25 whose last component is a UUID's 128 bits as one unsigned decimal integer.</p>
 */
public class UUIDBasedOID {
	protected static final String OID_PREFIX = "2.25.";

	private final UUID uuid;
	private final String oid;

	public UUIDBasedOID() {
		this(UUID.randomUUID());
	}

	public UUIDBasedOID(UUID uuid) {
		this.uuid = uuid;
		// BigInteger(1, bytes) reads the 16 big-endian bytes as a positive magnitude. A UUID whose
		// top bit is set therefore still gives a positive decimal number, not a negative one.
		oid = OID_PREFIX + new BigInteger(1, ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array());
	}

	/**
	 * @throws	IllegalArgumentException	if the OID is not under 2.25 or its last component is not a 128 bit integer
	 */
	public UUIDBasedOID(String oid) {
		if (!oid.startsWith(OID_PREFIX)) {
			throw new IllegalArgumentException("Not a UUID based OID: " + oid);
		}
		BigInteger value = new BigInteger(oid.substring(OID_PREFIX.length()));
		// A suffix that is not a number makes the BigInteger constructor throw
		// NumberFormatException, which is an IllegalArgumentException. A negative value or one
		// wider than 128 bits is refused here.
		if (value.signum() < 0 || value.bitLength() > 128) {
			throw new IllegalArgumentException("Not a UUID based OID: " + oid);
		}
		this.oid = oid;
		// longValue keeps the low 64 bits and shiftRight(64) brings the high 64 down. Each half is
		// reinterpreted as a signed long, which restores the UUID's two halves exactly.
		uuid = new UUID(value.shiftRight(64).longValue(), value.longValue());
	}

	public String getOID() {
		return oid;
	}

	public UUID getUUID() {
		return uuid;
	}
}
