package app.inspection;

import api.result.PropertyManagerClient;
import api.result.ResponseMapper;
import app.support.AreaItemRatingsConverter;
import app.graphql.SendReportMutation;
import app.core2.TaggedHolder;
import com.bumptech.glide.ResultMapping;
import input.OptionalInput;
import network.GraphQlClient;
import app.helpers.ContactValidator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sends the report mutation for one inspection, passing the flag through as the mutation's second
 * argument.
 */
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
        // A null inspectionId throws before any request is made.
        Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
        GraphQlClient graphQlClient = propertyManagerClient.clientForToken(null);
        String operationId = SendReportMutation.OPERATION_ID;
        TaggedHolder taggedHolder = new TaggedHolder(9);
        taggedHolder.first = AreaItemRatingsConverter.toInput(inspectionId);
        taggedHolder.second = AreaItemRatingsConverter.toInput(this.flag);
        return ResultMapping.map(ContactValidator.fromCall(graphQlClient.mutate(new SendReportMutation((OptionalInput) taggedHolder.first, (OptionalInput) taggedHolder.second))), ResponseMapper.inspectionScheduleMapper);
    }
}
