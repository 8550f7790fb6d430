/*
 * Activity-result callback for the picker fragment, with two variants. Variant 0 handles the
 * picker activity's result. On success with data it sets the view model's busy flag and gives the
 * returned Intent to a background task; on any other result code it leaves the screen. Any other
 * variant handles the permission answer: if granted it opens the image picker, and if refused it
 * either shows a dialog or leaves.
 */
package app.attachment;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.impl.s0_2;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.attachment.PickAttachmentFragment;

import app.home.DialogButtonListener;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import app.compat2.NavigationHelper;
import app.ui.util.TextBindingAdapters;

public final class PickAttachmentResultHandler implements ActivityResultCallback {
    public final int variant;
    public final PickAttachmentFragment fragment;

    public PickAttachmentResultHandler(PickAttachmentFragment pickAttachmentFragment, int i) {
        this.variant = i;
        this.fragment = pickAttachmentFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.variant;
        PickAttachmentFragment pickAttachmentFragment = this.fragment;
        switch (i) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int staticId = PickAttachmentFragment.STATIC_ID;
                Intrinsics.checkNotNullParameter(pickAttachmentFragment, "this$0");
                int resultCode = activityResult.getResultCode();
                // A RESULT_OK with no Intent does nothing: the screen stays open and the busy flag
                // is not set.
                if (resultCode == Activity.RESULT_OK) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        PickAttachmentViewModel viewModel = pickAttachmentFragment.getViewModel();
                        // postValue can be called from any thread; the busy flag is posted before
                        // the work is queued.
                        viewModel.processingState.postValue(Boolean.TRUE);
                        // The Intent is processed on the network executor, so the main thread is
                        // not blocked; the task is built from the view model and the Intent.
                        viewModel.executors.networkExecutor.execute(new s0_2(24, viewModel, intent));
                        return;
                    }
                    return;
                } else {
                    // Any result code other than RESULT_OK, such as a cancel, closes the picker.
                    NavigationHelper.getNavController(pickAttachmentFragment).popBackStack();
                    return;
                }
            default:
                Boolean bool = (Boolean) obj;
                int permissionStaticId = PickAttachmentFragment.STATIC_ID;
                Intrinsics.checkNotNullParameter(pickAttachmentFragment, "this$0");
                // A null Boolean throws here instead of counting as a refusal.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    pickAttachmentFragment.openImagePicker();
                    return;
                }
                PickAttachmentViewModel viewModel2 = pickAttachmentFragment.getViewModel();
                // Checks the same first permission that the request asked for, chosen by API level
                // in the same way.
                String str = (String) ArraysKt.first(Build.VERSION.SDK_INT >= 33 ? viewModel2.mediaPermissions : viewModel2.legacyStoragePermissions);
                // A denial that the system will no longer ask about sends the user to Settings
                // through a dialog; otherwise the screen is popped.
                if (!pickAttachmentFragment.shouldShowRequestPermissionRationale(str)) {
                    // The dialog's buttons are handled by a DialogButtonListener bound to this
                    // fragment.
                    TextBindingAdapters.showDialog(pickAttachmentFragment, R.string.permission_required, R.string.navigate_to_stoarage_setting_msg, R.string.settings, R.string.cancel_label, new DialogButtonListener(pickAttachmentFragment, 1));
                    return;
                } else {
                    NavigationHelper.getNavController(pickAttachmentFragment).popBackStack();
                    return;
                }
        }
    }
}
