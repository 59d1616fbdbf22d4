/*
 * Defines one content item class for each structured report value type, with a make method for
 * each. The item constructors are package-private, so code elsewhere builds items through these
 * methods. Each method only fixes the value type string and passes the rest on. Because
 * ContentItem links a new item to its parent, every make call with a non-null parent also adds the
 * item to that parent's children.
 */
package com.lansazo.dicom;

/**
 * <p>Makes the content items of a structured report, one class for each value type.</p>
 */
public class ContentItemFactory {

	/**
	 * <p>A CONTAINER item, which holds other items and has no value of its own.</p>
	 */
	public static class ContainerContentItem extends ContentItem {
		/**
		 * Callers find a container's content through getChildren, not getConceptValue.
		 */
		ContainerContentItem(ContentItem parent, String relationshipType, CodedSequenceItem conceptName) {
			super(parent, "CONTAINER", relationshipType, conceptName);
		}

		public String getConceptValue() {
			return "";
		}
	}

	/**
	 * <p>An item whose value is a String: TEXT, UIDREF or PNAME.</p>
	 */
	public static class StringContentItem extends ContentItem {
		/**
		 * Returned as given, untrimmed and possibly null.
		 */
		private final String value;

		/**
		 * The value type comes from the make method: TEXT, UIDREF or PNAME.
		 */
		StringContentItem(ContentItem parent, String valueType, String relationshipType, CodedSequenceItem conceptName, String value) {
			super(parent, valueType, relationshipType, conceptName);
			this.value = value;
		}

		public String getConceptValue() {
			return value;
		}
	}

	/**
	 * <p>A CODE item, whose value is a coded entry.</p>
	 */
	public static class CodeContentItem extends ContentItem {
		/**
		 * May be null; the concept value is then empty and no code matches.
		 */
		private final CodedSequenceItem conceptCode;

		CodeContentItem(ContentItem parent, String relationshipType, CodedSequenceItem conceptName, CodedSequenceItem conceptCode) {
			super(parent, "CODE", relationshipType, conceptName);
			this.conceptCode = conceptCode;
		}

		public CodedSequenceItem getConceptCode() {
			// Returns the stored object itself, not a copy.
			return conceptCode;
		}

		public String getConceptValue() {
			return conceptCode == null ? "" : conceptCode.getCodeMeaning();
		}

		/**
		 * <p>Whether the value has this code value and coding scheme designator; its meaning plays no part.</p>
		 */
		public boolean contentItemValueMatchesCodeValueAndCodingSchemeDesignator(String codeValue, String codingSchemeDesignator) {
			// Uses String.equals, so the comparison is case-sensitive; a code with another meaning
			// still matches.
			return conceptCode != null && conceptCode.getCodeValue().equals(codeValue) && conceptCode.getCodingSchemeDesignator().equals(codingSchemeDesignator);
		}
	}

	/**
	 * <p>A NUM item: its numeric value as a decimal string and its units, with an optional floating
	 * point value and an optional rational value beside them.</p>
	 */
	public static class NumericContentItem extends ContentItem {
		/**
		 * Decimal string as given; getConceptValue returns it unchanged, padding included.
		 */
		private final String numericValue;
		/**
		 * Boxed so that null can mark an absent floating point or rational value.
		 */
		private final Double floatingPointValue;
		private final Integer rationalNumeratorValue;
		private final Long rationalDenominatorValue;
		private final CodedSequenceItem units;

		NumericContentItem(ContentItem parent, boolean observationContext, CodedSequenceItem conceptName, String numericValue, Double floatingPointValue, Integer rationalNumeratorValue, Long rationalDenominatorValue, CodedSequenceItem units) {
			// The boolean picks the relationship: true gives HAS OBS CONTEXT and false gives
			// CONTAINS; a NUM item built here can have no other relationship.
			super(parent, "NUM", observationContext ? "HAS OBS CONTEXT" : "CONTAINS", conceptName);
			this.numericValue = numericValue;
			this.floatingPointValue = floatingPointValue;
			this.rationalNumeratorValue = rationalNumeratorValue;
			this.rationalDenominatorValue = rationalDenominatorValue;
			this.units = units;
		}

		/**
		 * <p>Gets the floating point value, or else the numeric value read as a DICOM decimal string, whatever the default Locale.</p>
		 */
		public double getFloatingPointValue() {
			// A stored floating point value wins even when it differs from the string. Otherwise "
			// 12.5 " is trimmed and parsed as 12.5, so without a floating point value the numeric
			// value must not be null.
			return floatingPointValue != null ? floatingPointValue : Double.parseDouble(numericValue.trim());
		}

		public boolean hasFloatingPointValue() {
			return floatingPointValue != null;
		}

		public boolean hasRationalValue() {
			// Both parts must be present; a numerator alone counts as no rational value.
			return rationalNumeratorValue != null && rationalDenominatorValue != null;
		}

		public Integer getRationalNumeratorValue() {
			return rationalNumeratorValue;
		}

		public Long getRationalDenominatorValue() {
			return rationalDenominatorValue;
		}

		public CodedSequenceItem getUnits() {
			return units;
		}

		public String getConceptValue() {
			return numericValue;
		}
	}

	/**
	 * <p>A SCOORD item: a graphic type and its points as image coordinates.</p>
	 */
	public static class SpatialCoordinatesContentItem extends ContentItem {
		private final String graphicType;
		/**
		 * Copied on the way in and on the way out, so neither the caller's array nor a returned
		 * one can change the stored points; graphicData must not be null.
		 */
		private final float[] graphicData;
		private final String observationDateTime;
		private final String observationUID;

