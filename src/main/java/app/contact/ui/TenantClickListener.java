/*
 * Handles a tap on one tenant entry held by an ItemViewHolder. The action type fixed at
 * construction picks the branch: 0 and 1 both hand the tenant itself to the holder's payload
 * callback, and any other value hands the tenant's phone number, with the label "Tenant", to the
 * holder's host callback.
 */
package app.contact.ui;

import android.view.View;

import au.com.veldeza.app.propertymanager.service.room.models.Tenant;

import app.areatypes.ItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TenantClickListener implements View.OnClickListener {
    /**
     * Selects the branch; 0 and 1 lead to the same call, so only a value other than 0 or 1 changes
     * behaviour.
     */
    public final int actionType;
    public final Tenant tenant;
    public final ItemViewHolder viewHolder;

    public TenantClickListener(ItemViewHolder viewHolder, Tenant tenant, int actionType ) {
        this.actionType = actionType;
        this.viewHolder = viewHolder;
        this.tenant = tenant;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                int defaultType = ItemViewHolder.defaultType;
                ItemViewHolder holder = this.viewHolder;
                // Each branch checks the holder and the tenant before using them, so a null one
                // throws here rather than inside a callback.
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Tenant item = this.tenant;
                Intrinsics.checkNotNullParameter(item, "$item");
                ((Function1)holder.payload).invoke(item);
                break;
            }
            case 1: {
                int defaultType = ItemViewHolder.defaultType;
                ItemViewHolder holder = this.viewHolder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Tenant item = this.tenant;
                Intrinsics.checkNotNullParameter(item, "$item");
                ((Function1)holder.payload).invoke(item);
                break;
            }
            // Covers every value except 0 and 1, e.g. 2 or -1. The host is cast to a two-argument
            // function, so it must accept the phone number and the role label.
            default: {
                int defaultType = ItemViewHolder.defaultType;
                ItemViewHolder holder = this.viewHolder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Tenant item = this.tenant;
                Intrinsics.checkNotNullParameter(item, "$item");
                ((Function2)holder.host).invoke(item.getPhoneNumber(), "Tenant");
            }
        }

    }
}
