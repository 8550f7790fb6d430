package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.SubQuestionFragment;

/**
 * Watches a screen's text field; [kind] says which (7: the sub-question's reading, whose presence
 * the screen's result flag reports, so its Save action needs both a reading and a date).
 */
public final class TextChangeWatcher implements TextWatcher {
    public final Object screen;
    public final int kind;

    public TextChangeWatcher(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind == 7) {
            final boolean hasReading = s != null && s.toString().trim().length() > 0;
            ((SubQuestionFragment) screen).viewModel.resultLiveData.setValue(hasReading);
        }
    }
}
