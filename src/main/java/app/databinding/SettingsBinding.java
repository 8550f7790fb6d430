/*
 * Binds a settings list driven by a MoreViewModel. The header shows the office name from
 * preferences, a label follows the view model's observable uiState, and ten rows each carry a
 * listener whose id picks a branch in onClick. Each branch reads listViewModel at click time and
 * does nothing when it is null. Otherwise a branch may log analytics, check connectivity or sign
 * out, then pushes a MoreAction, or a failure, for observers. Dirty bits tie this together: 0x1
 * marks a uiState change, 0x4 a full rebind, and executeBindings refreshes only the parts whose
 * bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.error.NoActiveNetworkFailure;
import app.fragment.handlers.ActiveStatus;
import app.fragment.handlers.MoreAction;
import app.analytics.events.MyProfileTapEvent;
import app.analytics.events.ZaldeRoTap;
import app.analytics.events.SupportTap;
import app.inspection6.AnalyticsEvent;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.util.TextBindingAdapters;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.type.PartnerStatusTypesEnum;

import com.google.android.material.textview.MaterialTextView;

public final class SettingsBinding extends SummarySectionBinding implements ClickHandler {

    /**
     * Slots 13 to 32 hold views located by id rather than by tag. Of these, only the version
     * detail at 24 is passed to the superclass.
     */
    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags = -1L;
    /**
     * One listener per row. The number given to each is the source id that onClick switches on,
     * and executeBindings decides which layout gets which listener.
     */
    public final ClickListener clickListener8;
    public final ClickListener clickListener6;
    public final ClickListener clickListener4;
    public final ClickListener clickListener3;
    public final ClickListener clickListener1;
    public final ClickListener clickListener10;
    public final ClickListener clickListener9;
    public final ClickListener clickListener7;
    public final ClickListener clickListener5;
    public final ClickListener clickListener2;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.office_label, 13);
        viewIndexMap.put(R.id.office_more_indicator, 14);
        viewIndexMap.put(R.id.line_office_layout, 15);
        viewIndexMap.put(R.id.profile_label, 16);
        viewIndexMap.put(R.id.setting_label, 17);
        viewIndexMap.put(R.id.vLineSettings, 18);
        viewIndexMap.put(R.id.template_label, 19);
        viewIndexMap.put(R.id.vLineTemplates, 20);
        viewIndexMap.put(R.id.zaldero_label, 21);
        viewIndexMap.put(R.id.version_layout, 22);
        viewIndexMap.put(R.id.version_label, 23);
        viewIndexMap.put(R.id.version_detail, 24);
        viewIndexMap.put(R.id.line_version_layout, 25);
        viewIndexMap.put(R.id.suport_label, 26);
        viewIndexMap.put(R.id.line_support_layout, 27);
        viewIndexMap.put(R.id.terms_and_condition_label, 28);
        viewIndexMap.put(R.id.line_terms_layout, 29);
        viewIndexMap.put(R.id.button_feedback, 30);
        viewIndexMap.put(R.id.button_rate_app, 31);
        viewIndexMap.put(R.id.button_sign_out, 32);
    }

    public SettingsBinding(View root) {
        // 33 slots, one more than the highest index in viewIndexMap.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 33, null, viewIndexMap));
    }
    private SettingsBinding(View root, Object[] bindings) {
        // The superclass receives the views in its own parameter order, not in array order. The
        // scroll view at slot 0 is only untagged below.
        super(null, root, (ConstraintLayout) bindings[ 6 ], (ConstraintLayout) bindings[ 5 ],
            (ConstraintLayout) bindings[ 9 ], (ConstraintLayout) bindings[ 1 ], (MaterialTextView) bindings[ 2 ], (ConstraintLayout) bindings[ 3 ], (ConstraintLayout) bindings[ 10 ],
            (ConstraintLayout) bindings[ 4 ], (ConstraintLayout) bindings[ 11 ], (ConstraintLayout) bindings[ 7 ], (ConstraintLayout) bindings[ 8 ], (MaterialTextView) bindings[ 12 ], (MaterialTextView) bindings[ 24 ]);
        rootLayout.setTag(null);
        topLayout.setTag(null);
        middleLayout.setTag(null);
        ((ScrollView) bindings[ 0 ]).setTag(null);
        bottomLayout.setTag(null);
        titleText.setTag(null);
        firstLayout.setTag(null);
        secondLayout.setTag(null);
        thirdLayout.setTag(null);
        fourthLayout.setTag(null);
        fifthLayout.setTag(null);
        sixthLayout.setTag(null);
        labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener8 = new ClickListener(this, 8, 0);
        this.clickListener6 = new ClickListener(this, 6, 0);
        this.clickListener4 = new ClickListener(this, 4, 0);
        this.clickListener3 = new ClickListener(this, 3, 0);
        this.clickListener1 = new ClickListener(this, 1, 0);
        this.clickListener10 = new ClickListener(this, 10, 0);
        this.clickListener9 = new ClickListener(this, 9, 0);
        this.clickListener7 = new ClickListener(this, 7, 0);
        this.clickListener5 = new ClickListener(this, 5, 0);
        this.clickListener2 = new ClickListener(this, 2, 0);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The constructor calls this, so the first pass wires every listener and fills both
            // texts.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int arg1, Object observer, int fieldId) {
        // Local field 0 is uiState, which executeBindings registers; any other local id is not
        // watched.
        if (arg1 == 0) {
            return onChangeListViewModelUiState((androidx.databinding.ObservableField) observer, fieldId);
        }
        return false;
    }

    private boolean onChangeListViewModelUiState(androidx.databinding.ObservableField observer, int fieldId) {
        // Only field id 0 marks the label dirty with bit 0x1. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String textOfFullName = null;
        java.lang.String textTitle = null;
        app.fragment.handlers.MoreViewModel listViewModel = this.listViewModel;
        androidx.databinding.ObservableField listViewModelUiState = null;

        // Example: a uiState change sets only 0x1. That passes the 0x7 test but not the 0x6 test,
        // so the label is refreshed while the office title is left alone and preferences are not
        // read.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0 && listViewModel != null) {
                app.inspection.AppPreferences prefsManager = listViewModel.preferences;
                // Reads the stored office name and alias at bind time. Neither is observed, so a
                // change to either shows only on a later pass that sets 0x2 or 0x4.
                textTitle = (String) prefsManager.observePreference(prefsManager.currentOfficeNameKey).getOrNull();
                String officeNameOverride = (String) prefsManager.observePreference(prefsManager.currentOfficeAliasKey).getOrNull();
                // a non-empty override replaces the stored office name
                if (officeNameOverride != null && officeNameOverride.length() != 0) {
                    textTitle = officeNameOverride;
                } else {
                    // Without an alias, the stored name must exist, or requireNonNull throws
                    // NullPointerException during binding.
                    java.util.Objects.requireNonNull(textTitle);
                }
            }

                if (listViewModel != null) {
                    // read listViewModel.uiState
                    listViewModelUiState = listViewModel.uiState;
                }
            // Re-registers uiState under local id 0 on every pass, so a replaced uiState object is
            // observed in place of the old one; a null value drops the registration.
            updateRegistration(0, listViewModelUiState);

            if (listViewModelUiState != null) {
                // read the current value of listViewModel.uiState
                textOfFullName = (java.lang.String) listViewModelUiState.get();
            }
        }
        // Row to source id: firstLayout 2, secondLayout 9, thirdLayout 3, fourthLayout 10,
        // fifthLayout 6, sixthLayout 7, topLayout 4, middleLayout 8, bottomLayout 1, rootLayout 5.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstLayout.setOnClickListener(this.clickListener2);
            this.fifthLayout.setOnClickListener(this.clickListener6);
            this.rootLayout.setOnClickListener(this.clickListener5);
            this.bottomLayout.setOnClickListener(this.clickListener1);
            this.middleLayout.setOnClickListener(this.clickListener8);
            this.fourthLayout.setOnClickListener(this.clickListener10);
            this.sixthLayout.setOnClickListener(this.clickListener7);
            this.topLayout.setOnClickListener(this.clickListener4);
            this.secondLayout.setOnClickListener(this.clickListener9);
            this.thirdLayout.setOnClickListener(this.clickListener3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapters.setText(this.titleText, textTitle);
        }
        // A null view model or a null uiState value sets the label text to null.
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapters.setText(this.labelText, textOfFullName);
        }
    }

    @Override
    public final void onClick(View view, int sourceId) {
        switch(sourceId) {
            // Id 8, from middleLayout.
            case 8: {

                app.fragment.handlers.MoreViewModel listViewModel = this.listViewModel;
                if (listViewModel != null) {
                    // The feedback row: the More screen's observer has no feedback branch, so it posts none.
                    listViewModel.moreAction.postValue(MoreAction.none);
                }
                return;
            }
            // Id 6, from fifthLayout: logs SupportTap before setting support.
            case 6: {

                app.fragment.handlers.MoreViewModel listViewModel = this.listViewModel;
                if (listViewModel != null) {
                    listViewModel.logEvent(SupportTap.INSTANCE);
                    listViewModel.moreAction.setValue(MoreAction.support);
                }
                return;
            }
            // Id 4, from topLayout. When connected, it posts TRUE to actions and hands a
            // DispatchRunnable to the background executor; when offline, it picks a MoreAction
            // from the stored status.
            case 4: {

                app.fragment.handlers.MoreViewModel listViewModel = this.listViewModel;
                if (listViewModel != null) {
                    if (listViewModel.networkChecker.isConnected()) {
                        listViewModel.actions.postValue(Boolean.TRUE);
                        listViewModel.executors.backgroundExecutor.execute((java.lang.Runnable) new app.talvaro.DispatchRunnable(listViewModel, 27));
                    } else {
                        app.inspection.AppPreferences prefsManager = listViewModel.preferences;
                        // Example: a missing or empty status, or one that safeValueOf maps to
                        // ERROR, gives MoreAction.error. ACTIVE gives ActiveStatus.INSTANCE, and
                        // any other value gives MoreAction.featureControl.
                        String data = (String) prefsManager.observePreference(prefsManager.consoleInspectStatusKey).getOrNull();

                        // without a connection the stored partner status decides where to go
                        listViewModel.moreAction.postValue(data != null && data.length() != 0
                                && PartnerStatusTypesEnum.safeValueOf(data) != PartnerStatusTypesEnum.ERROR
                                ? PartnerStatusTypesEnum.safeValueOf(data) == PartnerStatusTypesEnum.ACTIVE ? ActiveStatus.INSTANCE
                                : MoreAction.featureControl : MoreAction.error);
                    }
                }
                return;
            }
            // Id 3, from thirdLayout.
            case 3: {

                app.fragment.handlers.MoreViewModel listViewModel = this.listViewModel;
                if (listViewModel != null) {
                    listViewModel.moreAction.setValue(MoreAction.settings);
                }
                return;
            }
            // Id 1, from bottomLayout: asks for the office list only when connected, and otherwise
            // reports NoActiveNetworkFailure.
            case 1: {

                app.fragment.handlers.MoreViewModel listViewModel = this.listViewModel;
                if (listViewModel != null) {
                    if (listViewModel.networkChecker.isConnected()) {
                        listViewModel.moreAction.postValue(MoreAction.officeList);
                    } else {
                        listViewModel.failure.postValue(NoActiveNetworkFailure.instance);
                    }
                }
                return;
            }
            // Id 10, from fourthLayout: signOut is called before logout is set.
            case 10: {

                app.fragment.handlers.MoreViewModel listViewModel = this.listViewModel;
                if (listViewModel != null) {
                    listViewModel.loginService.signOut();
                    listViewModel.moreAction.setValue(MoreAction.logout);
                }
                return;
            }
            // Id 9, from secondLayout.
            case 9: {

                app.fragment.handlers.MoreViewModel listViewModel = this.listViewModel;
                if (listViewModel != null) {
                    listViewModel.moreAction.setValue(MoreAction.dialog);
                }
                return;
            }
            // Id 7, from sixthLayout.
            case 7: {

                app.fragment.handlers.MoreViewModel listViewModel = this.listViewModel;
                if (listViewModel != null) {
                    listViewModel.moreAction.setValue(MoreAction.terms);
                }
                return;
            }
            // Id 5, from rootLayout. Offline, it reports NoActiveNetworkFailure and logs nothing.
            // Online, it logs ZaldeRoTap and starts an operation for QUICK_NOTES_TAP with an empty
            // third argument, then sets zaldeRo.
            case 5: {

                app.fragment.handlers.MoreViewModel listViewModel = this.listViewModel;
                if (listViewModel != null) {
                    if (!listViewModel.networkChecker.isConnected()) {
                        listViewModel.failure.postValue(NoActiveNetworkFailure.instance);
                    } else {
                        listViewModel.logEvent(ZaldeRoTap.INSTANCE);
                        AnalyticsEvent event = AnalyticsEvent.QUICK_NOTES_TAP;
                        listViewModel.correlationIdProvider.startOperation(event, listViewModel.logger, "");
                        listViewModel.moreAction.setValue(MoreAction.zaldeRo);
                    }
                }
                return;
            }
            // Id 2, from firstLayout: logs MyProfileTapEvent and starts a USER_PROFILE_FETCH
            // operation before setting userProfile.
            case 2: {

                app.fragment.handlers.MoreViewModel listViewModel = this.listViewModel;
                if (listViewModel != null) {
                    listViewModel.logEvent(MyProfileTapEvent.INSTANCE);
                    AnalyticsEvent event = AnalyticsEvent.USER_PROFILE_FETCH;
                    listViewModel.correlationIdProvider.startOperation(event, listViewModel.logger, "");
                    listViewModel.moreAction.setValue(MoreAction.userProfile);
                }
                return;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
