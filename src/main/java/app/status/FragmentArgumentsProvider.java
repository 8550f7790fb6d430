/*
 * Supplies one lazily requested value for a Fragment, as a no-argument Kotlin function whose
 * construction id picks the value. Id 1 returns the fragment itself. Ids 2 and 7 return the host
 * activity's ViewModelStore, so view models created from it are shared with other fragments of
 * that activity. Every other id, including any not listed, returns the fragment's arguments
 * bundle, which throws when none were set.
 */
package app.status;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Fragment $this_navArgs$inlined;

    public FragmentArgumentsProvider(int i, Fragment fragment) {
        super(0);
        this.$r8$classId = i;
        this.$this_navArgs$inlined = fragment;
    }

    // Returns the fragment's arguments, failing when none were set.
    public final Bundle requireArgumentsBundle() {
        Fragment fragment = this.$this_navArgs$inlined;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // The exception message names the fragment, which shows which screen was opened without
        // arguments.
        throw new IllegalStateException(android.support.v4.media.b_2.e("Fragment ", fragment, " has null arguments"));
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return requireArgumentsBundle();
            case 1:
                return this.$this_navArgs$inlined;
            case 2:
                Fragment fragment3 = this.$this_navArgs$inlined;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this must be called only while it is attached.
                ViewModelStore viewModelStore = fragment3.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 3:
                return requireArgumentsBundle();
            case 4:
                return requireArgumentsBundle();
            case 5:
                return requireArgumentsBundle();
            case 6:
                return requireArgumentsBundle();
            case 7:
                Fragment fragment8 = this.$this_navArgs$inlined;
                ViewModelStore viewModelStore2 = fragment8.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
            case 8:
                return requireArgumentsBundle();
            case 9:
                return requireArgumentsBundle();
            case 10:
                return requireArgumentsBundle();
            case 11:
                return requireArgumentsBundle();
            case 12:
                return requireArgumentsBundle();
            // Ids outside 0 to 12 also land here and return the arguments bundle.
            default:
                return requireArgumentsBundle();
        }
    }
}
