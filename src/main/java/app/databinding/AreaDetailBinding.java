/*
 * Binds an area's item-review screen: header texts, three action buttons, a progress bar, an item
 * list and an included empty-state panel, driven by loading, visible, expanded, enabled, title,
 * subtitle and an AreaItemReviewViewModel. Setters and observer callbacks set dirty bits under a
 * lock and request a rebind. executeBindings then snapshots and clears those bits, derives every
 * view state and writes only the views whose masks match, ending with the included panel. Button
 * clicks come back through onClick by listener id and are forwarded to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.inspection6.AnalyticsEvent;
import app.analytics.events.MarkAsDoneTap;
import app.areaitems.AreaItemsFragmentArgs;
import app.weldadex.AreaItemReviewTask;
import app.weldadex.AreaItemReviewViewModel;
import app.ui.util.TextBindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.BindingAdapters;
import app.areaitems.ItemListAdapter;
import app.core2.EmptyStateBinding;

public final class AreaDetailBinding extends ListSectionBinding3 implements ClickHandler {
    /**
     * Slot 5 of the mapped view array holds the include, and the included panel's binding lands in
     * slot 12.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 13 to 17.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and cleared under this binding's lock; the bits above 512 only
     * ever appear in executeBindings' local copy.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout2;
    /**
     * Listener ids 3, 2 and 1 are wired to the primary, secondary and tertiary buttons on a full
     * rebind, and onClick branches on the same ids.
     */
    public final ClickListener onClickListener3;
    public final ClickListener onClickListener2;
    public final ClickListener onClickListener1;

    // Dirty bits: 1 loading state, 2 included layout, 4 loading, 8 visible, 16 expanded,
    // 256 item, 512 full rebind; higher bits record the branches taken for derived values.
    @Override
    public final void executeBindings() {
        long j;
        // The flags are snapshotted and cleared together, so a setter that runs during this pass
        // marks a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.loading;
        Boolean bool2 = this.visible;
        Boolean bool3 = this.expanded;
        Boolean bool4 = this.enabled;
        String str = this.subtitle;
        String str2 = this.title;
        AreaItemReviewViewModel areaItemReviewViewModel = this.item;
        // Mask 564 is full rebind plus loading, expanded and bit 32; any of these means the
        // loading-dependent button states must be recomputed.
        long j2 = j & 564;
        boolean z;
        boolean z2;
        if (j2 != 0) {
            z = ViewDataBinding.safeUnbox(bool);
            z2 = !z;
            if (j2 != 0) {
                // When not loading, this sets bit 32768 together with 2^27, which later lets
                // enabled be read and negated; when loading, the other pair is set and enabled
                // stays false.
                if (z2) {
                    j |= 134250496;
                } else {
                    j |= 67125248;
                }
            }
        } else {
            z = false;
            z2 = false;
        }
        long j3 = j & 520;
        int i2;
        if (j3 != 0) {
            boolean K = ViewDataBinding.safeUnbox(bool2);
            if (j3 != 0) {
                j |= K ? 2048 : 1024;
            }
            // The outer layout is hidden when visible is true and shown otherwise.
            i2 = K ? View.GONE : View.VISIBLE;
        } else {
            i2 = View.VISIBLE;
        }
        androidx.recyclerview.widget.ConcatAdapter itemListAdapter = null;
        String str3;
        String str4;
        boolean z3;
        // Expanded picks the tertiary button label, R.string.new_item when true and
        // R.string.view_history otherwise, and picks between the two tooltip strings for the empty
        // text the same way.
        if ((j & 532) != 0) {
            z3 = ViewDataBinding.safeUnbox(bool3);
            if ((j & 528) != 0) {
                if (z3) {
                    j |= 2105344;
                } else {
                    j |= 1052672;
                }
            }
            if ((j & 532) != 0) {
                if (z3) {
                    j |= 131072;
                } else {
                    j |= 65536;
                }
            }
            if ((j & 528) != 0) {
                str3 = z3 ? this.emptyText.getResources().getString(R.string.tool_tip_edit_section_text)
                        : this.emptyText.getResources().getString(R.string.tool_tip_area_edit_text);
                str4 = z3 ? this.tertiaryButton.getResources().getString(R.string.new_item)
                        : this.tertiaryButton.getResources().getString(R.string.view_history);
            } else {
                str4 = null;
                str3 = null;
            }
        } else {
            str4 = null;
            str3 = null;
            z3 = false;
        }
        boolean z4;
        int i3;
        boolean z5;
        // Mask 769 is full rebind, item or bit 1, and bit 1 comes from onFieldChange when
        // loadingState fires.
        if ((j & 769) != 0) {
            ObservableBoolean observableBoolean = areaItemReviewViewModel != null ? areaItemReviewViewModel.loadingState : null;
            // Registers loadingState in slot 0, so its changes call onFieldChange with id 0 and
            // mark bit 1 even when no setter runs.
            updateRegistration(0, observableBoolean);
            z4 = observableBoolean != null ? observableBoolean.get() : false;
            // The adapter, the edit right and the selection's editable flag change only with the
            // item or a full rebind (mask 768), not with loadingState.
            long j4 = j & 768;
            if (j4 != 0) {
                AreaItemsFragmentArgs areaItemsFragmentArgs;
                boolean z6;
                if (areaItemReviewViewModel != null) {
                    areaItemsFragmentArgs = areaItemReviewViewModel.selectedItem;
                    itemListAdapter = areaItemReviewViewModel.getAdapterHelper();
                    z6 = areaItemReviewViewModel.canEdit();
                } else {
                    areaItemsFragmentArgs = null;
                    z6 = false;
                }
                if (j4 != 0) {
                    j |= z6 ? 524288 : 262144;
                }
                boolean z7 = areaItemsFragmentArgs != null ? areaItemsFragmentArgs.isEditable : false;
                // The title and divider show only when editing is allowed.
                i3 = z6 ? View.VISIBLE : View.GONE;
                // The outer block shows only for an editable selection that this view model cannot
                // edit: isEditable true with canEdit false gives true, and canEdit true gives
                // false. A null item or selection gives false.
                z5 = z7 & !z6;
            } else {
                itemListAdapter = null;
                z5 = false;
                i3 = View.VISIBLE;
            }
        } else {
            itemListAdapter = null;
            z5 = false;
            z4 = false;
            i3 = View.VISIBLE;
        }
        boolean z8;
        boolean z9;
        // Enabled is read only when the not-loading branch bits, 2^27 or 32768, were set above.
        if ((j & 134250496) != 0) {
            z8 = ViewDataBinding.safeUnbox(bool4);
            if ((j & 32768) != 0) {
                z9 = !z8;
            } else {
                z9 = false;
            }
        } else {
            z8 = false;
            z9 = false;
        }
        // While loading, z2 is false, so enabled and its negation are both forced false and
        // neither primary nor secondary can show.
        long j5 = j & 564;
        if (j5 != 0) {
            if (!z2) {
                z9 = false;
            }
            if (!z2) {
                z8 = false;
            }
            if (j5 != 0) {
                // These bits record which of enabled and its negation is true, so expanded is read
                // again below only when one of them is.
                j |= z9 ? 33554432 : 16777216;
            }
            if ((j & 564) != 0) {
                j |= z8 ? 536870912 : 268435456;
            }
        } else {
            z8 = false;
            z9 = false;
        }
        boolean z10;
        if ((j & 570425344) != 0) {
            z3 = ViewDataBinding.safeUnbox(bool3);
            if ((j & 528) != 0) {
                if (z3) {
                    j |= 2105344;
                } else {
                    j |= 1052672;
                }
            }
            if ((j & 532) != 0) {
                if (z3) {
                    j |= 131072;
                } else {
                    j |= 65536;
                }
            }
            z10 = !z3;
        } else {
            z10 = false;
        }
        boolean z11;
        boolean z12;
        // Primary shows when enabled, not expanded and not loading; secondary shows when not
        // enabled, not expanded and not loading. Example: loading false, expanded false and
        // enabled true make primary visible and secondary hidden, and expanded true hides both.
        if ((j & 564) != 0) {
            z11 = z8 ? z10 : false;
            z12 = z9 ? z10 : false;
        } else {
            z12 = false;
            z11 = false;
        }
        // z2 widens here to "not loading or expanded", and bit 8388608 records that it is true.
        long j6 = j & 532;
        if (j6 != 0) {
            if (z3) {
                z2 = true;
            }
            if (j6 != 0) {
                if (z2) {
                    j |= 8388608;
                } else {
                    j |= 4194304;
                }
            }
        } else {
            z2 = false;
        }
        long j7 = j & 532;
        // Whenever z2 holds, bit 8388608 is set, so this yields z2 and not expanded, which reduces
        // to not loading and not expanded. Example: loading false with expanded true gives z2 true
        // but a false result, and loading true with expanded false also gives false.
        boolean z13 = j7 != 0 ? !z2 ? false : (j & 8388608) != 0 ? !z3 : z10 : false;
        if ((j & 768) != 0) {
            BindingAdapters.setVisible(this.rootLayout, z5);
            this.titleText.setVisibility(i3);
            this.recyclerView.setAdapter(itemListAdapter);
            this.divider.setVisibility(i3);
        }
        if ((564 & j) != 0) {
            BindingAdapters.setVisible(this.primaryButton, z11);
            BindingAdapters.setVisible(this.secondaryButton, z12);
        }
        // Listeners are attached only on a full rebind because the listener objects never change.
        if ((512 & j) != 0) {
            this.primaryButton.setOnClickListener(this.onClickListener3);
            this.secondaryButton.setOnClickListener(this.onClickListener2);
            this.tertiaryButton.setOnClickListener(this.onClickListener1);
        }
        // Mask 576 guards subtitle, which goes into titleText; mask 640 below guards title, which
        // goes into footerText.
        if ((576 & j) != 0) {
            TextBindingAdapters.setText(this.titleText, str);
        }
        if ((j & 520) != 0) {
            this.rootLayout2.setVisibility(i2);
        }
        if ((j & 528) != 0) {
            TextBindingAdapters.setText(this.tertiaryButton, str4);
            TextBindingAdapters.setText(this.emptyText, str3);
        }
        if (j7 != 0) {
            BindingAdapters.setVisible(this.tertiaryButton, z13);
        }
        // The included panel's root shows while loading, which is exactly when primary and
        // secondary are hidden.
        if ((516 & j) != 0) {
            BindingAdapters.setVisible(this.content.mboundView0, z);
        }
        // The progress bar follows the item's loadingState, not the loading variable.
        if ((j & 769) != 0) {
            BindingAdapters.setVisible(this.progressBar, z4);
        }
        if ((j & 640) != 0) {
            TextBindingAdapters.setText(this.footerText, str2);
        }
        // Runs the included panel's pending bindings after this layout's, so both update in one
        // pass.
        executeBindingsOn(this.content);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Only bit 512 is set, and every mask in executeBindings includes it, so one pass
        // recomputes everything; the included panel is invalidated as well.
        synchronized (this) {
            this.mDirtyFlags = 512;
        }
        this.content.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        if (i == 0) {
            ObservableBoolean observableBoolean = (ObservableBoolean) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            return false;
        } else if (i != 1) {
            return false;
        } else {
            SinglePanelBinding singlePanelBinding = (SinglePanelBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                z = true;
            }
            return z;
        }
    }

    @Override
    public final void setLoading(Boolean bool) {
        // Each setter stores its value, marks its own bit, notifies the same id that setVariable
        // accepts and requests a rebind.
        this.loading = bool;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(83);
        requestRebind();
    }

    @Override
    public final void setVisible(Boolean bool) {
        this.visible = bool;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public final void setExpanded(Boolean bool) {
        this.expanded = bool;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setItem(AreaItemReviewViewModel areaItemReviewViewModel) {
        this.item = areaItemReviewViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    public AreaDetailBinding(View view) {
        // mapBindings walks the inflated tree and fills 18 slots using the include and id tables
        // below.
        this(view, ViewDataBinding.mapBindings(null, view, 18, sIncludes, sViewsWithIds));
    }

    private AreaDetailBinding(View view, Object[] objArr) {
        super(null, view, (ConstraintLayout) objArr[8], (MaterialButton) objArr[11], (MaterialTextView) objArr[4], (MaterialButton) objArr[10], (MaterialButton) objArr[9], (SinglePanelBinding) objArr[12], (ProgressBar) objArr[6], (RecyclerView) objArr[7], (MaterialTextView) objArr[2], (MaterialTextView) objArr[1], (View) objArr[3]);
        this.mDirtyFlags = -1;
        View view2 = (View) objArr[14];
        Barrier barrier = (Barrier) objArr[16];
        Barrier barrier2 = (Barrier) objArr[15];
        View view3 = (View) objArr[17];
        View view4 = (View) objArr[13];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout2 = constraintLayout;
        constraintLayout.setTag(null);
        ((ConstraintLayout) objArr[5]).setTag(null);
        this.tertiaryButton.setTag(null);
        SinglePanelBinding singlePanelBinding = this.content;
        if (singlePanelBinding != null) {
            setContainedBinding(singlePanelBinding);
        }
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        this.footerText.setTag(null);
        this.divider.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The listeners are created before invalidateAll so the first full rebind can attach them.
        this.onClickListener3 = new ClickListener(this, 3, 0);
        this.onClickListener2 = new ClickListener(this, 2, 0);
        this.onClickListener1 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts emptyStateBinding = new ViewDataBinding.IncludedLayouts(18);
        sIncludes = emptyStateBinding;
        emptyStateBinding.setIncludes(5, new String[]{"layout_no_area_items"}, new int[]{12}, new int[]{R.layout.layout_no_area_items});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_separator, 13);
        sViewsWithIds.put(R.id.address_separator, 14);
        sViewsWithIds.put(R.id.barrier_view_toolbar, 15);
        sViewsWithIds.put(R.id.barrier_header, 16);
        sViewsWithIds.put(R.id.seperator_line, 17);
    }

    @Override
    public final void onClick(View view, int i) {
        // Id 1 (tertiary) passes the current expanded value to onActionClick. Ids 2 and 3
        // (secondary and primary) record the same analytics event, track a MarkAsDoneTap with true
        // or false and run an AreaItemReviewTask with argument 3 or 1 on the view model's
        // executor. Every branch does nothing when the item is null.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    AreaItemReviewViewModel areaItemReviewViewModel = this.item;
                    if (areaItemReviewViewModel != null) {
                        AnalyticsEvent analyticsEvent = AnalyticsEvent.CLICK_MARK_AS_DONE_AREA_ITEM_REVIEW;
                        areaItemReviewViewModel.correlationIdProvider.record(analyticsEvent, areaItemReviewViewModel.logger, "");
                        MarkAsDoneTap markAsDoneTap = new MarkAsDoneTap(false);
                        areaItemReviewViewModel.analyticsService.track(markAsDoneTap);
                        areaItemReviewViewModel.appExecutors.executor.execute(new AreaItemReviewTask(areaItemReviewViewModel, 1));
                    }
                }
            } else {
                AreaItemReviewViewModel areaItemReviewViewModel2 = this.item;
                if (areaItemReviewViewModel2 != null) {
                    AnalyticsEvent analyticsEvent2 = AnalyticsEvent.CLICK_MARK_AS_DONE_AREA_ITEM_REVIEW;
                    areaItemReviewViewModel2.correlationIdProvider.record(analyticsEvent2, areaItemReviewViewModel2.logger, "");
                    MarkAsDoneTap markAsDoneTap2 = new MarkAsDoneTap(true);
                    areaItemReviewViewModel2.analyticsService.track(markAsDoneTap2);
                    areaItemReviewViewModel2.appExecutors.executor.execute(new AreaItemReviewTask(areaItemReviewViewModel2, 3));
                }
            }
        } else {
            AreaItemReviewViewModel areaItemReviewViewModel3 = this.item;
            Boolean bool = this.expanded;
            if (areaItemReviewViewModel3 != null) {
                areaItemReviewViewModel3.onActionClick(bool);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 83) {
            setLoading((Boolean) variable);
        } else if (variableId == 64) {
            setVisible((Boolean) variable);
        } else if (variableId == 12) {
            setExpanded((Boolean) variable);
        } else if (variableId == 124) {
            setItem((AreaItemReviewViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
