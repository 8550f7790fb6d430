package app.graphql2;

/**
 * Calendar query. Both schedule dates are required, and the three list filters are wrapped values
 * that must be non-null.
 */
public final
class InspectionsCalenderQuery implements sb.w_2 {
    public static final String QUERY_DOCUMENT = ge.h_2.r("query InspectionsCalender($minScheduleDate: String!, $maxScheduleDate: String!, $inspectorUserIds: [String], $inspectionTypes:  [String], $inspectionStatus: [InspectionStatusEnumType]) {\n  inspectionsCalender(minScheduleDate: $minScheduleDate, maxScheduleDate: $maxScheduleDate, inspectorUserIds: $inspectorUserIds, inspectionTypes: $inspectionTypes, inspectionStatus: $inspectionStatus) {\n    __typename\n    userId\n    inspectionDates\n  }\n}");
    public static final sb.v_2 OPERATION = new QueryOperationName(6);
    public final ObvaVex variables;

    public
    InspectionsCalenderQuery(String minScheduleDate, String maxScheduleDate, sb.p_2
                                     inspectorUserIds, sb.p_2 inspectionTypes, sb.p_2 inspectionStatus) {
        // The wrappers must be present even when a filter is left out. Only the value inside a
        // wrapper may stand for "not set".
        if (minScheduleDate == null) {
            throw new NullPointerException("minScheduleDate == null");
        } else if (maxScheduleDate == null) {
            throw new NullPointerException("maxScheduleDate == null");
        } else if (inspectorUserIds == null) {
            throw new NullPointerException("inspectorUserIds == null");
        } else if (inspectionTypes == null) {
            throw new NullPointerException("inspectionTypes == null");
        } else if (inspectionStatus == null) {
            throw new NullPointerException("inspectionStatus == null");
        } else {
            // The trailing 1 selects how ObvaVex marshals these variables.
            this.variables = new ObvaVex(minScheduleDate,
                    maxScheduleDate,
                    inspectorUserIds,
                    inspectionTypes,
                    inspectionStatus,
                    1);
        }
    }

    @Override
    public
    fo.i_2
    a(boolean firstFlag,
      boolean secondFlag,
      sb.i0_2 context) {
        return ee.a_2.d(this,
                context,
                firstFlag,
                secondFlag);
    }

    @Override
    public
    String b() {
        // Fixed identifier for this query. It must change whenever QUERY_DOCUMENT changes.
        return "15e9d9ba78767a5e21d63013c8367c0ec3e718bd3065c04b903baf3545b1de7a";
    }

    @Override
    public
    ub.m_2 c() {
        // Response mapper case 3 must parse the inspectionsCalender result into
        // InspectionsCalenderData.
        return new OperationResponseMapper(3);
    }

    @Override
    public
    String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public
    RequestSupport e() {
        return this.variables;
    }

    @Override
    public
    Object
    f(sb.s_2 data) {
        // Unchecked cast. Data from any other operation throws ClassCastException.
        return (InspectionsCalenderData) data;
    }

    @Override
    public
    sb.v_2 name() {
        return OPERATION;
    }
}
