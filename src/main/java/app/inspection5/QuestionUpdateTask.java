/*
 * A Runnable that stores a value as the answer to the view model's current question and then
 * queues a DispatchRunnable with code 12 on the view model's executor. The action code only
 * changes the parameter name checked for null: date for 0 and comment otherwise. Apart from that,
 * both branches run the same steps.
 */
package app.inspection5;

import au.com.veldeza.app.propertymanager.domain.models.Question;

import app.talvaro.DispatchRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionUpdateTask implements Runnable {
    // 0: the value is a date; any other value: the value is a comment
    public final int action;
    public final AuditEntryViewModel viewModel;
    public final String value;

    public QuestionUpdateTask(AuditEntryViewModel auditEntryViewModel, String str, int i) {
        this.action = i;
        this.viewModel = auditEntryViewModel;
        this.value = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        String str = this.value;
        AuditEntryViewModel auditEntryViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(auditEntryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str, "$date");
                Question question = auditEntryViewModel.question;
                // With no current question the save is skipped, but the dispatch below is still
                // queued.
                if (question != null) {
                    auditEntryViewModel.saveAnswer(question, str);
                }
                // saveAnswer runs on the thread executing this task and finishes before the
                // dispatch is handed to the executor.
                auditEntryViewModel.appExecutors.executor.execute(new DispatchRunnable(auditEntryViewModel, 12));
                return;
            default:
                Intrinsics.checkNotNullParameter(auditEntryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str, "$comment");
                Question question2 = auditEntryViewModel.question;
                if (question2 != null) {
                    auditEntryViewModel.saveAnswer(question2, str);
                }
                auditEntryViewModel.appExecutors.executor.execute(new DispatchRunnable(auditEntryViewModel, 12));
                return;
        }
    }
}
