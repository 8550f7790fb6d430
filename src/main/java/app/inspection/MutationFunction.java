/*
 * A one-argument Kotlin function object that runs one of eight GraphQL operations, chosen by the
 * variant fixed at construction, using the list stored with it. Each branch builds the query or
 * mutation from that list and sends it through the owner's graphQlClient. The result then passes
 * through ContactValidator.validate and c_2.m together with a mapper for that operation. Cases 2
 * and 3 are queries and the rest are mutations. How a null list is handled differs by branch.
 */
package app.inspection;

import java.util.ArrayList;
import java.util.List;

import au.com.veldeza.app.propertymanager.type.NotificationMarkAllAsSeenInputType;
import au.com.veldeza.app.propertymanager.type.NotificationMarkAsSeenInputType;
import au.com.veldeza.app.propertymanager.type.ReorderQuickNoteInputType;

import app.graphql.MarkAllNotificationAsSeenMutation;
import app.graphql.ReorderQuickNoteMutation;
import app.graphql.InvitePayersMutation;
import app.graphql.KeyCheckInMutation;
import app.graphql.KeyCheckOutMutation;
import app.graphql.MarkNotificationAsSeenMutation;

import app.graphql2.FilesQuery;
import app.graphql2.MaintenanceRefreshQuery;

import api.result.ApiResultMapper;
import api.result.PropertyManagerClient;
import api.result.ResponseMapper;
import api.result.ResponseMapper2;

public final class MutationFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final DataRepository owner;
    public final List input;

    /**
     * super(1) declares the lambda's arity as one. The list is kept by reference and read on each
     * invoke, so changes made to it between calls change what gets sent.
     */
    public MutationFunction(DataRepository my_a_i_d, List list, int i) {
        super(1);
        this.variant = i;
        this.owner = my_a_i_d;
        this.input = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        int i = this.variant;
        List list = this.input;
        DataRepository my_a_i_d = this.owner;
        // Variants 0 to 6 each pick their own operation. Any other value, negative ones included,
        // falls to the reorder mutation in the default branch.
        switch (i) {
            case 0:
                PropertyManagerClient propertyManagerClient = my_a_i_d.graphQlClient;
                Object operationName = KeyCheckInMutation.operationName;
                // A null list becomes an empty list. For example, variant 0 with no list sends a
                // key check-in with zero entries instead of failing.
                if (list == null) {
                    list = emptyList;
                }
                KeyCheckInMutation keyCheckInMutation = new KeyCheckInMutation(list);
                // The Apollo call is made through validate and then given to c_2.m with
                // keysCheckInMapper. Every branch returns whatever that pair yields.
                return com.bumptech.glide.c_2.m(app.helpers.ContactValidator.validate(propertyManagerClient.apolloClient.mutate(keyCheckInMutation)), ResponseMapper.keysCheckInMapper);
            case 1:
                PropertyManagerClient propertyManagerClient2 = my_a_i_d.graphQlClient;
                Object operationName2 = KeyCheckOutMutation.OPERATION_NAME;
                if (list == null) {
                    list = emptyList;
                }
                KeyCheckOutMutation keyCheckOutMutation = new KeyCheckOutMutation(list);
                return com.bumptech.glide.c_2.m(app.helpers.ContactValidator.validate(propertyManagerClient2.apolloClient.mutate(keyCheckOutMutation)), ResponseMapper.keysCheckOutMapper);
            case 2:
                PropertyManagerClient propertyManagerClient3 = my_a_i_d.graphQlClient;
                // Unlike variants 0 and 1, the list goes to FilesQuery as is, with no null
                // substitution.
                FilesQuery filesQuery = new FilesQuery(list);
                return com.bumptech.glide.c_2.m(app.helpers.ContactValidator.validate(propertyManagerClient3.apolloClient.query(filesQuery)), ApiResultMapper.GET_FILES);
            case 3:
                PropertyManagerClient propertyManagerClient4 = my_a_i_d.graphQlClient;
                Object operationName3 = MaintenanceRefreshQuery.operationName;
                // The query is built from a mutable copy, so the stored list is not passed
                // through. If the list is null, checkNotNull throws NullPointerException before
                // any query is built.
                ArrayList mutableList = list != null ? (ArrayList) kotlin.collections.CollectionsKt.toMutableList(list) : null;
                kotlin.jvm.internal.Intrinsics.checkNotNull(mutableList);
                MaintenanceRefreshQuery maintenanceRefreshQuery = new MaintenanceRefreshQuery(mutableList);
                return com.bumptech.glide.c_2.m(app.helpers.ContactValidator.validate(propertyManagerClient4.apolloClient.query(maintenanceRefreshQuery)), ResponseMapper2.optionalListResult);
            case 4:
                PropertyManagerClient propertyManagerClient5 = my_a_i_d.graphQlClient;
                // This is the only branch that sends through clientForToken(null) rather than the
                // shared apolloClient.
                return com.bumptech.glide.c_2.m(app.helpers.ContactValidator.validate(propertyManagerClient5.clientForToken(null).mutate(new InvitePayersMutation(list))), ResponseMapper.inviteePayerMapper);
            case 5:
                PropertyManagerClient propertyManagerClient6 = my_a_i_d.graphQlClient;
                // The list is wrapped as the eventTypes of an input object. The checkNotNull that
                // follows fails with "input == null" only if build returned null.
                NotificationMarkAllAsSeenInputType build = NotificationMarkAllAsSeenInputType.builder().eventTypes(list).build();
                Object operationName4 = MarkAllNotificationAsSeenMutation.OPERATION_NAME;
                com.apollographql.apollo.api.internal.Utils.checkNotNull(build, "input == null");
                MarkAllNotificationAsSeenMutation markAllNotificationAsSeenMutation = new MarkAllNotificationAsSeenMutation(build);
                return com.bumptech.glide.c_2.m(app.helpers.ContactValidator.validate(propertyManagerClient6.apolloClient.mutate(markAllNotificationAsSeenMutation)), ResponseMapper.notificationSeenMapper);
            case 6:
                PropertyManagerClient propertyManagerClient7 = my_a_i_d.graphQlClient;
                // The list is wrapped here as the activityIds of the input.
                NotificationMarkAsSeenInputType build2 = NotificationMarkAsSeenInputType.builder().activityIds(list).build();
                Object operationName5 = MarkNotificationAsSeenMutation.OPERATION_NAME;
                com.apollographql.apollo.api.internal.Utils.checkNotNull(build2, "input == null");
                MarkNotificationAsSeenMutation markNotificationAsSeenMutation = new MarkNotificationAsSeenMutation(build2);
                return com.bumptech.glide.c_2.m(app.helpers.ContactValidator.validate(propertyManagerClient7.apolloClient.mutate(markNotificationAsSeenMutation)), ResponseMapper.notificationMarkMapper);
            default:
                PropertyManagerClient propertyManagerClient8 = my_a_i_d.graphQlClient;
                // The default branch wraps the list through the builder's zaldeRo setter and maps
                // the result with reorderZaldeRo.
                ReorderQuickNoteInputType build3 = ReorderQuickNoteInputType.builder().zaldeRo(list).build();
                Object operationName6 = ReorderQuickNoteMutation.operationName;
                com.apollographql.apollo.api.internal.Utils.checkNotNull(build3, "input == null");
                ReorderQuickNoteMutation reorderQuickNoteMutation = new ReorderQuickNoteMutation(build3);
                return com.bumptech.glide.c_2.m(app.helpers.ContactValidator.validate(propertyManagerClient8.apolloClient.mutate(reorderQuickNoteMutation)), ResponseMapper2.reorderZaldeRo);
        }
    }
}
