/*
 * A one-argument callback bound to the picker fragment, with two variants. Variant 0 handles
 * picker events. Picked attachments go to the previous back-stack entry and the screen closes. A
 * permission event launches the storage permission request and an open event starts the image
 * picker. An unsupported file type shows a toast and closes the screen. Any other variant takes a
 * Boolean and shows or hides the shared loading dialog kept in BindingAdapters. Both variants
 * return Unit.
 */
package app.attachment;

import android.app.Dialog;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.SavedStateHandle;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.attachment.PickAttachmentFragment;

import app.ui.BindingAdapters;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.compat2.NavigationHelper;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.ui.util.TextBindingAdapters;

public final class PickAttachmentEventObserver extends Lambda implements Function1 {
    public final int variant;
    public final PickAttachmentFragment this$0;

    public PickAttachmentEventObserver(PickAttachmentFragment pickAttachmentFragment, int i) {
        super(1);
        this.variant = i;
        this.this$0 = pickAttachmentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        PickAttachmentFragment pickAttachmentFragment = this.this$0;
        boolean isShowing = false;
        switch (i) {
            case 0:
                PickAttachmentEvent pickAttachmentEvent = (PickAttachmentEvent) obj;
                if (pickAttachmentEvent instanceof AttachmentsPicked) {
                    // The list is written into the previous entry's saved state before popping, so
                    // the screen below can read it under PICK_ATTACHMENTS. With no previous entry
                    // the list is dropped, but the pop still happens.
                    NavController navController = NavigationHelper.getNavController(pickAttachmentFragment);
                    NavBackStackEntry previousBackStackEntry = navController.getPreviousBackStackEntry();
                    if (previousBackStackEntry != null) {
                        SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            savedStateHandle.set("PICK_ATTACHMENTS", ((AttachmentsPicked) pickAttachmentEvent).attachments);
                        }
                    }
                    navController.popBackStack();
                } else if (pickAttachmentEvent instanceof RequestPermissionEvent) {
                    ActivityResultLauncher activityResultLauncher = pickAttachmentFragment.requestPermissionLauncher;
                    if (activityResultLauncher != null) {
                        PickAttachmentViewModel viewModel = pickAttachmentFragment.getViewModel();
                        // Only the first element of the array is requested. On API 33 and above
                        // that is the media-images permission; below that it is external-storage
                        // read.
                        activityResultLauncher.launch(ArraysKt.first(Build.VERSION.SDK_INT >= 33 ? viewModel.mediaPermissions : viewModel.legacyStoragePermissions));
                    } else {
                        // The launcher is a late-initialised fragment property; if this branch
                        // runs before it is set, it throws.
                        Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                        throw null;
                    }
                } else if (pickAttachmentEvent instanceof OpenPickerEvent) {
                    int staticId = PickAttachmentFragment.STATIC_ID;
                    pickAttachmentFragment.openImagePicker();
                } else if (pickAttachmentEvent instanceof UnsupportedFileType) {
                    String string = pickAttachmentFragment.getString(R.string.file_type_is_not_supported);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.file_type_is_not_supported)");
                    TextBindingAdapters.showToast(pickAttachmentFragment, string);
                    // After the toast the picker closes without writing anything for the previous
                    // screen.
                    NavigationHelper.getNavController(pickAttachmentFragment).popBackStack();
                }
                // Event subtypes other than these four reach here without any effect.
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                // A null value throws here instead of counting as false.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // true shows the loading dialog; false only acts if a dialog is currently showing.
                if (bool.booleanValue()) {
                    BindingAdapters.showLoadingDialog(pickAttachmentFragment.requireContext());
                } else {
                    Dialog dialog = BindingAdapters.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        isShowing = true;
                    }
                    // The static dialog and its listener are cleared only when a dialog was
                    // showing; if a dialog exists but is hidden, it is left in place.
                    if (isShowing) {
                        Dialog dialog2 = BindingAdapters.dialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                        BindingAdapters.dialog = null;
                        BindingAdapters.dialogListener = null;
                    }
                }
                return unit;
        }
    }
}
