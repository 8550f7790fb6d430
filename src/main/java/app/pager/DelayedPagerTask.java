package app.pager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import nj.a4_2;
import nj.v0_2;

/**
 * Runs one of several deferred actions, chosen by kind, with an int argument.
 */
public final class DelayedPagerTask implements Runnable {
    public final int kind;
    public final int value;
    public final Object target;

    public DelayedPagerTask(final Object o, final int i, final int kind) {
        this.kind = kind;
        this.target = o;
        this.value = i;
    }

    public DelayedPagerTask(final PagerRecyclerView pagerRecyclerView, final int i) {
        this.kind = 0;
        this.value = i;
        this.target = pagerRecyclerView;
    }

    /**
     * The cast in each branch must match the kind given at construction, or a ClassCastException
     * is thrown.
     */
    @Override
    public final void run() {
        final int value = this.value;
        final Object target = this.target;
        switch (kind) {
            case 0 -> ((RecyclerView)target).l0(value);
            case 1 -> ((SystemForegroundService)target).U.cancel(value);
            case 2 -> ((com.google.android.material.datepicker.l_2)target).U0.l0(value);
            case 3 -> ((ef.c_2)target).h(value);
            case 4 -> {
                final ri.f_2 owner = (ri.f_2)target;
                // Skips the write once the target reports closed; on failure the error is passed
                // on and the target is closed.
                if (!((a4_2)owner.S).U()) {
                    try {
                        ((a4_2)owner.S).a(value);
                    } catch (final Throwable e) {
                        ((nj.k_2)owner.R).b(e);
                        ((a4_2)owner.S).close();
                    }
                }
            }
            case 5 -> ((nj.k_2)target).b.d(value);
            default -> ((v0_2)target).i.j(value);
        }
    }
}
