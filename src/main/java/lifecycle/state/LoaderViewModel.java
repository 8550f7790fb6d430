/*
 * A view model holding one sparse array store, whose d() override empties that store's value slots
 * and resets its counters in place.
 */
package lifecycle.state;

import androidx.lifecycle.g1_2;

import collection.SparseArrayCompat;

import text.StringFormatter;

public final class LoaderViewModel
        extends g1_2 {
    public static final ViewModelProviderFactory FACTORY = new ViewModelProviderFactory(0);
    /**
     * d() clears this array in place and never replaces it, so any reference to it stays valid.
     */
    public final SparseArrayCompat store = new SparseArrayCompat();

    @Override
    public final void d() {
        SparseArrayCompat sparseArrayCompat = this.store;
        if (sparseArrayCompat.size() > 0) {
            StringFormatter.format(sparseArrayCompat.valueAt(0));
            throw null;
        }
        // The loop reads the array's own size and values fields, so it covers exactly the slots
        // counted as in use.
        int size = sparseArrayCompat.size;
        Object[] values = sparseArrayCompat.values;
        // Nulls the value slots and resets size and the garbage flag so the array holds no
        // references.
        for (int index = 0; index < size; ++index) {
            values[index] = null;
        }
        sparseArrayCompat.size = 0;
        sparseArrayCompat.garbage = false;
    }

}
