/*
 * Binds a SearchViewModel and a Boolean selected onto a search screen with a text input, an icon,
 * a result list and two further layouts. Typed text goes through onTextChanged into an RxJava
 * PublishSubject, built on the view model at first use, which debounces the text, drops repeats
 * and maps each query before a SearchObserver receives it. The view model's loadingState switches
 * between topLayout and the result list, selected shows bottomLayout, and the icon is visible
 * while the input holds text. The keyboard search action sets ShowHome, and an icon tap posts
 * ShowBack, on the view model's noConnectionEvent. Dirty bits are 0x1 loadingState, 0x2 selected
 * and 0x10 full pass, with 0x4 and 0x8 also read in the masks.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ChangeListener;
import callback.ClickHandler;
import callback.ClickListener;
import callback.EditorActionListener;
import callback.FlagBindable;
import callback.OnTextCallback;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.Intrinsics;
import app.event.ShowBack;
import app.event.ShowHome;
import androidx.recyclerview.widget.ConcatAdapter;
import app.inspection4.SearchObserver;
import app.inspection4.SearchValueMapper;
import app.inspection4.SearchViewModel;
import app.ui.util.TextBindingAdapters;
import app.ui.BindingAdapters;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class SearchBinding extends SearchHeaderBinding implements ClickHandler, FlagBindable, OnTextCallback {

    public long mDirtyFlags = -1L;

    public final RebindRunnable mTextWatcher = new RebindRunnable(this, 1);

    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight untagged views are found by id into slots 6 to 13 of the fourteen-slot array.
        // Slots 0 to 5 are tagged.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.cl_search_view, 6);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.iv_search, 7);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.view_separator, 8);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.tv_no_result_header, 9);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.tv_no_result_details, 10);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.iv_empty_offline, 11);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.tv_empty_header_offline, 12);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.tv_empty_detail_offline, 13);
    }

    public SearchBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, sViewsWithIds));
    }

    private SearchBinding(View root, Object[] objects) {
        super(null, root,
                (ConstraintLayout) objects[5],
                (ConstraintLayout) objects[4],
                (ImageView) objects[2],
                (RecyclerView) objects[3],
                (TextInputEditText) objects[1]);
        ConstraintLayout clSearchView = (ConstraintLayout) objects[6];
        ImageView ivSearch = (ImageView) objects[7];
        ImageView ivEmptyOffline = (ImageView) objects[11];
        MaterialTextView tvEmptyDetailOffline = (MaterialTextView) objects[13];
        MaterialTextView tvEmptyHeaderOffline = (MaterialTextView) objects[12];
        MaterialTextView tvNoResultDetails = (MaterialTextView) objects[10];
        MaterialTextView tvNoResultHeader = (MaterialTextView) objects[9];
        View viewSeparator = (View) objects[8];
        topLayout.setTag(null);
        bottomLayout.setTag(null);
        iconImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        constraintLayout.setTag(null);
        recyclerList.setTag(null);
        searchInput.setTag(null);
        root.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        // The listeners are built before invalidateAll, so the first full pass has them to attach.
        mCallback3 = new ClickListener(this, 3, 0);
        mEditorActionListener = new EditorActionListener(this);
        mCallback2 = new ChangeListener(this, 2);
        invalidateAll();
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 marks every binding as dirty
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object lifecycleOwner, int object) {
        // Local field 0 is the loadingState ObservableBoolean registered in executeBindings.
        switch (fieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableBoolean) lifecycleOwner, object);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableBoolean ViewModelLoadingState, int fieldId) {
        // Only change id 0 marks bit 0x1 and returns true. Any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setSelected(Boolean selected) {
        // The field is written before the bit is set, so a pass triggered by that bit reads the
        // new value. Property id 84 is the same id that setVariable accepts.
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    public final EditorActionListener mEditorActionListener;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId) {
        // localize variables for thread safety
        SearchViewModel viewModel = this.viewModel;
        // Without a view model the action is not consumed. Any action other than search also
        // returns false, which leaves it to the default handling.
        if ((viewModel != null)) {
            // 3 is EditorInfo.IME_ACTION_SEARCH
            if (actionId == 3) {
                // setValue delivers at once and must run on the main thread, where editor actions
                // arrive. The icon click below uses postValue instead.
                viewModel.noConnectionEvent.setValue(ShowHome.INSTANCE);

                return true;
            }
        }
        return false;
    }

    public final ChangeListener mCallback2;

    @Override
    public final void onTextChanged(int i, CharSequence charSequence) {
        // localize variables for thread safety
        SearchViewModel viewModel = this.viewModel;
        if ((viewModel != null)) {
            // Throws for null text before any view model state changes.
            Intrinsics.checkNotNullParameter(charSequence, "searchText");
            // the debounced search pipeline is created on the first keystroke
            if ((viewModel.publishSubject == null)) {
                viewModel.publishSubject = PublishSubject.create();
                // debounce waits for 300 ms of quiet, so typing "k", "ke", "key" in quick
                // succession emits only "key". distinctUntilChanged then drops a query equal to
                // the last one, and switchMap drops the mapping of an older query once a newer one
                // arrives.
                Observable debounced = viewModel.publishSubject.debounce(300L, TimeUnit.MILLISECONDS);
                Observable mapped = debounced.distinctUntilChanged().switchMap(SearchValueMapper.INSTANCE);
                SearchObserver searchObserver = new SearchObserver(viewModel, 0);
                mapped.subscribe(searchObserver);

                // The observer is kept on the view model beside the subject, so later keystrokes
                // reuse this one subscription instead of building another.
                viewModel.searchObserver = (searchObserver);
            }
            PublishSubject subject = viewModel.publishSubject;
            if (subject != null) {
               // Every keystroke is pushed, repeats included; filtering them out is left to the
               // pipeline.
               subject.onNext(charSequence.toString());
            }
            else{
                Intrinsics.throwUninitializedPropertyAccessException("publishSubject");
                throw null;
            }

        }
    }
    public final ClickListener mCallback3;

    @Override
    public final void onClick(View view, int i) {
        // localize variables for thread safety
        SearchViewModel viewModel = this.viewModel;
        // Every click id lands here. The only click listener built is id 3 on iconImage, and a
        // null view model makes the click do nothing.
        if ((viewModel != null)) {
            viewModel.noConnectionEvent.postValue(ShowBack.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanRBoolean;
        boolean uiComponentLoadingState = false;
        boolean viewModelLoadingState;
        Boolean booleanR = this.selected;
        SearchViewModel viewModel = this.viewModel;

        // Masks: 0x15 (0x1 or 0x4) drives the two loading layouts, 0x12 drives bottomLayout, and
        // 0x18 drives the icon. Every mask also includes the full-pass bit 0x10.
        long dirtyFlagsAndViewModelNull = (dirtyFlags & 0x15L);

        long dirtyFlagsAndViewModelNull2 = (dirtyFlags & 0x18L);

        long dirtyFlagsAndViewModelNull3 = (dirtyFlags & 0x12L);

        ConcatAdapter viewModelDataSourceFactory;

        // Icon visibility follows the input text. "" gives isEmpty true, so the icon is hidden;
        // "abc" shows it.
        if (dirtyFlagsAndViewModelNull2 != 0) {
            // read searchInput.getText()
            Editable searchInputEditableText = this.searchInput.getText();
            String searchInputEditableTextToStringOrEmpty = searchInputEditableText != null ? searchInputEditableText.toString() : null;
            booleanRBoolean = !(searchInputEditableTextToStringOrEmpty != null ? searchInputEditableTextToStringOrEmpty.isEmpty() : false);
        } else {
            booleanRBoolean = false;
        }

        // A null selected unboxes to false, which hides bottomLayout.
        boolean viewModel2 = (dirtyFlagsAndViewModelNull3 != 0) ? ViewDataBinding.safeUnbox(booleanR) : false;

        if (dirtyFlagsAndViewModelNull != 0) {
            // read viewModel.dataSourceFactory
            viewModelDataSourceFactory = (dirtyFlags & 0x14L) != 0 && viewModel != null ? viewModel.dataSourceFactory : null;
            // read viewModel.loadingState
            androidx.databinding.ObservableBoolean viewModelLoadingStateObservable = null;
            if (viewModel != null) {
                viewModelLoadingStateObservable = viewModel.loadingState;
            }

            // An ObservableBoolean registration needs no lifecycle owner. Registering again on
            // each pass follows whichever instance the view model holds.
            updateRegistration(0, viewModelLoadingStateObservable);

            if (viewModelLoadingStateObservable != null) {
                uiComponentLoadingState = viewModelLoadingStateObservable.get();
            }
            viewModelLoadingState = uiComponentLoadingState;
            // The flag is split so the two views show opposite states. Loading true shows the
            // result list and hides topLayout; false, or a null view model, does the reverse.
            uiComponentLoadingState = !uiComponentLoadingState;
        } else {
            viewModelDataSourceFactory = null;
            viewModelLoadingState = false;
        }
        if (dirtyFlagsAndViewModelNull != 0) {
            BindingAdapters.setVisible(this.topLayout, uiComponentLoadingState);
            BindingAdapters.setVisible(this.recyclerList, viewModelLoadingState);
        }
        if (dirtyFlagsAndViewModelNull3 != 0) {
            BindingAdapters.setVisible(this.bottomLayout, viewModel2);
        }
        // Listeners are attached only on a full pass, because the same objects serve for the life
        // of the binding.
        if ((dirtyFlags & 0x10L) != 0) {
            this.iconImage.setOnClickListener(mCallback3);
            this.searchInput.setOnEditorActionListener(mEditorActionListener);
            TextBindingAdapters.setTextWatcher(this.searchInput, mCallback2, null, mTextWatcher);
        }
        if ((dirtyFlagsAndViewModelNull2 != 0)) {
            BindingAdapters.setVisible(this.iconImage, booleanRBoolean);
        }
        // The adapter is read and applied only under 0x14. A loadingState-only pass (0x1) leaves
        // the current adapter in place.
        if ((dirtyFlags & 0x14L) != 0) {
            this.recyclerList.setAdapter(viewModelDataSourceFactory);
        }
    }

    /**
     * Id 84 casts the value to Boolean and goes through setSelected. Any other id is refused with
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 84) {
            setSelected((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    /** Public, so that RebindRunnable, the text watcher this binding hands its input, can schedule the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
