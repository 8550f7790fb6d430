/*
 * Runs one of two deferred steps on the area items screen, chosen by the action number. Action 0
 * adds the fragment's divider decoration to its recycler view, and any other number asks the view
 * model to refresh the reviews.
 */
package app.areaitems;

import app.weldadex.AreaItemReviewViewModel;
import app.databinding.AreaDetailBinding;
import au.com.veldeza.app.propertymanager.feature.areaitems.view.AreaItemsFragment;
import app.ui.DividerDecoration;

import kotlin.jvm.internal.Intrinsics;

public final class AreaItemsTask implements Runnable {
   public final int $action;
   public final AreaItemsFragment $fragment;

   public AreaItemsTask(AreaItemsFragment fragment, int action) {
      this.$action = action;
      this.$fragment = fragment;
   }

   @Override
   public final void run() {
      int action = this.$action;
      AreaItemsFragment fragment = this.$fragment;
      switch(action) {
      case 0: {
         int state = AreaItemsFragment.INITIAL_STATE;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         AreaDetailBinding binding = fragment.binding;
         // binding and decorator must both be set by the time this runs, or checkNotNull throws a
         // NullPointerException.
         Intrinsics.checkNotNull(binding);
         DividerDecoration decorator = fragment.decorator;
         Intrinsics.checkNotNull(decorator);
         binding.recyclerView.addItemDecoration(decorator);
         return;
      }
      default: {
         int state = AreaItemsFragment.INITIAL_STATE;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         AreaItemReviewViewModel viewModel = fragment.viewModel;
         // Throws UninitializedPropertyAccessException if the fragment has not assigned its
         // viewModel yet.
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         viewModel.refreshReviews();
         return;
      }
      }
   }
}
