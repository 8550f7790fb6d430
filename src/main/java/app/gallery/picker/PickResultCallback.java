/*
 * Receives the results of the pick screen's two activity launches and routes each one by kind: 0
 * handles a permission request result, and any other kind handles a gallery pick result. If every
 * permission is granted, the gallery picker opens; a refusal either pops the screen or shows a
 * dialog offering the settings screen. A successful pick turns on the loading flag and hands the
 * chosen URIs to a task on the view model's background executor. A cancelled pick pops the screen.
 */
package app.gallery.picker;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.dispatch2.ActionRunnable;
import app.home.DialogButtonListener;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.gallery.PickFromGalleryFragment;

import app.compat2.NavigationHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.ui.util.TextBindingAdapters;

public final class PickResultCallback implements ActivityResultCallback {
    /**
     * Sets how the result object is cast, so a callback registered with the wrong kind fails with
     * ClassCastException.
     */
    public final int kind;

    public final PickFromGalleryFragment fragment;

    public PickResultCallback(PickFromGalleryFragment pickFromGalleryFragment, int kind) {
        this.kind = kind;
        this.fragment = pickFromGalleryFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        PickFromGalleryFragment pickFromGalleryFragment = this.fragment;
        switch (kind) {
            case 0:
                // The permission result maps each requested permission name to whether it was
                // granted.
                Map map = (Map) result;
                Set<Map.Entry> entrySet = map.entrySet();
                boolean allGranted = true;
                // An entry set is always a Collection, so this only skips the scan when the map is
                // empty; an empty result therefore counts as all granted.
                if (!(entrySet instanceof Collection) || !entrySet.isEmpty()) {
                    Iterator it = entrySet.iterator();
                    while (it.hasNext()) {
                        if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                if (allGranted) {
                    pickFromGalleryFragment.openGalleryPicker();
                    return;
                }
                boolean showRationale = false;
                Set<Map.Entry> entrySet2 = map.entrySet();
                if (!(entrySet2 instanceof Collection) || !entrySet2.isEmpty()) {
                    Iterator it2 = entrySet2.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            // Stops at the first refused permission for which the system would
                            // still show a rationale, that is, one that can be asked for again.
                            if (pickFromGalleryFragment.shouldShowRequestPermissionRationale((String) ((Map.Entry) it2.next()).getKey())) {
                                showRationale = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // With a rationale available the screen simply closes; otherwise a dialog directs
                // the user to storage settings, and its buttons are handled by the listener.
                if (showRationale) {
                    NavigationHelper.findNavController(pickFromGalleryFragment).popBackStack();
                    return;
                } else {
                    TextBindingAdapters.showDialog(pickFromGalleryFragment, R.string.permission_required, R.string.navigate_to_stoarage_setting_msg, R.string.settings, R.string.cancel_label, new DialogButtonListener(pickFromGalleryFragment, 7));
                    return;
                }
            default:
                ActivityResult activityResult = (ActivityResult) result;
                // -1 is Activity.RESULT_OK; any other code, such as a cancelled picker, pops the
                // screen.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    // An OK result with no data intent does nothing and leaves the screen open.
                    if (intent != null) {
                        PhotoUploadViewModel viewModel = pickFromGalleryFragment.viewModel;
                        // Both are passed because a multiple selection arrives as ClipData, while
                        // a single pick may arrive only as the data URI.
                        ClipData clipData = intent.getClipData();
                        Uri data = intent.getData();
                        // The loading flag is posted before the work is queued, so the progress
                        // dialog is already requested when the background task starts.
                        viewModel.loading.postValue(Boolean.TRUE);
                        viewModel.appExecutors.backgroundExecutor.execute(new ActionRunnable(16, clipData, data, viewModel));
                    }
                } else {
                    NavigationHelper.findNavController(pickFromGalleryFragment).popBackStack();
                }
                return;
        }
    }
}
