/*
 * Forwards tab selections to a payload object, with code choosing how the payload is used. Only
 * code 2 acts; unselect and reselect events are ignored.
 */
package app.callbacks;

import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailHomeFragment;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final int code;
    /**
     * Must be an InspectionDetailHomeFragment when code is 2, because onTabSelected casts it
     * without a check.
     */
    public final Object payload;

    public TabSelectedListener(Object payload, int code) {
        this.code = code;
        this.payload = payload;
    }

    /** Code 2: the inspection detail home's tabs; a selected tab shows its screen. */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (code == 2) {
            ((InspectionDetailHomeFragment) payload).showTab(tab.getPosition());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
