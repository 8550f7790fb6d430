/*
 * Reacts to the pick screen's observed values, chosen by kind: 0 handles view model actions, 1
 * shows or hides the shared progress dialog from the loading flag, and any other kind writes an
 * imported count into that dialog's text. On a back action it logs the number of attached photos
 * and returns the photos and current item through the previous back-stack entry's saved state. It
 * then reports failed imports and pops the screen. Progress text is written only while
 * BindingAdapters still holds a binding, which kind 1 clears when it hides a showing dialog.
 */
package app.gallery.picker;

import android.app.Dialog;
import android.os.Build;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import app.analytics2.AnalyticsService;

import app.analytics.events.NewAttachedImagesEvent;
import app.core2.EmptyStateBinding;
import app.ui.BindingAdapters;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.gallery.PickFromGalleryFragment;

import com.google.android.material.textview.MaterialTextView;

import androidx.navigation.NavBackStackEntry;

import app.compat2.NavigationHelper;

import text.StringFormatter;

import app.ui.util.TextBindingAdapters;

public final class PickUiObserver implements Observer {
    public final int kind;

    public final PickFromGalleryFragment fragment;

    public PickUiObserver(PickFromGalleryFragment pickFromGalleryFragment, int kind) {
        this.kind = kind;
        this.fragment = pickFromGalleryFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        PickFromGalleryFragment pickFromGalleryFragment = this.fragment;
        switch (kind) {
            case 0:
                InspectionItemAction inspectionItemAction = (InspectionItemAction) value;
                // Close reopens the gallery picker rather than leaving the screen.
                if (inspectionItemAction instanceof Close) {
                    pickFromGalleryFragment.openGalleryPicker();
                    return;
                }
                if (!(inspectionItemAction instanceof RequestPermissions)) {
                    if (inspectionItemAction instanceof NavigateBack) {
                        PhotoUploadViewModel viewModel = pickFromGalleryFragment.viewModel;
                        // The analytics event counts every photo held by the view model at the
                        // moment of leaving.
                        NewAttachedImagesEvent newAttachedImagesEvent = new NewAttachedImagesEvent(viewModel.photos.size());
                        AnalyticsService analyticsService = viewModel.analyticsService;
                        analyticsService.logEvent(newAttachedImagesEvent);
                        // Results are stored before popBackStack below, while the previous entry
                        // is still reachable; with no previous entry the photos are not handed
                        // back at all.
                        NavBackStackEntry previousEntry = NavigationHelper.findNavController(pickFromGalleryFragment).getPreviousBackStackEntry();
                        if (previousEntry != null) {
                            SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
                            if (savedStateHandle != null) {
                                // Hands the picked photos back to the previous screen
                                savedStateHandle.set("CAPTURED_PHOTOS", pickFromGalleryFragment.viewModel.photos);
                                // and the item as stored with them, which the camera goes on from
                                savedStateHandle.set("CAPTURED_ITEM", pickFromGalleryFragment.viewModel.getCurrentItem());
                            }
                        }
                        // A message appears only when failedCount is positive; for example,
                        // failedCount 3 and tiffCount 2 with the flag set shows the unsupported
                        // plural for 2, while tiffCount alone never triggers a message.
                        if (viewModel.failedCount > 0) {
                            NavigateBack navigateBack = (NavigateBack) inspectionItemAction;
                            String quantityString = navigateBack.isUnSupportedType ? pickFromGalleryFragment.getResources().getQuantityString(R.plurals.unsupported_image_to_import_with_count, viewModel.tiffCount, Integer.valueOf(viewModel.tiffCount)) : pickFromGalleryFragment.getResources().getQuantityString(R.plurals.failed_image_to_import_with_count, viewModel.failedCount, Integer.valueOf(viewModel.failedCount));
                            TextBindingAdapters.showMessage(pickFromGalleryFragment, quantityString);
                        }
                        NavigationHelper.findNavController(pickFromGalleryFragment).popBackStack();
                        return;
                    }
                    // Any other action type is ignored.
                    return;
                }
                PhotoUploadViewModel permissionViewModel = pickFromGalleryFragment.viewModel;
                // The permissions come from the view model, not from the action's own array: the
                // media list on API 33 and later, the storage list below that.
                pickFromGalleryFragment.permissionLauncher.launch(Build.VERSION.SDK_INT >= 33 ? permissionViewModel.mediaPermissions : permissionViewModel.storagePermissions);
                return;
            case 1:
                Boolean bool = (Boolean) value;
                boolean booleanValue = bool.booleanValue();
                // True shows the dialog; false dismisses it only if it exists and is showing.
                if (booleanValue) {
                    BindingAdapters.showProgressDialog(pickFromGalleryFragment.requireContext());
                    return;
                }
                Dialog dialog = BindingAdapters.progressDialog;
                if (dialog != null && dialog.isShowing()) {
                    Dialog shownDialog = BindingAdapters.progressDialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                    // Both statics are cleared together, so later progress updates find no text
                    // view and are dropped.
                    BindingAdapters.progressDialog = null;
                    BindingAdapters.emptyStateBinding = null;
                }
                return;
            default:
                Integer num = (Integer) value;
                String format = android.support.v4.media.b_2.h("%1d/%2d ", pickFromGalleryFragment.getString(R.string.images_imported));
                Object[] objArr = new Object[2];
                // The first argument is the imported count just observed, and the second is the
                // number of pending photos.
                objArr[0] = num;
                PhotoUploadViewModel progressViewModel = pickFromGalleryFragment.viewModel;
                objArr[1] = Integer.valueOf(progressViewModel.pendingPhotos.size());
                String progressText = StringFormatter.format(objArr, 2, format, "format(format, *args)");
                EmptyStateBinding emptyStateBinding = BindingAdapters.emptyStateBinding;
                MaterialTextView materialTextView = emptyStateBinding != null ? emptyStateBinding.textView : null;
                // With no dialog binding there is nowhere to show the text, so the update is
                // discarded.
                if (materialTextView == null) {
                    return;
                }
                materialTextView.setText(progressText);
                return;
        }
    }
}
