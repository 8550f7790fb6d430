/*
 * Runnable that saves an answer held by an EntryExitViewModel; updateDate queues it with mode 0
 * for dates. Every branch ends by running a DispatchRunnable with code 19 on the network executor,
 * after any save.
 */
package app.inspection5;

import app.talvaro.DispatchRunnable;
import app.inspection.model.AdditionalInformation;
import app.inspection.model.CommunicationFacilities;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.domain.models.SubquestionX;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import kotlin.jvm.internal.Intrinsics;

public final class SaveAnswerTask implements Runnable {
    public final int mode;
    public final EntryExitViewModel viewModel;
    public final String value;

    public SaveAnswerTask(EntryExitViewModel viewModel, String value, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String value = this.value;
        EntryExitViewModel viewModel = this.viewModel;
        // Mode 0 saves a date; any other mode saves a comment.
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Mode 0 ignores inSubQuestion: the date is always saved against question, even
                // when updateDate wrote it into the sub-question.
                Intrinsics.checkNotNullParameter(value, "$date");
                Question question = viewModel.question;
                if (question != null) {
                    viewModel.saveEntry(question, value);
                }
                viewModel.appExecutors.networkExecutor.execute(new DispatchRunnable(viewModel, 19));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(value, "$comment");
                // A comment on a sub-question bypasses saveEntry: the value is written straight
                // into the entry's existing communication block, and the whole entry is saved. If
                // entry or its block is null, nothing is written but the save still runs; a null
                // subQuestion skips both the write and the save.
                if (viewModel.inSubQuestion) {
                    // Cleared before saving, so the next comment goes to the question unless the
                    // flag is set again.
                    viewModel.inSubQuestion = false;
                    SubquestionX subQuestion = viewModel.subQuestion;
                    if (subQuestion != null) {
                        if (Intrinsics.areEqual(subQuestion.getKey(), "descNBNconnection")) {
                            AdditionalInformation descEntry = viewModel.entry;
                            CommunicationFacilities descFacilities = descEntry != null ? descEntry.communicationFacilities : null;
                            if (descFacilities != null) {
                                // Changes the object held by entry in place, rather than building
                                // a copy as saveEntry does.
                                descFacilities.descNBNConnection = value;
                            }
                        }
                        if (Intrinsics.areEqual(subQuestion.getKey(), "locateNBNconnection")) {
                            AdditionalInformation locateEntry = viewModel.entry;
                            CommunicationFacilities locateFacilities = locateEntry != null ? locateEntry.communicationFacilities : null;
                            if (locateFacilities != null) {
                                locateFacilities.locateNBNConnection = value;
                            }
                        }
                        AdditionalInformation entry = viewModel.entry;
                        AuditEventType auditEventType = viewModel.auditEventType;
                        viewModel.auditDataService.saveAdditionalInformationAudit(entry, auditEventType);
                    }
                } else {
                    Question question = viewModel.question;
                    if (question != null) {
                        viewModel.saveEntry(question, value);
                    }
                }
                viewModel.appExecutors.networkExecutor.execute(new DispatchRunnable(viewModel, 19));
                return;
            }
        }
    }
}
