/*
 * Routes results handed back to the work-order creation screen into its view model, with one
 * behaviour per `kind` value fixed at construction. Kinds 0 to 2 pass a list to
 * onAttachmentsChanged. There, kinds 0 and 1 append newly supplied attachments, and any other kind
 * reconciles the current image attachments against an updated list. In invoke, kind 3 selects a
 * contact for access, and every kind above 3 applies a contact pair and stores a pending error
 * pair. After each update, the key for that result is removed from the SavedStateHandle held in
 * `analytics`.
 */
package app.maintenance.navigation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import au.com.veldeza.app.propertymanager.domain.models.Attachment;
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;
import au.com.veldeza.app.propertymanager.feature.workOrder.view.CreateWorkOrderFragment;

import app.helpers.ContactValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import collections.CollectionOps;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import eventloop.AttachmentMapper;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model.MaintenanceWorkOrder;
import app.workorder.CreateWorkOrderViewModel;

/**
 * A one-argument Kotlin function object (arity 1 is passed to Lambda), so it can be used wherever
 * a Function1 callback is expected.
 */
public final class AttachmentCallback extends Lambda implements Function1 {
    public final SavedStateHandle analytics;
    /**
     * Read by both invoke and onAttachmentsChanged. In invoke, values 0 to 3 have their own
     * branches and any other value takes the contact-pair branch.
     */
    public final int kind;
    public final CreateWorkOrderFragment fragment;

    public AttachmentCallback(CreateWorkOrderFragment createWorkOrderFragment, SavedStateHandle analytics2, int i) {
        super(1);
        this.kind = i;
        this.fragment = createWorkOrderFragment;
        this.analytics = analytics2;
    }

