/*
 * Turns focus into a click: when a view gains focus, performClick runs its click listener, and
 * losing focus does nothing. Both kind values run identical bodies.
 */
package app.nav.args;

import android.view.View;

import au.com.veldeza.app.propertymanager.feature.peoplespage.view.PeopleDetailFragment;

public final class PeopleDetailFocusListener implements View.OnFocusChangeListener {

    // Selects which of the focus handlers below runs.
    public final int kind;

    public PeopleDetailFocusListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                int i2 = PeopleDetailFragment.INITIAL_STATE;
                // Example: moving focus into a field fires its click handler once. Moving focus
                // out of it fires nothing.
                if (hasFocus) {
                    view.performClick();
                    break;
                } else {
                    return;
                }
            default:
                int i3 = PeopleDetailFragment.INITIAL_STATE;
                if (hasFocus) {
                    view.performClick();
                    break;
                } else {
                    return;
                }
        }
    }
}
