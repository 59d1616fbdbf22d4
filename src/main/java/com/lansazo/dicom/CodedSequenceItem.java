package com.lansazo.dicom;

/**
 * <p>A coded entry: code value, coding scheme designator and code meaning.</p>
 */
public class CodedSequenceItem {
	private final String codeValue;
	private final String codingSchemeDesignator;
	private final String codeMeaning;

	public CodedSequenceItem(String codeValue, String codingSchemeDesignator, String codeMeaning) {
		this.codeValue = codeValue;
		this.codingSchemeDesignator = codingSchemeDesignator;
		this.codeMeaning = codeMeaning;
	}

	public String getCodeValue() {
		return codeValue;
	}

	public String getCodingSchemeDesignator() {
		return codingSchemeDesignator;
	}

	public String getCodeMeaning() {
		return codeMeaning;
	}

	public boolean equals(Object o) {
		return o instanceof CodedSequenceItem && toString().equals(o.toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}

	public String toString() {
		return "(" + codeValue + "," + codingSchemeDesignator + ",\"" + codeMeaning + "\")";
	}
}
