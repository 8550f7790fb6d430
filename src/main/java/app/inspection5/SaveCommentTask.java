/*
 * Runnable that saves a value against the current question of an AdditionalInfoViewModel through
 * saveAnswer, then runs a DispatchRunnable with code 13 on the network executor. Both modes run
 * the same steps and differ only in the name reported by the null check on value.
 */
package app.inspection5;

import app.talvaro.DispatchRunnable;
import au.com.veldeza.app.propertymanager.domain.models.Question;

import kotlin.jvm.internal.Intrinsics;

public final class SaveCommentTask implements Runnable {
    public final int mode;
    public final String value;
    public final AdditionalInfoViewModel viewModel;

    public SaveCommentTask(AdditionalInfoViewModel viewModel, String value, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String value = this.value;
        AdditionalInfoViewModel additionalInfoViewModel = this.viewModel;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(additionalInfoViewModel, "this$0");
                Intrinsics.checkNotNullParameter(value, "$date");
                Question question = additionalInfoViewModel.currentQuestion;
                // A null currentQuestion skips the save, but the follow-up dispatch still runs.
                if (question != null) {
                    additionalInfoViewModel.saveAnswer(question, value);
                }
                additionalInfoViewModel.appExecutors.networkExecutor.execute(new DispatchRunnable(additionalInfoViewModel, 13));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(additionalInfoViewModel, "this$0");
                Intrinsics.checkNotNullParameter(value, "$comment");
                Question question2 = additionalInfoViewModel.currentQuestion;
                // Same as mode 0: the comment is saved against currentQuestion with no
                // sub-question handling.
                if (question2 != null) {
                    additionalInfoViewModel.saveAnswer(question2, value);
                }
                additionalInfoViewModel.appExecutors.networkExecutor.execute(new DispatchRunnable(additionalInfoViewModel, 13));
                return;
            }
        }
    }
}
