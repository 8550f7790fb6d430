/*
 * Acts as a one-argument Kotlin function object whose body is picked by caseId, with three untyped
 * captured values whose meaning changes from case to case. invoke dispatches on caseId. Some cases
 * run inline: audit uploads, note saving, address lists, work-order reports and calendar storage.
 * Others forward to buildRequest, onMaintenanceCreated or loadImage, which switch on the same
 * caseId again and use their default branch for the one remaining id each receives. Network cases
 * return an app.result.Result or Outcome built from GraphQL calls, while UI and database cases
 * return Unit. Callers must pair each caseId with captured values of the types its branch casts
 * to, or a ClassCastException follows.
 */
package d2;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import au.com.veldeza.app.propertymanager.AuditUploadWorker;
import au.com.veldeza.app.propertymanager.domain.models.UserInfo;
import au.com.veldeza.app.propertymanager.feature.areaitems.view.AreaItemsFragment;
import au.com.veldeza.app.propertymanager.feature.weldadex.WeldaDexFragment;
import au.com.veldeza.app.propertymanager.feature.peoplespage.view.PeopleDetailFragment;
import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyDetailsFragment;
import au.com.veldeza.app.propertymanager.service.room.models.Note;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEntityType;
import au.com.veldeza.app.propertymanager.type.AccessDetailsContactInput;
import au.com.veldeza.app.propertymanager.type.AccessDetailsInput;
import au.com.veldeza.app.propertymanager.type.ContactCommunicationPreferenceType;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.CreateWorkOrderInput;
import au.com.veldeza.app.propertymanager.type.DeliveryOptionEnumType;
import au.com.veldeza.app.propertymanager.type.InspectionStatusCommunicationTemplateEnumType;
import au.com.veldeza.app.propertymanager.type.MaintenanceRequestAttachmentInput;
import au.com.veldeza.app.propertymanager.type.NoteTypeEnumType;
import au.com.veldeza.app.propertymanager.type.PriorityType;
import au.com.veldeza.app.propertymanager.type.PropertyUseEnumType;
import au.com.veldeza.app.propertymanager.type.WorkOrderReportInput;
import au.com.veldeza.app.propertymanager.utils.DataItemsType;
import au.com.veldeza.app.propertymanager.utils.ZoomableImageView;

import app.graphql.AreaItemReviewUpdate;
import app.graphql.CreateNoteData;
import app.graphql.CreateWorkOrderMutation;
import app.graphql.EditNoteData;
import app.graphql.InspectionData4;
import app.graphql.MaintenanceRequestUpdate;
import app.graphql.CreateWorkOrderResult;

import app.graphql2.InspectionCommunicationTemplateQuery;
import app.graphql2.InspectionTemplatesQuery;
import app.graphql2.InspectionsCalender;

import app.inspection.InspectionSyncRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ImageRowBinding;
import app.databinding.ScreenBinding;

import app.room.dao.NoteDao;

import app.propertymanager.graphql.CreatedUserDetails;
import app.propertymanager.graphql.FileAttachment;
import app.propertymanager.graphql.NoteFields;
import app.propertymanager.graphql.StateFields;
import app.propertymanager.graphql.UserDetails;
import com.apollographql.apollo.api.Input;

/**
 * Instances are built from a case id and up to three captured objects. The Lambda base and
 * Function1 let an instance be passed wherever a Kotlin one-argument function is expected, and
 * invoke is its only entry point from that interface.
 */
