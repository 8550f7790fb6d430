/*
 * Binds a quick-note suggestions panel to a ZaldeRoViewModel and a query string. Taps on three
 * views reach onClick with ids 2, 3 and 4, which track analytics and post navigation events on the
 * view model. The OnTextCallback method onTextChanged reports whether the trimmed text differs
 * from the comment in the fragment args. Setting the query (bit 0x1), setting the view model (bit
 * 0x2) and invalidateAll (bit 0x4) mark mDirtyFlags. executeBindings then applies the query text
 * and its visibility, the results adapter and, on a full rebind, all listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.callbacks.MultiTypeAdapter;
import app.analytics.events.KeyboardOptionTap;
import app.analytics.events.QuickNoteOptionTap;
import au.com.veldeza.app.propertymanager.R;
import callback.ChangeListener;
import callback.ClickHandler;
import callback.ClickListener;
import callback.OnTextCallback;
import app.zaldero.keyboard.ZaldeRoKeyboardFragmentArgs;
import util.Checks;
import app.zaldero.ZaldeRoRefresh;
import app.zaldero.ZaldeRoClose;
import app.zaldero.ZaldeRoRetry;
import app.zaldero.ZaldeRoSearch;
import app.zaldero.ZaldeRoViewModel;
import kotlin.text.StringsKt;
import app.ui.util.TextBindingAdapters;

public final class ZaldeRoBinding2 extends SearchFormBinding implements ClickHandler, OnTextCallback {

    /**
     * Views reached by id at slots 9 to 12 of the thirteen-entry bindings array.
     */
    public static final SparseIntArray viewIds;

    static {
        (viewIds = new SparseIntArray()).put(R.id.clZaldeRo, 9);
        ZaldeRoBinding2.viewIds.put(R.id.glZaldeRo, 10);
        ZaldeRoBinding2.viewIds.put(R.id.tvTapToUseZaldeRo, 11);
        ZaldeRoBinding2.viewIds.put(R.id.gZaldeRo, 12);
    }

    public final RebindRunnable rebindRunnable;
    public long mDirtyFlags;
    public final ClickListener addNoteClickListener;
    public final ChangeListener focusChangeListener;
    public final ClickListener cancelClickListener;
    public final ClickListener saveClickListener;

    public ZaldeRoBinding2(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, viewIds));
    }

    private ZaldeRoBinding2(final View view, final Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[8], (TextInputEditText) bindings[4], (Group) bindings[12], (Guideline) bindings[10], (MaterialTextView) bindings[2], (RecyclerView) bindings[7], (TextView) bindings[6], (View) bindings[1], (View) bindings[3]);
        // Handed to titleText's text watcher in executeBindings.
        this.rebindRunnable = new RebindRunnable(this, 2);
        // All bits stay set only until invalidateAll narrows them to 0x4.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.searchInput.setTag(null);
        this.titleText.setTag(null);
        this.resultsList.setTag(null);
        this.footerText.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The ids 3, 4 and 2 are the values the onClick branches test: 2 for actionButton, 3 for
        // footerText and 4 for contentLayout, as wired in executeBindings.
        this.addNoteClickListener = new ClickListener(this, 3, 0);
        this.focusChangeListener = new ChangeListener(this, 1);
        this.cancelClickListener = new ClickListener(this, 4, 0);
        this.saveClickListener = new ClickListener(this, 2, 0);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void onTextChanged(final int n, final CharSequence charSequence) {
        // Without a view model the edit is ignored.
        final ZaldeRoViewModel suggestions = this.suggestions;
        if (suggestions != null) {
            Checks.checkNotNull(charSequence, "comment");
            // Surrounding whitespace is ignored: with the comment "Leak", the text " Leak " posts
            // false (unchanged) and "Leaks" posts true.
            final String string = StringsKt.trim(charSequence.toString()).toString();
            final MutableLiveData h = suggestions.commentChanged;
            final ZaldeRoKeyboardFragmentArgs m = suggestions.args;
            String comment = null;
            if (m != null) {
                // Missing args or a null comment compare as the empty string, so any non-blank
                // text counts as changed.
                comment = m.comment;
            }
            h.postValue(true ^ Checks.areEqual((comment == null) ? "" : comment, string));
        }
    }

    @Override
    public final void onClick(final View view, final int n) {
        // Each branch does nothing when no view model is set, and ids other than 2, 3 and 4 fall
        // through without effect.
        dispatch: {
            if (n == 2) {
                final ZaldeRoViewModel suggestions = this.suggestions;
                if (suggestions != null) {
                    final QuickNoteOptionTap event = QuickNoteOptionTap.INSTANCE;
                    Checks.checkNotNull(event, "event");
                    suggestions.analytics.track(event);
                    suggestions.navigation.postValue(ZaldeRoSearch.INSTANCE);
                    break dispatch;
                }
                break dispatch;
            }
            if (n == 3) {
                final ZaldeRoViewModel suggestions2 = this.suggestions;
                if (suggestions2 != null) {
                    // The connection is checked at tap time; an offline tap posts the close event
                    // instead of the refresh event.
                    final boolean allowed = suggestions2.connectivityService.isConnected();
                    suggestions2.navigation.postValue(allowed ? ZaldeRoRefresh.INSTANCE : ZaldeRoClose.INSTANCE);
                    break dispatch;
                }
                break dispatch;
            }
            if (n == 4) {
                final ZaldeRoViewModel suggestions3 = this.suggestions;
                if (suggestions3 != null) {
                    final KeyboardOptionTap event = KeyboardOptionTap.INSTANCE;
                    Checks.checkNotNull(event, "event");
                    suggestions3.analytics.track(event);
                    suggestions3.navigation.postValue(ZaldeRoRetry.INSTANCE);
                    break dispatch;
                }
                break dispatch;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String query = this.query;
        final ZaldeRoViewModel suggestions = this.suggestions;
        final long n = mDirtyFlags & 0x5L;
        int n3 = 0;
        // Bits 0x1 and 0x4 recompute the query-dependent visibility.
        if (n != 0L) {
            boolean b;
            // A null query is not treated as empty, so it keeps the views visible; only "" hides
            // them.
            if (query != null) {
                b = query.isEmpty();
            }
            else {
                b = false;
            }
            if (n != 0L) {
                long n4;
                if (b) {
                    n4 = 16L;
                }
                else {
                    n4 = 8L;
                }
                mDirtyFlags |= n4;
            }
            if (b) {
                // 8 is View.GONE and the default 0 is View.VISIBLE; for example, query "" hides
                // titleText and both dividers, and query "x" shows them.
                n3 = 8;
            }
        }
        final long n5 = mDirtyFlags & 0x6L;
        MultiTypeAdapter n6 = null;
        // The adapter is reread on a view model change (0x2) or a full rebind; with no view model
        // the list gets no adapter.
        if (n5 != 0L && suggestions != null) {
            n6 = suggestions.adapter;
        }
        // Listeners and text watchers are attached only on a full rebind, since none of them
        // depends on a bound variable.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.actionButton.setOnClickListener(this.saveClickListener);
            this.contentLayout.setOnClickListener(this.cancelClickListener);
            TextBindingAdapters.setTextWatcher(this.searchInput, this.focusChangeListener, null, null);
            TextBindingAdapters.setTextWatcher(this.titleText, null, null, this.rebindRunnable);
            this.footerText.setOnClickListener(this.addNoteClickListener);
        }
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            TextBindingAdapters.setText(this.titleText, query);
            this.titleText.setVisibility(n3);
            this.topDivider.setVisibility(n3);
            this.bottomDivider.setVisibility(n3);
        }
        if (n5 != 0L) {
            this.resultsList.setAdapter(n6);
        }
    }

    @Override
    public final void setQuery(final String query) {
        this.query = query;
        // Bit 0x1 makes executeBindings rebind the text and the three visibilities; 115 is the id
        // reported for the query property.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(115);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the query's id 115 is routed here; any other id returns false.
        if (variableId == 115) {
            setQuery((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
