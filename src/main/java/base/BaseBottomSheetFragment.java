package base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Common base of the app's bottom sheets (more-actions, delete and confirm sheets); each sheet sets
 * its own style, view and view model.
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {
}
