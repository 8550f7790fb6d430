/*
 * Observes a reading-and-date string returned to the QLD exit screen and saves it for the question
 * being edited. On each change it stores the value on the view model's currentQuestion, queues a
 * SaveCommentTask on the network executor and removes the reading and date entry from the
 * SavedStateHandle. Kind 0 saves only while the view model's isProcessing flag is set and then
 * clears the flag. Other kinds save on every change.
 */
package app.inspection5;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationQldExitFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraInfoQldObserver implements Observer {

    public final int kind;
    public final ExtraInformationQldExitFragment fragment;
    /**
     * Handle the value arrives through; its reading and date entry is removed after each change.
     */
    public final SavedStateHandle resultSink;

    public ExtraInfoQldObserver(ExtraInformationQldExitFragment fragment, SavedStateHandle resultSink, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.resultSink = resultSink;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int selectedKind = this.kind;
        SavedStateHandle resultSink = this.resultSink;
        ExtraInformationQldExitFragment exitFragment = this.fragment;
        switch (selectedKind) {
            case 0:
                String readingAndDate = (String) value;
                int resultCode = ExtraInformationQldExitFragment.RESULT_CODE;
                // Throws if the fragment was passed as null.
                Intrinsics.checkNotNullParameter(exitFragment, "this$0");
                AdditionalInfoViewModel additionalInfoViewModel = exitFragment.viewModel;
                if (additionalInfoViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else if (additionalInfoViewModel.isProcessing) {
                    // A null value throws here instead of being stored on the question.
                    Intrinsics.checkNotNullExpressionValue(readingAndDate, "readingAndDate");
                    Question question = additionalInfoViewModel.currentQuestion;
                    if (question != null) {
                        question.readingAndValue = readingAndDate;
                    }
                    // The save runs on the network executor, and the flag is reset right after the
                    // task is queued, not after it completes.
                    additionalInfoViewModel.appExecutors.networkExecutor.execute(new SaveCommentTask(additionalInfoViewModel, readingAndDate, 0));
                    AdditionalInfoViewModel currentViewModel = exitFragment.viewModel;
                    if (currentViewModel != null) {
                        currentViewModel.isProcessing = false;
                        resultSink.remove("reading and date");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else {
                    resultSink.remove("reading and date");
                    return;
                }
            default:
                String newReadingAndDate = (String) value;
                int exitResultCode = ExtraInformationQldExitFragment.RESULT_CODE;
                Intrinsics.checkNotNullParameter(exitFragment, "this$0");
                AdditionalInfoViewModel viewModel = exitFragment.viewModel;
                if (viewModel != null) {
                    Intrinsics.checkNotNullExpressionValue(newReadingAndDate, "readingAndDate");
                    Question currentQuestion = viewModel.currentQuestion;
                    if (currentQuestion != null) {
                        currentQuestion.readingAndValue = newReadingAndDate;
                    }
                    viewModel.appExecutors.networkExecutor.execute(new SaveCommentTask(viewModel, newReadingAndDate, 0));
                    resultSink.remove("reading and date");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
