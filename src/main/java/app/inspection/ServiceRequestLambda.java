/*
 * A one-argument callback that, according to variant, builds one argument-less GraphQL query on
 * the repository's client and returns its mapped Result. invoke sends variant 0 to a key check-out
 * properties query and every other variant to fetch with a Unit argument. Each branch uses one of
 * three client accessors, apolloClient, createClient() or cachedClient, chosen per variant.
 */
package app.inspection;

import api.result.ApiResultMapper;
import api.result.MutationFailureMapper;
import api.result.PropertyManagerClient;
import api.result.ResponseMapper;
import api.result.ResponseMapper2;
import app.core2.EmptyStateBinding;
import kotlin.jvm.functions.Function1;
import app.graphql.KeyCheckInProperty;
import com.apollographql.apollo.api.Input;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.graphql2.AddressInputsQuery;
import app.graphql2.AreaItemDetailsQuery;
import app.graphql2.AreaTypesQuery;
import app.graphql2.AssignedOfficesQuery;
import app.graphql2.AssignedUsersQuery;
import app.graphql2.InspectionTemplatesQuery;
import app.graphql2.IsCommercialFeatureEnabledQuery;
import app.graphql2.LatestTaskNotificationUpdatedUtcQuery;
import app.graphql2.MaintenanceIntegrationPartnerCodeQuery;
import app.graphql2.MarketplaceAddonsQuery;
import app.graphql2.NotificationListQuery;
import app.graphql2.PropertiesByKeyCheckOutsQuery;
import app.graphql2.ZaldeRoQuery;
import app.graphql2.StatusesForEditInspectionQuery;
import app.result.Result;
import kotlin.Unit;
import app.helpers.ContactValidator;

public final class ServiceRequestLambda extends Lambda implements Function1 {

    // Selects which request this callback builds.
    public final int variant;

    public final DataRepository repository;

    /**
     * variant is fixed at construction; values above 13 and negative values take the default
     * branch.
     */
    public ServiceRequestLambda(DataRepository repository, int variant) {
        super(1);
        this.variant = variant;
        this.repository = repository;
    }

