/*
 * Base binding for a three-row layout of linear rows with icons and two divider views. It carries
 * a SendReportViewModel, a TenantAgreement and a ManagementAgreement stored as actionHandler, for
 * subclasses to bind from. The constructor stores each view once and points row1Line and row3Line
 * at the same objects as divider1 and divider2, so each divider is one view under two names. It
 * declares no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;
import app.inspection.model.ManagementAgreement;
import app.sendreport.SendReportViewModel;

public abstract class TenantAgreementBindingBase extends ViewDataBinding {
  public SendReportViewModel viewModel;

  public TenantAgreement tenantAgreement;

  public ManagementAgreement actionHandler;

  public final LinearLayout row1;

  public final View divider1;

  public final View row1Line;

  public final ImageView icon1;

  public final LinearLayout row2;

  public final ImageView icon2;

  public final LinearLayout row3;

  public final View divider2;

  public final View row3Line;

  public final ImageView icon3;

  public TenantAgreementBindingBase(Object paramObject, View paramView, LinearLayout paramLinearLayout1, View paramView1, ImageView paramImageView1, LinearLayout paramLinearLayout2, ImageView paramImageView2, LinearLayout paramLinearLayout3, View paramView2, ImageView paramImageView3) {
    super(paramObject, paramView, 0);
    this.row1 = paramLinearLayout1;
    this.divider1 = paramView1;
    this.row1Line = this.divider1;
    this.icon1 = paramImageView1;
    this.row2 = paramLinearLayout2;
    this.icon2 = paramImageView2;
    this.row3 = paramLinearLayout3;
    this.divider2 = paramView2;
    this.row3Line = this.divider2;
    this.icon3 = paramImageView3;
  }
}
