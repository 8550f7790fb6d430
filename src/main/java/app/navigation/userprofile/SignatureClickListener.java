/*
 * A single click-handler class serves two buttons on the email-signature edit screen, and kind
 * picks which one: kind 0 navigates up and any other kind saves. The save path reads all four text
 * inputs, logs a save-tap analytics event, and checks connectivity. When offline it posts
 * ErrorEvent to saveStatus and leaves the profile unchanged. Otherwise it writes signature, email,
 * phone and mobile onto the view model's profile, each passed through nullIfBlank, posts true to
 * editEnabled, and queues a DispatchRunnable holding the view model on the disk-I/O executor.
 */
package app.navigation.userprofile;

import android.view.View;

import au.com.veldeza.app.propertymanager.feature.userProfile.view.EditEmailSignatureFragment;

import app.profile.edit.EmailSignatureViewModel;
import app.profile.edit.SaveProfileTapEvent;
import app.profile.edit.ErrorEvent;
import app.databinding.FormFieldsBindingBase;
import app.invite.DispatchRunnable;
import app.ui.util.TextBindingAdapters;

import kotlin.jvm.internal.Intrinsics;

public final class SignatureClickListener
implements View.OnClickListener {

    public final int kind;
    public final EditEmailSignatureFragment fragment;

    public SignatureClickListener(EditEmailSignatureFragment editEmailSignatureFragment, int n) {
        this.kind = n;
        this.fragment = editEmailSignatureFragment;
    }

    @Override
    public void onClick(View view) {
        EmailSignatureViewModel emailSignatureViewModel;
        block5: {
            int n = this.kind;
            EditEmailSignatureFragment editEmailSignatureFragment = this.fragment;
            switch (n) {
                default: {
                    Intrinsics.checkNotNullParameter(editEmailSignatureFragment, "this$0");
                    emailSignatureViewModel = editEmailSignatureFragment.viewModel;
                    // A null viewModel leaves the block and reaches the uninitialized-property
                    // exception at the end.
                    if (emailSignatureViewModel == null) break block5;
                    Object object = editEmailSignatureFragment.binding;
                    Intrinsics.checkNotNull(object);
                    // The inputs map to fields out of order: thirdInput is the signature,
                    // secondInput the email, firstInput the phone and fourthInput the mobile.
                    String string = String.valueOf(((FormFieldsBindingBase)object).thirdInput.getText());
                    Object object2 = editEmailSignatureFragment.binding;
                    Intrinsics.checkNotNull(object2);
                    String string2 = String.valueOf(((FormFieldsBindingBase)object2).secondInput.getText());
                    Object object3 = editEmailSignatureFragment.binding;
                    Intrinsics.checkNotNull(object3);
                    String string3 = String.valueOf(((FormFieldsBindingBase)object3).firstInput.getText());
                    Object object4 = editEmailSignatureFragment.binding;
                    Intrinsics.checkNotNull(object4);
                    String string4 = String.valueOf(((FormFieldsBindingBase)object4).fourthInput.getText());
                    SaveProfileTapEvent saveProfileTapEvent = SaveProfileTapEvent.INSTANCE;
                    Intrinsics.checkNotNullParameter(saveProfileTapEvent, "event");
                    // The tap is logged even if the offline check below stops the save.
                    emailSignatureViewModel.analyticsService.logEvent(saveProfileTapEvent);
                    if (!emailSignatureViewModel.connectivityService.isConnected()) {
                        emailSignatureViewModel.saveStatus.postValue(ErrorEvent.INSTANCE);
                        return;
                    }
                    // All four profile setters run before the disk-I/O task is queued.
                    emailSignatureViewModel.getUserProfile().setEmailSignature(emailSignatureViewModel.nullIfBlank(string));
                    emailSignatureViewModel.getUserProfile().setEmailAddress(emailSignatureViewModel.nullIfBlank(string2));
                    emailSignatureViewModel.getUserProfile().setPhoneNumber(emailSignatureViewModel.nullIfBlank(string3));
                    emailSignatureViewModel.getUserProfile().setMobileNumber(emailSignatureViewModel.nullIfBlank(string4));
                    emailSignatureViewModel.editEnabled.postValue(true);
                    emailSignatureViewModel.executors.diskIO.execute(new DispatchRunnable((Object)emailSignatureViewModel, 13));
                    return;
                }
                // Kind 0 falls through to navigate up without touching the view model.
                case 0: 
            }
            Intrinsics.checkNotNullParameter(editEmailSignatureFragment, "this$0");
            TextBindingAdapters.navigateUp(editEmailSignatureFragment);
            return;
        }
        // Reached only from the save path when viewModel is null.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
