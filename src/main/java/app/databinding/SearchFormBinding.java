/*
 * Holds the views of a form with a search input, a results list with its group and empty text, a
 * title, dividers and a footer strip. Several views are reachable under two names: rootLayout is
 * topLayout, actionButton is footerLayout, etComment is searchInput and footerText is emptyText,
 * and the getters return those same instances. A subclass implements setQuery, while suggestions
 * and query are plain fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.zaldero.ZaldeRoViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class SearchFormBinding extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT;

  static {
    DEFAULT = 0;
  }

  public final ConstraintLayout topLayout;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout actionButton;

  public final TextInputEditText searchInput;

  public final Group resultsGroup;

  public final Guideline guideline;

  public final MaterialTextView titleText;

  public final RecyclerView resultsList;

  public final TextView emptyText;

  public final TextView footerText;

  public final View topDivider;

  public final View bottomDivider;

  public ZaldeRoViewModel suggestions;

  public String query;

  /** The comment field (searchInput) under its id's name, as the quick notes keyboard reads it. */
  public final TextInputEditText etComment;

  public SearchFormBinding(Object _bindingComponent, View _root,
      ConstraintLayout topLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      TextInputEditText searchInput, Group resultsGroup, Guideline guideline,
      MaterialTextView titleText, RecyclerView resultsList, TextView emptyText, View topDivider,
      View bottomDivider) {
    // The 0 local field count means the superclass tracks no observable fields for this binding.
    super(_bindingComponent, _root, 0);
    this.topLayout = topLayout;
    // Each alias is copied from the field just assigned and both are final, so the two names refer
    // to one view for the binding's whole life.
    this.rootLayout = this.topLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.actionButton = this.footerLayout;
    this.searchInput = searchInput;
    this.etComment = searchInput;
    this.resultsGroup = resultsGroup;
    this.guideline = guideline;
    this.titleText = titleText;
    this.resultsList = resultsList;
    this.emptyText = emptyText;
    // Text set through footerText or emptyText appears in the same TextView.
    this.footerText = this.emptyText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /** The comment field of the quick notes keyboard (searchInput). */
  public final TextInputEditText getEtComment() {
    return searchInput;
  }

  /** The quick notes list group, hidden while the keyboard is open (resultsGroup). */
  public final Group getGZaldeRo() {
    return resultsGroup;
  }

  /** The quick notes strip shown above the open keyboard (footerLayout). */
  public final ConstraintLayout getClShowZaldeRoOnKeyboard() {
    return footerLayout;
  }

  public abstract void setQuery(String query);
}
