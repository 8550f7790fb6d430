/*
 * Returns the fragment's viewModelFactory to a Kotlin Function0 caller, reading the field each
 * time it is invoked rather than at construction. Both classId branches do the same thing, so the
 * factory must be assigned before the first invoke.
 */
package app.inspections;

import au.com.veldeza.app.propertymanager.feature.inspections.view.AddNewItemBottomDialogFragment;

import viewmodel.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final AddNewItemBottomDialogFragment fragment;

    public ViewModelFactoryGetter(AddNewItemBottomDialogFragment fragment, int classId) {
        super(0);
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                AddNewItemBottomDialogFragment addNewItemBottomDialogFragment = this.fragment;
                ViewModelFactory viewModelFactory = addNewItemBottomDialogFragment.viewModelFactory;
                // A still-null field makes the call throw UninitializedPropertyAccessException
                // naming the property, so callers never get null back.
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            // Identical to case 0, so any classId other than 0 behaves the same.
            default: {
                AddNewItemBottomDialogFragment addNewItemBottomDialogFragment = this.fragment;
                ViewModelFactory viewModelFactory = addNewItemBottomDialogFragment.viewModelFactory;
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
        }
    }
}
