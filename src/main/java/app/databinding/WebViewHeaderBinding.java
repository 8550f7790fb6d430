/*
 * Binds a screen with a header bar above a WebView. The header is an included layout wrapped by
 * LayoutBinding. Nothing is bound from variables, so executeBindings only clears the dirty bits
 * and hasPendingBindings turns false after each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.R;

import app.sync.tasks.LayoutBinding;

public final class WebViewHeaderBinding extends WebContentBinding2 {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.header_bar_layout, 1);
      viewIdMap.put(R.id.header_separator, 2);
      viewIdMap.put(R.id.webview, 3);
   }

   public WebViewHeaderBinding(View root) {
      // Four slots: root, header, separator and web view, matching the ids mapped above.
      this(root, mapBindings(null, root, 4, null, viewIdMap));
   }

   private WebViewHeaderBinding(View root, Object[] bindings) {
      // When the header slot is null the header binding is null too, and the WebView comes from
      // slot 3.
      super(null, root, bindings[1] != null ? LayoutBinding.bind((View)bindings[1]) : null, (WebView)bindings[3]);
      View separatorView = (View)bindings[2];
      ((ConstraintLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // The bit has no views behind it; it only makes hasPendingBindings report true until the
         // next pass.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