		SpatialCoordinatesContentItem(ContentItem parent, String valueType, String relationshipType, CodedSequenceItem conceptName, String graphicType, float[] graphicData, String observationDateTime, String observationUID) {
			super(parent, valueType, relationshipType, conceptName);
			this.graphicType = graphicType;
			this.graphicData = graphicData.clone();
			this.observationDateTime = observationDateTime;
			this.observationUID = observationUID;
		}

		public String getGraphicType() {
			return graphicType;
		}

		public float[] getGraphicData() {
			return graphicData.clone();
		}

		public String getObservationDateTime() {
			return observationDateTime;
		}

		public String getObservationUID() {
			return observationUID;
		}

		/**
		 * <p>Gets the graphic data as a DICOM multi-valued string, whatever the default Locale.</p>
		 */
		public String getConceptValue() {
			StringBuilder b = new StringBuilder();
			for (float f : graphicData) {
				// No delimiter goes before the first value: points {1.0f, 2.5f} give 1.0\2.5, and
				// an empty array gives an empty string.
				b.append(b.length() == 0 ? "" : "\\").append(Float.toString(f));
			}
			return b.toString();
		}
	}

	/**
	 * <p>A SCOORD3D item: a graphic type and its points in a frame of reference.</p>
	 */
	public static class SpatialCoordinates3DContentItem extends SpatialCoordinatesContentItem {
		private final String referencedFrameOfReferenceUID;

		SpatialCoordinates3DContentItem(ContentItem parent, String relationshipType, CodedSequenceItem conceptName, String graphicType, float[] graphicData, String referencedFrameOfReferenceUID, String observationDateTime, String observationUID) {
			// The value type is fixed to SCOORD3D, while the 2D make method passes SCOORD.
			super(parent, "SCOORD3D", relationshipType, conceptName, graphicType, graphicData, observationDateTime, observationUID);
			this.referencedFrameOfReferenceUID = referencedFrameOfReferenceUID;
		}

		public String getReferencedFrameOfReferenceUID() {
			return referencedFrameOfReferenceUID;
		}
	}

	/**
	 * Pass null as the parent for a root item, which then belongs to no child list.
	 */
	public ContainerContentItem makeContainerContentItem(ContentItem parent, String relationshipType, CodedSequenceItem conceptName) {
		return new ContainerContentItem(parent, relationshipType, conceptName);
	}

	public StringContentItem makeTextContentItem(ContentItem parent, String relationshipType, CodedSequenceItem conceptName, String value) {
		return new StringContentItem(parent, "TEXT", relationshipType, conceptName, value);
	}

	public StringContentItem makeUIDContentItem(ContentItem parent, String relationshipType, CodedSequenceItem conceptName, String value) {
		return new StringContentItem(parent, "UIDREF", relationshipType, conceptName, value);
	}

	public StringContentItem makePersonNameContentItem(ContentItem parent, String relationshipType, CodedSequenceItem conceptName, String value) {
		return new StringContentItem(parent, "PNAME", relationshipType, conceptName, value);
	}

	public CodeContentItem makeCodeContentItem(ContentItem parent, String relationshipType, CodedSequenceItem conceptName, CodedSequenceItem conceptCode) {
		return new CodeContentItem(parent, relationshipType, conceptName, conceptCode);
	}

	/**
	 * @param	observationContext	true for an item of the observation context (HAS OBS CONTEXT), else one that the parent CONTAINS
	 */
	public NumericContentItem makeNumericContentItem(ContentItem parent, boolean observationContext, CodedSequenceItem conceptName, String numericValue, CodedSequenceItem units) {
		// Leaves the floating point and rational values null, so getFloatingPointValue parses the
		// numeric value and hasRationalValue is false.
		return new NumericContentItem(parent, observationContext, conceptName, numericValue, null, null, null, units);
	}

	public NumericContentItem makeNumericContentItem(ContentItem parent, boolean observationContext, CodedSequenceItem conceptName, String numericValue, Double floatingPointValue, Integer rationalNumeratorValue, Long rationalDenominatorValue, CodedSequenceItem units) {
		// All three extra values are stored as given; supply the numerator and the denominator
		// together for hasRationalValue to be true.
		return new NumericContentItem(parent, observationContext, conceptName, numericValue, floatingPointValue, rationalNumeratorValue, rationalDenominatorValue, units);
	}

	public SpatialCoordinatesContentItem makeSpatialCoordinatesContentItem(ContentItem parent, String relationshipType, CodedSequenceItem conceptName, String graphicType, float[] graphicData, String observationDateTime, String observationUID) {
		// The base constructor takes the value type as a parameter, so the 3D subclass can supply
		// its own.
		return new SpatialCoordinatesContentItem(parent, "SCOORD", relationshipType, conceptName, graphicType, graphicData, observationDateTime, observationUID);
	}

	public SpatialCoordinates3DContentItem makeSpatialCoordinates3DContentItem(ContentItem parent, String relationshipType, CodedSequenceItem conceptName, String graphicType, float[] graphicData, String referencedFrameOfReferenceUID, String observationDateTime, String observationUID) {
		return new SpatialCoordinates3DContentItem(parent, relationshipType, conceptName, graphicType, graphicData, referencedFrameOfReferenceUID, observationDateTime, observationUID);
	}
}
