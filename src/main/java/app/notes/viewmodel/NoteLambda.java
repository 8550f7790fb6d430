/*
 * One Function1 class whose behaviour is chosen by an integer id fixed at construction, so a
 * NotesViewModel can hand out several different callbacks from one type. invoke sends ids 0, 3 and
 * 6 to a cloud overview fetch, ids 1, 4 and 7 to saveNotes, and ids 2, 5 and every other value to
 * emitEvent, which posts a quick-note event to the view model's eventsSource. Each branch reaches
 * the view model through the field set in the constructor.
 */
package app.notes.viewmodel;

import app.graphql.NoteData5;
import app.graphql.NoteData7;
import app.graphql.NoteData8;

import app.graphql2.QuickNoteData;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.settings.options.QuickNoteDeleted;
import app.settings.options.QuickNoteSaved;

import app.result.Result;
import app.result.Success;

import kotlin.jvm.functions.Function1;

public final class NoteLambda extends Lambda implements Function1 {
    public final int classId;
    public final NotesViewModel viewModel;

    public NoteLambda(NotesViewModel notesViewModel, int i) {
        // An arity of 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
        super(1);
        this.classId = i;
        this.viewModel = notesViewModel;
    }

    /**
     * Id 5 emits QuickNoteDeleted; every other id, including 2, emits
     * QuickNoteSaved.
     */
    public final void emitEvent(Unit it) {
        switch (this.classId) {
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.eventsSource.postValue(QuickNoteDeleted.INSTANCE);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.eventsSource.postValue(QuickNoteSaved.INSTANCE);
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.eventsSource.postValue(QuickNoteSaved.INSTANCE);
                return;
        }
    }

    /**
     * Every id runs the same path: the data is written through insertNotes, then a Success
     * wrapping Unit is returned; if insertNotes throws, no Result is produced and the exception
     * propagates.
     */
    public final Result saveNotes(QuickNoteData data) {
        switch (this.classId) {
            case 1:
                Intrinsics.checkNotNullParameter(data, "data");
                NotesViewModel viewModel = this.viewModel;
                NotesViewModel.insertNotes(viewModel, data);
                return new Result(new Success(Unit.INSTANCE));
            case 4:
                Intrinsics.checkNotNullParameter(data, "data");
                NotesViewModel viewModel2 = this.viewModel;
                NotesViewModel.insertNotes(viewModel2, data);
                return new Result(new Success(Unit.INSTANCE));
            default:
                Intrinsics.checkNotNullParameter(data, "data");
                NotesViewModel viewModel4 = this.viewModel;
                NotesViewModel.insertNotes(viewModel4, data);
                return new Result(new Success(Unit.INSTANCE));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter((NoteData7) obj, "it");
                // The typed argument is only null-checked; the fetch result is returned unchanged
                // as the lambda's value.
                return this.viewModel.cloudDataService.fetchOverview();
            case 1:
                return saveNotes((QuickNoteData) obj);
            case 2:
                emitEvent((Unit) obj);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((NoteData8) obj, "it");
                return this.viewModel.cloudDataService.fetchOverview();
            case 4:
                return saveNotes((QuickNoteData) obj);
            case 5:
                emitEvent((Unit) obj);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((NoteData5) obj, "it");
                return this.viewModel.cloudDataService.fetchOverview();
            case 7:
                return saveNotes((QuickNoteData) obj);
            default:
                emitEvent((Unit) obj);
                return Unit.INSTANCE;
        }
    }

}
