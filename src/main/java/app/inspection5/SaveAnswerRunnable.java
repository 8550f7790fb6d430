/*
 * A deferred save of a date or comment answer. run stores the argument as the answer to the view
 * model's current question, if one is set, and then calls runBackgroundTask in every case.
 */
package app.inspection5;

import au.com.veldeza.app.propertymanager.domain.models.Question;
import kotlin.jvm.internal.Intrinsics;

public final class SaveAnswerRunnable implements Runnable {
    
    public final int switching_field;
    
    public final AuditFormViewModel viewModel;
    
    public final String argument;

    /**
     * i picks the branch in run: 1 for a comment, and 0 or any other value for a date.
     */
    public SaveAnswerRunnable(AuditFormViewModel viewModel, String argument, int i) {
        this.switching_field = i;
        this.viewModel = viewModel;
        this.argument = argument;
    }
    
    @Override
    public final void run() {
        int i = this.switching_field;
        String str = this.argument;
        AuditFormViewModel auditFormViewModel = this.viewModel;
        // All three branches do the same work and differ only in the name given to the null check.
        // The argument must be non-null, or checkNotNullParameter throws before anything is saved.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(auditFormViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str, "$date");
                Question question = auditFormViewModel.currentQuestion;
                if (question != null) {
                    auditFormViewModel.saveAnswer(question, str);
                }
                // runBackgroundTask still runs when there is no current question and nothing was
                // saved.
                auditFormViewModel.runBackgroundTask();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(auditFormViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str, "$comment");
                Question question2 = auditFormViewModel.currentQuestion;
                if (question2 != null) {
                    auditFormViewModel.saveAnswer(question2, str);
                }
                auditFormViewModel.runBackgroundTask();
                return;
            default:
                Intrinsics.checkNotNullParameter(auditFormViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str, "$date");
                Question question3 = auditFormViewModel.currentQuestion;
                if (question3 != null) {
                    auditFormViewModel.saveAnswer(question3, str);
                }
                auditFormViewModel.runBackgroundTask();
                return;
        }
    }
}
