/*
 * Validates the four inputs of the email-signature screen as they change, one instance per field,
 * with kind picking the field. Kind 0 only asks the view model to recompute whether saving is
 * enabled. Kind 1 flags an invalid email, kind 2 flags an over-long phone number, and any other
 * kind flags an over-long mobile number. Each flagging path sets its flag before calling
 * updateSaveEnabled. Null text throws a NullPointerException, and a null viewModel throws an
 * uninitialized-property exception.
 */
package app.navigation.userprofile;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;

import au.com.veldeza.app.propertymanager.feature.userProfile.view.EditEmailSignatureFragment;

import app.profile.edit.EmailSignatureViewModel;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class SignatureTextWatcher
implements TextWatcher {

    public final int kind;
    public final EditEmailSignatureFragment fragment;

    public SignatureTextWatcher(EditEmailSignatureFragment editEmailSignatureFragment, int n) {
        this.kind = n;
        this.fragment = editEmailSignatureFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        EditEmailSignatureFragment editEmailSignatureFragment = this.fragment;
        EmailSignatureViewModel emailSignatureViewModel;
        switch (this.kind) {
            case 0: {
                emailSignatureViewModel = editEmailSignatureFragment.viewModel;
                // The break lets all four kinds share the uninitialized-property throw after the
                // switch.
                if (emailSignatureViewModel == null) break;
                Intrinsics.checkNotNull(charSequence);
                emailSignatureViewModel.updateSaveEnabled();
                return;
            }
            case 1: {
                emailSignatureViewModel = editEmailSignatureFragment.viewModel;
                if (emailSignatureViewModel == null) break;
                Intrinsics.checkNotNull(charSequence);
                int length = charSequence.length();
                Boolean invalid;
                if (length == 0) {
                    invalid = Boolean.FALSE;
                } else {
                    Pattern pattern = Patterns.EMAIL_ADDRESS;
                    Intrinsics.checkNotNullExpressionValue(pattern, "EMAIL_ADDRESS");
                    // Text is not trimmed here, so a leading or trailing space makes an address
                    // invalid.
                    invalid = !pattern.matcher(charSequence).matches();
                }
                emailSignatureViewModel.replyToField.set(invalid);
                emailSignatureViewModel.updateSaveEnabled();
                return;
            }
            case 2: {
                emailSignatureViewModel = editEmailSignatureFragment.viewModel;
                if (emailSignatureViewModel == null) break;
                Intrinsics.checkNotNull(charSequence);
                // Only length is checked, counting spaces and symbols: 21 characters give false
                // and 22 give true.
                Boolean tooLong = charSequence.length() > 21;
                emailSignatureViewModel.phoneField.set(tooLong);
                emailSignatureViewModel.updateSaveEnabled();
                return;
            }
            default: {
                emailSignatureViewModel = editEmailSignatureFragment.viewModel;
                if (emailSignatureViewModel == null) break;
                Intrinsics.checkNotNull(charSequence);
                // The mobile number uses the same 21-character limit as the phone number.
                Boolean tooLong = charSequence.length() > 21;
                emailSignatureViewModel.mobileField.set(tooLong);
                emailSignatureViewModel.updateSaveEnabled();
                return;
            }
        }
        // Reached from any kind when viewModel is null.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
