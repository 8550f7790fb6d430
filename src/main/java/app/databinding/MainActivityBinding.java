/*
 * Binds the main screen: a title view, an included header bar, a bottom bar and bottom navigation
 * found through viewIdMap. Its one variable, loading (id 120), drives the title's visibility. A
 * tap on the title tracks UploadBarTap and posts HideUploadBanner to the HomeViewModel's banner
 * LiveData. Bit 2 marks a loading change and bit 4 a full rebind, which also attaches the click
 * listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import app.analytics.events.UploadBarTap;
import app.home.HideUploadBanner;
import app.home.HomeViewModel;
import app.sync.tasks.LayoutBinding;

public final class MainActivityBinding extends MainBottomNavBinding implements ClickHandler {
    /**
     * Maps view ids to slots 2 to 5 of the binding array; slot 0 is the root layout and slot 1 the
     * title.
     */
    public static final SparseIntArray viewIdMap;
    public final ClickListener navigateListener;
    public long dirtyFlags;

    public MainActivityBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIdMap));
    }

    private MainActivityBinding(View view, Object[] bindings) {
        // Slot 2 is an included layout, so it is wrapped by LayoutBinding.bind when present;
        // otherwise null is passed.
        super(null, view, (LinearLayout) bindings[4], (BottomNavigationView) bindings[5], bindings[2] != null ? LayoutBinding.bind((View) bindings[2]) : null, (MaterialTextView) bindings[1]);
        FragmentContainerView navHostContainer = (FragmentContainerView) bindings[3];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The only click source, so onClick never reads its id.
        this.navigateListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets bit 2, notifies property id 120 and schedules a rebind.
     */
    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(120);
        requestRebind();
    }

    @Override
    public void onClick(View view, int sourceId) {
        HomeViewModel homeViewModel = this.viewModel;
        // With no view model, the tap does nothing.
        if (homeViewModel != null) {
            UploadBarTap uploadBarTap = UploadBarTap.INSTANCE;
            homeViewModel.analyticsService.track(uploadBarTap);
            HideUploadBanner hideUploadBanner = HideUploadBanner.INSTANCE;
            homeViewModel.bannerLiveData.postValue(hideUploadBanner);
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean loading = this.loading;
        // Mask 6 covers bits 2 and 4: for example, the first pass after invalidateAll has dirty 4,
        // so visibility is applied even if setLoading never ran.
        long loadingDirty = dirty & 6;
        if ((dirty & 4) != 0) {
            this.title.setOnClickListener(this.navigateListener);
        }
        if (loadingDirty != 0) {
            BindingAdapters.setVisible(this.title, loading);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.header_bar_layout, 2);
        sparseIntArray.put(R.id.nav_host_container, 3);
        sparseIntArray.put(R.id.appBottomBarLayout, 4);
        sparseIntArray.put(R.id.bottom_navigation, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 120) {
            // The cast unboxes a Boolean, so null throws NullPointerException and any other type
            // throws ClassCastException.
            setLoading((boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