public final class y0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int caseId;
    /**
     * First captured value. In many cases it is the owner object the branch works on, such as a
     * repository, worker, view model, fragment or view holder, cast to whatever type the caseId
     * implies. In case 11 it is a resource id, in case 12 a Note and in case 23 a list.
     */
    public final Object first;
    /**
     * Second captured value, typed per case. For example it is an AuditOperation in case 2, a
     * SavedStateHandle in case 5, navigation args in case 7, and an image URL in most
     * image-loading cases.
     */
    public final Object second;
    /**
     * Third captured value, also typed per case. For most image loaders it is a photo id. For the
     * note cases 11 and 12 it is the string compared with "INSPECTION" to decide whether the note
     * is also stored locally.
     */
    public final Object third;

    /**
     * super(1) gives the Kotlin Lambda base an arity of one. The fields are stored unchanged and
     * only read inside the switch statements.
     */
    public y0_2(int caseId, Object first, Object second, Object third) {
        super(1);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a GraphQL request for cases 20, 21 and 22 by label, and through the default branch
     * for case 24, the only other id invoke routes here. The Unit argument carries no data and is
     * only null-checked; all inputs come from the captured fields. Each branch runs its query or
     * mutation, passes it through ContactValidator.validate, and hands that to c_2.m together with
     * a response mapper, returning whatever c_2.m returns.
     */
    public final app.result.Result buildRequest(kotlin.Unit unit) {
        // The captured fields are copied into locals once, and each branch then casts them to its
        // own types.
        int caseId = this.caseId;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 20:
                {
                    // Case 20: first is the repository, second the template enum and third the
                    // template name.
                    Intrinsics.checkNotNullParameter(unit, "it");
                    api.result.PropertyManagerClient client = ((app.inspection.DataRepository) first).graphQlClient;
                    InspectionStatusCommunicationTemplateEnumType type = (InspectionStatusCommunicationTemplateEnumType) second;
                    String templateName = (String) third;
                    // Calling getClass() on client throws a NullPointerException when
                    // graphQlClient is null, before any other work is done.
                    client.getClass();
                    Intrinsics.checkNotNullParameter(type, "templateNameEnum");
                    String queryDocument = InspectionCommunicationTemplateQuery.QUERY_DOCUMENT;
                    // The constructor takes the enum type and then the template name.
                    Intrinsics.checkNotNull(templateName);
                    InspectionCommunicationTemplateQuery query = new InspectionCommunicationTemplateQuery(type, templateName);
                    // This branch gets its Apollo client from createClient(), whereas case 21
                    // reads client.apolloClient directly. inspectionCommunication is the mapper
                    // handed to c_2.m with the validated query.
                    return com.bumptech.glide.c_2.m(app.helpers.ContactValidator.validate(client.createClient().query(query)), api.result.ResponseMapper2.inspectionCommunication);
                }
            case 21:
                {
                    Intrinsics.checkNotNullParameter(unit, "it");
                    // Case 21: second is an optional property-use type and third an optional
                    // filter string; either may be null.
                    api.result.PropertyManagerClient client = ((app.inspection.DataRepository) first).graphQlClient;
                    PropertyUseEnumType type = (PropertyUseEnumType) second;
                    String filter = (String) third;
                    client.getClass();
                    String queryDocument = InspectionTemplatesQuery.QUERY_DOCUMENT;
                    // Three absent inputs are the defaults. Positions 1 and 2 may be overwritten
                    // below, and the array order matches the constructor's argument order.
                    Input[] queryVariables = {Input.absent(), Input.absent(), Input.absent()};
                    // A null type or a null filter leaves that query variable unset instead of
                    // sending it. The first variable is never set here, so it is always passed
                    // absent.
                    if (type != null) {
                        // The enum is sent as its raw string value rather than as the enum itself.
                        queryVariables[2] = Input.fromNullable(type.rawValue());
                    }
                    if (filter != null) {
                        // The filter goes into position 1 the same way. An empty string is still
                        // sent; only null is left absent.
                        queryVariables[1] = Input.fromNullable(filter);
                    }
                    InspectionTemplatesQuery query = new InspectionTemplatesQuery(queryVariables[0], queryVariables[1], queryVariables[2]);
                    // The query runs on the client's apolloClient field, and the inspection
                    // templates mapper from ResponseMapper.INSTANCE is passed with it.
                    return com.bumptech.glide.c_2.m(app.helpers.ContactValidator.validate(client.apolloClient.query(query)), api.result.ResponseMapper.INSTANCE.getInspectionTemplatesMapper());
                }
            case 22:
                {
                    Intrinsics.checkNotNullParameter(unit, "it");
                    api.result.PropertyManagerClient client = ((app.inspection.DataRepository) first).graphQlClient;
                    // Case 22: second is the review id and third the list of item ids for the
                    // details query.
                    String reviewId = (String) second;
                    List itemIds = (List) third;
                    client.getClass();
                    String queryDocument = app.graphql2.AreaItemReviewDetailsQuery.QUERY_DOCUMENT;
                    // Both the review id and the item id list must be non-null. A null in either
                    // throws a NullPointerException before the query is built.
                    Intrinsics.checkNotNull(reviewId);
                    Intrinsics.checkNotNull(itemIds);
                    app.graphql2.AreaItemReviewDetailsQuery query = new app.graphql2.AreaItemReviewDetailsQuery(reviewId, itemIds);
                    return com.bumptech.glide.c_2.m(app.helpers.ContactValidator.validate(client.createClient().query(query)), api.result.ApiResultMapper.GET_AREA_ITEM_REVIEW_DETAILS);
                }
            default:
                {
                    // Default branch, reached from invoke for case 24. First is a FileService,
                    // second the queued AuditCreateWorkOrder and third its list of attachments;
                    // both second and third are null-checked.
                    Intrinsics.checkNotNullParameter(unit, "it");
                    api.result.PropertyManagerClient client = ((app.inspection.FileService) first).apolloClient;
                    app.audit.AuditCreateWorkOrder auditCreateWorkOrder = (app.audit.AuditCreateWorkOrder) second;
                    Iterable iterable = (List) third;
                    client.getClass();
                    Intrinsics.checkNotNullParameter(auditCreateWorkOrder, "auditCreateWorkOrder");
                    Intrinsics.checkNotNullParameter(iterable, "workOrderAttachments");
                    // Unlike cases 20 and 22, which call createClient(), this client is obtained
                    // through clientForToken(null).
                    com.apollographql.apollo.ApolloClient apolloClient = client.clientForToken(null);
                    // Access details name who provides access. The contact type is always set, and
                    // a contact id is attached only when that type is not PROPERTY_MANAGER, so a
                    // property-manager contact is sent without an id.
                    AccessDetailsContactInput.Builder builder = AccessDetailsContactInput.builder();
                    ContactType contactType = auditCreateWorkOrder.accessDetailsContactType;
                    AccessDetailsContactInput.Builder contactBuilder = builder.type(contactType);
                    if (contactType != ContactType.PROPERTY_MANAGER) {
                        contactBuilder.contactId(auditCreateWorkOrder.accessDetailsContactId);
                    }
                    // collectKeysFromOffice is copied unchanged from the audit record into the
                    // access details.
                    AccessDetailsInput input = AccessDetailsInput.builder().contact(contactBuilder.build())
                            .collectKeysFromOffice(auditCreateWorkOrder.collectKeysFromOffice).build();
                    // Each stored attachment becomes one MaintenanceRequestAttachmentInput
                    // carrying its file id and attachment id, in list order. An empty list
                    // produces an empty attachments input rather than an absent one.
                    ArrayList<MaintenanceRequestAttachmentInput> list = new ArrayList<>();
                    // Elements are cast to AuditWorkOrderAttachment. A list holding any other type
                    // throws ClassCastException during iteration.
                    for (app.audit.AuditWorkOrderAttachment attachment : (Iterable<app.audit.AuditWorkOrderAttachment>) iterable) {
                        MaintenanceRequestAttachmentInput attachmentInput = MaintenanceRequestAttachmentInput.builder()
                                .fileId(attachment.fileId).attachmentId(attachment.attachmentId).build();
                        Intrinsics.checkNotNullExpressionValue(attachmentInput, "builder()\n              \u2026                 .build()");
                        list.add(attachmentInput);
                    }
                    CreateWorkOrderInput.Builder workOrderBuilder = CreateWorkOrderInput.builder().accessDetails(input)
                            .maintenanceRequestId(auditCreateWorkOrder.maintenanceRequestId).subject(auditCreateWorkOrder.subject).description(auditCreateWorkOrder.description);
                    // Priority defaults to ROUTINE and is replaced only when the stored string
                    // equals another enum's raw value. Trace: if priorityType equals
                    // URGENT.rawValue(), the ROUTINE and EMERGENCY comparisons fail and the URGENT
                    // one matches, so URGENT is sent. A null or unknown string matches none of
                    // them and stays ROUTINE.
                    PriorityType type = PriorityType.ROUTINE;
                    String routine = type.rawValue();
                    String priority = auditCreateWorkOrder.priorityType;
                    if (!Intrinsics.areEqual(priority, routine)) {
                        PriorityType candidate = PriorityType.EMERGENCY;
                        if (!Intrinsics.areEqual(priority, candidate.rawValue())) {
                            candidate = PriorityType.URGENT;
                            if (Intrinsics.areEqual(priority, candidate.rawValue())) {
                                type = candidate;
                            }
                        } else {
                            type = candidate;
                        }
                    }
                    // Due date, creditor id and workOrderId are passed straight from the audit
                    // record, after the attachments list built above.
                    CreateWorkOrderInput.Builder finalBuilder = workOrderBuilder.priority(type).dueDate(auditCreateWorkOrder.dueDate)
                            .assignedToCreditorId(auditCreateWorkOrder.assignedToCreditorId).attachments(list).workOrderId(auditCreateWorkOrder.workOrderId);
                    String queryDocument = CreateWorkOrderMutation.QUERY_DOCUMENT;
                    CreateWorkOrderInput workOrderInput = finalBuilder.build();
                    // Apollo's Utils.checkNotNull throws with the message "input == null" if
                    // build() returned null, before the mutation object is created.
                    com.apollographql.apollo.api.internal.Utils.checkNotNull(workOrderInput, "input == null");
                    // The mutation runs on the client returned by clientForToken(null), and
                    // CREATE_WORK_ORDER_1 is the mapper handed to c_2.m with the validated call.
                    return com.bumptech.glide.c_2.m(app.helpers.ContactValidator.validate(apolloClient.mutate(new CreateWorkOrderMutation(workOrderInput))), api.result.ApiResultMapper.CREATE_WORK_ORDER_1);
                }
        }
    }

    /**
     * Handles a result pair delivered to a fragment after a maintenance request flow. Case 5
     * serves the area-items screen, and the default branch, reached from invoke for case 7, serves
     * the other fragment type. Both act only when the pair's first element is exactly "New
     * maintenance created". Both remove the "Rate app" key from their captured SavedStateHandle on
     * every call, whether or not the pair matched.
     */
    public final void onMaintenanceCreated(kotlin.Pair pair) {
        int caseId = this.caseId;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 5:
                {
                    // Case 5: first is the AreaItemsFragment, second the SavedStateHandle and
                    // third the fragment's navigation args.
                    if (Intrinsics.areEqual("New maintenance created", pair.getFirst())) {
                        AreaItemsFragment fragment = (AreaItemsFragment) first;
                        app.weldadex.AreaItemReviewViewModel viewModel = fragment.viewModel;
                        // viewModel is read as a late-initialised property. An unset value throws
                        // UninitializedPropertyAccessException, and each later read below is
                        // checked the same way.
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // The order is fixed: refresh first, then the analytics event is tracked,
                        // then the review request is made. The arguments true, false and 2 are
                        // passed to refresh as given.
                        app.weldadex.AreaItemReviewViewModel.refresh(viewModel, true, false, 2);
                        app.weldadex.AreaItemReviewViewModel eventsViewModel = fragment.viewModel;
                        if (eventsViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        app.analytics.events.ReviewPromptRequestedEvent event = app.analytics.events.ReviewPromptRequestedEvent.INSTANCE;
                        eventsViewModel.getAnalyticsService().track(event);
                        app.ui.util.TextBindingAdapters.requestReview(fragment, false);
                        app.weldadex.AreaItemReviewViewModel prefsViewModel = fragment.viewModel;
                        if (prefsViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        app.inspection.AppPreferences prefs = prefsViewModel.preferences;
                        // The rate-app preference is read synchronously through getOrNull(). A
                        // null or empty value counts as not yet set.
                        String rateAppValue = (String) prefs.observePreference(prefs.rateAppKey).getOrNull();
                        if (rateAppValue == null || rateAppValue.length() <= 0) {
                            // Only while that preference is unset, a runnable built from the
                            // fragment, the result pair and the args is posted to the main looper
                            // with a 100 millisecond delay. It therefore runs on the main thread
                            // no sooner than 100 ms later.
                            Handler handler = new Handler(Looper.getMainLooper());
                            app.areaitems.AreaItemsFragmentArgs args = (app.areaitems.AreaItemsFragmentArgs) third;
                            handler.postDelayed(new q.i_2(11, fragment, pair, args), 100L);
                        }
                    }
                    ((androidx.lifecycle.SavedStateHandle) second).remove("Rate app");
                    return;
                }
            default:
                {
                    // Default branch, used for case 7. First is the fragment, second its
                    // navigation args, which may be null, and third the SavedStateHandle. This is
                    // the reverse order of the handle and args in case 5.
                    if (Intrinsics.areEqual("New maintenance created", pair.getFirst())) {
                        WeldaDexFragment fragment = (WeldaDexFragment) first;
                        app.welronor.WeldaDexViewModel viewModel = fragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        app.analytics.events.ReviewPromptRequestedEvent event = app.analytics.events.ReviewPromptRequestedEvent.INSTANCE;
                        // Unlike case 5, the event is logged through the view model's logEvent,
                        // and no refresh is requested.
                        viewModel.logEvent(event);
                        app.ui.util.TextBindingAdapters.requestReview(fragment, false);
                        app.welronor.WeldaDexViewModel submittedViewModel = fragment.viewModel;
                        if (submittedViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // maintenanceCreated is set with setValue, which LiveData only allows on
                        // the main thread, so observers see true before this method returns.
                        submittedViewModel.maintenanceCreated.setValue(Boolean.TRUE);
                        // The binding must still exist. A null binding throws at checkNotNull
                        // before the message is shown.
                        app.databinding.SurveyFormBinding binding = fragment.getBinding();
                        Intrinsics.checkNotNull(binding);
                        // The submitted-message string resource replaces whatever text the message
                        // view showed before.
                        String message = fragment.getString(au.com.veldeza.app.propertymanager.R.string.maintenance_request_submitted);
                        binding.tvMessage.setText(message);
                        app.welronor.WeldaDexViewModel prefsViewModel = fragment.viewModel;
                        if (prefsViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        app.inspection.AppPreferences prefs = prefsViewModel.preferences;
                        String rateAppValue = (String) prefs.observePreference(prefs.rateAppKey).getOrNull();
                        // Same rate-app check as case 5: navigation to the success sheet happens
                        // only while the preference is null or empty.
                        if (rateAppValue == null || rateAppValue.length() <= 0) {
                            // A missing NavController skips navigation silently; the flag and
                            // message set above remain.
                            androidx.navigation.NavController navController = app.ui.BindingAdapters.findNavController(fragment);
                            if (navController != null) {
                                // The pair's second element is the new maintenance request id. It
                                // must be non-null, or the parameter check below throws.
                                String maintenanceRequestId = (String) pair.getSecond();
                                app.welronor.WeldaDexFragmentArgs args = (app.welronor.WeldaDexFragmentArgs) second;
                                // Both ids fall back to the empty string. With null args, or args
                                // whose fields are null, the bundle carries "" for propertyId and
                                // inspectionId.
                                String inspectionId = "";
                                String propertyId;
                                if (args == null || (propertyId = args.propertyId) == null) {
                                    propertyId = "";
                                }
                                if (args != null) {
                                    String argsInspectionId = args.inspectionId;
                                    if (argsInspectionId != null) {
                                        inspectionId = argsInspectionId;
                                    }
                                }
                                Intrinsics.checkNotNullParameter(maintenanceRequestId, "maintenanceRequestId");
                                Bundle bundle = new Bundle();
                                bundle.putString("maintenanceRequestId", maintenanceRequestId);
                                bundle.putString("propertyId", propertyId);
                                bundle.putString("inspectionId", inspectionId);
                                // isRoutineInspection is always true on this path.
                                bundle.putBoolean("isRoutineInspection", true);
                                // The action id moves from this fragment to the maintenance
                                // success bottom sheet, with the bundle built above and no
                                // NavOptions.
                                navController.navigate(au.com.veldeza.app.propertymanager.R.id.action_weldaDexFragment_to_maintenanceSuccessBottomSheetDialogFragment,
                                        bundle, null);
                            }
                        }
                    }
                    ((androidx.lifecycle.SavedStateHandle) third).remove("Rate app");
                    return;
                }
        }
    }

    /**
     * Loads one image into a view for cases 6, 8, 9, 13, 14, 15 and 16 by label, and for case 18
     * through the default branch. Each branch takes a holder or fragment from first, and a URL and
     * usually a photo id from the other fields. It then calls PhotoLoader.loadPhotoFromUrl with a
     * Glide request manager, the target view, the captured URL, the argument's url, and a callback
     * bound to the holder or fragment.
     */
    public final void loadImage(app.ui.IdentifiableImage image) {
        int caseId = this.caseId;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 6:
                {
                    // Case 6: the area item image holder, with second as the image URL and third
                    // as the photo id.
                    Intrinsics.checkNotNullParameter(image, "it");
                    app.areaitems.AreaItemImageViewHolder holder = (app.areaitems.AreaItemImageViewHolder) first;
                    app.inspection.PhotoLoader loader = holder.imageLoaderService;
                    ImageView view = (ImageView) holder.binding.ivImage;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.ivImage");
                    String imageUrl = (String) second;
                    String photoId = (String) third;
                    app.areaitems.ImageLoadCallback callback = new app.areaitems.ImageLoadCallback(holder, photoId, 0);
                    // getClass() here only null-checks the loader, because loadPhotoFromUrl is
                    // called statically and is not given the instance.
                    loader.getClass();
                    app.inspection.PhotoLoader.loadPhotoFromUrl(holder.requestManager, view, imageUrl, image.url, callback);
                    return;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(image, "it");
                    app.welronor.PhotoViewHolder holder = (app.welronor.PhotoViewHolder) first;
                    app.inspection.PhotoLoader loader = holder.imageLoaderService;
                    ImageView view = (ImageView) holder.binding.ivImage;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.ivImage");
                    String imageUrl = (String) second;
                    // Within this method, only case 8 requires a non-null captured URL; a null
                    // throws before anything is loaded.
                    Intrinsics.checkNotNull(imageUrl);
                    String photoId = (String) third;
                    app.areaitems.ImageLoadCallback callback = new app.areaitems.ImageLoadCallback(holder, photoId, 1);
                    loader.getClass();
                    app.inspection.PhotoLoader.loadPhotoFromUrl(holder.requestManager, view, imageUrl, image.url, callback);
                    return;
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter(image, "it");
                    app.imageload2.PropertyImageViewHolder holder = (app.imageload2.PropertyImageViewHolder) first;
                    app.inspection.PhotoLoader loader = holder.imageLoader;
                    ImageView view = holder.binding.image;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.ivProperty");
                    String imageUrl = (String) second;
                    String photoId = (String) third;
                    // This holder's callback also receives the URL, unlike the area-items callback
                    // used by cases 6, 8, 14 and 15.
                    app.imageload2.ImageLoadCallback callback = new app.imageload2.ImageLoadCallback(holder, imageUrl, photoId, 1);
                    loader.getClass();
                    app.inspection.PhotoLoader.loadPhotoFromUrl(holder.requestManager, view, imageUrl, image.url, callback);
                    return;
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter(image, "it");
                    // Case 13 captures a different shape: second is the row binding and third the
                    // URL, with no photo id.
                    PeopleDetailFragment fragment = (PeopleDetailFragment) first;
                    com.bumptech.glide.RequestManager glide = fragment.requestManager;
                    // When the fragment has no request manager, nothing is loaded and the call
                    // returns quietly.
                    if (glide != null) {
                        ImageRowBinding binding = (ImageRowBinding) second;
                        String imageUrl = (String) third;
                        // contactAdapter must be initialised, or this throws before the view is
                        // touched.
                        if (fragment.contactAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("imageLoaderService");
                            throw null;
                        }
                        ImageView view = binding.icon;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.ivPropertyImage");
                        // The listener gets the fragment, the binding and the URL, so it can act
                        // on the same row once the load completes.
                        app.nav.args.ImageRequestListener listener = new app.nav.args.ImageRequestListener(fragment, binding, imageUrl);
                        app.inspection.PhotoLoader.loadPhotoFromUrl(glide, view, imageUrl, image.url, listener);
                    }
                    return;
                }
            case 14:
                {
                    Intrinsics.checkNotNullParameter(image, "it");
                    app.gallery.PhotoViewHolder holder = (app.gallery.PhotoViewHolder) first;
                    app.inspection.PhotoLoader loader = holder.imageLoaderService;
                    // Case 14 uses the gallery holder's glide field as the request manager and
                    // targets its preview view.
                    ImageView view = (ImageView) holder.binding.photoPreviewItem;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.photoPreviewItem");
                    String imageUrl = (String) second;
                    String photoId = (String) third;
                    app.areaitems.ImageLoadCallback callback = new app.areaitems.ImageLoadCallback(holder, photoId, 2);
                    loader.getClass();
                    app.inspection.PhotoLoader.loadPhotoFromUrl(holder.glide, view, imageUrl, image.url, callback);
                    return;
                }
            case 15:
                {
                    Intrinsics.checkNotNullParameter(image, "it");
                    app.gallery.PhotoPreviewViewHolder holder = (app.gallery.PhotoPreviewViewHolder) first;
                    app.inspection.PhotoLoader loader = holder.getImageLoaderService();
                    // Case 15 reads holder, loader, binding and request manager through getters,
                    // and loads into the zoomable preview view.
                    ZoomableImageView view = (ZoomableImageView) holder.getBinding().photopreviewitem;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.photopreviewitem");
                    String imageUrl = (String) second;
                    String photoId = (String) third;
                    app.areaitems.ImageLoadCallback callback = new app.areaitems.ImageLoadCallback(holder, photoId, 3);
                    loader.getClass();
                    app.inspection.PhotoLoader.loadPhotoFromUrl(holder.getRequestManager(), view, imageUrl, image.url, callback);
                    return;
                }
            case 16:
                {
                    Intrinsics.checkNotNullParameter(image, "it");
                    PropertyDetailsFragment fragment = (PropertyDetailsFragment) first;
                    // Case 16 does nothing without Glide requests from the fragment. Otherwise
                    // imageLoaderService must be set and the binding present, or the checks throw.
                    com.bumptech.glide.RequestManager glide = fragment.getGlideRequests();
                    if (glide != null) {
                        String imageUrl = (String) second;
                        String photoId = (String) third;
                        if (fragment.imageLoaderService == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("imageLoaderService");
                            throw null;
                        }
                        ScreenBinding binding = fragment.get_binding();
                        Intrinsics.checkNotNull(binding);
                        ImageView view = binding.ivProperty;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.ivProperty");
                        app.propertydetails.ImageLoadListener listener = new app.propertydetails.ImageLoadListener(fragment, imageUrl, photoId, 1);
                        app.inspection.PhotoLoader.loadPhotoFromUrl(glide, view, imageUrl, image.url, listener);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(image, "it");
                    // Default branch, used by case 18: the attachment holder, whose own
                    // ImageLoadCallback also receives the URL.
                    app.attachment2.AttachmentViewHolder holder = (app.attachment2.AttachmentViewHolder) first;
                    app.inspection.PhotoLoader loader = holder.imageLoaderService;
                    ImageView view = (ImageView) holder.binding.ivImage;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.ivImage");
                    String imageUrl = (String) second;
                    String photoId = (String) third;
                    app.attachment2.ImageLoadCallback callback = new app.attachment2.ImageLoadCallback(holder, imageUrl, photoId, 1);
                    loader.getClass();
                    app.inspection.PhotoLoader.loadPhotoFromUrl(holder.requestManager, view, imageUrl, image.url, callback);
                    return;
                }
        }
    }

    /**
     * The single entry point from Function1. It returns Unit for side-effect cases, the request
     * from buildRequest for 20 to 22 and 24, and a Result or Outcome for cases 2, 3, 4, 23 and the
     * default. Any caseId without a label, such as 0, 1 or anything above 24, runs the
     * calendar-storage default branch, so an unexpected id is not rejected.
     */
    @Override
    public final Object invoke(Object arg) {
        // itemList starts as Kotlin's shared empty list. Case 17 keeps it when no mapped list is
        // produced, and case 23 wraps it as its empty success value.
        List itemList = kotlin.collections.EmptyList.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int caseId = this.caseId;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 2:
                {
                    // Case 2: the argument is only null-checked as an AreaItemReviewUpdate. First
                    // is the upload worker, second the audit operation (which may be null) and
                    // third the area item review to send.
                    Intrinsics.checkNotNullParameter((AreaItemReviewUpdate) arg, "it");
                    AuditUploadWorker worker = (AuditUploadWorker) first;
                    app.inspection6.AnalyticsEvent event = app.inspection6.AnalyticsEvent.CLICK_UPDATE_AREA_ITEM_REVIEW_RATING;
                    app.audit.AuditOperation operation = (app.audit.AuditOperation) second;
                    String inspectionId;
                    // A null operation, or one with a null inspection id, logs the event with an
                    // empty inspection id.
                    if (operation == null || (inspectionId = operation.inspectionId) == null) {
                        inspectionId = "";
                    }
                    worker.logEvent(event, inspectionId);
                    app.audit.AuditAreaItemReview review = (app.audit.AuditAreaItemReview) third;
                    app.inspection.FileService service = worker.getMutationService();
                    // The token refresh from refreshIfAllowed() comes first and is handed to c_2.m
                    // together with the review mutation handler, which holds the service and the
                    // review.
                    return com.bumptech.glide.c_2.m(service.tokenProvider.refreshIfAllowed(), new app.inspection.AreaItemReviewMutationHandler(service, review, 2));
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(arg, "it");
                    // Case 3 uploads a maintenance request's unsynced photos, then links the
                    // uploaded files to the request. Attachments whose upload succeeds are
                    // collected here with their new file ids.
                    ArrayList uploadedAttachments = new ArrayList<>();
                    AuditUploadWorker worker = (AuditUploadWorker) first;
                    app.inspection.AuditManager manager = worker.getAuditDatabase();
                    // second may be null; a null request leaves the id null.
                    app.audit.AuditMaintenanceRequest request = (app.audit.AuditMaintenanceRequest) second;
                    String maintenanceRequestId;
                    if (request != null) {
                        maintenanceRequestId = request.maintenanceRequestId;
                    } else {
                        maintenanceRequestId = null;
                    }
                    app.room.dao.AuditMaintenanceAttachmentDao2 attachmentDao = manager.auditDataSource.auditMaintenanceAttachmentDao;
                    attachmentDao.getClass();
                    androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM AuditMaintenanceAttachment WHERE maintenanceRequestId = ?",
                            1);
                    // Binding null makes the clause compare against SQL NULL, which matches no
                    // rows. A missing request therefore yields no attachments, and the case ends
                    // with Success("").
                    if (maintenanceRequestId == null) {
                        query.bindNull(1);
                    } else {
                        query.bindString(1, maintenanceRequestId);
                    }
                    androidx.room.RoomDatabase roomDatabase = attachmentDao.database;
                    // Room rejects this blocking query inside a suspending transaction, and the
                    // assertion throws if one is active.
                    roomDatabase.assertNotSuspendingTransaction();
                    Cursor cursor = androidx.room.util.DBUtil.query(roomDatabase, query, false, null);
                    ArrayList attachments;
                    try {
                        // getColumnIndexOrThrow fails fast if the table lacks a column, rather
                        // than reading from a wrong index.
                        int attachmentIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "attachmentId");
                        int fileIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fileId");
                        int maintenanceRequestIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "maintenanceRequestId");
                        int propertyIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
                        int isCreatedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isCreated");
                        int count = cursor.getCount();
                        // The list is sized to the row count up front, and rows are read in cursor
                        // order.
                        attachments = new ArrayList<>(count);
                        while (cursor.moveToNext()) {
                            String attachmentId = cursor.isNull(attachmentIdIndex) ? null : cursor.getString(attachmentIdIndex);
                            String fileId = cursor.isNull(fileIdIndex) ? null : cursor.getString(fileIdIndex);
                            String requestId = cursor.isNull(maintenanceRequestIdIndex) ? null : cursor.getString(maintenanceRequestIdIndex);
                            String propertyId = cursor.isNull(propertyIdIndex) ? null : cursor.getString(propertyIdIndex);
                            // isCreated is stored as an integer; any non-zero value reads as true.
                            boolean isCreated = cursor.getInt(isCreatedIndex) != 0;
                            attachments.add(new app.audit.AuditMaintenanceAttachment(attachmentId, fileId, requestId, propertyId, isCreated));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    app.audit.AuditOperation operation = (app.audit.AuditOperation) third;
                    Iterator iterator = attachments.iterator();
                    app.inspection.FileService service;
                    // getMutationService() is read on every pass, including the last. This means
                    // service is assigned after the loop even with zero attachments, and it is
                    // then used for the final linking call.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        service = worker.getMutationService();
                        if (!hasNext) {
                            break;
                        }
                        // Each attachment is handled in full before the next one: photo lookup,
                        // operation lookup, then an optional upload.
                        app.audit.AuditMaintenanceAttachment attachment = (app.audit.AuditMaintenanceAttachment) iterator.next();
                        String photoId = attachment.attachmentId;
                        app.inspection.AuditManager auditManager = worker.getAuditDatabase();
                        app.room.dao.AuditMaintenanceAttachmentDao photoDao = auditManager.auditDataSource.auditPhotoDao;
                        photoDao.getClass();
                        // Only photos with isSync = 0 match. An attachment whose photo is already
                        // synced finds no row, gets photo == null, and is skipped without an
                        // upload.
                        androidx.room.RoomSQLiteQuery photoQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT * from AuditPhotoDetails WHERE photoId = ? AND isSync = 0", 1);
                        if (photoId == null) {
                            photoQuery.bindNull(1);
                        } else {
                            photoQuery.bindString(1, photoId);
                        }
                        androidx.room.RoomDatabase photoDatabase = photoDao.database;
                        photoDatabase.assertNotSuspendingTransaction();
                        Cursor photoCursor = androidx.room.util.DBUtil.query(photoDatabase, photoQuery, false, null);
                        app.audit.AuditPhoto photo;
                        try {
                            int fileIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(photoCursor, "fileId");
                            int photoIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(photoCursor, "photoId");
                            int capturedDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(photoCursor, "capturedDateTime");
                            int fileNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(photoCursor, "fileName");
                            int fileStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(photoCursor, "fileStatus");
                            int inspectionIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(photoCursor, "inspectionId");
                            int propertyIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(photoCursor, "propertyId");
                            int linkUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(photoCursor, "linkUrl");
                            int isCreatedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(photoCursor, "isCreated");
                            int isSyncIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(photoCursor, "isSync");
                            int photoIdsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(photoCursor, "photoIds");
                            // Only the first matching row is used; any further rows with the same
                            // photoId are ignored.
                            if (photoCursor.moveToFirst()) {
                                String fileId = photoCursor.isNull(fileIdIndex) ? null : photoCursor.getString(fileIdIndex);
                                String storedPhotoId = photoCursor.isNull(photoIdIndex) ? null : photoCursor.getString(photoIdIndex);
                                String capturedDateTime = photoCursor.isNull(capturedDateTimeIndex) ? null : photoCursor.getString(capturedDateTimeIndex);
                                String fileName = photoCursor.isNull(fileNameIndex) ? null : photoCursor.getString(fileNameIndex);
                                String fileStatus = photoCursor.isNull(fileStatusIndex) ? null : photoCursor.getString(fileStatusIndex);
                                String inspectionId = photoCursor.isNull(inspectionIdIndex) ? null : photoCursor.getString(inspectionIdIndex);
                                String propertyId = photoCursor.isNull(propertyIdIndex) ? null : photoCursor.getString(propertyIdIndex);
                                String linkUrl = photoCursor.isNull(linkUrlIndex) ? null : photoCursor.getString(linkUrlIndex);
                                boolean isCreated = photoCursor.getInt(isCreatedIndex) != 0;
                                boolean isSync = photoCursor.getInt(isSyncIndex) != 0;
                                String photoIdsJson = photoCursor.isNull(photoIdsIndex) ? null : photoCursor.getString(photoIdsIndex);
                                // photoIds is kept as one string column and converted back into a
                                // list by the DAO's converter.
                                List photoIds = photoDao.converter.toStringList(photoIdsJson);
                                photo = new app.audit.AuditPhoto(fileId, storedPhotoId, capturedDateTime, fileName, fileStatus, inspectionId, propertyId, linkUrl, isCreated, isSync, photoIds);
                            } else {
                                photo = null;
                            }
                        } finally {
                            photoCursor.close();
                            photoQuery.release();
                        }
                        // attachmentId must be non-null here; a null id throws from the parameter
                        // check.
                        String entityId = attachment.attachmentId;
                        Intrinsics.checkNotNullParameter(entityId, "entityId");
                        app.room.database.AuditDaoSet auditDatabase = auditManager.auditDataSource;
                        auditDatabase.getClass();
                        app.room.dao.AuditOperationDao operationDao = auditDatabase.auditOperationDao;
                        operationDao.getClass();
                        // Looks up the queued audit operation for this attachment by its entity id
                        // and the fixed entity type string "AuditMaintenanceAttachment".
                        androidx.room.RoomSQLiteQuery operationQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM AuditOperation WHERE entityId = ? AND entityType = ?",
                                2);
                        operationQuery.bindString(1, entityId);
                        operationQuery.bindString(2, "AuditMaintenanceAttachment");
                        androidx.room.RoomDatabase operationDatabase = operationDao.__db;
                        operationDatabase.assertNotSuspendingTransaction();
                        // The read is wrapped in a transaction. setTransactionSuccessful runs only
                        // if reading finished, and endTransaction in the outer finally always
                        // closes it.
                        operationDatabase.beginTransaction();
                        app.audit.AuditOperation attachmentOperation;
                        try {
                            Cursor operationCursor = androidx.room.util.DBUtil.query(operationDatabase, operationQuery, false, null);
                            try {
                                int auditIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(operationCursor, "auditId");
                                int inspectionIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(operationCursor, "inspectionId");
                                int entityIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(operationCursor, "entityId");
                                int entityTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(operationCursor, "entityType");
                                int eventTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(operationCursor, "eventType");
                                int syncStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(operationCursor, "syncStatus");
                                int failCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(operationCursor, "failCount");
                                int parentIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(operationCursor, "parentId");
                                int createdDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(operationCursor, "createdDate");
                                int scanFailedFileNamesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(operationCursor, "scanFailedFileNames");
                                // Only the first operation row is used; if none is found, the
                                // operation stays null.
                                if (operationCursor.moveToFirst()) {
                                    String auditId = operationCursor.isNull(auditIdIndex) ? null : operationCursor.getString(auditIdIndex);
                                    String inspectionId = operationCursor.isNull(inspectionIdIndex) ? null : operationCursor.getString(inspectionIdIndex);
                                    String operationEntityId = operationCursor.isNull(entityIdIndex) ? null : operationCursor.getString(entityIdIndex);
                                    String entityType = operationCursor.isNull(entityTypeIndex) ? null : operationCursor.getString(entityTypeIndex);
                                    String eventType = operationCursor.isNull(eventTypeIndex) ? null : operationCursor.getString(eventTypeIndex);
                                    String syncStatus = operationCursor.isNull(syncStatusIndex) ? null : operationCursor.getString(syncStatusIndex);
                                    int failCount = operationCursor.getInt(failCountIndex);
                                    String parentId = operationCursor.isNull(parentIdIndex) ? null : operationCursor.getString(parentIdIndex);
                                    String createdDate = operationCursor.isNull(createdDateIndex) ? null : operationCursor.getString(createdDateIndex);
                                    String scanFailedFileNames = operationCursor.isNull(scanFailedFileNamesIndex) ? null : operationCursor.getString(scanFailedFileNamesIndex);
                                    attachmentOperation = new app.audit.AuditOperation(auditId, inspectionId, operationEntityId, entityType, eventType, syncStatus, failCount, parentId, createdDate, scanFailedFileNames);
                                } else {
                                    attachmentOperation = null;
                                }
                                operationDatabase.setTransactionSuccessful();
                            } finally {
                                operationCursor.close();
                                operationQuery.release();
                            }
                        } finally {
                            operationDatabase.endTransaction();
                        }
                        // Uploading happens only when an unsynced photo was found. The order is:
                        // mark the operation InProgress, log the event, upload, record a
                        // successful result, then update the operation status from the outcome.
                        if (photo != null) {
                            // copy receives "InProgress" and the numbers 0 and 991 as given, and
                            // the resulting copy is what gets stored.
                            auditManager.updateOperationStatus(app.audit.AuditOperation.copy(attachmentOperation, "InProgress", 0, 991));
                            app.inspection6.AnalyticsEvent event = app.inspection6.AnalyticsEvent.MAINTENANCE_REQUEST_PHOTOS_ATTACHED;
                            String inspectionId;
                            if (operation == null || (inspectionId = operation.inspectionId) == null) {
                                inspectionId = "";
                            }
                            worker.logEvent(event, inspectionId);
                            // The upload chain starts with a token refresh followed by the file
                            // upload action. It is passed with 30L to c_2.u, whose Outcome decides
                            // the next steps.
                            app.result.Outcome outcome = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(service.tokenProvider.refreshIfAllowed(),
                                    new app.inspection.UploadFileAction(service, photo, 1)), 30L);
                            // On success, the result is recorded against the photo id and the
                            // attachment is recreated with the returned file id. A failed upload
                            // adds nothing to the list.
                            if (outcome.isSuccess()) {
                                String eventType;
                                if (operation != null) {
                                    eventType = operation.eventType;
                                } else {
                                    eventType = null;
                                }
                                // The outer operation's event type must be non-null, so a null
                                // operation here throws before handleResult.
                                Intrinsics.checkNotNull(eventType);
                                worker.handleResult(outcome, eventType, AuditEntityType.AuditMaintenanceAttachment, photo.photoId);
                                app.model.FileDetails details = (app.model.FileDetails) outcome.getOrNull();
                                // A null FileDetails gives a null file id on the copied
                                // attachment, but the attachment is still added.
                                uploadedAttachments.add(app.audit.AuditMaintenanceAttachment.withFileId(attachment, details != null ? details.fileId : null));
                            }
                            // This runs for success and failure alike, so the operation status
                            // always follows the latest upload attempt.
                            worker.updateOperationStatus(outcome, attachmentOperation);
                        }
                    }
                    app.result.Outcome result;
                    // Linking is requested only when at least one upload succeeded. Example: with
                    // three attachments where two uploads succeed, the linking request is sent
                    // with two. With zero successes, Success("") is returned without a network
                    // call.
                    if (!uploadedAttachments.isEmpty()) {
                        String requestId = request != null ? request.maintenanceRequestId : null;
                        result = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(com.bumptech.glide.c_2.m(service.tokenProvider.refreshIfAllowed(),
                                new app.inspection.MaintenancePhotosAction(service, requestId, uploadedAttachments, 0)), app.inspection.ApiResponseMapper.createdAttachmentsMapper), 30L);
                    } else {
                        result = new app.result.Success("");
                    }
                    return result;
                }
            case 4:
                {
                    // Case 4 attaches a review photo. Second is the local photo (which may be
                    // null) and third the audit operation, whose inspection id is used when the
                    // photo has none.
                    Intrinsics.checkNotNullParameter((app.graphql.WeldaDexCreate) arg, "it");
                    AuditUploadWorker worker = (AuditUploadWorker) first;
                    app.inspection6.AnalyticsEvent event = app.inspection6.AnalyticsEvent.AREA_REVIEW_PHOTOS_ATTACHED;
                    app.audit.AuditPhoto photo = (app.audit.AuditPhoto) second;
                    String inspectionId;
                    if (photo == null || (inspectionId = photo.inspectionId) == null) {
                        // Fallback: a null photo, or a photo with a null inspection id, uses the
                        // operation's inspection id, which may itself be null.
                        inspectionId = ((app.audit.AuditOperation) third).inspectionId;
                    }
                    worker.logEvent(event, inspectionId);
                    String linkUrl;
                    if (photo != null) {
                        linkUrl = photo.linkUrl;
                    } else {
                        linkUrl = null;
                    }
                    app.inspection.FileService service = worker.getMutationService();
                    app.result.Result request;
                    // A non-empty linkUrl selects the service's attach call with the photo and
                    // operation. A null or empty one goes through a token refresh, the
                    // DeleteReviewPhotosAction with the operation and photo, and then the
                    // PhotoFileIdMapper.
                    if (linkUrl != null && linkUrl.length() != 0) {
                        request = service.attachWeldaDexPhoto(photo, (app.audit.AuditOperation) third);
                    } else {
                        app.audit.AuditOperation operation = (app.audit.AuditOperation) third;
                        request = com.bumptech.glide.c_2.m(com.bumptech.glide.c_2.m(service.tokenProvider.refreshIfAllowed(), new app.inspection.DeleteReviewPhotosAction(service, operation, photo, 1)),
                                new app.inspection.PhotoFileIdMapper(photo, 1));
                    }
                    return request;
                }
            // onMaintenanceCreated handles case 5 by its label and case 7 by its default branch.
            case 5:
                onMaintenanceCreated((kotlin.Pair) arg);
                return unit;
            // Cases 6, 8, 9 and 13 to 16 reach loadImage by label, and case 18 reaches it by the
            // default branch.
            case 6:
                loadImage((app.ui.IdentifiableImage) arg);
                return unit;
            case 7:
                onMaintenanceCreated((kotlin.Pair) arg);
                return unit;
            case 8:
                loadImage((app.ui.IdentifiableImage) arg);
                return unit;
            case 9:
                loadImage((app.ui.IdentifiableImage) arg);
                return unit;
            case 10:
                {
                    // Case 10: the argument is only null-checked. First is the inspection view
                    // model, second a pair whose first element is the inspection id, and third the
                    // listener.
                    Intrinsics.checkNotNullParameter((InspectionData4) arg, "it");
                    app.inspection3.InspectionViewModel viewModel = (app.inspection3.InspectionViewModel) first;
                    String inspectionId = (String) ((kotlin.Pair) second).getFirst();
                    app.home.OnInspectionDeleteListener listener = (app.home.OnInspectionDeleteListener) third;
                    // isDeleting is set on the calling thread before the deletion runnable is
                    // queued on the disk executor, so the flag is already true while that work is
                    // pending.
                    viewModel.isDeleting = true;
                    viewModel.executors.diskExecutor.execute(new q.i_2(21, viewModel, inspectionId, listener));
                    return unit;
                }
            case 11:
                {
                    // Case 11 turns a created-note response into a local Note. First is the
                    // resource id, second the note editor view model, and third the resource type
                    // string.
                    app.graphql.CreateNote result = (app.graphql.CreateNote) arg;
                    Intrinsics.checkNotNullParameter(result, "result");
                    String resourceId = (String) first;
                    Intrinsics.checkNotNullParameter(resourceId, "resourceId");
                    // Required fields are null-checked and throw if missing: note id, body and
                    // both timestamps. User names and created-by names fall back to null when
                    // those objects are absent.
                    NoteFields noteFields = result.createNote.fragments.noteFields;
                    Intrinsics.checkNotNullExpressionValue(noteFields, "this.createNote().fragments().noteFields()");
                    String noteId = noteFields.noteId;
                    Intrinsics.checkNotNullExpressionValue(noteId, "sourceFields.noteId()");
                    String body = noteFields.body;
                    Intrinsics.checkNotNullExpressionValue(body, "sourceFields.body()");
                    // The Note's fourth constructor argument is filled from the response's pinned
                    // flag.
                    boolean isPrivate = noteFields.pinned;
                    String createdDateTime = noteFields.createdDateTime;
                    Intrinsics.checkNotNullExpressionValue(createdDateTime, "sourceFields.createdDateTime()");
                    String lastUpdatedDateTime = noteFields.lastUpdatedDateTime;
                    Intrinsics.checkNotNullExpressionValue(lastUpdatedDateTime, "sourceFields.lastUpdatedDateTime()");
                    UserDetails user = noteFields.userDetails;
                    String userFirstName = user != null ? user.firstName : null;
                    String userLastName = user != null ? user.lastName : null;
                    CreatedUserDetails createdUser = noteFields.createdUserDetails;
                    String createdFirstName = createdUser != null ? createdUser.firstName : null;
                    String createdLastName = createdUser != null ? createdUser.lastName : null;
                    // The server's version is kept as it is. The 0L and false passed to the
                    // constructor below are fixed values for every note created here.
                    int version = noteFields.version;
                    String noteType = noteFields.noteType.rawValue();
                    Iterable files = noteFields.attachments;
                    ArrayList fileIds;
                    // A null attachments list stays null rather than becoming an empty list;
                    // otherwise file ids are copied in order. collectionSizeOrDefault uses the
                    // collection's size, or 10 when the iterable is not a Collection.
                    if (files != null) {
                        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(files, 10);
                        fileIds = new ArrayList<>(size);
                        for (FileAttachment attachment : (Iterable<FileAttachment>) files) {
                            String fileId = attachment.fileId;
                            Intrinsics.checkNotNullExpressionValue(fileId, "it.fileId()");
                            fileIds.add(fileId);
                        }
                    } else {
                        fileIds = null;
                    }
                    // The last constructor argument is a fresh empty list; the editor's
                    // attachments are attached afterwards through setFiles.
                    Note note = new Note(noteId, resourceId, body, isPrivate, createdDateTime, lastUpdatedDateTime, userFirstName, userLastName, createdFirstName, createdLastName, 0L, version, noteType, fileIds, false,
                            new ArrayList());
                    app.notes.editor.NoteEditorViewModel editor = (app.notes.editor.NoteEditorViewModel) second;
                    // Every pending editor attachment is pointed at the new note id and marked not
                    // uploaded before it is saved or attached to the note.
                    for (app.inspection.model.NoteFileAttachment file : (List<app.inspection.model.NoteFileAttachment>) editor.attachments) {
                        String attachedNoteId = note.getNoteId();
                        file.getClass();
                        Intrinsics.checkNotNullParameter(attachedNoteId, "<set-?>");
                        file.noteId = attachedNoteId;
                        file.isUploaded = false;
                    }
                    // Only "INSPECTION" resources are written to the local database. The note is
                    // inserted in its own transaction, then its files are saved with
                    // saveNoteFiles. Other types skip storage but still post the event.
                    if (Intrinsics.areEqual((String) third, "INSPECTION")) {
                        app.inspection.AreaDao areaDao = editor.roomData;
                        areaDao.getClass();
                        app.room.database.EntityBatchWriter appDatabase = areaDao.database;
                        appDatabase.getClass();
                        NoteDao noteDao = appDatabase.noteDao;
                        noteDao.getClass();
                        androidx.room.RoomDatabase roomDatabase = noteDao.database;
                        roomDatabase.assertNotSuspendingTransaction();
                        // If insert throws, setTransactionSuccessful is skipped and endTransaction
                        // rolls the insert back. saveNoteFiles then never runs, because the
                        // exception propagates.
                        roomDatabase.beginTransaction();
                        try {
                            noteDao.insertion.insert(note);
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            roomDatabase.endTransaction();
                        }
                        List noteFiles = editor.attachments;
                        areaDao.saveNoteFiles(note.getNoteId(), noteFiles);
                    }
                    // The note's files are set from the editor before the event is posted.
                    // postValue hands the event to observers on the main thread.
                    note.setFiles(editor.attachments);
                    editor.uiEvents.postValue(new app.notes.events.NoteCreated(note));
                    return unit;
                }
            case 12:
                {
                    // Case 12 applies the editor's changes to an existing note; the response is
                    // unused apart from the null check. First is the note, second the editor and
                    // third the resource type string.
                    Intrinsics.checkNotNullParameter((EditNoteData) arg, "<anonymous parameter 0>");
                    Note note = (Note) first;
                    app.notes.editor.NoteEditorViewModel editor = (app.notes.editor.NoteEditorViewModel) second;
                    note.setBody(editor.body);
                    // The edit time is the device's current date-time, not a value from the
                    // server.
                    note.setLastUpdatedDateTime(app.result.DateUtils2.currentDateTime());
                    app.inspection.AppPreferences prefs = editor.contextService;
                    // Current user info is read twice, once for each name. If it is unavailable,
                    // both names become null.
                    UserInfo firstNameInfo = (UserInfo) prefs.observeCurrentUserInfo().getOrNull();
                    note.setUserFirstName(firstNameInfo != null ? firstNameInfo.getFirst_name() : null);
                    UserInfo lastNameInfo = (UserInfo) prefs.observeCurrentUserInfo().getOrNull();
                    note.setUserLastName(lastNameInfo != null ? lastNameInfo.getLast_name() : null);
                    // The version goes up by one locally; for example, a note at version 3 is
                    // saved as 4. The following call writes the same value back and changes
                    // nothing.
                    note.setVersion(note.getVersion() + 1);
                    note.setVersion(note.getVersion());
                    List noteTypes = (List) editor.noteTypes.getValue();
                    NoteTypeEnumType type;
                    String noteType;
                    // The selected note types become a single enum through toNoteTypeEnum. No
                    // list, or no matching enum, stores a null note type.
                    if (noteTypes != null && (type = support.ListBindings.toNoteTypeEnum(noteTypes)) != null) {
                        noteType = type.rawValue();
                    } else {
                        noteType = null;
                    }
                    note.setNoteType(noteType);
                    // Attachments are re-linked to this note id and marked not uploaded, as in
                    // case 11.
                    for (app.inspection.model.NoteFileAttachment file : (List<app.inspection.model.NoteFileAttachment>) editor.attachments) {
                        String noteId = note.getNoteId();
                        file.getClass();
                        Intrinsics.checkNotNullParameter(noteId, "<set-?>");
                        file.noteId = noteId;
                        file.isUploaded = false;
                    }
                    // Same inspection-only local write as case 11, followed by a NoteEdited event
                    // instead of NoteCreated.
                    if (Intrinsics.areEqual((String) third, "INSPECTION")) {
                        app.inspection.AreaDao areaDao = editor.roomData;
                        areaDao.getClass();
                        app.room.database.EntityBatchWriter appDatabase = areaDao.database;
                        appDatabase.getClass();
                        NoteDao noteDao = appDatabase.noteDao;
                        noteDao.getClass();
                        androidx.room.RoomDatabase roomDatabase = noteDao.database;
                        roomDatabase.assertNotSuspendingTransaction();
                        roomDatabase.beginTransaction();
                        try {
                            noteDao.insertion.insert(note);
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            roomDatabase.endTransaction();
                        }
                        List noteFiles = editor.attachments;
                        areaDao.saveNoteFiles(note.getNoteId(), noteFiles);
                    }
                    note.setFiles(editor.attachments);
                    editor.uiEvents.postValue(new app.notes.events.NoteEdited(note));
                    return unit;
                }
            case 13:
                loadImage((app.ui.IdentifiableImage) arg);
                return unit;
            case 14:
                loadImage((app.ui.IdentifiableImage) arg);
                return unit;
            case 15:
                loadImage((app.ui.IdentifiableImage) arg);
                return unit;
            case 16:
                loadImage((app.ui.IdentifiableImage) arg);
                return unit;
            case 17:
                {
                    // Case 17 maps reference data to selectable items. First is the data-items
                    // view model, second the requested DataItemsType, and third the currently
                    // selected code.
                    app.graphql2.ReferenceData addressData = (app.graphql2.ReferenceData) arg;
                    Intrinsics.checkNotNullParameter(addressData, "addressData");
                    dataitems.DataItemsViewModel viewModel = (dataitems.DataItemsViewModel) first;
                    DataItemsType type = (DataItemsType) second;
                    String selectedCode = (String) third;
                    viewModel.getClass();
                    List mapped;
                    ArrayList mappedList;
                    // Switching on an enum throws a NullPointerException when type is null.
                    switch (type) {
                        case StreetType:
                            {
                                Iterable streetTypes = addressData.streets;
                                // A null street list gives mapped == null, which leaves itemList
                                // empty. Each non-null street goes through the shared mapper
                                // together with the selected code.
                                if (streetTypes != null) {
                                    int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(streetTypes, 10);
                                    mappedList = new ArrayList<>(size);
                                    mapped = mappedList;
                                    for (app.graphql2.Street street : (Iterable<app.graphql2.Street>) streetTypes) {
                                        Intrinsics.checkNotNullExpressionValue(street, "it");
                                        mappedList.add(app.util3.AddressSuggestionMapper.streetTypeOption(street, selectedCode));
                                    }
                                    break;
                                }
                                mapped = null;
                                break;
                            }
                        case StreetSuffix:
                            {
                                Iterable streetSuffixes = addressData.streetSuffixes;
                                // Suffixes follow the same rule as streets: a null list leaves the
                                // empty default, and each item is mapped with the selected code.
                                if (streetSuffixes != null) {
                                    int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(streetSuffixes, 10);
                                    mappedList = new ArrayList<>(size);
                                    mapped = mappedList;
                                    for (app.graphql2.StreetSuffix suffix : (Iterable<app.graphql2.StreetSuffix>) streetSuffixes) {
                                        Intrinsics.checkNotNullExpressionValue(suffix, "it");
                                        mappedList.add(app.util3.AddressSuggestionMapper.streetSuffixOption(suffix, selectedCode));
                                    }
                                    break;
                                }
                                mapped = null;
                                break;
                            }
                        case State:
                            {
                                Iterable states = addressData.states;
                                if (states != null) {
                                    int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(states, 10);
                                    mappedList = new ArrayList<>(size);
                                    mapped = mappedList;
                                    for (app.graphql2.State state : (Iterable<app.graphql2.State>) states) {
                                        Intrinsics.checkNotNullExpressionValue(state, "it");
                                        StateFields stateFields = state.fragments.stateFields;
                                        Intrinsics.checkNotNullExpressionValue(stateFields, "this.fragments().stateFields()");
                                        String name = stateFields.name;
                                        Intrinsics.checkNotNullExpressionValue(name, "fields.name()");
                                        String code = stateFields.code;
                                        // selected is computed before the non-null check on code,
                                        // so a null selectedCode leaves every item with a present
                                        // code unselected.
                                        boolean selected = Intrinsics.areEqual(code, selectedCode);
                                        Intrinsics.checkNotNullExpressionValue(code, "fields.code()");
                                        mappedList.add(new app.model.DataItemModel(name, selected, code, 8));
                                    }
                                    break;
                                }
                                mapped = null;
                                break;
                            }
                        case Country:
                            {
                                Iterable countries = addressData.countries;
                                ArrayList countryItems;
                                if (countries != null) {
                                    int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(countries, 10);
                                    countryItems = new ArrayList<>(size);
                                    for (app.graphql2.Country country : (Iterable<app.graphql2.Country>) countries) {
                                        Intrinsics.checkNotNullExpressionValue(country, "it");
                                        app.propertymanager.graphql.CountryFields countryFields = country.fragments.countryFields;
                                        Intrinsics.checkNotNullExpressionValue(countryFields, "this.fragments().countryFields()");
                                        String name = countryFields.name;
                                        Intrinsics.checkNotNullExpressionValue(name, "fields.name()");
                                        String code = countryFields.code;
                                        boolean selected = Intrinsics.areEqual(code, selectedCode);
                                        Intrinsics.checkNotNullExpressionValue(code, "fields.code()");
                                        countryItems.add(new app.model.DataItemModel(name, selected, code, 8));
                                    }
                                } else {
                                    countryItems = null;
                                }
                                // AU and NZ come first, then a separator, then the other countries sorted.
                                kotlin.Pair partition;
                                // Worked example: items coded NZ, FR, AU, DE become NZ and AU in
                                // input order, then an EmptyDataItem, then FR and DE in the order
                                // given by the ItemSortPredicate comparator.
                                if (countryItems != null) {
                                    ArrayList preferred = new ArrayList<>();
                                    ArrayList others = new ArrayList<>();
                                    for (Object element : countryItems) {
                                        app.model.DataItemModel item = (app.model.DataItemModel) element;
                                        if (!Intrinsics.areEqual(item.code, "AU") && !Intrinsics.areEqual(item.code, "NZ")) {
                                            others.add(element);
                                            continue;
                                        }
                                        preferred.add(element);
                                    }
                                    partition = new kotlin.Pair(preferred, others);
                                } else {
                                    partition = null;
                                }
                                ArrayList combined = new ArrayList<>();
                                // With no countries, partition is null and combined stays empty,
                                // so no EmptyDataItem is added. mapped is then an empty list, not
                                // null.
                                if (partition != null) {
                                    combined.addAll((Collection) partition.getFirst());
                                    combined.add(new app.inspection.listitem.EmptyDataItem());
                                    combined.addAll(kotlin.collections.CollectionsKt.sortedWith((Iterable) partition.getSecond(), new binding.ItemSortPredicate(23)));
                                }
                                mapped = combined;
                                break;
                            }
                        // Any other DataItemsType yields the empty list.
                        default:
                            mapped = itemList;
                            break;
                    }
                    // mapped is null only when street, suffix or state data is missing, and in
                    // that case the empty default list is kept.
                    if (mapped != null) {
                        itemList = mapped;
                    }
                    // The result is stored on the view model and posted through its errorEvents
                    // LiveData, which delivers it on the main thread.
                    viewModel.dataItems = itemList;
                    viewModel.errorEvents.postValue(itemList);
                    return unit;
                }
            case 18:
                loadImage((app.ui.IdentifiableImage) arg);
                return unit;
            case 19:
                {
                    // Case 19 requests a work order report after creation. First is the work order
                    // view model, second the work order id, and third the contact details whose
                    // preference picks the delivery option.
                    Intrinsics.checkNotNullParameter((CreateWorkOrderResult) arg, "it");
                    app.workorder.CreateWorkOrderViewModel viewModel = (app.workorder.CreateWorkOrderViewModel) first;
                    String workOrderId = (String) second;
                    ContactCommunicationPreferenceType preference = ((app.inspection.model.ContactDetails) third).communicationPreference;
                    viewModel.getClass();
                    int preferenceIndex;
                    // A null preference maps to index -1. Otherwise the ordinal is translated
                    // through ContactPreferenceMapper's lookup table.
                    if (preference == null) {
                        preferenceIndex = -1;
                    } else {
                        preferenceIndex = app.workorder.ContactPreferenceMapper.$SwitchMap$au$com$console$app$propertymanager$type$ContactCommunicationPreferenceType[preference.ordinal()];
                    }
                    DeliveryOptionEnumType type;
                    // Only index 2 picks PRINT; index 1, -1 or any other value picks EMAIL.
                    // Example: a null preference gives -1, which is not 2, so EMAIL.
                    if (preferenceIndex != 1 && preferenceIndex == 2) {
                        type = DeliveryOptionEnumType.PRINT;
                    } else {
                        type = DeliveryOptionEnumType.EMAIL;
                    }
                    WorkOrderReportInput input = WorkOrderReportInput.builder().deliveryOption(type).workOrderId(workOrderId)
                            .build();
                    Intrinsics.checkNotNullExpressionValue(input, "builder()\n            .d\u2026rId)\n            .build()");
                    app.inspection.DataRepository repository = viewModel.repository;
                    // The report mutation follows a token refresh and is passed with 30L to c_2.u.
                    // fold then receives a CallbackAdapter and a DeliveryOptionHandler, both bound
                    // to the view model, and the handler is also given the chosen delivery type.
                    com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(repository.preconditionService.refreshIfAllowed(), new app.inspection.MutationLambda(13, repository, input)), 30L)
                            .fold(new app.task.CallbackAdapter(viewModel, 17), new app.workorder.DeliveryOptionHandler(viewModel, type, 0));
                    return unit;
                }
            // Cases 20 to 22 reach buildRequest by label, and case 24 reaches it by the default
            // branch.
            case 20:
                return buildRequest((kotlin.Unit) arg);
            case 21:
                return buildRequest((kotlin.Unit) arg);
            case 22:
                return buildRequest((kotlin.Unit) arg);
            case 23:
                {
                    // Case 23: first is the list of uploaded attachments, second the file service,
                    // and third the maintenance request, which may be null.
                    Intrinsics.checkNotNullParameter((MaintenanceRequestUpdate) arg, "it");
                    List attachments = (List) first;
                    app.result.Result request;
                    // A null or empty list skips the network and returns a Result wrapping a
                    // Success of the empty list, so callers get a success with no items.
                    if (attachments != null && !attachments.isEmpty()) {
                        app.inspection.FileService service = (app.inspection.FileService) second;
                        app.audit.AuditMaintenanceRequest maintenanceRequest = (app.audit.AuditMaintenanceRequest) third;
                        String maintenanceRequestId = maintenanceRequest != null ? maintenanceRequest.maintenanceRequestId : null;
                        // A null maintenance request passes a null id to MaintenancePhotosAction,
                        // and the response goes through the LIST_RESULT_FOR_SMS mapper.
                        request = com.bumptech.glide.c_2.m(com.bumptech.glide.c_2.m(service.tokenProvider.refreshIfAllowed(),
                                new app.inspection.MaintenancePhotosAction(service, maintenanceRequestId, attachments, 1)), app.inspection.ApiResponseMapper.LIST_RESULT_FOR_SMS);
                    } else {
                        app.result.Success success = new app.result.Success(itemList);
                        request = new app.result.Result(success);
                    }
                    return request;
                }
            case 24:
                return buildRequest((kotlin.Unit) arg);
            default:
                {
                    // Default branch, reached by any caseId without its own label; it stores
                    // inspection calendar dates. First is the sync repository, and second and
                    // third are the start and end dates of the range to replace.
                    Iterable calendars = (List) arg;
                    Intrinsics.checkNotNullParameter(calendars, "data");
                    InspectionSyncRepository repository = (InspectionSyncRepository) first;
                    String startDate = (String) second;
                    String endDate = (String) third;
                    app.inspection.AreaDao areaDao = repository.roomDataService;
                    app.result.Outcome outcome;
                    try {
                        // All rows are built before anything is deleted. A null dates list or an
                        // unparsable date throws here and becomes a Failure, with the stored dates
                        // left unchanged.
                        ArrayList calendarDates = new ArrayList<>();
                        for (InspectionsCalender calendar : (Iterable<InspectionsCalender>) calendars) {
                            Iterable dates = calendar.inspectionDates;
                            Intrinsics.checkNotNull(dates);
                            int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(dates, 10);
                            ArrayList userDates = new ArrayList<>(size);
                            for (String date : (Iterable<String>) dates) {
                                Intrinsics.checkNotNullExpressionValue(date, "it");
                                String userId = calendar.userId;
                                Intrinsics.checkNotNullExpressionValue(userId, "inspectionCalendar.userId()");
                                // Each date string is kept and also parsed into epoch
                                // milliseconds. For example, one calendar with dates d1 and d2 for
                                // user u yields two rows, both for user u.
                                long timestamp = app.result.DateUtils2.Companion.parseDateMillis(date);
                                userDates.add(new app.inspection.model.InspectionCalendarDates(timestamp, date, userId));
                            }
                            calendarDates.addAll(userDates);
                        }
                        // The old range is deleted before the insert transaction begins, so that
                        // transaction's rollback does not undo the deletion.
                        areaDao.deleteCalendarDates(startDate, endDate);
                        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                        Object[] logArgs = new Object[0];
                        logger.getClass();
                        logger.d(null, logArgs);
                        app.room.database.EntityBatchWriter appDatabase = areaDao.database;
                        appDatabase.getClass();
                        app.room.dao.InspectionCalendarDao calendarDao = appDatabase.inspectionAttachmentDao;
                        androidx.room.RoomDatabase roomDatabase = calendarDao.__db;
                        roomDatabase.assertNotSuspendingTransaction();
                        // The whole list is inserted in one transaction, so a failing row rolls
                        // back every insert made by this call.
                        roomDatabase.beginTransaction();
                        try {
                            calendarDao.__insertionAdapterOfInspectionCalendarDates.insert(calendarDates);
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            roomDatabase.endTransaction();
                        }
                        logger.d(null, logArgs);
                        outcome = new app.result.Success(unit);
                    } catch (Exception exception) {
                        app.error.MultiSourceFailure failure = new app.error.MultiSourceFailure(exception);
                        outcome = new app.result.Failure(failure);
                    }
                    // Success and failure are both wrapped in a Result, so the caller always
                    // receives a value.
                    return new app.result.Result(outcome);
                }
        }
    }
}
