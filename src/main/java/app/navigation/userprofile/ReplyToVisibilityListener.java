/*
 * A one-argument Kotlin callback for the reply-to screen, with kind picking its role. Kind 0
 * receives a GlobalError and calls handleGlobalError only when the value equals
 * FilterAppliedState.INSTANCE. Other kinds receive a visibility Boolean: true shows the shared
 * loading dialog and false dismisses it. Every path returns Unit.
 */
package app.navigation.userprofile;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import au.com.veldeza.app.propertymanager.feature.userProfile.view.EditReplyToFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import errors.GlobalError;
import errors.FilterAppliedState;

import app.ui.BindingAdapters;
import app.ui.util.TextBindingAdapters;

public final class ReplyToVisibilityListener
extends Lambda
implements Function1 {

    public final int kind;
    public final EditReplyToFragment fragment;

    public ReplyToVisibilityListener(EditReplyToFragment editReplyToFragment, int n) {
        super(1);
        this.kind = n;
        this.fragment = editReplyToFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Dialog dialog;
        int n = this.kind;
        EditReplyToFragment editReplyToFragment = this.fragment;
        switch (n) {
            default: {
                Boolean isVisible = (Boolean)object;
                // A null Boolean throws here instead of being read as false.
                Intrinsics.checkNotNullExpressionValue(isVisible, "isVisible");
                if (isVisible.booleanValue()) {
                    BindingAdapters.showLoadingDialog(editReplyToFragment.requireContext());
                    return Unit.INSTANCE;
                }
                editReplyToFragment.getClass();
                dialog = BindingAdapters.loadingDialog;
                if (dialog == null) return Unit.INSTANCE;
                // A dialog that exists but is not showing is neither dismissed nor cleared from
                // the static field.
                if (!dialog.isShowing()) return Unit.INSTANCE;
                dialog = BindingAdapters.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Clears the shared static reference once the dialog is dismissed.
                BindingAdapters.loadingDialog = null;
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Any other error, including null, is ignored.
        if (!Intrinsics.areEqual((GlobalError)object, (Object)FilterAppliedState.INSTANCE)) return Unit.INSTANCE;
        TextBindingAdapters.handleGlobalError((Fragment)editReplyToFragment);
        return Unit.INSTANCE;
    }
}
