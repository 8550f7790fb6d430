/*
 * Handles clicks on the work-order creation screen in one of two ways, chosen by clickAction.
 * Action 0 sets the screen's result and pops it. Any other value submits the form. A revision
 * records two analytics events and queues a maintenance submission. An inspection gathers the
 * note, input text, radio state and attachments from the binding into a background inspection
 * task. Otherwise, the file extensions of the attachments are reported and a background submit
 * with the radio state is queued. Each step re-reads fragment.viewModel, which must be set, and
 * the form steps need the binding to be non-null.
 */
package app.maintenance.navigation;

import android.view.View;
import android.webkit.MimeTypeMap;

import au.com.veldeza.app.propertymanager.domain.models.Attachment;
import au.com.veldeza.app.propertymanager.feature.workOrder.view.CreateWorkOrderFragment;

import app.ui.util.TextBindingAdapters;
import app.inspection6.AnalyticsEvent;
import collections.CollectionOps;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.workorder.CreateInspectionRunnable;
import app.workorder.CreateWorkOrderViewModel;
import app.workorder.ShowNoNetworkEvent;
import app.workorder.SubmitMaintenanceRunnable;
import app.databinding.AttachmentFormBinding2;
import dispatch.SwitchRunnable;
import app.analytics.events.FileAttachedInWorkOrder;
import app.analytics.events.ReviseWorkOrderTap;
import app.analytics.events.WorkOrderSubmitted;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorkOrderClickListener implements View.OnClickListener {
    /**
     * 0 means close with a result, and every other value means submit.
     */
    public final int clickAction;
    public final CreateWorkOrderFragment fragment;

    public WorkOrderClickListener(CreateWorkOrderFragment createWorkOrderFragment, int i) {
        this.clickAction = i;
        this.fragment = createWorkOrderFragment;
    }

    @Override
    public final void onClick(View view) {
        CreateWorkOrderFragment this$0 = this.fragment;
        int i = this.clickAction;
        switch (i) {
            case 0:
                int i2 = CreateWorkOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.setResultAndPop();
                return;
            default:
                int i3 = CreateWorkOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The revision flag in the fragment's arguments decides between the revise and
                // create flows before any analytics are sent.
                if (this$0.getArgs().isRevision) {
                    CreateWorkOrderViewModel createWorkOrderViewModel = this$0.viewModel;
                    if (createWorkOrderViewModel != null) {
                        // Each flow sends one event through trackEvent and a second through the
                        // correlation-id provider's logEvent with an empty third argument.
                        createWorkOrderViewModel.trackEvent(ReviseWorkOrderTap.INSTANCE);
                        CreateWorkOrderViewModel createWorkOrderViewModel2 = this$0.viewModel;
                        if (createWorkOrderViewModel2 != null) {
                            AnalyticsEvent analyticsEvent = AnalyticsEvent.CLICK_REVISED_WORK_ORDER;
                            Intrinsics.checkNotNullParameter(analyticsEvent, "event");
                            createWorkOrderViewModel2.correlationIdProvider.logEvent(analyticsEvent, createWorkOrderViewModel2.logger, "");
                            CreateWorkOrderViewModel createWorkOrderViewModel3 = this$0.viewModel;
                            if (createWorkOrderViewModel3 != null) {
                                // Offline, the revision is not submitted and only a
                                // ShowNoNetworkEvent is emitted. Loading is switched on only when
                                // the task is actually queued.
                                if (!createWorkOrderViewModel3.connectivityService.isConnected()) {
                                    createWorkOrderViewModel3.uiEvents.setValue(new ShowNoNetworkEvent(false));
                                } else {
                                    createWorkOrderViewModel3.setLoading(true);
                                    createWorkOrderViewModel3.executors.background.execute(new SubmitMaintenanceRunnable(createWorkOrderViewModel3, 0));
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    CreateWorkOrderViewModel createWorkOrderViewModel4 = this$0.viewModel;
                    if (createWorkOrderViewModel4 != null) {
                        createWorkOrderViewModel4.trackEvent(WorkOrderSubmitted.INSTANCE);
                        CreateWorkOrderViewModel createWorkOrderViewModel5 = this$0.viewModel;
                        if (createWorkOrderViewModel5 != null) {
                            AnalyticsEvent analyticsEvent2 = AnalyticsEvent.CLICK_CREATE_WORK_ORDER;
                            Intrinsics.checkNotNullParameter(analyticsEvent2, "event");
                            createWorkOrderViewModel5.correlationIdProvider.logEvent(analyticsEvent2, createWorkOrderViewModel5.logger, "");
                            // Inspection-created work orders take their own path, and the plain
                            // submit below is skipped.
                            if (this$0.getArgs().isInspection) {
                                CreateWorkOrderViewModel createWorkOrderViewModel6 = this$0.viewModel;
                                if (createWorkOrderViewModel6 != null) {
                                    AttachmentFormBinding2 attachmentFormBinding2 = this$0.binding;
                                    Intrinsics.checkNotNull(attachmentFormBinding2);
                                    // String.valueOf turns a null getText() result into the text
                                    // "null", so the task always receives non-null strings.
                                    String valueOf = String.valueOf(attachmentFormBinding2.noteField.getText());
                                    AttachmentFormBinding2 attachmentFormBinding22 = this$0.binding;
                                    Intrinsics.checkNotNull(attachmentFormBinding22);
                                    String valueOf2 = String.valueOf(attachmentFormBinding22.inputField.getText());
                                    // The request id comes from the work order in the fragment's
                                    // arguments, not from the view model, and it must be non-null,
                                    // as must the attachment list and inspectionId.
                                    String maintenanceRequestId = this$0.getArgs().maintenanceWorkOrder.getMaintenanceRequestId();
                                    AttachmentFormBinding2 attachmentFormBinding23 = this$0.binding;
                                    Intrinsics.checkNotNull(attachmentFormBinding23);
                                    boolean isChecked = attachmentFormBinding23.radioButton.isChecked();
                                    AttachmentFormBinding2 attachmentFormBinding24 = this$0.binding;
                                    Intrinsics.checkNotNull(attachmentFormBinding24);
                                    List<Attachment> allAttachments = attachmentFormBinding24.attachmentView.getAllAttachments();
                                    String inspectionId = this$0.getArgs().inspectionId;
                                    Intrinsics.checkNotNullParameter(maintenanceRequestId, "maintenanceReqId");
                                    Intrinsics.checkNotNullParameter(allAttachments, "allImages");
                                    Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
                                    // Parameters go in the order inspectionId,
                                    // maintenanceRequestId, note, input text, radio state,
                                    // attachments. This path neither checks connectivity nor sets
                                    // loading before queuing.
                                    createWorkOrderViewModel6.executors.background.execute(new CreateInspectionRunnable(createWorkOrderViewModel6, inspectionId, maintenanceRequestId, valueOf, valueOf2, isChecked, allAttachments));
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            CreateWorkOrderViewModel createWorkOrderViewModel7 = this$0.viewModel;
                            if (createWorkOrderViewModel7 != null) {
                                AttachmentFormBinding2 attachmentFormBinding25 = this$0.binding;
                                Intrinsics.checkNotNull(attachmentFormBinding25);
                                // The radio state is read before the connectivity check, so it
                                // reflects the form at tap time.
                                boolean isChecked2 = attachmentFormBinding25.radioButton.isChecked();
                                if (!createWorkOrderViewModel7.connectivityService.isConnected()) {
                                    createWorkOrderViewModel7.uiEvents.setValue(new ShowNoNetworkEvent(false));
                                    return;
                                }
                                // Reads attachmentsLiveDataAlias, and a null value leads to an
                                // empty extension list and no file-type event.
                                Iterable attachments = (List) createWorkOrderViewModel7.attachmentsLiveDataAlias.getValue();
                                Collection extensions;
                                if (attachments != null) {
                                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                                    for (Attachment attachment : (Iterable<Attachment>) attachments) {
                                        String url = attachment.getUrl();
                                        Intrinsics.checkNotNullParameter(url, "<this>");
                                        // MimeTypeMap gives the extension of each attachment's
                                        // URL, or an empty string when it finds none. For example,
                                        // a URL ending in photo.jpg yields "jpg".
                                        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(url);
                                        Intrinsics.checkNotNullExpressionValue(fileExtensionFromUrl, "getFileExtensionFromUrl(this)");
                                        list.add(fileExtensionFromUrl);
                                    }
                                    extensions = CollectionOps.toCollection(list);
                                } else {
                                    extensions = EmptyList.INSTANCE;
                                }
                                // Report the file types of the attached files
                                if (!extensions.isEmpty()) {
                                    // Joins the extensions with commas. Example: a jpg and a pdf
                                    // attachment give "jpg,pdf", and an attachment with no
                                    // extension adds an empty entry.
                                    createWorkOrderViewModel7.trackEvent(new FileAttachedInWorkOrder(CollectionOps.joinToString(extensions, ",", null, null, null, 62)));
                                }
                                // Loading is set before the submit task starts on the background
                                // executor.
                                createWorkOrderViewModel7.setLoading(true);
                                createWorkOrderViewModel7.executors.background.execute(new SwitchRunnable(7, createWorkOrderViewModel7, isChecked2));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }
}
