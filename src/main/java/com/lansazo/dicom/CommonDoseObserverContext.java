/*
 * Holds the identity of the device and the person who observed a dose procedure, and turns it into
 * twelve content items, all with the HAS OBS CONTEXT relationship. Each item is made with the
 * caller's parent. Since a ContentItem adds itself to its parent's children when it is built,
 * building the array also appends the items to that parent in array order. Calling getContentItems
 * twice with one parent therefore adds the items twice.
 */
package com.lansazo.dicom;

/**
 * <p>The observer context of a dose report: a device observer and a person observer.</p>
 */
public class CommonDoseObserverContext {
	private static final String RELATIONSHIP = "HAS OBS CONTEXT";

	/**
	 * Any String field may be null; it then becomes a content item whose value is null.
	 */
	private final String deviceObserverUID;
	private final String deviceObserverName;
	private final String deviceObserverManufacturer;
	private final String deviceObserverModelName;
	private final String deviceObserverSerialNumber;
	private final String deviceObserverPhysicalLocationDuringObservation;
	private final String personObserverName;
	private final String personObserverOrganizationName;
	/**
	 * This role and the one below must not be null when getContentItems runs, because it reads
	 * their codes.
	 */
	private final RoleInOrganization personObserverRoleInOrganization;
	private final RoleInProcedure personObserverRoleInProcedure;

	public CommonDoseObserverContext(String deviceObserverUID, String deviceObserverName, String deviceObserverManufacturer, String deviceObserverModelName,
			String deviceObserverSerialNumber, String deviceObserverPhysicalLocationDuringObservation, String personObserverName, String personObserverOrganizationName,
			RoleInOrganization personObserverRoleInOrganization, RoleInProcedure personObserverRoleInProcedure) {
		this.deviceObserverUID = deviceObserverUID;
		this.deviceObserverName = deviceObserverName;
		this.deviceObserverManufacturer = deviceObserverManufacturer;
		this.deviceObserverModelName = deviceObserverModelName;
		this.deviceObserverSerialNumber = deviceObserverSerialNumber;
		this.deviceObserverPhysicalLocationDuringObservation = deviceObserverPhysicalLocationDuringObservation;
		this.personObserverName = personObserverName;
		this.personObserverOrganizationName = personObserverOrganizationName;
		this.personObserverRoleInOrganization = personObserverRoleInOrganization;
		this.personObserverRoleInProcedure = personObserverRoleInProcedure;
	}

	/**
	 * Every concept name and coded value made here uses the DCM coding scheme designator.
	 */
	private static CodedSequenceItem dcm(String codeValue, String codeMeaning) {
		return new CodedSequenceItem(codeValue, "DCM", codeMeaning);
	}

	/**
	 * <p>Gets the context as the content items of the observer context template, in its order: the
	 * device observer and its identifying attributes, then the person observer and theirs.</p>
	 *
	 * @param	parent	the item that the new items are added to, or null
	 */
	public ContentItem[] getContentItems(ContentItem parent) {
		ContentItemFactory f = new ContentItemFactory();
		// One concept name object serves both observer type items, which differ only in their
		// coded value, Device or Person.
		CodedSequenceItem observerType = dcm("121005", "Observer Type");
		// Order matters: each observer type item opens its group, and the device group comes
		// before the person group, as the template lists them.
		return new ContentItem[] {
			f.makeCodeContentItem(parent, RELATIONSHIP, observerType, dcm("121007", "Device")),
			f.makeUIDContentItem(parent, RELATIONSHIP, dcm("121012", "Device Observer UID"), deviceObserverUID),
			f.makeTextContentItem(parent, RELATIONSHIP, dcm("121013", "Device Observer Name"), deviceObserverName),
			f.makeTextContentItem(parent, RELATIONSHIP, dcm("121014", "Device Observer Manufacturer"), deviceObserverManufacturer),
			f.makeTextContentItem(parent, RELATIONSHIP, dcm("121015", "Device Observer Model Name"), deviceObserverModelName),
			f.makeTextContentItem(parent, RELATIONSHIP, dcm("121016", "Device Observer Serial Number"), deviceObserverSerialNumber),
			f.makeTextContentItem(parent, RELATIONSHIP, dcm("121017", "Device Observer Physical Location During Observation"), deviceObserverPhysicalLocationDuringObservation),
			f.makeCodeContentItem(parent, RELATIONSHIP, observerType, dcm("121006", "Person")),
			f.makePersonNameContentItem(parent, RELATIONSHIP, dcm("121008", "Person Observer Name"), personObserverName),
			f.makeTextContentItem(parent, RELATIONSHIP, dcm("121009", "Person Observer's Organization Name"), personObserverOrganizationName),
			f.makeCodeContentItem(parent, RELATIONSHIP, dcm("121010", "Person Observer's Role in the Organization"), personObserverRoleInOrganization.getCodedSequenceItem()),
			f.makeCodeContentItem(parent, RELATIONSHIP, dcm("121011", "Person Observer's Role in this Procedure"), personObserverRoleInProcedure.getCodedSequenceItem())
		};
	}
}
