/*
 * Reacts to values emitted for the add-new-item bottom sheet, with classId picking one of three
 * handlers: 0 handles a navigation target chosen from the menu, 1 shows or hides the shared
 * loading dialog, and any other value handles a global error. Each handler returns Unit, as a
 * Kotlin Function1 must return a value. The navigation handler reports chosen items to the
 * activity-scoped HomeViewModel and closes the sheet by popping the back stack.
 */
package app.inspections;

import android.app.Dialog;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.inspections.view.AddNewItemBottomDialogFragment;

import kotlin.Unit;

import errors.FilterAppliedState;
import errors.GlobalError;

import navigation.NavigationEvent;
import navigation.OfflineNavigation;
import navigation.NavigationTarget;
import navigation.NoNavigation;
import navigation.CloseMenu;

import kotlin.jvm.functions.Function1;

import app.home.AddNewMenuItemClicked;
import app.home.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.compat2.NavigationHelper;

import app.ui.BindingAdapters;

import app.ui.util.TextBindingAdapters;

public final class InspectionEventHandler extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final AddNewItemBottomDialogFragment fragment;

    public InspectionEventHandler(AddNewItemBottomDialogFragment fragment, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int id = this.classId;
        final AddNewItemBottomDialogFragment addNewItemBottomDialogFragment = this.fragment;
        switch (id) {
            case 0: {
                NavigationTarget navigationTarget = (NavigationTarget) obj;
                // A NavigationEvent posts its deep link to bannerLiveData on the activity's view
                // model and then also reaches popBackStack below, so the sheet closes after every
                // chosen item.
                if (navigationTarget instanceof NavigationEvent) {
                    NavigationEvent navigationEvent = (NavigationEvent) navigationTarget;
                    // The title is matched against this literal text, so renaming the menu entry
                    // would stop hasPendingUploads from being set.
                    if (Intrinsics.areEqual(navigationEvent.title, "Add Task")) {
                        ((HomeViewModel) addNewItemBottomDialogFragment.activityViewModel.getValue()).hasPendingUploads = true;
                    }
                    ((HomeViewModel) addNewItemBottomDialogFragment.activityViewModel.getValue()).bannerLiveData.postValue(new AddNewMenuItemClicked(navigationEvent.deepLink));
                } else if (!(navigationTarget instanceof CloseMenu)) {
                    // CloseMenu and OfflineNavigation fall through and close the sheet;
                    // OfflineNavigation also shows the offline message first. NoNavigation and
                    // unknown targets leave the sheet open.
                    if (!(navigationTarget instanceof OfflineNavigation)) {
                        if (navigationTarget instanceof NoNavigation) {
                            String title = addNewItemBottomDialogFragment.getString(R.string.an_error_occured);
                            String message = addNewItemBottomDialogFragment.getString(R.string.something_went_wrong);
                            TextBindingAdapters.showErrorDialog(addNewItemBottomDialogFragment, title, message, true);
                        }
                        return unit;
                    }
                    TextBindingAdapters.showMessage(R.string.no_internet_connection, addNewItemBottomDialogFragment);
                }
                NavigationHelper.findNavController(addNewItemBottomDialogFragment).popBackStack();
                return unit;
            }
            case 1: {
                // A null value would throw on unboxing; true shows the loading dialog and false
                // dismisses it.
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    BindingAdapters.showLoadingDialog(addNewItemBottomDialogFragment.requireContext());
                } else {
                    // The loading dialog lives in a static field on BindingAdapters shared across
                    // callers, so false dismisses whichever dialog is current and clears the field
                    // so the next show starts from null.
                    Dialog dialog = BindingAdapters.loadingDialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog currentDialog = BindingAdapters.loadingDialog;
                        if (currentDialog != null) {
                            currentDialog.dismiss();
                        }
                        BindingAdapters.loadingDialog = null;
                    }
                }
                return unit;
            }
            default:
                // Only FilterAppliedState triggers handleGlobalError; any other GlobalError value
                // is ignored and the handler just returns Unit.
                if (Intrinsics.areEqual((GlobalError) obj, FilterAppliedState.INSTANCE)) {
                    TextBindingAdapters.handleGlobalError(addNewItemBottomDialogFragment);
                }
                return unit;
        }
    }
}
