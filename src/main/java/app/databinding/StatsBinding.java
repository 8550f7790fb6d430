/*
 * Holds five stat texts (total, paid, due, balance and overdue), with a TenancyDetailsViewModel
 * and a TenancyAgreement kept in the plain fields viewModel and router.
 */
package app.databinding;

import android.view.View;

import app.inspection.model.TenancyAgreement;
import i9.TenancyDetailsViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class StatsBinding extends androidx.databinding.ViewDataBinding {
  public final MaterialTextView totalText;

  public final MaterialTextView paidText;

  public final MaterialTextView dueText;

  public final MaterialTextView balanceText;

  public final MaterialTextView overdueText;

  public TenancyDetailsViewModel viewModel;

  public TenancyAgreement router;

  public StatsBinding(Object _bindingComponent, View _root, MaterialTextView totalText,
      MaterialTextView paidText, MaterialTextView dueText, MaterialTextView balanceText,
      MaterialTextView overdueText) {
    // The 1 reserves one slot for an observable that a subclass registers.
    super(_bindingComponent, _root, 1);
    this.totalText = totalText;
    this.paidText = paidText;
    this.dueText = dueText;
    this.balanceText = balanceText;
    this.overdueText = overdueText;
  }
}
