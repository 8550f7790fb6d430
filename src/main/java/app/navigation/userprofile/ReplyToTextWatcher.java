/*
 * Validates the reply-to inputs as they are typed, one instance per field, with kind picking the
 * field: kind 0 checks the email and any other kind checks the name. Each path writes an error
 * flag into the view model's matching field and then posts false to replyToEnabled, so every edit
 * posts a disabled state. A null viewModel throws an uninitialized-property exception; the before
 * and after callbacks do nothing.
 */
package app.navigation.userprofile;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;

import au.com.veldeza.app.propertymanager.feature.userProfile.view.EditReplyToFragment;

import app.profile.edit.ReplyToViewModel;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ReplyToTextWatcher
implements TextWatcher {

    public final int kind;
    public final EditReplyToFragment fragment;

    public ReplyToTextWatcher(EditReplyToFragment editReplyToFragment, int n) {
        this.kind = n;
        this.fragment = editReplyToFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        block5: {
            ReplyToViewModel replyToViewModel;
            n2 = this.kind;
            EditReplyToFragment editReplyToFragment = this.fragment;
            switch (n2) {
                default: {
                    replyToViewModel = editReplyToFragment.viewModel;
                    if (replyToViewModel == null) break block5;
                    // Null or whitespace-only text sets the flag to TRUE; for example "   " trims
                    // to length 0.
                    CharSequence trimmed = charSequence == null ? null : StringsKt.trim(charSequence);
                    Boolean blank = trimmed == null || trimmed.length() == 0 ? Boolean.TRUE : Boolean.FALSE;
                    replyToViewModel.replyToNameField.set(blank);
                    replyToViewModel.replyToEnabled.postValue(Boolean.FALSE);
                    return;
                }
                case 0: 
            }
            replyToViewModel = editReplyToFragment.viewModel;
            if (replyToViewModel == null) break block5;
            // Unlike the name path, the email path rejects null text with a NullPointerException.
            Intrinsics.checkNotNull(charSequence);
            Pattern pattern = Patterns.EMAIL_ADDRESS;
            Intrinsics.checkNotNullExpressionValue(pattern, "EMAIL_ADDRESS");
            Boolean invalid = !pattern.matcher(charSequence).matches() ? Boolean.TRUE : Boolean.FALSE;
            replyToViewModel.replyToEmailField.set(invalid);
            replyToViewModel.replyToEnabled.postValue(Boolean.FALSE);
            return;
        }
        // Reached from either path when viewModel is null.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
