package app.widget;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Library code that R8 merged into DispatchingTextWatcher, moved here unchanged: AppCompat SearchView's
 * query watcher (kind 0) and Material TextInputLayout's edit-text watcher (the default kind). Left out of
 * the build (see README); the libraries serve these.
 */
final class DispatchingTextWatcherLibraryKinds {
    int kind;
    Object target;

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            case 0:
                SearchView sv = (SearchView) this.target;
                sv.O0 = sv.i0.getText();
                boolean hasText = !TextUtils.isEmpty(sv.O0);
                sv.x(hasText);
                // p0 stays GONE unless N0 is set, G0 is not, and the field is empty; only in that
                // case is n0 hidden.
                int voiceVisibility = View.GONE;
                if (sv.N0 && !sv.G0 && !hasText) {
                    voiceVisibility = View.VISIBLE;
                    sv.n0.setVisibility(View.GONE);
                }
                sv.p0.setVisibility(voiceVisibility);
                sv.t();
                sv.w();
                s.toString();
                sv.getClass();
                break;
        }
    }

    public void afterTextChanged(Editable s) {
        switch (kind) {
            default:
                // Any kind other than 0–8 treats the target as a TextInputLayout.
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                textInputLayout.t(!textInputLayout.n1, false);
                if (textInputLayout.d0) {
                    textInputLayout.n(s);
                }
                if (textInputLayout.l0) {
                    textInputLayout.u(s);
                }
        }
    }
}
