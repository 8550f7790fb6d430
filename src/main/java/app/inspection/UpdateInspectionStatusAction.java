/*
 * Sends a SendReportMutation for one inspection with a boolean flag when invoked with Unit. The
 * mutate call is wrapped by ContactValidator.fromCall and handed to c_2.m with
 * ResponseMapper.inspectionScheduleMapper, and c_2.m's value is returned. The two inputs are
 * staged in a TaggedHolder's first and second slots and read back for the mutation's constructor.
 */
package app.inspection;

import api.result.PropertyManagerClient;
import api.result.ResponseMapper;
import app.support.AreaItemRatingsConverter;
import app.graphql.SendReportMutation;
import app.core2.TaggedHolder;
import com.bumptech.glide.c_2;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.ApolloClient;
import app.helpers.ContactValidator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateInspectionStatusAction extends Lambda implements Function1 {
    public final DataRepository repository;
    public final String inspectionId;
    public final boolean flag;

    public UpdateInspectionStatusAction(DataRepository dataRepository, String str, boolean z) {
        super(1);
        this.repository = dataRepository;
        this.inspectionId = str;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        PropertyManagerClient propertyManagerClient = this.repository.graphQlClient;
        propertyManagerClient.getClass();
        String inspectionId = this.inspectionId;
        // A null inspection id throws here, before any client is obtained.
        Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
        ApolloClient graphQlClient = propertyManagerClient.clientForToken(null);
        Object operationId = SendReportMutation.OPERATION_NAME;
        TaggedHolder taggedHolder = new TaggedHolder(9);
        taggedHolder.first = Input.fromNullable(inspectionId);
        // The flag is boxed, so this Input always carries a value, true or false.
        taggedHolder.second = Input.fromNullable(this.flag);
        return c_2.m(ContactValidator.fromCall(graphQlClient.mutate(new SendReportMutation((Input) taggedHolder.first, (Input) taggedHolder.second))), ResponseMapper.inspectionScheduleMapper);
    }
}
