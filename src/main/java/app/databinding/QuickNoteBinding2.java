/*
 * Holds the binding for a quick note row: an icon, the note text, the quick note itself and the
 * task list view model, with NONE fixed at 0 in the static block and no observable fields watched.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.tasks.viewmodel.TaskListViewModel;

import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;

import com.google.android.material.textview.MaterialTextView;

public abstract class QuickNoteBinding2 extends ViewDataBinding {
  public static final int NONE;
  public final ImageView iconImage;
  public final MaterialTextView noteText;
  public QuickNote quickNote;
  public TaskListViewModel quickNoteViewModel;

  static {
    NONE = 0;
  }

  public QuickNoteBinding2(View _root, ImageView iconImageWidget, MaterialTextView noteTextlWidget,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImageWidget;
    this.noteText = noteTextlWidget;
  }
}
