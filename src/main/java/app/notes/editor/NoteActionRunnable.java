/*
 * Runs one note action for WebViewModel, selected by kind: kind 0 hands its result to the delete
 * handler, kind 1 to the unpin handler, and any other kind to the pin handler. Each branch shows
 * the loading state and builds a RequestChains chain for the note id from the cloud
 * DataRepository. It then hides the loading state and passes an ErrorHandlerFunction and a
 * NoteActionHandler to Outcome.fold. Every piece of state is set with postValue, so the runnable
 * can execute on any thread.
 */
package app.notes.editor;

import app.analytics.events.PinNoteTapEvent;
import app.analytics.events.UnpinNoteTap;

import app.error2.ErrorHandlerFunction;

import app.inspection.DataRepository;

import au.com.veldeza.app.propertymanager.service.room.models.Note;

import eventloop.RequestChains;

import kotlin.jvm.internal.Intrinsics;

import app.result.Outcome;
import eventloop.StringBuilders;

public final class NoteActionRunnable implements Runnable {
    public final WebViewModel viewModel;
    public final Note note;
    public final int kind;

    public NoteActionRunnable(int i, WebViewModel webViewModel, Note note) {
        this.kind = i;
        this.viewModel = webViewModel;
        this.note = note;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        WebViewModel webViewModel = this.viewModel;
        Note note = this.note;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(webViewModel, "this$0");
                Intrinsics.checkNotNullParameter(note, "$note");
                // Loading is shown before the request is built. It is cleared again only after the
                // outcome is available.
                webViewModel.isLoading.postValue(Boolean.TRUE);
                String noteId = note.getNoteId();
                DataRepository dataRepository = webViewModel.cloudDataService;
                dataRepository.getClass();
                Intrinsics.checkNotNullParameter(noteId, "noteId");
                // Each branch's chain code travels with a specific success handler: 3 goes with
                // handler kind 0 (DeleteNote), 27 with kind 2 (UnPinNoteData) and 13 with kind 1
                // (PinNoteField). Keep these pairs together when changing a branch.
                Outcome u = com.bumptech.glide.c_2.u(RequestChains.chain(dataRepository, noteId, 3, dataRepository.preconditionService.refreshIfAllowed()), 30L);
                // Clearing loading before fold means the indicator goes off on both the failure
                // path and the success path.
                webViewModel.isLoading.postValue(Boolean.FALSE);
                u.fold(new ErrorHandlerFunction(webViewModel, 5), new NoteActionHandler(webViewModel, note));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(webViewModel, "this$0");
                Intrinsics.checkNotNullParameter(note, "$note");
                // Only the pin and unpin branches record an analytics tap. The delete branch
                // records none.
                webViewModel.trackAnalytics(UnpinNoteTap.INSTANCE);
                webViewModel.isLoading.postValue(Boolean.TRUE);
                String noteId2 = note.getNoteId();
                DataRepository dataRepository2 = webViewModel.cloudDataService;
                dataRepository2.getClass();
                Intrinsics.checkNotNullParameter(noteId2, "noteId");
                Outcome u2 = com.bumptech.glide.c_2.u(RequestChains.chain(dataRepository2, noteId2, 27, dataRepository2.preconditionService.refreshIfAllowed()), 30L);
                webViewModel.isLoading.postValue(Boolean.FALSE);
                // Unpin uses error handler kind 12 and success handler kind 2, whose invoke casts
                // the result to UnPinNoteData.
                u2.fold(new ErrorHandlerFunction(webViewModel, 12), new NoteActionHandler(2, webViewModel, note));
                return;
            default:
                Intrinsics.checkNotNullParameter(webViewModel, "this$0");
                Intrinsics.checkNotNullParameter(note, "$note");
                webViewModel.trackAnalytics(PinNoteTapEvent.INSTANCE);
                webViewModel.isLoading.postValue(Boolean.TRUE);
                String noteId3 = note.getNoteId();
                DataRepository dataRepository3 = webViewModel.cloudDataService;
                dataRepository3.getClass();
                Intrinsics.checkNotNullParameter(noteId3, "noteId");
                Outcome u3 = com.bumptech.glide.c_2.u(RequestChains.chain(dataRepository3, noteId3, 13, dataRepository3.preconditionService.refreshIfAllowed()), 30L);
                webViewModel.isLoading.postValue(Boolean.FALSE);
                // Pin uses error handler kind 11 and success handler kind 1, whose invoke casts
                // the result to PinNoteField.
                u3.fold(new ErrorHandlerFunction(webViewModel, 11), new NoteActionHandler(1, webViewModel, note));
                return;
        }
    }
}
