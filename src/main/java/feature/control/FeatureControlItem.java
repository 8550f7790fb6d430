/*
 * Immutable header and details pair used as one entry in the feature list; equals, hashCode and
 * toString all use both strings, so items with identical text compare equal.
 */
package feature.control;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureControlItem {

	public final String header;
	public final String details;

	public FeatureControlItem(String header, String details) {
		this.header = header;
		this.details = details;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof FeatureControlItem)) return false;

		FeatureControlItem that = (FeatureControlItem) o;

		// areEqual accepts null on either side, so two null headers match here.
		if (!Intrinsics.areEqual(header, that.header)) return false;
		return Intrinsics.areEqual(details, that.details);
	}

	@Override
	public int hashCode() {
		// For example, header hash 2 and details hash 5 give 31 * 2 + 5 = 67.
		int result = header.hashCode();
		result = 31 * result + details.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "FeatureControlItem(header=" + header + ", details=" + details + ")";
	}
}
