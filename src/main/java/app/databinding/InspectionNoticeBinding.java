/*
 * Binds one inspection row from the contact field: a status-colored divider, a "Scheduled for" or
 * "Inspected on" line with the start date, the notice status text and the inspection type title.
 * executeBindings first takes and clears the dirty bits. It then derives every string from the
 * inspection and its latest notice, allowing null at each level, and writes all views in one
 * block. Derivation and writes test the same mask, so a pass updates every view or none.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.type.InspectionNoticeDeliveryType;
import au.com.veldeza.app.propertymanager.type.InspectionNoticeStatus;
import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType;

import com.google.android.material.textview.MaterialTextView;

import java.util.Arrays;

import app.result.DateUtils2;
import app.graphql2.InspectionsByPropertyId;
import app.graphql2.LatestInspectionNotice2;
import kotlin.jvm.internal.Intrinsics;
import text.StringFormatter;
import app.ui.BindingAdapters;

public final class InspectionNoticeBinding extends ContactItemBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.line_seperator_bottom, 5);
   }

   public InspectionNoticeBinding(View root) {
      this(root, mapBindings(null, root, 6, null, viewIdMap));
   }

   private InspectionNoticeBinding(View root, Object[] bindings) {
      super(null, root, (View)bindings[1], (MaterialTextView)bindings[4], (MaterialTextView)bindings[2], (MaterialTextView)bindings[3]);
      View separatorView = (View)bindings[5];
      this.divider.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.valueText.setTag(null);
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
         // Bit 2 lies within mask 3, so invalidation always triggers a full rewrite.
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
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      InspectionsByPropertyId inspection = this.contact;
      long changed = dirty & 3L;
      boolean notClosed = false;
      String status = null;
      String formattedDate;
      String title;
      String noticeStatus;
      String deliveryType;
      if(changed != 0L) {
         String scheduledDate;
         String inspectionType;
         InspectionStatusEnumType statusType;
         LatestInspectionNotice2 notice;
         // A null inspection leaves every derived value null. A null latest notice leaves only the
         // notice status and the delivery type null.
         if(inspection != null) {
            scheduledDate = inspection.startTime;
            inspectionType = inspection.inspectionType;
            statusType = inspection.inspectionStatus;
            notice = inspection.latestInspectionNotice;
         } else {
            scheduledDate = null;
            notice = null;
            inspectionType = null;
            statusType = null;
         }

         // The formatted date feeds the title line below. A null or empty result leaves only the
         // label there.
         formattedDate = DateUtils2.formatDate(scheduledDate);
         // The valueText title is the inspection type followed by " Inspection".
         title = StringFormatter.concat(inspectionType, " Inspection");
         String statusValue;
         if(statusType != null) {
            statusValue = statusType.rawValue();
         } else {
            statusValue = null;
         }

         InspectionNoticeStatus noticeStatusType;
         InspectionNoticeDeliveryType deliveryTypeValue;
         if(notice != null) {
            noticeStatusType = notice.status;
            deliveryTypeValue = notice.deliveryType;
         } else {
            deliveryTypeValue = null;
            noticeStatusType = null;
         }

         if(statusValue != "CLOSED") {
            notClosed = true;
         }

         noticeStatus = noticeStatusType != null ? noticeStatusType.rawValue() : null;
         deliveryType = deliveryTypeValue != null ? deliveryTypeValue.rawValue() : null;
         status = statusValue;
      } else {
         formattedDate = null;
         deliveryType = null;
         title = null;
         noticeStatus = null;
      }

      if(changed != 0L) {
         // The divider's color follows the raw status. Its visibility and the subtitle's both come
         // from notClosed.
         BindingAdapters.setStatusColor(this.divider, status);
         BindingAdapters.setVisible(this.divider, notClosed);
         TextView titleView = this.titleText;
         Intrinsics.checkNotNullParameter(titleView, "<this>");
         // Null and unlisted statuses, including SCHEDULED and "Entry Notice Sent", keep
         // "Scheduled for". The five statuses listed after them switch to "Inspected on". The
         // String switch matches by equals.
         String label = "Scheduled for";
         if(status != null) {
            switch(status) {
            case "SCHEDULED":
            case "Entry Notice Sent":
               break;
            case "INSPECTED":
            case "TENANT_COMPLETED":
            case "IN_PROGRESS":
            case "TENANT_REVIEW":
            case "CLOSED":
               label = "Inspected on";
               break;
            default:
               break;
            }
         }

         if(formattedDate != null && formattedDate.length() != 0) {
            // The widths in %1s and %2s are minimums, so only a shorter value is padded.
            // "Inspected on" with a ten-character date gives the label, one space and the date.
            String text = String.format("%1s %2s", Arrays.copyOf(new Object[]{label, formattedDate}, 2));
            Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
            titleView.setText(text);
         } else {
            titleView.setText(label);
         }

         BindingAdapters.setVisible(this.subtitleText, notClosed);
         // BindingAdapters chooses the subtitle's text from the inspection status, the notice
         // status and the delivery type together.
         BindingAdapters.setNoticeStatus(this.subtitleText, status, noticeStatus, deliveryType);
         BindingAdapters.setFormattedText(this.valueText, title);
      }

   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
