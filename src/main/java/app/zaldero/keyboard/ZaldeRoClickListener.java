/*
 * Handles three kinds of click on the comment keyboard screen, choosing its behaviour from a kind
 * code fixed at construction. Kind 0, for the comment field, either raises the soft keyboard or
 * runs the fragment's first-tap handling once; kind 1 posts an add event; any other kind posts an
 * open or delete event depending on whether the comment text changed. Every branch needs the
 * fragment's viewModel to be set and throws if it is not, and branches that read the field need
 * the binding to exist.
 */
package app.zaldero.keyboard;

import android.view.View;

import app.databinding.SearchFormBinding;
import app.zaldero.ZaldeRoAdd;
import app.zaldero.ZaldeRoDelete;
import app.zaldero.ZaldeRoOpen;
import app.zaldero.ZaldeRoViewModel;
import app.work.worker.StackTraces;

import au.com.veldeza.app.propertymanager.feature.zaldeRo.keyboard.view.ZaldeRoKeyboardFragment;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ZaldeRoClickListener implements View.OnClickListener {
    public final int kind;
    public final ZaldeRoKeyboardFragment fragment;

    public ZaldeRoClickListener(ZaldeRoKeyboardFragment zaldeRoKeyboardFragment, int i10) {
        this.kind = i10;
        this.fragment = zaldeRoKeyboardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.kind;
        ZaldeRoKeyboardFragment zaldeRoKeyboardFragment = this.fragment;
        switch (i10) {
            case 0:
                int init1 = ZaldeRoKeyboardFragment.classInit;
                Intrinsics.checkNotNullParameter(zaldeRoKeyboardFragment, "this$0");
                ZaldeRoViewModel zaldeRoViewModel = zaldeRoKeyboardFragment.viewModel;
                if (zaldeRoViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else if (!zaldeRoViewModel.firstLoad || zaldeRoKeyboardFragment.isKeyboardVisible()) {
                    SearchFormBinding searchFormBinding = zaldeRoKeyboardFragment.binding;
                    Intrinsics.checkNotNull(searchFormBinding);
                    TextInputEditText textInputEditText = searchFormBinding.etComment;
                    Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.etComment");
                    StackTraces.showKeyboard(textInputEditText);
                    return;
                } else {
                    ZaldeRoViewModel zaldeRoViewModel2 = zaldeRoKeyboardFragment.viewModel;
                    if (zaldeRoViewModel2 != null) {
                        // firstLoad is cleared before onFirstCommentClick runs, so later taps take
                        // the keyboard path unless firstLoad is set again.
                        zaldeRoViewModel2.firstLoad = false;
                        zaldeRoKeyboardFragment.onFirstCommentClick();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 1:
                int init2 = ZaldeRoKeyboardFragment.classInit;
                Intrinsics.checkNotNullParameter(zaldeRoKeyboardFragment, "this$0");
                ZaldeRoViewModel zaldeRoViewModel3 = zaldeRoKeyboardFragment.viewModel;
                if (zaldeRoViewModel3 != null) {
                    // The add request is only posted to the view model's event stream; what it
                    // does is up to whoever observes that stream.
                    zaldeRoViewModel3.event.postValue(ZaldeRoAdd.INSTANCE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                int init3 = ZaldeRoKeyboardFragment.classInit;
                Intrinsics.checkNotNullParameter(zaldeRoKeyboardFragment, "this$0");
                ZaldeRoViewModel zaldeRoViewModel4 = zaldeRoKeyboardFragment.viewModel;
                if (zaldeRoViewModel4 != null) {
                    // The original comment comes from the navigation arguments; for example, an
                    // argument "Wall scuffed" and field text "  Wall scuffed " compare equal after
                    // trimming, so ZaldeRoOpen is posted.
                    String str = zaldeRoKeyboardFragment.getArgs().comment;
                    SearchFormBinding searchFormBinding2 = zaldeRoKeyboardFragment.binding;
                    Intrinsics.checkNotNull(searchFormBinding2);
                    // The field text is trimmed before comparing with the original comment: an
                    // unchanged text sends ZaldeRoOpen, any change sends ZaldeRoDelete.
                    zaldeRoViewModel4.event.postValue(Intrinsics.areEqual(str, StringsKt.trim(String.valueOf(searchFormBinding2.etComment.getText())).toString()) ^ true ? ZaldeRoDelete.INSTANCE : ZaldeRoOpen.INSTANCE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
