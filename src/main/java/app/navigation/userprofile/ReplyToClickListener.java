/*
 * A single click-handler class serves two buttons on the reply-to edit screen, and kind picks
 * which one: kind 0 navigates up and any other kind saves. The save path reads both text inputs
 * from the fragment's binding and logs a save-tap analytics event. If the device is offline it
 * posts CancelEvent to the view model's saveStatus and stops. Otherwise it writes the reply-to
 * email and name onto the view model's profile, posts true to replyToValid, and queues a
 * DispatchRunnable holding the view model on the disk-I/O executor.
 */
package app.navigation.userprofile;

import android.view.View;

import au.com.veldeza.app.propertymanager.feature.userProfile.view.EditReplyToFragment;
import au.com.veldeza.app.propertymanager.service.room.models.UserProfile;

import app.profile.edit.ReplyToViewModel;
import app.profile.edit.SaveProfileTapEvent;
import app.profile.edit.CancelEvent;
import app.databinding.EditTextBinding2;
import app.invite.DispatchRunnable;
import app.ui.util.TextBindingAdapters;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ReplyToClickListener
implements View.OnClickListener {

    public final int kind;
    public final EditReplyToFragment fragment;

    public ReplyToClickListener(EditReplyToFragment editReplyToFragment, int n) {
        this.kind = n;
        this.fragment = editReplyToFragment;
    }

    @Override
    public void onClick(View view) {
      block5: {
            ReplyToViewModel replyToViewModel;
            int n = this.kind;
            EditReplyToFragment editReplyToFragment = this.fragment;
            switch (n) {
                default: {
                    Intrinsics.checkNotNullParameter(editReplyToFragment, "this$0");
                    replyToViewModel = editReplyToFragment.viewModel;
                    // A null viewModel leaves the block and reaches the uninitialized-property
                    // exception at the end of the method.
                    if (replyToViewModel == null) break block5;
                    Object object = editReplyToFragment.binding;
                    Intrinsics.checkNotNull(object);
                    // firstInput supplies the reply-to email and secondInput the reply-to name.
                    String string = String.valueOf(((EditTextBinding2)object).firstInput.getText());
                    Object object2 = editReplyToFragment.binding;
                    Intrinsics.checkNotNull(object2);
                    String string2 = String.valueOf(((EditTextBinding2)object2).secondInput.getText());
                    SaveProfileTapEvent saveProfileTapEvent = SaveProfileTapEvent.INSTANCE;
                    Intrinsics.checkNotNullParameter(saveProfileTapEvent, "event");
                    replyToViewModel.analyticsService.logEvent(saveProfileTapEvent);
                    // The tap is logged before the connectivity check, so it is recorded even when
                    // offline, and the profile is not touched in that case.
                    if (!replyToViewModel.connectivityService.isConnected()) {
                        replyToViewModel.saveStatus.postValue(CancelEvent.INSTANCE);
                        return;
                    }
                    object2 = replyToViewModel.getUserProfile();
                    object = StringsKt.trim(string).toString();
                    // an all-blank entry clears the value
                    object = object != null && ((CharSequence)object).length() == 0 ? null : string;
                    ((UserProfile)object2).setReplyToEmail((String)object);
                    object2 = replyToViewModel.getUserProfile();
                    object = StringsKt.trim(string2).toString();
                    // The same rule for the name with the test inverted: text that is non-empty
                    // after trimming keeps the original string, and anything else becomes null.
                    object = object == null || ((CharSequence)object).length() != 0 ? string2 : null;
                    ((UserProfile)object2).setReplyToName((String)object);
                    // Both profile fields are written before the disk-I/O task is queued.
                    replyToViewModel.replyToValid.postValue(true);
                    replyToViewModel.executors.diskIO.execute(new DispatchRunnable((Object)replyToViewModel, 14));
                    return;
                }
                // Kind 0 falls through to navigate up without reading or changing the view model.
                case 0: 
            }
            Intrinsics.checkNotNullParameter(editReplyToFragment, "this$0");
            TextBindingAdapters.navigateUp(editReplyToFragment);
            return;
        }
        // Reached only from the save path when viewModel is null.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
