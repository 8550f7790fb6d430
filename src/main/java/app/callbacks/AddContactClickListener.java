/*
 * Handles clicks on the add-contact fragment's dialogs, and the action code chooses which
 * behaviour applies. With action 0, the positive button submits the form through the view model.
 * Any other button on that dialog re-runs the email and phone duplicate checks, pushes the view
 * model's items back into its adapter and scrolls the fragment's list to the first error. Any
 * other action code pops the back stack on the positive button and does nothing for other buttons.
 * The fragment's viewModel and binding must be set before a click arrives.
 */
package app.callbacks;

import android.content.DialogInterface;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.feature.addContact.view.AddContactFragment;

import app.compat2.NavigationHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.TabbedListBinding;

import addcontact.AddContactViewModel;

public final class AddContactClickListener
    implements android.content.DialogInterface.OnClickListener {

    /**
     * 0 selects the submit-or-review branch in onClick; every other value selects the
     * pop-back-stack branch.
     */
    public final int action;
    public final AddContactFragment fragment;

    public AddContactClickListener(AddContactFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // -1 is the positive button
                if (which == -1) {
                    AddContactViewModel viewModel = fragment.viewModel;
                    // viewModel is a late-initialised property, so reading it before it is set
                    // throws instead of returning null.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel.submit();
                } else {
                    AddContactViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel.refreshEmailDuplicates();
                    viewModel.refreshPhoneDuplicates();

                    ArrayList items = viewModel.viewItems;
                    MultiTypeAdapter adapter = viewModel.itemController;
                    adapter.submitList(items);
                    adapter.refresh();

                    TabbedListBinding binding = fragment.binding;
                    // Throws if the fragment's binding is null when the non-positive button is
                    // clicked.
                    Intrinsics.checkNotNull(binding);

                    RecyclerView.LayoutManager layoutManager =binding.recyclerView.getLayoutManager();
                    LinearLayoutManager linearLayoutManager = null;
                    // The layout manager is used only when it is a LinearLayoutManager; with any
                    // other type, scrolling and relayout are skipped.
                    if ((layoutManager instanceof LinearLayoutManager)) {
                        linearLayoutManager = (LinearLayoutManager) layoutManager;
                    }
                    AddContactViewModel viewModel2 = fragment.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // A null position means no error position is reported and the list stays where
                    // it is; for example, an error at index 3 scrolls row 3 into view.
                    Number focusIndex = viewModel2.getFirstErrorPosition();
                    if (focusIndex != null) {
                        int index = focusIndex.intValue();
                        if (linearLayoutManager != null) {
                            linearLayoutManager.scrollToPosition(index);
                        }
                    }
                    if (linearLayoutManager != null) {
                        // binding2 is only checked for null here; requestLayout acts on the layout
                        // manager taken from the first binding lookup.
                        TabbedListBinding binding2 = fragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        linearLayoutManager.requestLayout();
                    }
                }
                break;

            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // -1 is the positive button
                if (which == -1) {
                    // Pops the fragment's current destination; other buttons on this dialog leave
                    // the fragment in place.
                    NavigationHelper.navController(fragment).popBackStack();
                }
        }
    }
}
