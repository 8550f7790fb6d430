/*
 * Binds a quick-note row: the note body goes to textView, and a tap on the root logs
 * QUICK_NOTE_TAP through the view model's analytics and then posts a ZaldeRoKeyboardItemClick
 * carrying that note. invalidateAll sets bit 0x4, which attaches the click listener and, through
 * mask 0x5, rewrites the body text. quickNote and noteCallback are read at tap time, so the
 * listener stays valid when either changes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.inspection6.AnalyticsEvent;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;
import callback.ClickHandler;
import callback.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.zaldero.ZaldeRoKeyboardItemClick;
import app.zaldero.ZaldeRoViewModel;
import app.ui.util.TextBindingAdapters;

public final class QuickNoteBinding3 extends AbstractQuickNoteBinding implements ClickHandler {
  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x4.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public final ClickListener clickListener;

  public QuickNoteBinding3(View paramView) {
    // Two slots with no id map: the root at 0 and the body text at 1.
    this(paramView, ViewDataBinding.mapBindings(null, paramView, 2, null, null));
  }

  // Takes the views found once by F, so the layout is only walked one time.
  private QuickNoteBinding3(View paramView, Object[] bindings) {
    super(null, paramView, (TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    this.clickListener = new ClickListener(this, 1, 0);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }

  @Override
  public final void onClick(View paramView, int paramInt) {
    QuickNote quickNote = this.quickNote;
    ZaldeRoViewModel zaldeRoViewModel = this.noteCallback;
    if (zaldeRoViewModel != null) {
      // Throws if quickNote is null while a callback is set, before the analytics event is logged.
      Intrinsics.checkNotNullParameter(quickNote, "item");
      AnalyticsEvent event = AnalyticsEvent.QUICK_NOTE_TAP;
      Intrinsics.checkNotNullParameter(event, "event");
      zaldeRoViewModel.analytics.logEvent(event);
      zaldeRoViewModel.uiEvents.setValue(new ZaldeRoKeyboardItemClick(quickNote));
    }
  }

  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    QuickNote quickNote = this.quickNote;
    long noteDirty = l & 0x5L;
    // A null note, or a pass where the mask is clear, yields null; with the mask set that null
    // clears the text.
    String str1 = noteDirty != 0L && quickNote != null ? quickNote.getBody() : null;
    if ((l & 0x4L) != 0L)
      this.rootLayout.setOnClickListener(this.clickListener);
    if (noteDirty != 0L)
      TextBindingAdapters.setText(this.textView, str1);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
