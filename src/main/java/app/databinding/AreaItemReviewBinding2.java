/*
 * Binds one area item review row to its views. The constructor maps the layout's views into a
 * 28-slot array, hands them to the base, builds the click listeners and schedules the first bind.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and writes only the affected values into the views. Taps on the rating boxes, the
 * comment text and the three buttons all return to onClick with a source number, and that number
 * picks which presenter call or event runs.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemRatings;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import app.analytics.events.NewMaintenanceRequestTap;
import app.areaitems.AreaItemsFragmentArgs;
import app.weldadex.AreaItemReviewViewModel;
import callback.ClickHandler;
import callback.ClickListener;
import app.events3.OpenMaintenanceRequest;
import app.events3.LaunchCamera;
import reviewevents.ReviewUpdated;

/**
 * Each ClickListener field is built with this binding as its handler and a source number that
 * onClick switches on.
 */
public final class AreaItemReviewBinding2 extends AreaItemReviewBinding implements ClickHandler {

    /**
     * Maps the ids of views that carry no binding expression to slots 11 to 27 of the array that
     * mapBindings fills. Slots 0 to 10 are found through their binding tags, which the constructor
     * clears afterwards.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_toolbar, 11);
        sViewsWithIds.put(R.id.barrier_emoji_top, 12);
        sViewsWithIds.put(R.id.ratings_group, 13);
        sViewsWithIds.put(R.id.layout_clean, 14);
        sViewsWithIds.put(R.id.tv_clean, 15);
        sViewsWithIds.put(R.id.layout_working, 16);
        sViewsWithIds.put(R.id.tv_working, 17);
        sViewsWithIds.put(R.id.layout_undamaged, 18);
        sViewsWithIds.put(R.id.tv_undamaged, 19);
        sViewsWithIds.put(R.id.line_comments_top, 20);
        sViewsWithIds.put(R.id.tv_comments, 21);
        sViewsWithIds.put(R.id.line_bottom_comments, 22);
        sViewsWithIds.put(R.id.photoLayout, 23);
        sViewsWithIds.put(R.id.tv_photos_header, 24);
        sViewsWithIds.put(R.id.horizontal_recycler_view, 25);
        sViewsWithIds.put(R.id.line_bottom_photos, 26);
        sViewsWithIds.put(R.id.acknowledgment_tick, 27);
    }

    /**
     * The three rating boxes get these as their checked-change listeners in the full-rebind pass.
     * Each is built with this binding and its own index: 0 for clean, 1 for undamaged, 2 for
     * working.
     */
    public final AreaConditionCallback cleanTouchListener = new AreaConditionCallback(this, 0);
    public final AreaConditionCallback undamagedTouchListener = new AreaConditionCallback(this, 1);
    public final AreaConditionCallback workingTouchListener = new AreaConditionCallback(this, 2);
    /**
     * Starts at -1 until the constructor's invalidateAll replaces it with 0x10. Bit 0x2 marks the
     * title, 0x4 the selected flag and 0x10 a full rebind. executeBindings gates review-derived
     * values on 0x1 and presenter-derived ones on 0x8, each together with 0x10. Bits from 0x20 up
     * are set only on executeBindings' local copy, never in this field. This binding's monitor
     * guards the field.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener submitClickListener;
    public final ClickListener editClickListener;
    public final ClickListener updateClickListener;
    public final ClickListener areaItemClickListener;
    public final ClickListener workingCheckedListener;
    public final ClickListener cleanCheckedListener;
    public final ClickListener undamagedCheckedListener;
    /** The bound views of the base, named by what this row shows in them. */
    public final MaterialTextView titleText;
    public final MaterialTextView infoText;
    public final MaterialTextView commentText;
    public final MaterialTextView statusText;
    public final MaterialCheckBox cleanCheckBox;
    public final MaterialCheckBox workingCheckBox;
    public final MaterialCheckBox undamagedCheckBox;
    public final MaterialButton updateButton;
    public final MaterialButton areaItemButton;
    public final MaterialButton editButton;

    public AreaItemReviewBinding2(View root) {
        // The 28 slots cover indices 0 to 27, and 27 is the highest slot in sViewsWithIds. The
        // null arguments mean no binding component and no included layouts.
        this(root, ViewDataBinding.mapBindings(null, root, 28, null, sViewsWithIds));
    }

