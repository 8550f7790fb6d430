/*
 * Handles taps on a people section's group headers: mode 0 serves the owner section and any other
 * mode the tenant section. Each tap first resizes the list for the tapped group, then logs an
 * expand or collapse analytics event through the fragment's view model. It always returns false,
 * so the list still toggles the group itself.
 */
package app.ui.listener;

import android.view.View;
import android.widget.ExpandableListView;

import app.analytics.events.OwnerSectionCollapsed;
import app.analytics.events.OwnerSectionExpanded;
import app.analytics.events.TenantSectionCollapsed;
import app.analytics.events.TenantSectionExpanded;

import kotlin.jvm.internal.Intrinsics;

import utils.AppUtils;

public final class ExpandGroupClickListener implements ExpandableListView.OnGroupClickListener {
    public final int mode;
    public final PeopleSectionFragment owner;

    public ExpandGroupClickListener(PeopleSectionFragment owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final boolean onGroupClick(ExpandableListView parent, View v, final int groupPosition, long id) {
        int i = this.mode;
        final PeopleSectionFragment this$0 = this.owner;
        switch (i) {
            case 0:
                int defaultIndex = PeopleSectionFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The height is set before the list toggles the group, using the position of the
                // group being tapped.
                AppUtils.setExpandableListHeight(parent, groupPosition);
                // The click toggles the group, so an expanded group is about to collapse
                if (parent.isGroupExpanded(groupPosition)) {
                    this$0.getViewModel().trackEvent(OwnerSectionCollapsed.INSTANCE);
                    // Returning false leaves the click unconsumed, so ExpandableListView still
                    // does its own collapse.
                    return false;
                }
                this$0.getViewModel().trackEvent(OwnerSectionExpanded.INSTANCE);
                return false;
            default:
                int defaultIndex2 = PeopleSectionFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AppUtils.setExpandableListHeight(parent, groupPosition);
                // Same toggle reasoning as the owner branch, but logging the tenant section's
                // events.
                if (parent.isGroupExpanded(groupPosition)) {
                    this$0.getViewModel().trackEvent(TenantSectionCollapsed.INSTANCE);
                    return false;
                }
                this$0.getViewModel().trackEvent(TenantSectionExpanded.INSTANCE);
                return false;
        }
    }

}
