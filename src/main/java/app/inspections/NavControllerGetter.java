package app.inspections;

import androidx.fragment.app.a0_2;

import extras.ViewModelExtras;

import functions.Function0;

import lambda.Lambda;

/**
 * Lazily supplies ViewModel creation extras from the fragment's host; every classId gives the same
 * result.
 */
public final class NavControllerGetter extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final a0_2 fragment;

    public NavControllerGetter(a0_2 fragment, int classId) {
        super(0);
        this.classId = classId;
        this.fragment = fragment;
    }

    /**
     * The host must be attached when this is called, because it goes through the fragment's host
     * accessor.
     */
    public final ViewModelExtras getExtras() {
        switch (this.classId) {
            case 0:
                return this.fragment.W().g();
            case 1:
                return this.fragment.W().g();
            default:
                return this.fragment.W().g();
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