    /**
     * Receives the array that mapBindings filled. Each cast throws ClassCastException if the
     * layout's view at that slot has another type.
     */
    private AreaItemReviewBinding2(View root, Object[] bindings) {
        super(null, root
                , (MaterialTextView) bindings[9]
                , (ImageView) bindings[27]
                , (MaterialButton) bindings[7]
                , (MaterialButton) bindings[10]
                , (MaterialButton) bindings[8]
                , (MaterialTextView) bindings[6]
                , (RecyclerView) bindings[25]
                , (MaterialTextView) bindings[1]
                , (View) bindings[22]
                , (LinearLayout) bindings[23]
                , (MaterialCheckBox) bindings[3]
                , (MaterialCheckBox) bindings[5]
                , (MaterialCheckBox) bindings[4]
                , (MaterialTextView) bindings[2]
                );
        // The views under the names this class binds them by; the base holds the same views.
        this.titleText = dateView;
        this.infoText = summaryView;
        this.cleanCheckBox = firstCheckBox;
        this.workingCheckBox = thirdCheckBox;
        this.undamagedCheckBox = secondCheckBox;
        this.commentText = statusView;
        this.updateButton = primaryButton;
        this.areaItemButton = tertiaryButton;
        this.statusText = descriptionView;
        this.editButton = secondaryButton;
        // Views that only carry ids; cast to check their types
        Barrier barrier = (Barrier) bindings[12];
        LinearLayout cleanLayout = (LinearLayout) bindings[14];
        LinearLayout undamagedLayout = (LinearLayout) bindings[18];
        LinearLayout workingLayout = (LinearLayout) bindings[16];
        View commentsTopLine = (View) bindings[20];
        View photosBottomLine = (View) bindings[26];
        ConstraintLayout ratingsGroup = (ConstraintLayout) bindings[13];
        MaterialTextView cleanLabel = (MaterialTextView) bindings[15];
        MaterialTextView commentsLabel = (MaterialTextView) bindings[21];
        MaterialTextView photosHeader = (MaterialTextView) bindings[24];
        MaterialTextView undamagedLabel = (MaterialTextView) bindings[19];
        MaterialTextView workingLabel = (MaterialTextView) bindings[17];
        View toolbar = (View) bindings[11];
        // Clears the binding tags on the tagged views and on the root layout once mapping is done.
        // The root then stores this binding under R.id.dataBinding, so the binding can be looked
        // up from the view.
        this.statusText.setTag(null);
        this.updateButton.setTag(null);
        this.editButton.setTag(null);
        this.areaItemButton.setTag(null);
        this.commentText.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.cleanCheckBox.setTag(null);
        this.undamagedCheckBox.setTag(null);
        this.workingCheckBox.setTag(null);
        this.infoText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The second argument is the source number that onClick switches on, matched to where
        // executeBindings attaches each listener: 1 clean box, 2 working box, 3 undamaged box, 4
        // comment text, 5 update button, 6 area item button, 7 edit button.
        this.submitClickListener = new ClickListener(this, 4, 0);
        this.editClickListener = new ClickListener(this, 7, 0);
        this.updateClickListener = new ClickListener(this, 5, 0);
        this.areaItemClickListener = new ClickListener(this, 6, 0);
        this.workingCheckedListener = new ClickListener(this, 2, 0);
        this.cleanCheckedListener = new ClickListener(this, 1, 0);
        this.undamagedCheckedListener = new ClickListener(this, 3, 0);
        // Has to run last. It replaces the initial -1 with the full-rebind bit 0x10 and schedules
        // the first executeBindings, and by then every listener field is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10 instead of adding to them. That is enough because every
     * mask that executeBindings tests includes 0x10, so all views get rewritten.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every field, so a field change notification never marks anything dirty
     * here.
     */
    @Override
    public final boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        return false;
    }

