/*
 * One click listener serves two buttons of MasterTemplateSaveFragment, chosen by mode. Mode 0 pops
 * the fragment's navigation back stack. Any other mode sends the typed text and the fragment's
 * navigation args to its PropertyViewModel.
 */
package app.template.nav;

import android.view.View;

import au.com.veldeza.app.propertymanager.feature.propertyTemplate.view.MasterTemplateSaveFragment;

import app.databinding.IconInputBinding;

import kotlin.jvm.internal.Intrinsics;

import app.compat2.NavigationHelper;

import app.property.PropertyViewModel;

public final class MasterTemplateSaveClickListener implements View.OnClickListener {
    // 0 handles the back button, any other value the save button
    public final int mode;
    public final MasterTemplateSaveFragment fragment;

    public MasterTemplateSaveClickListener(MasterTemplateSaveFragment masterTemplateSaveFragment, int mode) {
        this.mode = mode;
        this.fragment = masterTemplateSaveFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavigationHelper.findNavController(this.fragment).popBackStack();
                break;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                PropertyViewModel propertyViewModel = this.fragment.viewModel;
                // viewModel is a Kotlin lateinit property, so if it is not yet set this throws and
                // submit is never reached.
                if (propertyViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                IconInputBinding iconInputBinding = this.fragment.binding;
                // The binding must still be present at click time; checkNotNull throws if it is
                // null.
                Intrinsics.checkNotNull(iconInputBinding);
                // The text field's content goes through String.valueOf before submit, together
                // with the fragment's args and a fixed false flag.
                propertyViewModel.submit(String.valueOf(iconInputBinding.inputField.getText()), this.fragment.getArgs(), false);
                break;
        }
    }
}
