package app.inspection;

import api.result.PropertyManagerClient;
import api.result.ResponseMapper2;
import app.graphql2.SearchContactQuery;
import app.helpers.ContactValidator;
import app.result.Result;
import com.apollographql.apollo.api.Input;
import com.bumptech.glide.c_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument steps with four captured values, merged into one class as the tree's other merged
 * lambdas are; kind picks the step.
 * <ul>
 * <li>1: a maintenance request's attachment file was fetched (the image to show, after
 * PhotoActionRunnable's retry): the holder (first) loads it at its url into its attachment view,
 * keyed by the photo id (third), through an ImageLoadHandler in its url mode (1) told the photo id,
 * the file id (fourth) and the request id (second), as MaintenanceViewHolder.bind does for an
 * https attachment.</li>
 * <li>3: the contact search (first the repository, then the query text, the contact types or null
 * for all, and the page), a page of 20, after the session check (the Unit).</li>
 * <li>6: the inspection sync's store step (InspectionSyncRepository.chainSyncSteps): the fetched
 * inspections (a List of InspectionFields) are stored against the stored rows (second) and the
 * audit rows (third) by InspectionSyncRepository.storeInspections (first); the listener (fourth)
 * names no member to tell.</li>
 * </ul>
 */
public final class SyncLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SyncLambda(Object first, Object second, Object third, Object fourth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 3: {
                DataRepository repository = (DataRepository) first;
                String queryText = (String) second;
                PropertyManagerClient client = repository.graphQlClient;
                // An empty query text is left unset rather than sent, as in the property search.
                Input queryInput = queryText != null && queryText.length() != 0 ? Input.fromNullable(queryText) : Input.absent();
                SearchContactQuery query = new SearchContactQuery(queryInput, Input.fromNullable(third),
                        Input.fromNullable(20), Input.fromNullable(fourth));
                return c_2.m(ContactValidator.fromCall(client.apolloClient.query(query)), ResponseMapper2.searchPeople);
            }
            case 1: {
                app.ui.IdentifiableImage image = (app.ui.IdentifiableImage) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image, "it");
                app.imageload.MaintenanceViewHolder holder = (app.imageload.MaintenanceViewHolder) first;
                String maintenanceReqId = (String) second;
                String photoId = (String) third;
                String fileId = (String) fourth;
                android.widget.ImageView view = ((app.databinding.MaintenanceRequestBindingBase) holder.binding).attachmentView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.attachmentView");
                app.imageload.ImageLoadHandler handler = new app.imageload.ImageLoadHandler(holder, photoId, fileId, maintenanceReqId, 1);
                PhotoLoader.loadPhotoFromUrl(holder.glideRequestManager, view, photoId, image.url, handler);
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                return ((InspectionSyncRepository) first).storeInspections((List) value,
                        (ExistingInspectionValues) second, (AuditValues) third);
            default:
                throw new UnsupportedOperationException("SyncLambda kind " + kind + " is not written yet");
        }
    }
}