    /**
     * Every branch needs fragment.viewModel to be set. If it is not, Kotlin's
     * UninitializedPropertyAccessException is thrown, and the following `throw null` is never
     * reached.
     */
    public final void onAttachmentsChanged(List list) {
        int i = this.kind;
        CreateWorkOrderFragment fragment2 = this.fragment;
        SavedStateHandle analytics2 = this.analytics;
        switch (i) {
            case 0:
                // A null or empty list returns at once, so neither the view model nor the
                // saved-state key is touched, and the key survives until a non-empty result
                // arrives.
                if (list != null && !list.isEmpty()) {
                    CreateWorkOrderViewModel createWorkOrderViewModel = fragment2.viewModel;
                    if (createWorkOrderViewModel != null) {
                        createWorkOrderViewModel.addAttachments(ContactValidator.toAttachments(list));
                        // The key is removed only after the attachments were added, so a missing
                        // viewModel leaves the key in place.
                        analytics2.remove("CAMERA_PHOTOS");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
            case 1:
                // Same guard as kind 0, but the list goes through AttachmentMapper.map instead of
                // ContactValidator.toAttachments.
                if (list != null && !list.isEmpty()) {
                    CreateWorkOrderViewModel createWorkOrderViewModel2 = fragment2.viewModel;
                    if (createWorkOrderViewModel2 != null) {
                        createWorkOrderViewModel2.addAttachments(AttachmentMapper.map(list));
                        analytics2.remove("PICK_ATTACHMENTS");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
            default:
                // Unlike kinds 0 and 1, an empty list is not skipped here. With no ids to match,
                // every current image is dropped and only non-image attachments remain. A null
                // list fails the not-null check below.
                CreateWorkOrderViewModel createWorkOrderViewModel3 = fragment2.viewModel;
                if (createWorkOrderViewModel3 != null) {
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    ArrayList map = ContactValidator.toAttachments(list);
                    MutableLiveData mutableLiveData = createWorkOrderViewModel3.attachmentsLiveData;
                    List value = (List) mutableLiveData.getValue();
                    // Works on a copy of the live value, or on an empty list when the value is
                    // null, so the live list is only replaced by the setValue call below.
                    Iterable arrayList = value != null ? CollectionOps.toMutableList(value) : new ArrayList<>();
                    ArrayList arrayList5 = new ArrayList<>();
                    ArrayList arrayList6 = new ArrayList<>();
                    // Splits current attachments into images and everything else, and only the
                    // image group is reconciled.
                    for (Object next : arrayList) {
                        if (((Attachment) next).isImageAttachment()) {
                            arrayList5.add(next);
                        } else {
                            arrayList6.add(next);
                        }
                    }
                    // Ids of the current images, presized to the image count.
                    ArrayList arrayList7 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
                    for (Attachment id : (ArrayList<Attachment>) arrayList5) {
                        arrayList7.add(id.getId());
                    }
                    // Ids from the updated list. Ids that exist only here are used for matching
                    // and are never added, so new images do not enter through this path.
                    ArrayList arrayList8 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(map, 10));
                    for (Attachment attachment : (ArrayList<Attachment>) map) {
                        arrayList8.add(attachment.getId());
                    }
                    // Keep only the current images that are still in the updated list
                    Set intersect = CollectionOps.intersect(arrayList7, CollectionOps.toSet(arrayList8));
                    ArrayList mutableList = new ArrayList<>();
                    // Example: current images A, B and C with an updated list B, C and D keep B
                    // and C in their existing order, and D is ignored.
                    for (Object next2 : arrayList5) {
                        if (intersect.contains(((Attachment) next2).getId())) {
                            mutableList.add(next2);
                        }
                    }
                    // Non-image attachments come first and kept images follow, so images end up
                    // after other files whatever their earlier positions.
                    ArrayList arrayList2 = CollectionOps.toMutableList(arrayList6);
                    arrayList2.addAll(mutableList);
                    // The original work order, when present, gets the same list instance as the
                    // live data, so both stay in step.
                    MaintenanceWorkOrder maintenanceWorkOrder = createWorkOrderViewModel3.originalWorkOrder;
                    if (maintenanceWorkOrder != null) {
                        maintenanceWorkOrder.attachments = arrayList2;
                    }
                    // LiveData.setValue must run on the main thread, which holds for UI result
                    // callbacks.
                    mutableLiveData.setValue(arrayList2);
                    analytics2.remove("UPDATED_PHOTO_LIST");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each branch returns Unit, because the Kotlin caller expects a value from
        // Function1.invoke.
        switch (this.kind) {
            case 0:
                onAttachmentsChanged((List) obj);
                return unit;
            case 1:
                onAttachmentsChanged((List) obj);
                return unit;
            case 2:
                onAttachmentsChanged((List) obj);
                return unit;
            case 3:
                // Kind 3 expects a ContactForAccessItem, and a null value fails the not-null check
                // before the contact is selected with the flag set to true.
                ContactForAccessItem contactForAccessItem = (ContactForAccessItem) obj;
                CreateWorkOrderViewModel createWorkOrderViewModel = this.fragment.viewModel;
                if (createWorkOrderViewModel != null) {
                    Intrinsics.checkNotNullExpressionValue(contactForAccessItem, "contactForAccess");
                    createWorkOrderViewModel.selectContactForAccess(contactForAccessItem, true);
                    this.analytics.remove("Contact For Access");
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:
                // Expects a Pair whose first element is the contact Pair passed to setContact and
                // whose second element is a Pair stored as pendingError. A null second element
                // throws before pendingError or the saved key changes.
                Pair pair2 = (Pair) obj;
                CreateWorkOrderViewModel createWorkOrderViewModel2 = this.fragment.viewModel;
                if (createWorkOrderViewModel2 != null) {
                    createWorkOrderViewModel2.setContact((Pair) pair2.getFirst());
                    // viewModel is read again and checked separately, so each access throws on its
                    // own if it is unset.
                    CreateWorkOrderViewModel createWorkOrderViewModel3 = this.fragment.viewModel;
                    if (createWorkOrderViewModel3 != null) {
                        Pair pair22 = (Pair) pair2.getSecond();
                        Intrinsics.checkNotNullParameter(pair22, "<set-?>");
                        createWorkOrderViewModel3.pendingError = pair22;
                        this.analytics.remove("Assign_contact");
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
