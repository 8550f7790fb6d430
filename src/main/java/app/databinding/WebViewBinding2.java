/*
 * Holds a WebView inside a FrameLayout root and binds no data: executeBindings only clears the
 * dirty flags, so they serve just to report pending work until the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;

public final class WebViewBinding2 extends WebViewBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The WebView is found by id into slot 1 of the two-slot array; the root takes slot 0.
        viewIdMap.put(R.id.webview, 1);
    }
    /**
     * Every bit is set until the constructor's invalidateAll leaves 0x1.
     */
    public long mDirtyFlags = -1L;

    public WebViewBinding2(@androidx.annotation.NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIdMap));
    }
    private WebViewBinding2(View root, Object[] bindings) {
        super(null, root
            , (WebView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing but invalidateAll marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared without being read, because no view depends on the flags; a pass only makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