    /**
     * Each branch null-checks the Unit argument and issues its query. It then wraps the call with
     * ContactValidator.asFlow and passes it, with a branch-specific mapper, to c_2.m.
     */
    public final Result fetch(Unit it) {
        int mode = this.variant;
        DataRepository dataRepository = this.repository;
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                PropertyManagerClient service = dataRepository.graphQlClient;
                service.getClass();
                // Variant 1 runs ZaldeRoQuery on apolloClient, mapped by
                // ApiResultMapper.FETCH_QUICK_NOTE.
                ZaldeRoQuery query = new ZaldeRoQuery();
                return com.bumptech.glide.c_2.m(ContactValidator.asFlow(service.apolloClient.query(query)), ApiResultMapper.FETCH_QUICK_NOTE);
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                PropertyManagerClient service2 = dataRepository.graphQlClient;
                service2.getClass();
                // Variants 2 and 3 also use apolloClient, with the area item details and area
                // types mappers.
                AreaItemDetailsQuery query2 = new AreaItemDetailsQuery();
                return com.bumptech.glide.c_2.m(ContactValidator.asFlow(service2.apolloClient.query(query2)), ResponseMapper2.areaItemDetails);
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                PropertyManagerClient service3 = dataRepository.graphQlClient;
                service3.getClass();
                AreaTypesQuery query3 = new AreaTypesQuery();
                return com.bumptech.glide.c_2.m(ContactValidator.asFlow(service3.apolloClient.query(query3)), ResponseMapper2.areaTypes);
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                PropertyManagerClient service4 = dataRepository.graphQlClient;
                service4.getClass();
                // Variants 4 to 7 use createClient() instead of apolloClient. Variant 4 builds the
                // same query and mapper as variant 0 in invoke, differing only in the argument it
                // accepts.
                PropertiesByKeyCheckOutsQuery query4 = new PropertiesByKeyCheckOutsQuery();
                return com.bumptech.glide.c_2.m(ContactValidator.asFlow(service4.createClient().query(query4)), ResponseMapper2.propertiesByKeyCheckOuts);
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                PropertyManagerClient service5 = dataRepository.graphQlClient;
                service5.getClass();
                MaintenanceIntegrationPartnerCodeQuery query5 = new MaintenanceIntegrationPartnerCodeQuery();
                return com.bumptech.glide.c_2.m(ContactValidator.asFlow(service5.createClient().query(query5)), ResponseMapper.maintenancePartnerMapper);
            case 6:
                Intrinsics.checkNotNullParameter(it, "it");
                PropertyManagerClient service6 = dataRepository.graphQlClient;
                service6.getClass();
                MarketplaceAddonsQuery query6 = new MarketplaceAddonsQuery();
                return com.bumptech.glide.c_2.m(ContactValidator.asFlow(service6.createClient().query(query6)), ResponseMapper2.marketPlaceAddons);
            case 7:
                Intrinsics.checkNotNullParameter(it, "it");
                PropertyManagerClient service7 = dataRepository.graphQlClient;
                service7.getClass();
                StatusesForEditInspectionQuery query7 = new StatusesForEditInspectionQuery();
                return com.bumptech.glide.c_2.m(ContactValidator.asFlow(service7.createClient().query(query7)), ResponseMapper2.applicableStatuses);
            case 8:
                Intrinsics.checkNotNullParameter(it, "it");
                PropertyManagerClient service8 = dataRepository.graphQlClient;
                service8.getClass();
                AddressInputsQuery query8 = new AddressInputsQuery();
                // Variant 8 is the only branch that queries through cachedClient.
                return com.bumptech.glide.c_2.m(ContactValidator.asFlow(service8.cachedClient.query(query8)), ResponseMapper2.addressInput);
            case 9:
                Intrinsics.checkNotNullParameter(it, "it");
                PropertyManagerClient service9 = dataRepository.graphQlClient;
                service9.getClass();
                String queryDocument = InspectionTemplatesQuery.QUERY_DOCUMENT;
                // The three query arguments are EmptyStateBinding's first, second and third fields
                // cast to Input; a field of another type fails at the cast.
                final EmptyStateBinding emptyStateBinding = new EmptyStateBinding(28, 0);
                InspectionTemplatesQuery query9 = new InspectionTemplatesQuery((Input) emptyStateBinding.first,
                        (Input) emptyStateBinding.second, (Input) emptyStateBinding.third);
                return com.bumptech.glide.c_2.m(ContactValidator.asFlow(service9.apolloClient.query(query9)), ApiResultMapper.GET_INSPECTION_TEMPLATES);
            case 10:
                Intrinsics.checkNotNullParameter(it, "it");
                PropertyManagerClient service10 = dataRepository.graphQlClient;
                service10.getClass();
                // Variants 10 and 11 go back to apolloClient and use mappers from ResponseMapper.
                LatestTaskNotificationUpdatedUtcQuery query10 = new LatestTaskNotificationUpdatedUtcQuery();
                return com.bumptech.glide.c_2.m(ContactValidator.asFlow(service10.apolloClient.query(query10)), ResponseMapper.taskNotificationMapper);
            case 11:
                Intrinsics.checkNotNullParameter(it, "it");
                PropertyManagerClient service11 = dataRepository.graphQlClient;
                service11.getClass();
                NotificationListQuery query11 = new NotificationListQuery();
                return com.bumptech.glide.c_2.m(ContactValidator.asFlow(service11.apolloClient.query(query11)), ResponseMapper.notificationListMapper);
            case 12:
                Intrinsics.checkNotNullParameter(it, "it");
                PropertyManagerClient service12 = dataRepository.graphQlClient;
                service12.getClass();
                AssignedOfficesQuery query12 = new AssignedOfficesQuery();
                // Variants 12 and 13 use createClient() with the assigned offices and assigned
                // users mappers.
                return com.bumptech.glide.c_2.m(ContactValidator.asFlow(service12.createClient().query(query12)), ApiResultMapper.GET_ASSIGNED_OFFICES);
            case 13:
                Intrinsics.checkNotNullParameter(it, "it");
                PropertyManagerClient service13 = dataRepository.graphQlClient;
                service13.getClass();
                AssignedUsersQuery query13 = new AssignedUsersQuery();
                return com.bumptech.glide.c_2.m(ContactValidator.asFlow(service13.createClient().query(query13)), ApiResultMapper.GET_ASSIGNED_USERS);
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                PropertyManagerClient service14 = dataRepository.graphQlClient;
                service14.getClass();
                IsCommercialFeatureEnabledQuery query14 = new IsCommercialFeatureEnabledQuery();
                // The default branch runs IsCommercialFeatureEnabledQuery on apolloClient, mapped
                // with MutationFailureMapper.REORDER_QUICK_NOTES.
                return com.bumptech.glide.c_2.m(ContactValidator.asFlow(service14.apolloClient.query(query14)), MutationFailureMapper.REORDER_QUICK_NOTES);
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                // The KeyCheckInProperty is only null-checked; the query itself takes no
                // arguments.
                Intrinsics.checkNotNullParameter((KeyCheckInProperty) p0, "it");
                PropertyManagerClient service = this.repository.graphQlClient;
                service.getClass();
                PropertiesByKeyCheckOutsQuery query = new PropertiesByKeyCheckOutsQuery();
                return com.bumptech.glide.c_2.m(ContactValidator.asFlow(service.createClient().query(query)), ResponseMapper2.propertiesByKeyCheckOuts);
            case 1:
                // Variants 1 to 13 and the default all go to fetch, which picks the query by
                // variant again; a non-Unit argument throws at the cast.
                return fetch((Unit) p0);
            case 2:
                return fetch((Unit) p0);
            case 3:
                return fetch((Unit) p0);
            case 4:
                return fetch((Unit) p0);
            case 5:
                return fetch((Unit) p0);
            case 6:
                return fetch((Unit) p0);
            case 7:
                return fetch((Unit) p0);
            case 8:
                return fetch((Unit) p0);
            case 9:
                return fetch((Unit) p0);
            case 10:
                return fetch((Unit) p0);
            case 11:
                return fetch((Unit) p0);
            case 12:
                return fetch((Unit) p0);
            case 13:
                return fetch((Unit) p0);
            default:
                return fetch((Unit) p0);
        }
    }
}
