/*
 * Constants for each attribute tag the package reads or writes, built from group and element
 * numbers. AttributeTag equality compares those numbers, so a tag built elsewhere with the same
 * pair equals a constant here and finds the same map entry.
 */
package com.lansazo.dicom;

/**
 * <p>The tags that the project uses, by name, with their numbers from the data dictionary.</p>
 */
public class TagFromName {
	/**
	 * Listed in ascending group and element order, the same order in which AttributeList iterates
	 * them.
	 */
	public static final AttributeTag SOPClassUID = new AttributeTag(0x0008, 0x0016);
	public static final AttributeTag SOPInstanceUID = new AttributeTag(0x0008, 0x0018);
	public static final AttributeTag StudyDate = new AttributeTag(0x0008, 0x0020);
	public static final AttributeTag StudyTime = new AttributeTag(0x0008, 0x0030);
	public static final AttributeTag AccessionNumber = new AttributeTag(0x0008, 0x0050);
	public static final AttributeTag Modality = new AttributeTag(0x0008, 0x0060);
	public static final AttributeTag Manufacturer = new AttributeTag(0x0008, 0x0070);
	public static final AttributeTag InstitutionName = new AttributeTag(0x0008, 0x0080);
	public static final AttributeTag ReferringPhysicianName = new AttributeTag(0x0008, 0x0090);
	/**
	 * Element 0x0201 sorts after 0x0090 and before 0x1010 within group 0x0008.
	 */
	public static final AttributeTag TimezoneOffsetFromUTC = new AttributeTag(0x0008, 0x0201);
	public static final AttributeTag StationName = new AttributeTag(0x0008, 0x1010);
	public static final AttributeTag StudyDescription = new AttributeTag(0x0008, 0x1030);
	public static final AttributeTag SeriesDescription = new AttributeTag(0x0008, 0x103E);
	public static final AttributeTag ManufacturerModelName = new AttributeTag(0x0008, 0x1090);
	public static final AttributeTag ReferencedImageSequence = new AttributeTag(0x0008, 0x1140);
	public static final AttributeTag ReferencedSOPClassUID = new AttributeTag(0x0008, 0x1150);
	public static final AttributeTag ReferencedSOPInstanceUID = new AttributeTag(0x0008, 0x1155);
	/**
	 * Group 0x0010 sorts after all of group 0x0008, so PatientName comes after StudyDate in any
	 * AttributeList, even though its element, 0x0010, is smaller than 0x0020.
	 */
	public static final AttributeTag PatientName = new AttributeTag(0x0010, 0x0010);
	public static final AttributeTag PatientID = new AttributeTag(0x0010, 0x0020);
	public static final AttributeTag PatientBirthDate = new AttributeTag(0x0010, 0x0030);
	public static final AttributeTag PatientSex = new AttributeTag(0x0010, 0x0040);
	public static final AttributeTag DeviceSerialNumber = new AttributeTag(0x0018, 0x1000);
	public static final AttributeTag SoftwareVersions = new AttributeTag(0x0018, 0x1020);
	/**
	 * 0x000D and 0x000E are hexadecimal 13 and 14, so StudyInstanceUID sorts just before
	 * SeriesInstanceUID.
	 */
	public static final AttributeTag StudyInstanceUID = new AttributeTag(0x0020, 0x000D);
	public static final AttributeTag SeriesInstanceUID = new AttributeTag(0x0020, 0x000E);
	public static final AttributeTag StudyID = new AttributeTag(0x0020, 0x0010);
	public static final AttributeTag FrameOfReferenceUID = new AttributeTag(0x0020, 0x0052);
	public static final AttributeTag PositionReferenceIndicator = new AttributeTag(0x0020, 0x1040);
}
