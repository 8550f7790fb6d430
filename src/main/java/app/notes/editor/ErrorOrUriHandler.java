/*
 * A one-argument callback for the note editor whose kind, fixed at construction, decides what it
 * does with its argument. Kind 0 takes a GlobalError and posts it to the view model's loading
 * stream. Any other kind takes a Uri, hides the progress indicator and posts a ShowFileIntent
 * carrying that Uri's path to uiEvents. Every call returns Unit.
 */
package app.notes.editor;

import android.net.Uri;

import app.notes.events.ShowFileIntent;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import errors.GlobalError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ErrorOrUriHandler extends Lambda implements Function1 {
    public final int kind;
    public final NoteEditorViewModel viewModel;

    public ErrorOrUriHandler(NoteEditorViewModel noteEditorViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = noteEditorViewModel;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        NoteEditorViewModel noteEditorViewModel = this.viewModel;
        switch (i) {
            case 0:
                // A kind-0 handler given anything other than a GlobalError fails on this cast
                // before the null check runs.
                GlobalError globalError = (GlobalError) obj;
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                noteEditorViewModel.loading.postValue(globalError);
                return unit;
            default:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                // Progress is cleared before the intent is posted, so the indicator is already off
                // when the file is shown.
                noteEditorViewModel.progressVisible.postValue(Boolean.FALSE);
                String path = uri.getPath();
                if (path == null) {
                    // A Uri with no path yields an empty path string in the ShowFileIntent, never
                    // null.
                    path = "";
                }
                noteEditorViewModel.uiEvents.postValue(new ShowFileIntent(path));
                return unit;
        }
    }
}
