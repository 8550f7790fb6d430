package app.core2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the inspection detail home screen (layout fragment_inspection_detail_home): the
 * tab strip, the container its pages show in and the line under the tabs. InspectionDetailHomeFragment
 * looks the views up and builds it.
 */
public final class InspectionDetailHomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout flContainer;
    public final TabLayout tabLayout;
    public final View viewSeparator;

    public InspectionDetailHomeBinding(ConstraintLayout root, FrameLayout flContainer, TabLayout tabLayout,
            View viewSeparator) {
        this.root = root;
        this.flContainer = flContainer;
        this.tabLayout = tabLayout;
        this.viewSeparator = viewSeparator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
