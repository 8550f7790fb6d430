/*
 * Runnable that does one of two pieces of follow-up work for a question row, chosen by the kind
 * value passed in. Kind 0 forwards a long text comment from the row to the audit form view model,
 * and any other kind asks that view model to show the sub-question's comment. It reads the row's
 * binding from the holder's viewModel field and the view model from its binding field. The current
 * Question is looked up by adapter position at the moment the runnable runs, not when it was
 * created.
 */
package app.inspection5;

import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.domain.models.SubQuestion;

import app.databinding.QuestionOptionsBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExtraInfoRunnable implements Runnable {
    public final int kind;
    public final QuestionViewHolder2 holder;

    public ExtraInfoRunnable(QuestionViewHolder2 questionViewHolder2, int i) {
        this.kind = i;
        this.holder = questionViewHolder2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        QuestionViewHolder2 questionViewHolder2 = this.holder;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(questionViewHolder2, "this$0");
                // The comment is forwarded only when the field shows four or more lines and the
                // question's dataType is "Text". Shorter comments and other data types do nothing.
                if (((QuestionOptionsBinding) questionViewHolder2.viewModel).commentField.getLineCount() >= 4
                        && Intrinsics.areEqual(((Question) questionViewHolder2.items.get(questionViewHolder2.getAdapterPosition())).dataType, "Text")) {
                    AuditFormViewModel auditFormViewModel = (AuditFormViewModel) questionViewHolder2.binding;
                    String text = ((QuestionOptionsBinding) questionViewHolder2.viewModel).commentField.getText().toString();
                    Intrinsics.checkNotNullParameter(text, "commentText");
                    // Setting commentTextEvent is the only effect of this branch. Whatever
                    // observes that value receives the full comment text.
                    auditFormViewModel.commentTextEvent.setValue(text);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(questionViewHolder2, "this$0");
                // The sub-question's comment opens its editor on any tap while it shows, short or empty (a
                // 4-line limit here kept an empty reason from ever opening); the sub-question may be null,
                // which then fails the Text test.
                if (((QuestionOptionsBinding) questionViewHolder2.viewModel).answerField.isShown()) {
                    int position = questionViewHolder2.getAdapterPosition();
                    List items = questionViewHolder2.items;
                    SubQuestion subQuestion = ((Question) items.get(position)).subQuestion;
                    String str = null;
                    if (Intrinsics.areEqual(subQuestion != null ? subQuestion.dataType : null, "Text")) {
                        AuditFormViewModel auditFormViewModel = (AuditFormViewModel) questionViewHolder2.binding;
                        Question question = (Question) items.get(questionViewHolder2.getAdapterPosition());
                        Intrinsics.checkNotNullParameter(question, "question");
                        // firstAnswer and currentQuestion are set before pendingRequests, so an
                        // observer reacting to the new request already sees them. The
                        // sub-question's enteredValue, or null when there is none, goes into the
                        // DisplayCommentAction2.
                        auditFormViewModel.firstAnswer = true;
                        auditFormViewModel.currentQuestion = question;
                        SubQuestion questionSubQuestion = question.subQuestion;
                        auditFormViewModel.pendingRequests.setValue(new DisplayCommentAction2(questionSubQuestion != null ? questionSubQuestion.enteredValue : str));
                    }
                }
                return;
        }
    }
}
