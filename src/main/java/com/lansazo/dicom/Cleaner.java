/*
 * De-identifies one instance per call: it copies the received list, drops a fixed set of
 * identifying attributes, overwrites the patient's name and ID, and swaps each UID present for a
 * generated one. The old-to-new UID map lasts as long as the Cleaner and is filled by every call,
 * which is why receive is synchronized.
 */
package com.lansazo.dicom;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>De-identifies instances as they are received, keeping the instances of one study together.</p>
 */
public class Cleaner {
	private static final List<AttributeTag> identifyingAttributeTags = Arrays.asList(
		TagFromName.PatientBirthDate, TagFromName.AccessionNumber, TagFromName.InstitutionName, TagFromName.ReferringPhysicianName,
		TagFromName.StationName, TagFromName.StudyID, TagFromName.DeviceSerialNumber);

	private static final List<AttributeTag> uidAttributeTags = Arrays.asList(
		TagFromName.StudyInstanceUID, TagFromName.SeriesInstanceUID, TagFromName.SOPInstanceUID, TagFromName.FrameOfReferenceUID);

	private final String replacementPatientName;
	private final String replacementPatientID;
	private final Map<String,String> replacementUIDs = new HashMap<String,String>();

	public Cleaner(String replacementPatientName, String replacementPatientID) {
		this.replacementPatientName = replacementPatientName;
		this.replacementPatientID = replacementPatientID;
	}

	private static Attribute make(Attribute a, String value) {
		a.addValue(value);
		return a;
	}

	/**
	 * <p>Gets a cleaned copy of a received instance, which is left unchanged: the patient's name and
	 * ID replaced, the other identifying attributes removed, and each UID replaced by a new one, the
	 * same for every instance that shares it.</p>
	 */
	public synchronized AttributeList receive(AttributeList received) {
		AttributeList cleaned = new AttributeList();
		// The copy shares Attribute objects with received; changed attributes are replaced by new
		// objects and never edited, so received keeps its values.
		cleaned.putAll(received);
		cleaned.keySet().removeAll(identifyingAttributeTags);
		cleaned.put(make(new PersonNameAttribute(TagFromName.PatientName), replacementPatientName));
		cleaned.put(make(new LongStringAttribute(TagFromName.PatientID), replacementPatientID));
		for (AttributeTag t : uidAttributeTags) {
			if (received.containsKey(t)) {
				// Keyed by the original value: two instances that share a StudyInstanceUID get one
				// new UID, while each distinct SOPInstanceUID gets its own.
				String uid = replacementUIDs.computeIfAbsent(received.get(t).getSingleStringValueOrEmptyString(), k -> new UUIDBasedOID().getOID());
				cleaned.put(make(new UniqueIdentifierAttribute(t), uid));
			}
		}
		return cleaned;
	}
}
