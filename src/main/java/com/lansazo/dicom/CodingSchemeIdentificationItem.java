/*
 * Builds coding scheme identification items through getInstance, which remembers, for each
 * designator, the last legacy versions given by any caller in the process. The map is shared by
 * every caller and guarded by the class lock.
 */
package com.lansazo.dicom;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>An item of the coding scheme identification sequence, found by its designator.</p>
 */
public class CodingSchemeIdentificationItem {
	private static final Map<String,String> legacyVersionsByDesignator = new HashMap<String,String>();

	private final String codingSchemeDesignator;
	private final String codingSchemeVersion;
	private final String legacyConvertedVersionOfCodingSchemeVersions;

	/**
	 * Private, so every item goes through getInstance and its map.
	 */
	private CodingSchemeIdentificationItem(String codingSchemeDesignator, String codingSchemeVersion, String legacyConvertedVersionOfCodingSchemeVersions) {
		this.codingSchemeDesignator = codingSchemeDesignator;
		this.codingSchemeVersion = codingSchemeVersion;
		this.legacyConvertedVersionOfCodingSchemeVersions = legacyConvertedVersionOfCodingSchemeVersions;
	}

	/**
	 * <p>Gets the item for a designator; the legacy versions given for a designator are kept for later
	 * calls that give none, and stand for the version where it is null.</p>
	 */
	public static synchronized CodingSchemeIdentificationItem getInstance(String codingSchemeDesignator, String codingSchemeVersion, String legacyConvertedVersionOfCodingSchemeVersions) {
		// Example: getInstance("X", null, "L") stores L for X and yields version L; a later
		// getInstance("X", null, null) reuses L for both fields, and getInstance("X", "V", null)
		// yields version V with legacy L.
		if (legacyConvertedVersionOfCodingSchemeVersions == null) {
			legacyConvertedVersionOfCodingSchemeVersions = legacyVersionsByDesignator.get(codingSchemeDesignator);
		}
		else {
			legacyVersionsByDesignator.put(codingSchemeDesignator, legacyConvertedVersionOfCodingSchemeVersions);
		}
		// A null version with nothing stored for the designator leaves both the version and the
		// legacy versions null.
		return new CodingSchemeIdentificationItem(codingSchemeDesignator, codingSchemeVersion == null ? legacyConvertedVersionOfCodingSchemeVersions : codingSchemeVersion, legacyConvertedVersionOfCodingSchemeVersions);
	}

	public String getCodingSchemeDesignator() {
		return codingSchemeDesignator;
	}

	public String getCodingSchemeVersion() {
		return codingSchemeVersion;
	}

	public String getLegacyConvertedVersionOfCodingSchemeVersions() {
		return legacyConvertedVersionOfCodingSchemeVersions;
	}
}
