package nn;

import app.helpers.ContactValidator;

import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success of the files query made for a maintenance request's attachments (the maintenance
 * request list, kind 1): the files become the request's attachments, each with its download link.
 */
public final class RequestConsumer extends Lambda implements Function1 {
    public final MaintananceRequest request;
    public final int kind;

    public RequestConsumer(MaintananceRequest request, int kind) {
        super(1);
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        List files = (List) obj;
        Intrinsics.checkNotNullParameter(files, "files");
        request.setAttachments(ContactValidator.Companion.toDriveAttachments(files));
        return Unit.INSTANCE;
    }
}
