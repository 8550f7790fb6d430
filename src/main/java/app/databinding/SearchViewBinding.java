/*
 * Binds a search input to a SearchViewModel. Typed text feeds a debounced Rx search stream, and
 * the keyboard search action and two tap targets send UI events to the view model. Listener
 * objects are created once in the constructor and attached on a full rebind, which invalidateAll
 * marks with bit 0x8. setEnabledState marks bit 0x1, after which executeBindings updates the
 * errorText visibility, while the icon's visibility follows whether the input holds text. The
 * callbacks onTextChanged, onClick and onEditorAction each do nothing when mViewModel is null.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ChangeListener;
import callback.ClickHandler;
import callback.ClickListener;
import callback.EditorActionListener;
import callback.FlagBindable;
import callback.OnTextCallback;
import app.dispatch.ClearSearchHistory;
import app.dispatch.SearchValueMapper;
import app.dispatch.SearchViewModel;
import app.dispatch.ShowEmptyResults;
import app.dispatch.ShowSearchHistory;
import app.inspection4.SearchObserver;
import app.ui.BindingAdapters;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import app.ui.util.TextBindingAdapters;

public final class SearchViewBinding extends ToggleInputBinding implements OnTextCallback, ClickHandler, FlagBindable {

    /**
     * Click handler with id 4, attached to errorText; onClick turns it into the show-history
     * event.
     */
    public final ClickListener mClearClickListener;
    /**
     * Click handler with id 3, attached to iconView; onClick turns it into the empty-results
     * event.
     */
    public final ClickListener mSearchClickListener;

    /**
     * Views without binding expressions go by id into slots 4 to 11. Slots 0 to 3 hold the bound
     * container, input field, icon and error text.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_search_view, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.view_separator, 6);
        sViewsWithIds.put(R.id.cl_no_connection, 7);
        sViewsWithIds.put(R.id.iv_empty_offline, 8);
        sViewsWithIds.put(R.id.tv_empty_header_offline, 9);
        sViewsWithIds.put(R.id.tv_empty_detail_offline, 10);
        sViewsWithIds.put(R.id.fl_search_list, 11);
    }

    public final RebindRunnable mBoundCallback = new RebindRunnable(this, 3);

    /**
     * Built with this binding and id 2, and installed on the input field by setTextWatcher in
     * executeBindings.
     */
    public final ChangeListener mTextWatcher;

    public final EditorActionListener mEditorActionListener;

    /**
     * Pending-change bits: 0x1 enabled state and 0x8 full rebind. executeBindings also tests 0x4
     * together with 0x8 for the icon.
     */
    public long mDirtyFlags = -1L;

    public SearchViewBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private SearchViewBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[7], (FrameLayout) bindings[11], (ImageView) bindings[2],
                (ConstraintLayout) bindings[0], (TextInputEditText) bindings[1], (MaterialTextView) bindings[3]);
        iconView.setTag(null);
        inputContainer.setTag(null);
        inputField.setTag(null);
        errorText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mTextWatcher = new ChangeListener(this, 2);
        mClearClickListener = new ClickListener(this, 4, 0);
        mEditorActionListener = new EditorActionListener(this);
        mSearchClickListener = new ClickListener(this, 3, 0);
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
            // Replaces all bits with 0x8, which falls inside both the 0x9 and 0xc masks, so a full
            // pass updates both visibilities and attaches the listeners.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void setEnabledState(Boolean enabledState) {
        this.enabledFlag = enabledState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 27 is the id that setVariable maps back to this setter.
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId) {
        SearchViewModel viewModel = mViewModel;
        // Returning true consumes the action. Any other action, or a missing view model, returns
        // false so the editor's default handling runs.
        boolean handled = false;
        if (viewModel != null) {
            Integer actionId1 = actionId;
            // 3 is the IME search action
            if (actionId1 != null && actionId1.intValue() == 3) {
                viewModel.uiEvents.setValue(ClearSearchHistory.INSTANCE);
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final void onTextChanged(int editFieldId, CharSequence s) {
        SearchViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Throws if s is null, before the view model is touched.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "searchText");
            // the search pipeline is created lazily on the first typed text
            if (viewModel.publishSubject == null) {
                // debounce waits for 300 ms of quiet, so typing a, ab and abc within that window
                // emits only abc. distinctUntilChanged then drops a query equal to the previous
                // one, and switchMap abandons an older query's results once a newer one arrives.
                Observable debounced = (viewModel.publishSubject = PublishSubject.create()).debounce(300L, TimeUnit.MILLISECONDS);
                Observable mapped = debounced.distinctUntilChanged().switchMap(SearchValueMapper.INSTANCE);
                SearchObserver observer = new SearchObserver(viewModel, 1);
                mapped.subscribe(observer);
                viewModel.searchObserver = observer;
            }
            PublishSubject publishSubject = viewModel.publishSubject;
            if (publishSubject == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("publishSubject");
                throw null;
            }
            // Every change is pushed, including empty text; debounce and distinctUntilChanged
            // decide what reaches the mapper.
            publishSubject.onNext(s.toString());
        }
    }

    @Override
    public final void onClick(View callbackArg_0, int callbackArg_1) {
        // Dispatch by handler id: 3 from the search icon shows empty results, and 4 from errorText
        // shows search history. Both reset currentFilter, and other ids are ignored.
        if (callbackArg_1 != 3) {
            if (callbackArg_1 == 4) {
                SearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.uiEvents.setValue(ShowSearchHistory.INSTANCE);
                    viewModel.currentFilter = "";
                }
            }
        } else {
            SearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.uiEvents.setValue(ShowEmptyResults.INSTANCE);
                viewModel.currentFilter = "";
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared together under the lock, so a change made
            // during this pass marks bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean enabledState = enabledFlag;
        long inputTextFlags = dirtyFlags & 0xcL;
        boolean enabledStateEqTrue = false;
        boolean input3TextNotEmpty;
        if (inputTextFlags != 0L) {
            Editable input3Text1 = inputField.getText();
            String input3Text;
            if (input3Text1 != null) {
                input3Text = input3Text1.toString();
            } else {
                input3Text = null;
            }
            // Empty text gives false and hides the icon, and any text shows it.
            input3TextNotEmpty = !(input3Text != null ? input3Text.isEmpty() : false);
        } else {
            input3TextNotEmpty = false;
        }
        long enabledStateFlags = dirtyFlags & 0x9L;
        if (enabledStateFlags != 0L) {
            // A null state unboxes to false and hides errorText.
            enabledStateEqTrue = androidx.databinding.ViewDataBinding.safeUnbox(enabledState);
        }
        // listeners are attached once, on the first full binding
        if ((dirtyFlags & 0x8L) != 0L) {
            this.iconView.setOnClickListener(mSearchClickListener);
            this.inputField.setOnEditorActionListener(mEditorActionListener);
            TextBindingAdapters.setTextWatcher(inputField, mTextWatcher, null, mBoundCallback);
            this.errorText.setOnClickListener(mClearClickListener);
        }
        if (inputTextFlags != 0L) {
            BindingAdapters.setVisible(iconView, input3TextNotEmpty);
        }
        if (enabledStateFlags != 0L) {
            BindingAdapters.setVisible(errorText, enabledStateEqTrue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 27) {
            setEnabledState((Boolean) variable);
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
