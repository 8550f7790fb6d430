package app.inspection5;

import au.com.veldeza.app.propertymanager.domain.models.Question;
import app.talvaro.DispatchRunnable;

// Saves a comment (kind 0) or a date (any other kind) as the answer to the view model's current question,
// then schedules a follow-up task on the background executor.
public final class SaveFieldTask implements Runnable {
    /**
     * Selects a switch branch in run(); both branches currently do the same work, so any value
     * gives the same result.
     */
    public final int kind;
    public final InspectionReportViewModel viewModel;
    public final String value;

    public SaveFieldTask(InspectionReportViewModel inspectionReportViewModel, String value, int kind) {
        this.kind = kind;
        this.viewModel = inspectionReportViewModel;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The answer is saved only when a question is selected, but the follow-up task is
                // scheduled either way.
                Question question = this.viewModel.currentQuestion;
                if (question != null) {
                    this.viewModel.saveAuditEntry(question, this.value);
                }
                // Runs on the background executor, so the follow-up may start before or after the
                // save returns.
                this.viewModel.appExecutors.background.execute(new DispatchRunnable(this.viewModel, 21));
                return;
            }
            default: {
                Question question = this.viewModel.currentQuestion;
                if (question != null) {
                    this.viewModel.saveAuditEntry(question, this.value);
                }
                this.viewModel.appExecutors.background.execute(new DispatchRunnable(this.viewModel, 21));
                return;
            }
        }
    }
}
