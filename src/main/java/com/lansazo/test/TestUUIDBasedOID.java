/*
 * Checks UUIDBasedOID in both directions against a fixed UUID and OID pair. It also checks that a
 * random OID reads back to its own UUID. Finally it checks that an OID outside 2.25 and one too
 * large for 128 bits are refused.
 */
package com.lansazo.test;

import com.lansazo.dicom.UUIDBasedOID;

import java.util.UUID;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class TestUUIDBasedOID extends TestCase {

	public TestUUIDBasedOID(String name) {
		super(name);
	}

	public static Test suite() {
		TestSuite suite = new TestSuite(TestUUIDBasedOID.class);
		return suite;
	}

	protected void setUp() {
	}

	protected void tearDown() {
	}

	public void testUUIDBasedOID_StandardExample() throws Exception {
		// the UUID's top bit is set, so a signed conversion would give a negative number
		UUID uuid = UUID.fromString("f81d4fae-7dec-11d0-a765-00a0c91e6bf6");
		String oid = "2.25.329800735698586629295641978511506172918";
		assertEquals("OID from UUID",oid,new UUIDBasedOID(uuid).getOID());
		// The same pair is checked both ways, so the conversion and its inverse have to agree.
		assertEquals("UUID from OID",uuid,new UUIDBasedOID(oid).getUUID());
	}

	public void testUUIDBasedOID_NewReadsBack() throws Exception {
		UUIDBasedOID made = new UUIDBasedOID();
		assertTrue("under 2.25",made.getOID().startsWith("2.25."));
		// A random UUID is made, turned into an OID, and parsed back to the same UUID.
		assertEquals("reads back to its own UUID",made.getUUID(),new UUIDBasedOID(made.getOID()).getUUID());
	}

	public void testUUIDBasedOID_Refused() throws Exception {
		// The first lacks the 2.25. prefix. The second has the prefix but is wider than 128 bits,
		// so the bit length check refuses it.
		String[] refused = { "1.2.840.10008.1", "2.25.340282366920938463463374607431768211456" };
		for (String oid : refused) {
			try {
				new UUIDBasedOID(oid);
				fail("should refuse "+oid);
			}
			catch (IllegalArgumentException e) {
			}
		}
	}

}
