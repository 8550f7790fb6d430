/*
 * Supplies the host activity's default ViewModel creation extras to a Kotlin Function0 caller,
 * reading them from the fragment's activity each time it is called. Every classId value takes the
 * same path: invoke delegates to getExtras, which goes through requireActivity, so the fragment
 * must be attached whenever this is invoked.
 */
package app.inspections;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultCreationExtrasProvider extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Fragment fragment;

    public DefaultCreationExtrasProvider(Fragment fragment, int classId) {
        super(0);
        this.classId = classId;
        this.fragment = fragment;
    }

    /**
     * Each branch returns the same value; requireActivity throws IllegalStateException when the
     * fragment has no activity, so nothing is cached here.
     */
    public final CreationExtras getExtras() {
        switch (this.classId) {
            case 0:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return getExtras();
            case 1:
                return getExtras();
            default:
                return getExtras();
        }
    }
}
