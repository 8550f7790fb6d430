package app.ui.util;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

/**
 * Back press handler that a fragment registers on its activity's dispatcher for the life of its
 * view: while enabled, a back press runs the fragment's callback instead of popping the screen.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final Function0 callback;

    public BackPressedCallback(Function0 callback) {
        super(true);
        this.callback = callback;
    }

    @Override
    public void handleOnBackPressed() {
        this.callback.invoke();
    }
}
