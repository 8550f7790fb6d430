/*
 * Inverse-binding listener shared by several search bindings, where the kind given at construction
 * picks how target is handled when a two-way bound attribute reports a change. Kind 2 copies the
 * search input's text into the target through setQuery. Every other kind ORs a fixed bit into the
 * target's dirty flags under its monitor and then schedules a rebind.
 */
package app.databinding;

public final class RebindRunnable implements androidx.databinding.InverseBindingListener {

    /**
     * kind must match the target's concrete type, since each case casts target unchecked and a
     * mismatch throws ClassCastException.
     */
    public final int kind;
    public final androidx.databinding.ViewDataBinding target;

    public RebindRunnable(androidx.databinding.ViewDataBinding target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChange() {
        switch (kind) {
            case 0: {
                final SearchBarBinding barBinding = (SearchBarBinding) target;
                // The flag write is guarded by the target's monitor, and requestRebind runs only
                // after the monitor is released.
                synchronized(barBinding) {
                        barBinding.dirtyFlags |= 0x4L;
                }
                barBinding.requestRebind();
                return;
            }
            case 1: {
                final SearchBinding searchBinding = (SearchBinding) target;
                synchronized(searchBinding) {
                        searchBinding.mDirtyFlags |= 0x8L;
                }
                searchBinding.requestRebind();
                return;
            }
            case 2: {
                final ZaldeRoBinding2 notesBinding = (ZaldeRoBinding2) target;
                notesBinding.setQuery(notesBinding.searchInput.getText().toString());
                return;
            }
            // Catches every kind other than 0, 1 and 2.
            default: {
                final SearchViewBinding viewBinding = (SearchViewBinding) target;
                synchronized(viewBinding) {
                        viewBinding.mDirtyFlags |= 0x4L;
                }
                viewBinding.requestRebind();
                return;
            }
        }
    }
}
