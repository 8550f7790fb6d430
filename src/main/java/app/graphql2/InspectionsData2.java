/*
 * Root data object of an inspections query, holding the single nullable inspections list. The
 * static block builds FIELDS, whose one list field carries the query arguments, each bound to a
 * query variable. equals, hashCode and toString work on that list alone, and the last two cache
 * their first result.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import text.StringFormatter;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InspectionsData2 extends ResponseDataSupport {
	public transient volatile String cachedToString;

	// Arguments of the inspections field, each bound to a query variable
	static {
		// Holds five arguments. Each value is a two-entry map with kind = Variable and
		// variableName = the argument's own name, which is the form Apollo uses for variable-bound
		// arguments.
		LinkedHashMap map = new LinkedHashMap<>(5);
		map.put("minScheduleDate",
		        android.support.v4.media.BuilderHelpers.createMap(2, "kind",
		                "Variable", "variableName", "minScheduleDate"));
		LinkedHashMap maxScheduleDate = new LinkedHashMap<>(2);
		maxScheduleDate.put("kind", "Variable");
		maxScheduleDate.put("variableName", "maxScheduleDate");
		LinkedHashMap inspectorUserIds =
		        android.support.v4.media.BuilderHelpers.putAndCreateMap(
		                maxScheduleDate, map, "maxScheduleDate", 2);
		inspectorUserIds.put("kind", "Variable");
		inspectorUserIds.put("variableName", "inspectorUserIds");
		LinkedHashMap inspectionTypes =
		        android.support.v4.media.BuilderHelpers.putAndCreateMap(
		                inspectorUserIds, map, "inspectorUserIds", 2);
		inspectionTypes.put("kind", "Variable");
		inspectionTypes.put("variableName", "inspectionTypes");
		Map inspectionStatus =
		        android.support.v4.media.BuilderHelpers.putAndCreateMap(
		                inspectionTypes, map, "inspectionTypes", 2);
		inspectionStatus.put("kind", "Variable");
		inspectionStatus.put("variableName", "inspectionStatus");
		// The last argument map is wrapped read-only and stored directly. The outer map is wrapped
		// read-only below before it becomes the field's arguments.
		map.put("inspectionStatus",
		        Collections.unmodifiableMap(inspectionStatus));
		FIELDS =
		        new ResponseField[] {ResponseField.forList("inspections",
		                "inspections", Collections.unmodifiableMap(map), true,
		                Collections.emptyList())};
	}

	public final List inspections;

	public transient volatile int cachedHashCode;
	public transient volatile boolean hashCodeComputed;
	public static final ResponseField[] FIELDS;

	/**
	 * Null is accepted, matching FIELDS, which marks inspections as optional.
	 */
	public InspectionsData2(List list) {
		this.inspections = list;
	}

	@Override
	public boolean equals(Object obj) {
		boolean z = true;
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof InspectionsData2)) {
			return false;
		}
		List list = this.inspections;
		InspectionsData2 inspectionsData2 = (InspectionsData2) obj;
		List list2 = inspectionsData2.inspections;
		if (list == null) {
			if (list2 != null) {
				z = false;
			}
			return z;
		} else {
			return list.equals(list2);
		}
	}

	@Override
	public int hashCode() {
		if (!this.hashCodeComputed) {
			int i;
			List list = this.inspections;
			if (list == null) {
				i = 0;
			} else {
				i = list.hashCode();
			}
			// A null list gives 1000003 ^ 0 = 1000003. An empty list has a List hash of 1, which
			// gives 1000003 ^ 1 = 1000002.
			this.cachedHashCode = 1000003 ^ i;
			this.hashCodeComputed = true;
		}
		return this.cachedHashCode;
	}

	@Override
	public String toString() {
		if (this.cachedToString == null) {
			// Built once and cached, with the label Data{inspections=...}.
			this.cachedToString = StringFormatter.appendAndBuild(
			        new StringBuilder("Data{inspections="), this.inspections,
			        "}");
		}
		return this.cachedToString;
	}
}
