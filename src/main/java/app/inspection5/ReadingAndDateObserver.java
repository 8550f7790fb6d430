/*
 * Reacts to a reading-and-date string arriving through LiveData. The string is written onto the
 * current question of the fragment's view model, handed to a QuestionUpdateTask on the background
 * executor, and then removed from the SavedStateHandle. The kind value picks a branch, but both
 * branches run the same steps.
 */
package app.inspection5;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationQldEntryFragment;

// Observer for the reading-and-date value entered in ExtraInformationQldEntryFragment: stores it as the
// current question's answer, schedules a save and clears the "reading and date" entry.
public final class ReadingAndDateObserver implements Observer {
    /**
     * Selects the onChanged branch, though every value reaches identical code.
     */
    public final int kind;
    public final ExtraInformationQldEntryFragment fragment;
    public final SavedStateHandle navigator;

    public ReadingAndDateObserver(ExtraInformationQldEntryFragment extraInformationQldEntryFragment, SavedStateHandle navController, int kind) {
        this.kind = kind;
        this.fragment = extraInformationQldEntryFragment;
        this.navigator = navController;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                // The value is cast to String, so any other type throws ClassCastException; null
                // passes through to the question and the task.
                String readingAndDate = (String) obj;
                AuditEntryViewModel viewModel = this.fragment.viewModel;
                Question question = viewModel.question;
                // With no current question the value is not stored on a question, but the task is
                // still queued with it.
                if (question != null) {
                    question.readingAndValue = readingAndDate;
                }
                viewModel.appExecutors.background.execute(new QuestionUpdateTask(viewModel, readingAndDate, 0));
                // Removing the entry empties the saved state, while the queued task still holds
                // its own reference to the value.
                this.navigator.remove("reading and date");
                return;
            }
            default: {
                String readingAndDate = (String) obj;
                AuditEntryViewModel viewModel = this.fragment.viewModel;
                Question question = viewModel.question;
                if (question != null) {
                    question.readingAndValue = readingAndDate;
                }
                viewModel.appExecutors.background.execute(new QuestionUpdateTask(viewModel, readingAndDate, 0));
                this.navigator.remove("reading and date");
                return;
            }
        }
    }
}
