/*
 * Binds the review detail screen to a WeldaDexViewModel and to the title, isRequired, expanded,
 * hintText and selectedValue variables. Setters and three observed view-model values (a loading
 * LiveData and the isRefreshing and isSaving ObservableFields) set bits in mDirtyFlags.
 * executeBindings takes those bits and derives visibility, clickability, the rating emoji texts
 * and the photo adapter, then applies only the groups whose masks match. Six ClickListeners with
 * ids 1 to 6 are attached to buttons and to the title, and onClick turns each id into a view-model
 * action: closing, launching the camera, saving, refreshing data, or marking the review done or
 * not done. Whether photos can be added and whether the review draft is editable decide most of
 * the derived state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.inspection6.AnalyticsEvent;
import app.welronor.WeldaDexFragmentArgs;
import app.welronor.WeldaDexViewModel;
import app.welronor.MediaAdapter;
import app.welronor.ReviewStatusUpdate;
import callback.ClickHandler;
import callback.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import listeners.ViewModelClickListener;
import app.util3.AddressSuggestionMapper;
import app.inspection.report.LaunchCamera;
import app.inspection.report.ReviewSaveEvent;
import app.ui.util.TextBindingAdapters;
import app.analytics.events.MarkAsDoneTap2;
import app.ui.BindingAdapters;

/**
 * Implementing ClickHandler lets each ClickListener call onClick with its own id.
 */