    /**
     * Stores the title, marks bit 0x2 and notifies property id 31, the id that setVariable maps to
     * this setter. executeBindings then writes the title into commentText.
     */
    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    /**
     * Follows the same pattern as setTitle, with bit 0x4 and id 59. The value decides whether a
     * tap on commentText submits the note.
     */
    @Override
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    /**
     * Reads the presenter and the review at tap time, so each tap uses whatever was bound last.
     * With no presenter, every case does nothing.
     */
    @Override
    public final void onClick(View view, int sourceId) {
        AreaItemReviewViewModel presenter;
        AreaItemReview review;

        switch (sourceId) {
            // All three rating boxes lead to the same call. The presenter gets the review but not
            // which box was tapped.
            case 1:
            case 2:
            case 3: {
                presenter = this.presenter;
                review = this.areaItem;

                if (presenter != null) {
                    presenter.onConditionChanged(review);
                }
                break;
            }
            case 7: {
                presenter = this.presenter;
                review = this.areaItem;

                if (presenter != null) {
                    presenter.onReviewChanged(review);
                }
                break;
            }
            case 5: {
                presenter = this.presenter;
                review = this.areaItem;

                if (presenter != null) {
                    // Throws if no review is bound, before any presenter state changes.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(review, "areaItemReview");
                    presenter.updatedReview = review;
                    // The event type is set before the LaunchCamera event goes out, so listeners
                    // see the review already marked as updated.
                    review.setEventType(AuditEventType.Updated);
                    presenter.events.postValue(new LaunchCamera(review));
                }
                break;
            }
            case 6: {
                presenter = this.presenter;
                review = this.areaItem;

                if (presenter != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(review, "areaItemReview");
                    // The review and its area item id are stored on the presenter before the event
                    // is posted. The posted event is the shared OpenMaintenanceRequest.instance,
                    // not an object built from the review, so the review has to be found on the
                    // presenter.
                    presenter.selectedReview = review;
                    presenter.setReviewKey(review.getAreaItemId());
                    NewMaintenanceRequestTap event = NewMaintenanceRequestTap.INSTANCE;
                    presenter.analytics.track(event);
                    presenter.events.postValue(OpenMaintenanceRequest.instance);
                }
                break;
            }
            case 4: {
                presenter = this.presenter;
                review = this.areaItem;

                if (presenter != null) {
                    presenter.onNoteSubmit(review);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Copies and clears the pending bits under the lock. A setter that runs during binding then
     * marks fresh bits and gets a later pass instead of being lost. The local copy may also gain
     * the derived bits 0x80 and 0x100, which choose where the title comes from.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AreaItemReview areaItem = this.areaItem;
        String title = this.title;
        Boolean selected = this.selected;
        AreaItemReviewViewModel presenter = this.presenter;
        String statusLabel;
        boolean canEdit;
        Drawable undamagedBackground;
        Drawable cleanBackground;
        Drawable workingBackground;
        boolean ratingsClickable;
        int editVisibility;
        int editButtonVisibility;
        boolean undamagedChecked;
        boolean cleanChecked;
        boolean workingChecked;

        // Everything in this block is derived from the review or the presenter, so it runs only
        // when 0x1, 0x8 or the full-rebind bit is set. Otherwise every local takes its default
        // from the else branch.
        if ((dirtyFlags & 0x19L) != 0L) {
            long reviewDirty = dirtyFlags & 0x11L;
            if (reviewDirty != 0L) {
                boolean workOrderCreated;
                if (areaItem != null) {
                    workOrderCreated = areaItem.isWorkOrderCreated();
                } else {
                    workOrderCreated = false;
                }
                if (reviewDirty != 0L) {
                    if (workOrderCreated) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // A review whose work order is created shows work_order_sent. Any other review, or
                // no review at all, shows maintenance_request_submitted.
                statusLabel = statusText.getResources().getString(workOrderCreated
                        ? R.string.work_order_sent : R.string.maintenance_request_submitted);
            } else {
                statusLabel = null;
            }
            AreaItemRatings condition;
            if (areaItem != null) {
                condition = areaItem.getCondition();
            } else {
                condition = null;
            }
            // With no presenter, canEdit is false, and that later picks the area item's name as
            // the title.
            if (presenter != null) {
                canEdit = presenter.canEdit();
            } else {
                canEdit = false;
            }
            // 0x100 shows the review's own name, 0x80 the area item's name
            if ((dirtyFlags & 0x19L) != 0L) {
                if (canEdit) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                if (canEdit) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            Boolean undamaged;
            Boolean clean;
            Boolean working;
            if (condition != null) {
                undamaged = condition.getUndamaged();
                clean = condition.getClean();
                working = condition.getWorking();
            } else {
                working = null;
                undamaged = null;
                clean = null;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                // safeUnbox turns a null rating into false, so an unset rating shows unchecked.
                // When only the presenter bit is dirty these stay false but are never written,
                // because setChecked runs only under 0x11.
                undamagedChecked = ViewDataBinding.safeUnbox(undamaged);
                cleanChecked = ViewDataBinding.safeUnbox(clean);
                workingChecked = ViewDataBinding.safeUnbox(working);
            } else {
                undamagedChecked = false;
                cleanChecked = false;
                workingChecked = false;
            }
            if (presenter != null) {
                // The backgrounds take the boxed value, so the presenter sees null for an unset
                // rating, unlike the checked state. They are applied together with the title under
                // 0x19.
                undamagedBackground = presenter.getItemBackground(undamaged);
                cleanBackground = presenter.getItemBackground(clean);
                workingBackground = presenter.getItemBackground(working);
            } else {
                cleanBackground = null;
                workingBackground = null;
                undamagedBackground = null;
            }
            long presenterDirty = dirtyFlags & 0x18L;
            // Starts hidden. On the presenter path it becomes visible only when editing is off and
            // the selected item is absent or editable, or when there is no presenter at all.
            editVisibility = View.GONE;
            boolean cannotEdit;
            if (presenterDirty != 0L) {
                editButtonVisibility = canEdit ? View.VISIBLE : View.GONE;
                cannotEdit = !canEdit;
            } else {
                // These defaults only fill the locals. The views they feed are written only under
                // 0x18, the same bits that choose this branch.
                editButtonVisibility = View.VISIBLE;
                cannotEdit = false;
            }
            if (presenterDirty != 0L) {
                AreaItemsFragmentArgs selectedItem;
                if (presenter != null) {
                    if (!presenter.canEdit()) {
                        AreaItemsFragmentArgs currentItem = presenter.selectedItem;
                        if (currentItem == null || currentItem.editable) {
                            editVisibility = View.VISIBLE;
                        }
                    }
                    selectedItem = presenter.selectedItem;
                } else {
                    editVisibility = View.VISIBLE;
                    selectedItem = null;
                }
                boolean editable;
                if (selectedItem != null) {
                    editable = selectedItem.editable;
                } else {
                    editable = false;
                }
                // Ratings accept taps only when the selected item is editable and the presenter
                // cannot edit. Example: canEdit false with an editable selected item gives
                // ratingsClickable true, shows the update button, area item button and info text,
                // and hides the edit button. canEdit true gives ratingsClickable false, hides
                // those three and shows the edit button.
                ratingsClickable = editable & cannotEdit;
            } else {
                ratingsClickable = false;
                editVisibility = View.VISIBLE;
            }
        } else {
            ratingsClickable = false;
            editVisibility = View.VISIBLE;
            canEdit = false;
            editButtonVisibility = View.VISIBLE;
            undamagedChecked = false;
            cleanChecked = false;
            workingChecked = false;
            cleanBackground = null;
            workingBackground = null;
            statusLabel = null;
            undamagedBackground = null;
        }
        long titleDirty = dirtyFlags & 0x12L;
        long selectedDirty = dirtyFlags & 0x14L;
        // A null selected flag counts as false, which leaves the comment text unclickable.
        boolean commentClickable = selectedDirty != 0L ? ViewDataBinding.safeUnbox(selected) : false;
        String reviewTitle = (0x100L & dirtyFlags) != 0L && areaItem != null ? areaItem.getName() : null;
        String areaItemName;
        if ((dirtyFlags & 0x80L) != 0L) {
            AreaItem item;
            if (areaItem != null) {
                item = areaItem.getAreaitem();
            } else {
                item = null;
            }
            if (item != null) {
                areaItemName = item.getAreaItemName();
            } else {
                areaItemName = null;
            }
        } else {
            areaItemName = null;
        }
        // When editing is off, the area item's name replaces the review's name. When none of 0x19
        // is set, the title stays null and is not written. Example: canEdit true gives
        // areaItem.getName(), while canEdit false gives getAreaitem().getAreaItemName(). A missing
        // review or area item gives null, which clears the text.
        long nameDirty = dirtyFlags & 0x19L;
        if (nameDirty != 0L) {
            if (!canEdit) {
                reviewTitle = areaItemName;
            }
        } else {
            reviewTitle = null;
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusLabel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cleanCheckBox, cleanChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.undamagedCheckBox, undamagedChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.workingCheckBox, workingChecked);
        }
        // Runs only on a full rebind. The listeners and the comment hint are therefore attached
        // after construction or invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.updateButton.setOnClickListener(updateClickListener);
            this.editButton.setOnClickListener(editClickListener);
            this.areaItemButton.setOnClickListener(areaItemClickListener);
            MaterialTextView commentText = this.commentText;
            commentText.setHint(commentText.getResources().getString(R.string.add_a_comment_label));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cleanCheckBox, null, cleanTouchListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.undamagedCheckBox, null, undamagedTouchListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.workingCheckBox, null, workingTouchListener);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.updateButton.setVisibility(editVisibility);
            this.editButton.setVisibility(editButtonVisibility);
            this.areaItemButton.setVisibility(editVisibility);
            // setOnClick attaches the listener and then sets clickable to ratingsClickable, so
            // with false the boxes take no click.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cleanCheckBox, cleanCheckedListener, ratingsClickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.undamagedCheckBox, undamagedCheckedListener, ratingsClickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.workingCheckBox, workingCheckedListener, ratingsClickable);
            this.infoText.setVisibility(editVisibility);
        }
        if (titleDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, title);
        }
        if (selectedDirty != 0L) {
            // The comment text leads to onNoteSubmit on tap only while selected is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.commentText, submitClickListener, commentClickable);
        }
        if (nameDirty != 0L) {
            // The title and the three box backgrounds share the 0x19 gate, because both depend on
            // the review and the presenter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, reviewTitle);
            this.cleanCheckBox.setBackground(cleanBackground);
            this.undamagedCheckBox.setBackground(undamagedBackground);
            this.workingCheckBox.setBackground(workingBackground);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 31) {
            setTitle((String) variable);
        } else if (variableId == 59) {
            setSelected((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    /** Public, so that the adapter that sets the review and presenter directly can schedule the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
