/*
 * A one-argument callback that, according to variant, runs an inspection search on the
 * repository's GraphQL client and returns the Result. Variants 0 and 1 call searchInspections with
 * the stored filters. Variant 2 runs InspectionsQuery, and any other variant runs
 * InspectionsCalenderQuery, both through createClient() with their own response mapper. invoke
 * casts its argument to PropertyCheckOut for variant 0 and to Unit for every other variant.
 */
package app.inspection;

import api.result.PropertyManagerClient;
import api.result.ResponseMapper2;
import kotlin.jvm.functions.Function1;
import app.graphql.PropertyCheckOut;
import com.apollographql.apollo.api.Input;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.graphql2.InspectionsCalenderQuery;
import app.graphql2.InspectionsQuery;
import app.result.Result;
import kotlin.Unit;
import app.helpers.ContactValidator;

import java.util.Collection;
import java.util.List;

public final class InspectionListLambda extends Lambda implements Function1 {

    public final DataRepository repository;

    public final String maxScheduleDate;

    public final List inspectorUserIds;

    public final List inspectionStatus;

    // Selects which request this callback builds.
    public final int variant;

    public final String minScheduleDate;

    public final List inspectionTypes;

    /**
     * Filters are stored as given; they are null-checked only when variant 2 or the default branch
     * of fetch runs.
     */
    public InspectionListLambda(DataRepository repository, String minScheduleDate, String maxScheduleDate, List inspectorUserIds, List inspectionTypes, List inspectionStatus, int variant) {
        super(1);
        this.variant = variant;
        this.repository = repository;
        this.minScheduleDate = minScheduleDate;
        this.maxScheduleDate = maxScheduleDate;
        this.inspectorUserIds = inspectorUserIds;
        this.inspectionTypes = inspectionTypes;
        this.inspectionStatus = inspectionStatus;
    }

    /**
     * Any variant other than 1 and 2, including 0 when fetch is called directly, builds the
     * calendar query.
     */
    public final Result fetch(Unit it) {
        int mode = this.variant;
        Collection statuses = this.inspectionStatus;
        Collection types = this.inspectionTypes;
        Collection userIds = this.inspectorUserIds;
        String maxDate = this.maxScheduleDate;
        String minDate = this.minScheduleDate;
        DataRepository dataRepository = this.repository;
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                // Passes the filters straight through, unchecked here; how empty lists are handled
                // is up to searchInspections.
                return dataRepository.graphQlClient.searchInspections(this.minScheduleDate, this.maxScheduleDate, this.inspectorUserIds, this.inspectionTypes, this.inspectionStatus);
            case 2: {
                Intrinsics.checkNotNullParameter(it, "it");
                PropertyManagerClient service = dataRepository.graphQlClient;
                service.getClass();
                // A null date or filter list throws here, before any request is built.
                Intrinsics.checkNotNullParameter(minDate, "minScheduleDate");
                Intrinsics.checkNotNullParameter(maxDate, "maxScheduleDate");
                Intrinsics.checkNotNullParameter(userIds, "inspectorUserIds");
                Intrinsics.checkNotNullParameter(types, "inspectionTypes");
                Intrinsics.checkNotNullParameter(statuses, "inspectionStatus");
                String queryDocument = InspectionsQuery.QUERY_DOCUMENT;
                Input absentUserIds = Input.absent();
                Input absentTypes = Input.absent();
                Input absentStatuses = Input.absent();
                // Empty lists become Input.absent(), so Apollo leaves that variable out instead of
                // sending an empty list. For example, types = [] with one status sends only the
                // statuses and the two dates.
                Input typesInput = !types.isEmpty() ? Input.fromNullable(types) : absentTypes;
                Input userIdsInput = !userIds.isEmpty() ? Input.fromNullable(userIds) : absentUserIds;
                Input statusesInput = !statuses.isEmpty() ? Input.fromNullable(statuses) : absentStatuses;
                InspectionsQuery query = new InspectionsQuery(minDate, maxDate, userIdsInput, typesInput, statusesInput);
                // The query call is turned into a flow and passed with ResponseMapper2.inspections
                // to c_2.m.
                return com.bumptech.glide.c_2.m(ContactValidator.asFlow(service.createClient().query(query)), ResponseMapper2.inspections);
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                PropertyManagerClient service = dataRepository.graphQlClient;
                service.getClass();
                Intrinsics.checkNotNullParameter(minDate, "minScheduleDate");
                Intrinsics.checkNotNullParameter(maxDate, "maxScheduleDate");
                Intrinsics.checkNotNullParameter(userIds, "inspectorUserIds");
                Intrinsics.checkNotNullParameter(types, "inspectionTypes");
                Intrinsics.checkNotNullParameter(statuses, "inspectionStatus");
                String queryDocument = InspectionsCalenderQuery.QUERY_DOCUMENT;
                Input absentUserIds = Input.absent();
                Input absentTypes = Input.absent();
                Input absentStatuses = Input.absent();
                Input userIdsInput = !userIds.isEmpty() ? Input.fromNullable(userIds) : absentUserIds;
                Input typesInput = !types.isEmpty() ? Input.fromNullable(types) : absentTypes;
                Input statusesInput = !statuses.isEmpty() ? Input.fromNullable(statuses) : absentStatuses;
                InspectionsCalenderQuery query = new InspectionsCalenderQuery(minDate, maxDate, userIdsInput, typesInput, statusesInput);
                // Same filter handling as variant 2, but with the calendar query and
                // ResponseMapper2.inspectionsCalender.
                return com.bumptech.glide.c_2.m(ContactValidator.asFlow(service.createClient().query(query)), ResponseMapper2.inspectionsCalender);
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                // Variant 0 only null-checks its PropertyCheckOut argument; the filters alone
                // shape the search, and any other argument type fails at the cast.
                Intrinsics.checkNotNullParameter((PropertyCheckOut) p0, "it");
                return this.repository.graphQlClient.searchInspections(this.minScheduleDate, this.maxScheduleDate, this.inspectorUserIds, this.inspectionTypes, this.inspectionStatus);
            case 1:
                // Variants 1 and above expect a Unit; any other argument type throws
                // ClassCastException at the cast.
                return fetch((Unit) p0);
            case 2:
                return fetch((Unit) p0);
            default:
                return fetch((Unit) p0);
        }
    }
}
