/*
 * Immutable triple that identifies a coded concept; equality and hash cover all three parts, any
 * of which may be null.
 */
package com.lansazo.dicom;

import java.util.Objects;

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
		if (!(o instanceof CodedSequenceItem)) {
			return false;
		}
		CodedSequenceItem c = (CodedSequenceItem)o;
		// Meaning counts here, unlike in CodeContentItem's match, so the same code with a
		// different meaning is a different item.
		return Objects.equals(codeValue, c.codeValue) && Objects.equals(codingSchemeDesignator, c.codingSchemeDesignator) && Objects.equals(codeMeaning, c.codeMeaning);
	}

	public int hashCode() {
		return Objects.hash(codeValue, codingSchemeDesignator, codeMeaning);
	}

	public String toString() {
		// Code 121005 in DCM with meaning Observer Type prints as (121005,DCM,"Observer Type").
		return "(" + codeValue + "," + codingSchemeDesignator + ",\"" + codeMeaning + "\")";
	}
}
