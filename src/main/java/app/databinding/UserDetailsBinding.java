/*
 * Shows a user's details from three observable strings on the app view model and turns four taps
 * into events. executeBindings registers for snackbarEvent, dialogEvent and navigationEvent,
 * writes the detail text, a formatted date and a user-ID line into text views, and hides the
 * details block when all three are null or empty. Field changes set bits 1, 2 and 4 through
 * onFieldChange, invalidateAll sets bit 16, and each group of views is updated only when its mask
 * matches. onClick posts copy, send, share or export requests to the view model's loadingData.
 */
package app.databinding;

import android.content.Context;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.inspection6.AnalyticsEvent;
import callback.ClickHandler;
import callback.ClickListener;
import app.result.DateUtils2;
import app.exportevents.ExportAction;
import app.exportevents.ExportDataRequested;
import app.exportevents.NoConnection;
import app.exportevents.SendExportRequested;
import app.exportevents.ShareAttachment;
import app.exportevents.UserIdCopyRequested;
import app.ui.util.TextBindingAdapters;
import app.analytics.events.ShareOptionsTap;
import app.viewmodel.AppViewModel;

import com.google.android.material.textview.MaterialTextView;

import java.io.File;

public final class UserDetailsBinding extends DetailRowBinding implements ClickHandler {
    public long dirtyFlags;
    public final ClickListener mboundView4;
    public final ClickListener mboundView5;
    public final ClickListener mboundView6;
    public final ClickListener mboundView7;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The divider lines and the inner details layout have ids but no expressions; they take
        // slots 10 to 13 of the 14-view array, after bound views 0 to 9.
        sparseIntArray.put(au.com.veldeza.app.propertymanager.R.id.line_header, 10);
        sparseIntArray.put(au.com.veldeza.app.propertymanager.R.id.cl_user_details_layout, 11);
        sparseIntArray.put(au.com.veldeza.app.propertymanager.R.id.line_cl_user_details_layout, 12);
        sparseIntArray.put(au.com.veldeza.app.propertymanager.R.id.line_tv_send_data_to_console, 13);
    }

    public UserDetailsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 14, null, sViewsWithIds));
    }

    private UserDetailsBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[2], (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[9], (MaterialTextView) bindings[7], (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[1], (MaterialTextView) bindings[6], (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[4]);
        this.dirtyFlags = -1L;
        ConstraintLayout clUserDetailsLayout = (ConstraintLayout) bindings[11];
        View lineUserDetailsLayout = (View) bindings[12];
        View lineHeader = (View) bindings[10];
        View lineSendDataToConsole = (View) bindings[13];
        ConstraintLayout _all = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        _all.setTag(null);
        this.mTextView1.setTag(null);
        this.mTextView2.setTag(null);
        this.mTextView3.setTag(null);
        this.mTextView4.setTag(null);
        this.mTextView5.setTag(null);
        this.mTextView6.setTag(null);
        this.mTextView7.setTag(null);
        this.mTextView8.setTag(null);
        root.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        // Each listener gets this binding as handler and an id that onClick tests: 1 posts
        // UserIdCopyRequested, 2 the send request or NoConnection, 3 the share attachment, 4
        // ExportDataRequested.
        this.mboundView4 = new ClickListener(this, 3, 0);
        this.mboundView5 = new ClickListener(this, 1, 0);
        this.mboundView6 = new ClickListener(this, 4, 0);
        this.mboundView7 = new ClickListener(this, 2, 0);
        // Replaces the -1 with bit 16, which every mask in executeBindings contains, so the first
        // pass sets all views and installs the listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppViewModel viewModel = this.viewModel;
        // Bits 1, 2 and 4 come from the three observable fields and 16 from invalidateAll, and 31
        // covers those plus bit 8; the narrower masks pick one field each: 25 for the user ID, 26
        // for the detail text, 28 for the date.
        long changed = dirtyFlags & 31;
        String userId;
        String date;
        String userIdText;
        boolean userIdIsNull;
        boolean detailTextIsNull;
        boolean dateIsNull;
        String formattedDate;
        String detailText;
        if (changed != 0) {
            ObservableField snackbarEvent;
            ObservableField dialogEvent;
            ObservableField navigationEvent;
            if (viewModel != null) {
                snackbarEvent = viewModel.snackbarEvent;
                dialogEvent = viewModel.dialogEvent;
                navigationEvent = viewModel.navigationEvent;
            } else {
                navigationEvent = null;
                snackbarEvent = null;
                dialogEvent = null;
            }
            // Registering again on every pass moves the listeners to the fields the current view
            // model holds; a null field drops the old registration, so a cleared view model stops
            // driving this binding.
            updateRegistration(0, snackbarEvent);
            updateRegistration(1, dialogEvent);
            updateRegistration(2, navigationEvent);
            if (snackbarEvent != null) {
                userId = (String) snackbarEvent.get();
            } else {
                userId = null;
            }
            if (dialogEvent != null) {
                detailText = (String) dialogEvent.get();
            } else {
                detailText = null;
            }
            if (navigationEvent != null) {
                date = (String) navigationEvent.get();
            } else {
                date = null;
            }
            // Built only when mask 25 hits; otherwise it stays null, and the user-ID view is not
            // touched either.
            userIdText = (dirtyFlags & 25) != 0 ? android.support.v4.media.b_2.h("User ID: ", userId) : null;
            userIdIsNull = userId == null;
            detailTextIsNull = detailText == null;
            dateIsNull = date == null;
            if (changed != 0) {
                // Null values are recorded as their own bits (16384, 1024, 256) and non-null ones
                // as 8192, 512 and 128, so isEmpty below runs only on a value known to be
                // non-null.
                if (userIdIsNull) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            if ((dirtyFlags & 31) != 0) {
                if (detailTextIsNull) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((dirtyFlags & 31) != 0) {
                if (dateIsNull) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((dirtyFlags & 28) != 0) {
                // The stored string is passed with an ISO-8601 style input pattern and the display
                // pattern; this runs only when mask 28 hits.
                formattedDate = DateUtils2.formatDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "d MMM yyyy, h:mm a");
            } else {
                formattedDate = null;
            }
        } else {
            // These defaults never reach a view: with no bit of 31 set, none of the view updates
            // below run.
            date = null;
            formattedDate = null;
            userId = null;
            detailText = null;
            userIdText = null;
            userIdIsNull = false;
            detailTextIsNull = false;
            dateIsNull = false;
        }
        // && binds tighter than ?:, so isEmpty runs only when the non-null bit is set and the
        // value is non-null; in every other case the value counts as not empty.
        boolean detailTextIsEmpty = (512 & dirtyFlags) != 0 && detailText != null ? detailText.isEmpty() : false;
        boolean userIdIsEmpty = (8192 & dirtyFlags) != 0 && userId != null ? userId.isEmpty() : false;
        boolean dateIsEmpty = (128 & dirtyFlags) != 0 && date != null ? date.isEmpty() : false;
        long changed2 = dirtyFlags & 31;
        int detailsVisibility;
        int emptyVisibility;
        if (changed2 != 0) {
            // All three values missing: hide the details and show the empty state
            boolean allEmpty = (dateIsNull ? true : dateIsEmpty) & (userIdIsNull ? true : userIdIsEmpty)
                    & (detailTextIsNull ? true : detailTextIsEmpty);
            if (changed2 != 0) {
                dirtyFlags |= allEmpty ? 4160 : 2080;
            }
            // 8 and 0 are View.GONE and View.VISIBLE; for example, date "" with both other values
            // null gives allEmpty true, hiding the details and showing the empty view, while any
            // one non-empty value flips both.
            detailsVisibility = 8;
            emptyVisibility = allEmpty ? 0 : 8;
            if (!allEmpty) {
                detailsVisibility = 0;
            }
        } else {
            detailsVisibility = 0;
            emptyVisibility = 0;
        }
        if ((dirtyFlags & 31) != 0) {

            // mRootLayout and mTextView2 share detailsVisibility, while mTextView4 always gets the
            // opposite value.
            this.mRootLayout.setVisibility(detailsVisibility);
            this.mTextView2.setVisibility(detailsVisibility);
            this.mTextView4.setVisibility(emptyVisibility);
        }
        if ((26 & dirtyFlags) != 0) {
            TextBindingAdapters.setText(this.mTextView1, detailText);
        }
        // Bit 16 comes only from invalidateAll, so listeners are attached on the first pass and
        // after invalidation; mTextView2 gets id 1, mTextView3 id 3, mTextView5 id 4 and
        // mTextView6 id 2.
        if ((16 & dirtyFlags) != 0) {
            this.mTextView2.setOnClickListener(this.mboundView5);
            this.mTextView3.setOnClickListener(this.mboundView4);
            this.mTextView5.setOnClickListener(this.mboundView6);
            this.mTextView6.setOnClickListener(this.mboundView7);
        }
        if ((28 & dirtyFlags) != 0) {
            TextBindingAdapters.setText(this.mTextView7, formattedDate);
        }
        if ((25 & dirtyFlags) != 0) {
            TextBindingAdapters.setText(this.mTextView8, userIdText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 snackbarEvent, 1 dialogEvent, 2
        // navigationEvent; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSnackbarEvent((ObservableField) observable, fieldId);
            case 1:
                return onChangeDialogEvent((ObservableField) observable, fieldId);
            case 2:
                return onChangeNavigationEvent((ObservableField) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeSnackbarEvent(ObservableField observer, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField sends from set, marks the
        // binding dirty; returning true asks the library to schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeDialogEvent(ObservableField observer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeNavigationEvent(ObservableField observer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void onClick(View unused, int value) {
        // value is the id the tapped view's listener was created with; with a null view model
        // every tap does nothing.
        if (value == 1) {
            AppViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.loadingData.postValue(UserIdCopyRequested.INSTANCE);
            }
        } else if (value == 2) {
            AppViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                // Offline, the tap only posts NoConnection; the analytics event is logged only
                // when connected.
                boolean connected = viewModel2.connectivityService.isConnected();
                MutableLiveData loadingData = viewModel2.loadingData;
                ExportAction action;
                if (connected) {
                    AnalyticsEvent event = AnalyticsEvent.CLICK_SEND_EXPORT_DATA_TO_CONSOLE;
                    viewModel2.correlationIdProvider.logEvent(event, viewModel2.logger, "");
                    action = SendExportRequested.INSTANCE;
                } else {
                    action = NoConnection.INSTANCE;
                }
                // postValue hands the action to the main thread, so it works from any thread, but
                // if several values are posted before that thread runs, only the last is
                // delivered.
                loadingData.postValue(action);
            }
        } else if (value == 3) {
            AppViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                File file = viewModel3.tempFile;
                Uri uri;
                if (file != null) {
                    Context context = viewModel3.application;
                    // The authority is the package name plus ".fileprovider" and must match the
                    // app's declared FileProvider; getUriForFile throws IllegalArgumentException
                    // for a file outside its configured paths.
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                } else {
                    uri = null;
                }
                // With no temp file the posted value is null instead of a ShareAttachment, and the
                // share tap is tracked either way.
                viewModel3.loadingData.postValue(uri != null ? new ShareAttachment(uri) : null);
                viewModel3.analyticsService.trackEvent(ShareOptionsTap.INSTANCE);
            }
        } else if (value == 4) {
            AppViewModel viewModel4 = this.viewModel;
            if (viewModel4 != null) {
                viewModel4.loadingData.postValue(ExportDataRequested.INSTANCE);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
