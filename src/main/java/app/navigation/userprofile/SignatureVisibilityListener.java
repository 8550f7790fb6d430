/*
 * A one-argument Kotlin callback for the email-signature screen, with kind picking its role. Kind
 * 0 takes a GlobalError and calls handleGlobalError only when the value equals
 * FilterAppliedState.INSTANCE; other errors are ignored. Other kinds take a visibility Boolean
 * that shows the shared loading dialog when true and dismisses it when false. The dialog lives in
 * a static field on BindingAdapters that other screens also read.
 */
package app.navigation.userprofile;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import au.com.veldeza.app.propertymanager.feature.userProfile.view.EditEmailSignatureFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import errors.GlobalError;
import errors.FilterAppliedState;

import app.ui.BindingAdapters;
import app.ui.util.TextBindingAdapters;

public final class SignatureVisibilityListener
extends Lambda
implements Function1 {

    public final int kind;
    public final EditEmailSignatureFragment fragment;

    public SignatureVisibilityListener(EditEmailSignatureFragment editEmailSignatureFragment, int n) {
        super(1);
        this.kind = n;
        this.fragment = editEmailSignatureFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Dialog dialog;
        int n = this.kind;
        EditEmailSignatureFragment editEmailSignatureFragment = this.fragment;
        switch (n) {
            default: {
                Boolean isVisible = (Boolean)object;
                // Null is rejected here with an exception rather than treated as hidden.
                Intrinsics.checkNotNullExpressionValue(isVisible, "isVisible");
                if (isVisible.booleanValue()) {
                    BindingAdapters.showLoadingDialog(editEmailSignatureFragment.requireContext());
                    return Unit.INSTANCE;
                }
                editEmailSignatureFragment.getClass();
                dialog = BindingAdapters.loadingDialog;
                if (dialog == null) return Unit.INSTANCE;
                // A dialog that exists but is already hidden is left as is, and the static field
                // stays set.
                if (!dialog.isShowing()) return Unit.INSTANCE;
                dialog = BindingAdapters.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Cleared only after an actual dismiss.
                BindingAdapters.loadingDialog = null;
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Only the FilterAppliedState singleton triggers handling; null and every other error fall
        // through to return Unit.
        if (!Intrinsics.areEqual((GlobalError)object, (Object)FilterAppliedState.INSTANCE)) return Unit.INSTANCE;
        TextBindingAdapters.handleGlobalError((Fragment)editEmailSignatureFragment);
        return Unit.INSTANCE;
    }
}
