/*
 * Lists three organizational roles, each with its DCM code, and maps a CODE item's value back to
 * one of them.
 */
package com.lansazo.dicom;

/**
 * <p>A person observer's role in the organization, with its code from context group 7452.</p>
 */
public enum RoleInOrganization {
	PHYSICIAN("121081", "Physician"),
	NURSE("121082", "Nurse"),
	TECHNOLOGIST("121083", "Technologist");

	private final CodedSequenceItem code;

	RoleInOrganization(String codeValue, String codeMeaning) {
		code = new CodedSequenceItem(codeValue, "DCM", codeMeaning);
	}

	public CodedSequenceItem getCodedSequenceItem() {
		return code;
	}

	/**
	 * <p>Gets the role whose code is the value of a CODE item, or null if it is none.</p>
	 */
	public static RoleInOrganization getRoleInOrganization(ContentItemFactory.CodeContentItem item) {
		for (RoleInOrganization r : values()) {
			// Matches on code value and designator only, so a differing code meaning still finds
			// the role; the item must not be null.
			if (item.contentItemValueMatchesCodeValueAndCodingSchemeDesignator(r.code.getCodeValue(), r.code.getCodingSchemeDesignator())) {
				return r;
			}
		}
		return null;
	}
}
