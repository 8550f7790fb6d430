/*
 * Reacts to results handed back through a SavedStateHandle, with kind choosing the handler. Kind 0
 * applies a reading-and-date value only while the fragment's AuditFormViewModel is in editing
 * mode. Kind 1 pushes a selected date into that view model. Any other kind applies a
 * reading-and-date value with no editing-mode check. Each branch ends by removing its key from the
 * store, so a handled result is no longer held there, and each branch needs the fragment's
 * viewModel to be set already.
 */
package app.inspection5;

import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationDetailFragment;

public final class ExtraInformationDetailObserver implements androidx.lifecycle.Observer {

    /**
     * Selects the branch in onChanged: 0 and 1 have their own handling, and every other value
     * takes the default branch.
     */
    public final int kind;

    public final ExtraInformationDetailFragment fragment;

    /**
     * The store that each branch removes its handled key from after applying the update.
     */
    public final androidx.lifecycle.SavedStateHandle resultStore;

    public ExtraInformationDetailObserver(final ExtraInformationDetailFragment fragment, final androidx.lifecycle.SavedStateHandle resultStore, final int kind) {

        this.kind = kind;
        this.fragment = fragment;
        this.resultStore = resultStore;
    }

    @Override
    public final void onChanged(final Object o) {
        switch(kind) {
            case 0: {
                final String readingAndDate = (String)o;
                final int defaultState = ExtraInformationDetailFragment.DEFAULT_STATE;
                final ExtraInformationDetailFragment detailFragment = fragment;
                final androidx.lifecycle.SavedStateHandle store = resultStore;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detailFragment, "this$0");
                final AuditFormViewModel viewModel = detailFragment.viewModel;
                // A viewModel that has not been assigned yet fails here with an
                // uninitialized-property exception, before anything is written.
                if (viewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                final boolean editing = viewModel.isEditing;
                // Outside editing mode the value is dropped, but the key is still removed from the
                // store below.
                if (editing) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(readingAndDate, "readingAndDate");
                    final Question currentQuestion = viewModel.currentQuestion;
                    if (currentQuestion != null) {
                        currentQuestion.readingAndValue = readingAndDate;
                    }

                    // The question object is updated in memory first, then the answer is persisted
                    // on the disk I/O executor rather than on the observer's thread, which for
                    // LiveData is the main thread.
                    viewModel.appExecutors.diskIO.execute(new SaveAnswerRunnable(viewModel, readingAndDate, 2));
                    final AuditFormViewModel currentViewModel = detailFragment.viewModel;
                    if (currentViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    // Leaving editing mode here means a repeat of this result is ignored by the
                    // check above until editing is switched on again.
                    currentViewModel.isEditing = false;
                }

                store.remove("reading and date");
                return;
            }
            case 1: {
                final String date = (String)o;
                final int defaultState = ExtraInformationDetailFragment.DEFAULT_STATE;
                final ExtraInformationDetailFragment detailFragment = fragment;
                final androidx.lifecycle.SavedStateHandle store = resultStore;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detailFragment, "this$0");
                final AuditFormViewModel viewModel = detailFragment.viewModel;
                if (viewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "date");
                viewModel.setDate(date);
                // An empty date makes the whole layout binding re-evaluate; the binding must exist
                // at this point or the non-null check throws.
                if (kotlin.jvm.internal.Intrinsics.areEqual(date, "")) {
                    final androidx.databinding.ViewDataBinding binding = detailFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    binding.invalidateAll();
                }

                // Clears the selected date from the store once the view model holds it.
                store.remove("selected_date");
                return;
            }
            default: {
                // Same handling as kind 0, but with no editing-mode check and without resetting
                // isEditing afterwards.
                final String readingAndDate = (String)o;
                final int defaultState = ExtraInformationDetailFragment.DEFAULT_STATE;
                final ExtraInformationDetailFragment detailFragment = fragment;
                final androidx.lifecycle.SavedStateHandle store = resultStore;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detailFragment, "this$0");
                final AuditFormViewModel viewModel = detailFragment.viewModel;
                if (viewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(readingAndDate, "readingAndDate");
                final Question currentQuestion = viewModel.currentQuestion;
                if (currentQuestion != null) {
                    currentQuestion.readingAndValue = readingAndDate;
                }

                viewModel.appExecutors.diskIO.execute(new SaveAnswerRunnable(viewModel, readingAndDate, 2));
                store.remove("reading and date");
                return;
            }
        }
    }
}
