/*
 * Lists four procedure roles, each holding one DCM code built once per constant, and maps a CODE
 * item's value back to one of them.
 */
package com.lansazo.dicom;

/**
 * <p>A person observer's role in this procedure, with its code from context group 7453.</p>
 */
public enum RoleInProcedure {
	IRRADIATION_AUTHORIZING("113850", "Irradiation Authorizing"),
	IRRADIATION_ADMINISTERING("113851", "Irradiation Administering"),
	PERFORMING("121094", "Performing"),
	REFERRING("121095", "Referring");

	private final CodedSequenceItem code;

	RoleInProcedure(String codeValue, String codeMeaning) {
		code = new CodedSequenceItem(codeValue, "DCM", codeMeaning);
	}

	public CodedSequenceItem getCodedSequenceItem() {
		return code;
	}

	/**
	 * <p>Gets the role whose code is the value of a CODE item, or null if it is none.</p>
	 */
	public static RoleInProcedure getRoleInProcedure(ContentItemFactory.CodeContentItem item) {
		for (RoleInProcedure r : values()) {
			// Compares code value and designator, not meaning; the first matching constant wins,
			// and a null item throws NullPointerException.
			if (item.contentItemValueMatchesCodeValueAndCodingSchemeDesignator(r.code.getCodeValue(), r.code.getCodingSchemeDesignator())) {
				return r;
			}
		}
		return null;
	}
}
