/*
 * Picks out of an instance's attribute list the attributes of five shared modules; the result can
 * then be trimmed to patient only, or to patient and study, and compared. The context holds the
 * very Attribute objects of the source list rather than copies, so a value changed through one
 * shows in the other.
 */
package com.lansazo.dicom;

import java.util.Arrays;
import java.util.List;

/**
 * <p>The attributes of the patient, study, series, equipment and frame of reference modules that
 * the instances of one series share.</p>
 */
public class CompositeInstanceContext {
	private static final List<AttributeTag> patientAttributeTags = Arrays.asList(
		TagFromName.PatientName, TagFromName.PatientID, TagFromName.PatientBirthDate, TagFromName.PatientSex);

	private static final List<AttributeTag> studyAttributeTags = Arrays.asList(
		TagFromName.StudyInstanceUID, TagFromName.StudyDate, TagFromName.StudyTime, TagFromName.ReferringPhysicianName,
		TagFromName.StudyID, TagFromName.AccessionNumber, TagFromName.StudyDescription);

	private static final List<AttributeTag> seriesAttributeTags = Arrays.asList(
		TagFromName.SeriesInstanceUID, TagFromName.Modality, TagFromName.SeriesDescription);

	private static final List<AttributeTag> equipmentAttributeTags = Arrays.asList(
		TagFromName.Manufacturer, TagFromName.InstitutionName, TagFromName.StationName, TagFromName.ManufacturerModelName,
		TagFromName.DeviceSerialNumber, TagFromName.SoftwareVersions);

	private static final List<AttributeTag> frameOfReferenceAttributeTags = Arrays.asList(
		TagFromName.FrameOfReferenceUID, TagFromName.PositionReferenceIndicator);

	private final AttributeList list = new AttributeList();

	/**
	 * <p>Makes a context of the context attributes that an instance's list holds.</p>
	 */
	public CompositeInstanceContext(AttributeList srcList) {
		// Tags absent from the source are skipped, so the context may hold only part of a module;
		// the module order does not affect the result, which AttributeList sorts by tag.
		for (List<AttributeTag> module : Arrays.asList(patientAttributeTags, studyAttributeTags, seriesAttributeTags, equipmentAttributeTags, frameOfReferenceAttributeTags)) {
			for (AttributeTag t : module) {
				if (srcList.containsKey(t)) {
					list.put(srcList.get(t));
				}
			}
		}
	}

	public AttributeList getAttributeList() {
		return list;
	}

	public void removeAllButPatient() {
		list.keySet().retainAll(patientAttributeTags);
	}

	public void removeAllButPatientAndStudy() {
		// Keeps a tag found in either list; a series tag such as Modality is removed.
		list.keySet().removeIf(t -> !patientAttributeTags.contains(t) && !studyAttributeTags.contains(t));
	}

	public boolean equals(Object o) {
		// Two contexts are equal when they hold the same tags, with attributes of the same class
		// and values.
		return o instanceof CompositeInstanceContext && list.equals(((CompositeInstanceContext)o).list);
	}

	public int hashCode() {
		return list.hashCode();
	}
}