public final class ReviewDetailBinding2 extends SurveyFormBinding implements ClickHandler {
    /**
     * Slot 0 of the mapBindings array; it is hidden only while photos can be added and loading is
     * true.
     */
    public final ConstraintLayout layoutRoot;
    // The review row's names for the views SurveyFormBinding holds under its own names (the same
    // view objects).
    private final MaterialTextView firstButton;
    private final ImageView secondButton;
    private final ConstraintLayout thirdButton;
    private final MaterialButton fourthView;
    private final MaterialButton fifthView;
    private final MaterialButton sixthView;
    private final MaterialButton seventhButton;
    private final MaterialTextView titleView;
    private final MaterialButton eighthButton;
    private final MaterialButton ninthButton;
    private final LinearLayout tenthButton;
    private final MaterialRadioButton fairButton;
    private final MaterialRadioButton goodButton;
    private final MaterialRadioButton poorButton;
    private final RecyclerView ratingsList;
    private final View hintView;
    private final MaterialTextView fourteenthView;
    private final MaterialTextView fifteenthView;
    private final MaterialTextView selectedView;
    /**
     * Each callback's id selects a case in onClick: 1 is on titleView, 2 on fourthView, 3 on
     * sixthView, 4 on fifthView, 5 on eighthButton and 6 on seventhButton.
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback4;
    public final ClickListener mCallback5;
    public final ClickListener mCallback6;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x200.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created on the first binding that has a view model and then reused; each pass points its
     * target at the current view model before setting it on ninthButton.
     */
    public ViewModelClickListener mClickHandler;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids here fill slots 20 to 33 of the mapBindings array; of these, only the radio group at
        // slot 23 is passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_toolbar, 20);
        sViewsWithIds.put(R.id.address_separator, 21);
        sViewsWithIds.put(R.id.barrier_emoji_top, 22);
        sViewsWithIds.put(R.id.ratings_group, 23);
        sViewsWithIds.put(R.id.rating_text, 24);
        sViewsWithIds.put(R.id.tv_poor, 25);
        sViewsWithIds.put(R.id.tv_fair, 26);
        sViewsWithIds.put(R.id.tv_good, 27);
        sViewsWithIds.put(R.id.line_comments_top, 28);
        sViewsWithIds.put(R.id.tv_comments, 29);
        sViewsWithIds.put(R.id.line_bottom_comments, 30);
        sViewsWithIds.put(R.id.tv_photos_header, 31);
        sViewsWithIds.put(R.id.line_bottom_photos, 32);
        sViewsWithIds.put(R.id.seperator_line, 33);
    }
    public ReviewDetailBinding2(View view) {
        // mapBindings fills a 34-slot array: slots 0 to 19 for the tagged views bound below, and
        // 20 to 33 for the ids listed above.
        this(view, ViewDataBinding.mapBindings(null, view, 34, null, ReviewDetailBinding2.sViewsWithIds));
    }

    private ReviewDetailBinding2(View view, Object[] mapBindings) {
        // Slots are handed over in the base constructor's parameter order, not in index order; the
        // aliases below read the same views back from the base fields.
        super(null, view,
                (MaterialTextView) mapBindings[13],
                (ImageView) mapBindings[14],
                (ConstraintLayout) mapBindings[16],
                (MaterialButton) mapBindings[11],
                (MaterialButton) mapBindings[15],
                (MaterialButton) mapBindings[12],
                (MaterialButton) mapBindings[19],
                (MaterialTextView) mapBindings[8],
                (MaterialButton) mapBindings[18],
                (MaterialButton) mapBindings[17],
                (LinearLayout) mapBindings[9],
                (MaterialRadioButton) mapBindings[6],
                (MaterialRadioButton) mapBindings[7],
                (MaterialRadioButton) mapBindings[5],
                (RadioGroup) mapBindings[23],
                (RecyclerView) mapBindings[10],
                (View) mapBindings[4],
                (MaterialTextView) mapBindings[3],
                (MaterialTextView) mapBindings[2],
                (MaterialTextView) mapBindings[1]);
        // The row's names for the base class's views (see the fields above).
        this.firstButton = questionView;
        this.secondButton = iconView;
        this.thirdButton = errorView;
        this.fourthView = yesButton;
        this.fifthView = noButton;
        this.sixthView = naButton;
        this.seventhButton = otherButton;
        this.titleView = helpView;
        this.eighthButton = clearButton;
        this.ninthButton = saveButton;
        this.tenthButton = optionsLayout;
        this.fairButton = yesOption;
        this.goodButton = noOption;
        this.poorButton = naOption;
        this.ratingsList = optionsList;
        this.hintView = divider;
        this.fourteenthView = labelView;
        this.fifteenthView = captionView;
        this.selectedView = footerView;
        // Clears the tags that mapBindings matched on; the root view then holds this binding under
        // R.id.dataBinding.
        this.firstButton.setTag((Object) null);
        this.secondButton.setTag((Object) null);
        this.thirdButton.setTag((Object) null);
        this.fourthView.setTag((Object) null);
        this.fifthView.setTag((Object) null);
        this.sixthView.setTag((Object) null);
        this.seventhButton.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.eighthButton.setTag((Object) null);
        this.layoutRoot = (ConstraintLayout) mapBindings[0];
        this.layoutRoot.setTag((Object) null);
        this.ninthButton.setTag((Object) null);
        this.tenthButton.setTag((Object) null);
        this.fairButton.setTag((Object) null);
        this.goodButton.setTag((Object) null);
        this.poorButton.setTag((Object) null);
        this.ratingsList.setTag((Object) null);
        this.hintView.setTag((Object) null);
        this.fourteenthView.setTag((Object) null);
        this.fifteenthView.setTag((Object) null);
        this.selectedView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback4 = new ClickListener(this, 4, 0);
        this.mCallback5 = new ClickListener(this, 5, 0);
        this.mCallback1 = new ClickListener(this, 1, 0);
        this.mCallback6 = new ClickListener(this, 6, 0);
        this.mCallback2 = new ClickListener(this, 2, 0);
        this.mCallback3 = new ClickListener(this, 3, 0);
        // Schedules a full first pass so every view is bound once.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any remaining bit, including one set by an observed field, means a pass is still owed.
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x200 forces every binding expression to be evaluated again
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the loading LiveData, 1 is isRefreshing and 2 is isSaving, as
        // registered in executeBindings; they map to bits 1, 2 and 4.
        switch (localFieldId) {
            case 0:
                // Only field id 0 is handled; returning true makes the data-binding runtime
                // schedule a rebind, and every other id is ignored.
                if (fieldId == 0) {
                    synchronized (this) {
                        // For example, when loading changes, this bit leads executeBindings to
                        // recompute canAddPhotos, read loading again, and update only layoutRoot's
                        // visibility.
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setTitle(String title) {
        int propertyId = 31;
        this.title = title;
        synchronized (this) {
            // Bit 0x20 is tested only by mask 0x220, so a new title rebinds only titleView's text.
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(propertyId);
        requestRebind();
    }

    public final void setIsRequired(Boolean isRequired) {
        this.isRequired = isRequired;
        synchronized (this) {
            // Bit 0x40 is tested only by mask 0x240, so titleView's click state follows the new
            // value.
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public final void setViewModel(WeldaDexViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x100 is in masks 0x307, 0x300, 0x301, 0x302 and 0x304, so a new view model
            // recomputes all view-model state and registers its observed values again.
            this.mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void onClick(View arg0, int i) {
        // Every case does nothing when no view model is bound.
        switch (i) {
            case 1:
                WeldaDexViewModel weldaDexViewModel = this.viewModel;
                if (weldaDexViewModel != null) {
                    weldaDexViewModel.requestClose();
                    return;
                }
                return;
            case 2:
                WeldaDexViewModel weldaDexViewModel2 = this.viewModel;
                if (weldaDexViewModel2 != null) {
                    // Stores the current photo list size, or null when the LiveData or its value
                    // is null, before the camera event is posted.
                    LiveData photoList = weldaDexViewModel2.photoListLiveData;
                    List itemList;
                    Integer integer;
                    if (photoList != null && (itemList = (List) photoList.getValue()) != null) {
                        integer = itemList.size();
                    } else {
                        integer = null;
                    }
                    weldaDexViewModel2.maxPhotos = integer;
                    weldaDexViewModel2.events.postValue(new LaunchCamera(WeldaDexViewModel.getOrCreateReview(weldaDexViewModel2)));
                    return;
                }
                return;
            case 3:
                WeldaDexViewModel weldaDexViewModel3 = this.viewModel;
                if (weldaDexViewModel3 != null) {
                    weldaDexViewModel3.events.postValue(ReviewSaveEvent.INSTANCE);
                    return;
                }
                return;
            case 4:
                WeldaDexViewModel weldaDexViewModel4 = this.viewModel;
                if (weldaDexViewModel4 != null) {
                    weldaDexViewModel4.onDataChanged();
                    return;
                }
                return;
            case 5:
                WeldaDexViewModel weldaDexViewModel5 = this.viewModel;
                if (weldaDexViewModel5 != null) {
                    // Cases 5 and 6 differ only in the flag given to MarkAsDoneTap2 and the status
                    // given to ReviewStatusUpdate: case 5 (eighthButton, shown while collapsed)
                    // passes true and 1, and case 6 (seventhButton, shown while expanded) passes
                    // false and 0.
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.CLICK_MARK_AS_DONE_AREA_REVIEW;
                    weldaDexViewModel5.correlationIdProvider.logEvent(analyticsEvent, weldaDexViewModel5.logger, "");
                    weldaDexViewModel5.analyticsService.track(new MarkAsDoneTap2(true));
                    // The status update runs on the background executor, not on the main thread
                    // that handled the tap.
                    weldaDexViewModel5.executors.background.execute(new ReviewStatusUpdate(weldaDexViewModel5, 1));
                    return;
                }
                return;
            case 6:
                WeldaDexViewModel weldaDexViewModel6 = this.viewModel;
                if (weldaDexViewModel6 != null) {
                    AnalyticsEvent analyticsEvent2 = AnalyticsEvent.CLICK_MARK_AS_DONE_AREA_REVIEW;
                    weldaDexViewModel6.correlationIdProvider.logEvent(analyticsEvent2, weldaDexViewModel6.logger, "");
                    weldaDexViewModel6.analyticsService.track(new MarkAsDoneTap2(false));
                    weldaDexViewModel6.executors.background.execute(new ReviewStatusUpdate(weldaDexViewModel6, 0));
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are read and cleared together under the lock, so bits set during this pass
            // trigger a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean isExpanded = this.isExpanded;
        String hintText = this.hintText;
        String title = this.title;
        Boolean isRequired = this.isRequired;
        String selectedValue = this.selectedValue;
        WeldaDexViewModel weldaDexViewModel = this.viewModel;
        boolean expanded;
        boolean collapsed;
        if ((dirtyFlags & 0x208L) != 0L) {
            // safeUnbox maps a null isExpanded to false, so with no value seventhButton is hidden
            // and eighthButton is shown.
            expanded = ViewDataBinding.safeUnbox(isExpanded);
            collapsed = ViewDataBinding.safeUnbox(!expanded);
        } else {
            expanded = false;
            collapsed = false;
        }
        boolean titleClickable;
        if ((dirtyFlags & 0x240L) != 0L) {
            // titleView takes taps through mCallback1 only while isRequired is true; null counts
            // as false.
            titleClickable = ViewDataBinding.safeUnbox(isRequired);
        } else {
            titleClickable = false;
        }
        // 8 is View.GONE and 0 is View.VISIBLE; the loading step below sets this to 0 unless
        // loading is true.
        int loadingVisibility = 8;
        ViewModelClickListener clickHandler;
        boolean cannotAddPhotos;
        String fairEmoji;
        boolean canAddPhotos;
        String poorEmoji;
        boolean saving;
        boolean refreshing;
        boolean ratingClickable;
        boolean editable;
        boolean formClickable;
        MediaAdapter adapter;
        String goodEmoji;
        int editVisibility;
        int photoVisibility;
        // 0x307 covers the view model, a full rebind and the three observed values; values
        // computed for a group whose mask does not match are never applied.
        if ((dirtyFlags & 0x307L) != 0L) {
            long viewModelFlags = dirtyFlags & 0x300L;
            if (viewModelFlags != 0L) {
                WeldaDexFragmentArgs reviewDraft;
                if (weldaDexViewModel != null) {
                    // The three rating texts are rebuilt from code points on every view-model
                    // pass; toChars yields two chars for any code point above 0xFFFF.
                    char[] fairChars = Character.toChars(128522);
                    Intrinsics.checkNotNullExpressionValue(fairChars, "toChars(ConstantUtils.FAIR_EMOJI)");
                    fairEmoji = new String(fairChars);
                    char[] poorChars = Character.toChars(128532);
                    Intrinsics.checkNotNullExpressionValue(poorChars, "toChars(ConstantUtils.POOR_EMOJI)");
                    poorEmoji = new String(poorChars);
                    char[] goodChars = Character.toChars(128525);
                    Intrinsics.checkNotNullExpressionValue(goodChars, "toChars(ConstantUtils.GOOD_EMOJI)");
                    goodEmoji = new String(goodChars);
                    // editVisibility is VISIBLE only when photos cannot be added and the draft is
                    // null or editable; with no view model it also stays VISIBLE.
                    if (!weldaDexViewModel.canAddPhotos()) {
                        WeldaDexFragmentArgs currentDraft = weldaDexViewModel.reviewDraft;
                        if (currentDraft == null || currentDraft.isEditable) {
                            editVisibility = 0;
                        } else {
                            editVisibility = 8;
                        }
                    } else {
                        editVisibility = 8;
                    }
                    reviewDraft = weldaDexViewModel.reviewDraft;
                    clickHandler = this.mClickHandler;
                    if (clickHandler == null) {
                        clickHandler = new ViewModelClickListener(2);
                        this.mClickHandler = clickHandler;
                    }
                    clickHandler.target = weldaDexViewModel;
                    adapter = weldaDexViewModel.getPhotoHandler();
                } else {
                    reviewDraft = null;
                    adapter = null;
                    clickHandler = null;
                    goodEmoji = null;
                    fairEmoji = null;
                    poorEmoji = null;
                    editVisibility = 0;
                }
                // Unlike editVisibility, a null draft counts as not editable here.
                if (reviewDraft != null && reviewDraft.isEditable) {
                    editable = true;
                } else {
                    editable = false;
                }
            } else {
                poorEmoji = null;
                clickHandler = null;
                goodEmoji = null;
                fairEmoji = null;
                adapter = null;
                editable = false;
                editVisibility = 0;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                ObservableField refreshingField;
                if (weldaDexViewModel != null) {
                    refreshingField = weldaDexViewModel.isRefreshing;
                } else {
                    refreshingField = null;
                }
                // Registers isRefreshing as local field 1, so its changes reach onFieldChange and
                // set bit 2; safeUnbox reads a null field or value as false.
                updateRegistration(1, refreshingField);
                refreshing = ViewDataBinding.safeUnbox(refreshingField != null ? (Boolean) refreshingField.get() : null);
            } else {
                refreshing = false;
            }
            photoState: {
                // Runs for a view-model change, a full rebind, or a loading change (bit 1).
                if ((dirtyFlags & 0x301L) != 0L) {
                    if (weldaDexViewModel != null) {
                        canAddPhotos = weldaDexViewModel.canAddPhotos();
                    } else {
                        canAddPhotos = false;
                    }
                    if (viewModelFlags != 0L) {
                        dirtyFlags |= canAddPhotos ? 34816L : 17408L;
                    }
                    if ((dirtyFlags & 0x301L) != 0L) {
                        // 0x80000 makes the loading state below observed
                        if (canAddPhotos) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                    long changedFlags = dirtyFlags & 0x300L;
                    // Photo values are derived only when the view model changed; a loading change
                    // alone falls through to the defaults below, which are applied only under mask
                    // 0x300 and so are never used. For example, canAddPhotos true gives
                    // photoVisibility 0 and makes the rating buttons and tenthButton unclickable.
                    if (changedFlags != 0L) {
                        cannotAddPhotos = !canAddPhotos;
                        photoVisibility = canAddPhotos ? 0 : 8;
                        if (changedFlags != 0L) {
                            dirtyFlags |= cannotAddPhotos ? 131072L : 65536L;
                        }
                        ratingClickable = editable & cannotAddPhotos;
                        formClickable = cannotAddPhotos;
                        // Leaving the labelled block skips the defaults and keeps the values just
                        // derived.
                        break photoState;
                    }
                } else {
                    canAddPhotos = false;
                }
                ratingClickable = false;
                cannotAddPhotos = false;
                formClickable = false;
                photoVisibility = 0;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                ObservableField savingField;
                if (weldaDexViewModel != null) {
                    savingField = weldaDexViewModel.isSaving;
                } else {
                    savingField = null;
                }
                // Registers isSaving as local field 2, mapped to bit 4; tenthButton is shown while
                // saving is true.
                updateRegistration(2, savingField);
                saving = ViewDataBinding.safeUnbox(savingField != null ? (Boolean) savingField.get() : null);
            } else {
                saving = false;
            }
        } else {
            fairEmoji = null;
            adapter = null;
            goodEmoji = null;
            poorEmoji = null;
            clickHandler = null;
            ratingClickable = false;
            refreshing = false;
            formClickable = false;
            photoVisibility = 0;
            editVisibility = 0;
            canAddPhotos = false;
            editable = false;
            saving = false;
            cannotAddPhotos = false;
        }
        long loadingFlags = dirtyFlags & 0x80000L;
        boolean ratingsEnabled;
        // Loading is read only when photos can be added (bit 0x80000); otherwise loadingVisibility
        // is 0.
        if (loadingFlags != 0L) {
            LiveData loading;
            if (weldaDexViewModel != null) {
                loading = weldaDexViewModel.getLoading();
            } else {
                loading = null;
            }
            ratingsEnabled = false;
            // Registers the loading LiveData as local field 0, so each new value sets bit 1 and
            // runs this path again.
            updateLiveDataRegistration(0, loading);
            boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
            if (loadingFlags != 0L) {
                dirtyFlags |= isLoading ? 8192L : 4096L;
            }
            // Loading true leaves loadingVisibility at 8 (GONE); false sets it to 0.
            if (!isLoading) {
                loadingVisibility = 0;
            }
        } else {
            ratingsEnabled = false;
            loadingVisibility = 0;
        }
        long viewModelChanged = dirtyFlags & 0x300L;
        if (viewModelChanged != 0L) {
            // thirdButton shows only when photos cannot be added and the draft is editable; for
            // example, canAddPhotos false with isEditable true gives true.
            ratingsEnabled = !cannotAddPhotos ? false : editable;
        }
        long rootFlags = dirtyFlags & 0x301L;
        int rootVisibility;
        if (rootFlags != 0L) {
            // Worked example: canAddPhotos true with loading true gives 8, so layoutRoot is GONE;
            // loading false gives 0; with canAddPhotos false the root always shows.
            rootVisibility = canAddPhotos ? loadingVisibility : 0;
        } else {
            rootVisibility = 0;
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            // firstButton and secondButton both show while refreshing is true.
            BindingAdapters.setVisible(this.firstButton, refreshing);
            BindingAdapters.setVisible(this.secondButton, refreshing);
        }
        if (viewModelChanged != 0L) {
            BindingAdapters.setVisible(this.thirdButton, ratingsEnabled);
            this.fourthView.setVisibility(editVisibility);
            this.fifthView.setVisibility(photoVisibility);
            this.sixthView.setVisibility(editVisibility);
            // ninthButton gets the ViewModelClickListener rather than one of the ClickListener
            // callbacks.
            this.ninthButton.setOnClickListener(clickHandler);
            // tenthButton takes taps only when photos cannot be added; its visibility follows
            // saving, further down.
            this.tenthButton.setClickable(formClickable);
            this.fairButton.setClickable(ratingClickable);
            TextBindingAdapters.setText(this.fairButton, fairEmoji);
            this.goodButton.setClickable(ratingClickable);
            TextBindingAdapters.setText(this.goodButton, goodEmoji);
            this.poorButton.setClickable(ratingClickable);
            TextBindingAdapters.setText(this.poorButton, poorEmoji);
            this.ratingsList.setAdapter(adapter);
            this.hintView.setVisibility(photoVisibility);
            this.fourteenthView.setVisibility(photoVisibility);
            this.fifteenthView.setVisibility(editVisibility);
        }
        // The callbacks never change, so they are attached only on a full rebind.
        if ((0x200L & dirtyFlags) != 0L) {
            this.fourthView.setOnClickListener(this.mCallback2);
            this.fifthView.setOnClickListener(this.mCallback4);
            this.sixthView.setOnClickListener(this.mCallback3);
            this.seventhButton.setOnClickListener(this.mCallback6);
            this.eighthButton.setOnClickListener(this.mCallback5);
        }
        if ((0x208L & dirtyFlags) != 0L) {
            // Both buttons are set together from expanded and its inverse, so exactly one of them
            // shows after each such pass.
            BindingAdapters.setVisible(this.seventhButton, expanded);
            BindingAdapters.setVisible(this.eighthButton, collapsed);
        }
        if ((0x220L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(this.titleView, title);
        }
        if ((0x240L & dirtyFlags) != 0L) {
            AddressSuggestionMapper.bindClickListener(this.titleView, this.mCallback1, titleClickable);
        }
        if (rootFlags != 0L) {
            this.layoutRoot.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            BindingAdapters.setVisible(this.tenthButton, saving);
        }
        if ((0x210L & dirtyFlags) != 0L) {
            // fourteenthView's text follows hintText, while its visibility follows photoVisibility
            // above.
            TextBindingAdapters.setText(this.fourteenthView, hintText);
        }
        if ((dirtyFlags & 0x280L) != 0L) {
            // Bit 0x80 is paired with the full-rebind bit 0x200 for the selected value.
            TextBindingAdapters.setText(this.selectedView, selectedValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These ids match the ones the setters pass to notifyPropertyChanged: 59 for isRequired,
        // 31 for title and 124 for viewModel; any other id returns false.
        if (variableId == 59) {
            setIsRequired((Boolean) variable);
        } else if (variableId == 31) {
            setTitle((String) variable);
        } else if (variableId == 124) {
            setViewModel((WeldaDexViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The expanded variable, which the review's observer sets after isExpanded (the review status,
     * which chooses Mark as done or Mark as not done): kept apart from it, bound as isRequired (the
     * comment takes taps while it is true), and rebinding the values the observer set before it.
     */
    @Override
    public final void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        // Assigned directly rather than through setIsRequired, so no change for property 59 is
        // sent; the new value reaches titleView only through the full pass that invalidateAll
        // requests.
        this.isRequired = expanded;
        invalidateAll();
    }
}
