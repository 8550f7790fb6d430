/*
 * Builds and runs a query for one property's recent past inspections of a given type through the
 * repository's GraphQL client when invoked with Unit. The property id, the type resolved by
 * InspectionTypesEnum.safeValueOf and the limit are staged on an EmptyStateBinding and read back
 * into a RecentPastInspectionsQuery. The Apollo query call is wrapped by ContactValidator.fromCall
 * and handed to c_2.m with ResponseMapper.inspectionListMapper, and c_2.m's value is returned.
 */
package app.inspection;

import api.result.PropertyManagerClient;
import api.result.ResponseMapper;
import app.support.AreaItemRatingsConverter;
import app.graphql2.RecentPastInspectionsQuery;
import app.core2.EmptyStateBinding;
import com.apollographql.apollo.api.internal.Utils;
import au.com.veldeza.app.propertymanager.type.InspectionTypesEnum;
import com.bumptech.glide.c_2;
import com.apollographql.apollo.api.Input;
import app.helpers.ContactValidator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateInspectionAction extends Lambda implements Function1 {
    public final DataRepository repository;
    public final String propertyId;
    public final String inspectionType;
    public final int limit;

    /**
     * Arguments are stored as given; the property id is only checked for null when invoked, and
     * the type string is resolved again on each call.
     */
    public CreateInspectionAction(DataRepository dataRepository, String str, String str2, int i) {
        super(1);
        this.repository = dataRepository;
        this.propertyId = str;
        this.inspectionType = str2;
        this.limit = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        PropertyManagerClient propertyManagerClient = this.repository.graphQlClient;
        // If safeValueOf returns null for the stored string, the next check throws before any
        // query is built.
        InspectionTypesEnum safeValueOf = InspectionTypesEnum.safeValueOf(this.inspectionType);
        Intrinsics.checkNotNullExpressionValue(safeValueOf, "safeValueOf(inspectionType)");
        propertyManagerClient.getClass();
        String propertyId = this.propertyId;
        Intrinsics.checkNotNullParameter(propertyId, "propertyId");
        String operationId = RecentPastInspectionsQuery.OPERATION_ID;
        EmptyStateBinding emptyStateBinding = new EmptyStateBinding(29, 0);
        emptyStateBinding.binding = propertyId;
        emptyStateBinding.emptyOrErrorView = Input.fromNullable(safeValueOf);
        // The limit is a boxed int, so this Input always carries a value.
        emptyStateBinding.emptyStateImageResId = Input.fromNullable(this.limit);
        // Repeats the null check on the value read back from the holder before it is cast and
        // passed to the query constructor.
        Utils.checkNotNull((String) emptyStateBinding.binding, "propertyId == null");
        RecentPastInspectionsQuery query = new RecentPastInspectionsQuery((String) emptyStateBinding.binding, (Input) emptyStateBinding.emptyOrErrorView, (Input) emptyStateBinding.emptyStateImageResId);
        return c_2.m(ContactValidator.fromCall(propertyManagerClient.apolloClient.query(query)), ResponseMapper.inspectionListMapper);
    }
}
