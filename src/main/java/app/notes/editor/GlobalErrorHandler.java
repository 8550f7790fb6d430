/*
 * A callback for WebViewModel whose kind selects how its one argument is routed into the view
 * model's live data. Kinds 0 to 2 post a GlobalError to uiEvents. Kind 3 publishes a list to
 * noteLiveData. Any higher kind treats the argument as a file Uri: it turns off isLoading and
 * posts a ShowFileIntent to navigationEvents. Every call returns Unit, and all posting uses
 * postValue, so it may run on any thread.
 */
package app.notes.editor;

import android.net.Uri;

import app.notes.events.ShowFileIntent;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import errors.GlobalError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class GlobalErrorHandler extends Lambda implements Function1 {
    public final int kind;
    public final WebViewModel viewModel;

    public GlobalErrorHandler(WebViewModel webViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = webViewModel;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        WebViewModel webViewModel = this.viewModel;
        switch (i) {
            case 0:
                handleGlobalError((GlobalError) obj);
                return unit;
            case 1:
                handleGlobalError((GlobalError) obj);
                return unit;
            case 2:
                handleGlobalError((GlobalError) obj);
                return unit;
            case 3:
                List it = (List) obj;
                // A null list throws here and is never posted, so noteLiveData only receives lists
                // that were actually passed in.
                Intrinsics.checkNotNullParameter(it, "it");
                webViewModel.noteLiveData.postValue(it);
                return unit;
            default:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                // Loading is cleared before the intent is posted, so the indicator is off once
                // navigation happens.
                webViewModel.isLoading.postValue(Boolean.FALSE);
                String path = uri.getPath();
                if (path == null) {
                    // A Uri with no path produces an empty path rather than null.
                    path = "";
                }
                webViewModel.navigationEvents.postValue(new ShowFileIntent(path));
                return unit;
        }
    }

    /**
     * invoke calls this only for kinds 0, 1 and 2. Each branch runs the same null check and posts
     * the error to uiEvents, so the kind does not change the outcome here.
     */
    public final void handleGlobalError(GlobalError globalError) {
        int i = this.kind;
        WebViewModel webViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                webViewModel.uiEvents.postValue(globalError);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                webViewModel.uiEvents.postValue(globalError);
                return;
            default:
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                webViewModel.uiEvents.postValue(globalError);
                return;
        }
    }
}
