/*
 * Handles three kinds of click on the area items screen, chosen by the action number given at
 * construction. Action 0 switches edit mode, action 1 leaves the screen or leaves edit mode, and
 * any other number hides the attachment and saves. Edit state is read from the activity's second
 * action text, compared exactly with "Edit". Changes go out as EnterEditMode or ExitEditMode
 * events on the view model's eventChannel. Every branch needs the fragment's viewModel to be set,
 * and throws UninitializedPropertyAccessException when it is not.
 */
package app.areaitems;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.weldadex.AreaItemReviewViewModel;
import app.events3.ExitEditMode;
import app.events3.EnterEditMode;
import au.com.veldeza.app.propertymanager.BaseActivity;
import au.com.veldeza.app.propertymanager.feature.areaitems.view.AreaItemsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AreaItemsClickListener implements View.OnClickListener {
   /**
    * 0, 1 or anything else; picks the branch in onClick.
    */
   public final int $action;
   public final BaseActivity $this_with;
   public final AreaItemsFragment $fragment;

   public AreaItemsClickListener(BaseActivity activity, AreaItemsFragment fragment, int action) {
      this.$action = action;
      this.$this_with = activity;
      this.$fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      ExitEditMode detailAction = ExitEditMode.instance;
      int action = this.$action;
      AreaItemsFragment fragment = this.$fragment;
      BaseActivity activity = this.$this_with;
      switch(action) {
      case 0: {
         int state = AreaItemsFragment.INITIAL_STATE;
         Intrinsics.checkNotNullParameter(activity, "$this_with");
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         String currentText = activity.getSecondActionText();
         AreaItemReviewViewModel viewModel = fragment.viewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         Intrinsics.checkNotNullParameter(currentText, "currentText");
         // Exactly "Edit" posts EnterEditMode; any other text, "edit" included, posts
         // ExitEditMode.
         boolean isEdit = Intrinsics.areEqual(currentText, "Edit");
         MutableLiveData eventChannel = viewModel.eventChannel;
         EnterEditMode itemAction = EnterEditMode.instance;
         if (isEdit) {
            eventChannel.postValue(itemAction);
         } else {
            eventChannel.postValue(detailAction);
         }

         AreaItemReviewViewModel currentViewModel = fragment.viewModel;
         if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         // The same event is posted a second time after viewModel is read again. If both posts
         // happen before the main thread dispatches, LiveData delivers only the last one, so
         // observers may see the event once or twice.
         boolean stillEdit = Intrinsics.areEqual(currentText, "Edit");
         MutableLiveData currentChannel = currentViewModel.eventChannel;
         if (stillEdit) {
            currentChannel.postValue(itemAction);
         } else {
            currentChannel.postValue(detailAction);
         }
         return;
      }
      case 1: {
         int state = AreaItemsFragment.INITIAL_STATE;
         Intrinsics.checkNotNullParameter(activity, "$this_with");
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // With "Edit" showing, the screen is left through a back press; otherwise only edit mode
         // is left and the screen stays.
         if (Intrinsics.areEqual(activity.getSecondActionText(), "Edit")) {
            activity.onBackPressed();
         } else {
            AreaItemReviewViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }

            viewModel.eventChannel.postValue(detailAction);
         }
         return;
      }
      default: {
         int state = AreaItemsFragment.INITIAL_STATE;
         Intrinsics.checkNotNullParameter(activity, "$this_with");
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // The attachment is hidden before saveChanges runs with TRUE.
         activity.hideAttachment();
         AreaItemReviewViewModel viewModel = fragment.viewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         viewModel.saveChanges(Boolean.TRUE);
         return;
      }
      }
   }
}
