/*
 * Holds one RecyclerView and an InviteViewModel field for a concrete binding to fill; with no
 * observable slots, no field change triggers a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.invite.InviteViewModel;

public abstract class RecyclerListBinding4 extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final RecyclerView list;
    public InviteViewModel mAdapter;

    public RecyclerListBinding4(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.list = recyclerView;
    }
}
