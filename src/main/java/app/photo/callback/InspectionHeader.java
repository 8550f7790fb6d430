/*
 * Immutable value pairing a label with a filter count; equality, hashing and the text form all
 * come from both fields, so two headers with the same label and count are interchangeable as map
 * keys or list items.
 */
package app.photo.callback;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionHeader {
	/**
	 * label name
	 */
	public final String label;
	/**
	 * filter count
	 */
	public final int filterCount;

	public InspectionHeader(String label, int filterCount) {
		this.label = label;
		this.filterCount = filterCount;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof InspectionHeader)) return false;

		InspectionHeader that = (InspectionHeader) o;

		// Intrinsics.areEqual counts two null labels as equal, and otherwise defers to
		// String.equals.
		if (!Intrinsics.areEqual(label, that.label)) return false;
		return filterCount == that.filterCount;
	}

	@Override
	public int hashCode() {
		int result = label.hashCode();
		// Standard 31-multiplier mix, for example a label hashing to 10 with filterCount 3 gives
		// 31 * 10 + 3 = 313.
		result = 31 * result + filterCount;
		return result;
	}

	@Override
	public String toString() {
		return "InspectionHeader(label=" + label + ", filterCount=" + filterCount +
				')';
	}
}
