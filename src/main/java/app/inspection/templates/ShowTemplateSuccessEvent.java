/*
 * UI event carrying the InspectionTemplate whose areas TemplateAction has just passed to the sync
 * service; TemplateAction posts it after that call returns, and equals and hashCode depend on the
 * template alone.
 */
package app.inspection.templates;

import app.model.InspectionTemplate;

import kotlin.jvm.internal.Intrinsics;

public final class ShowTemplateSuccessEvent extends TemplateUiEvent {
   public final InspectionTemplate inspectionTemplate;

   public ShowTemplateSuccessEvent(InspectionTemplate var1) {
      this.inspectionTemplate = var1;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this != var1) {
         if (var1 instanceof ShowTemplateSuccessEvent) {
            ShowTemplateSuccessEvent var2 = (ShowTemplateSuccessEvent)var1;
            if (Intrinsics.areEqual(this.inspectionTemplate, var2.inspectionTemplate)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null template makes this throw, while equals still treats two null templates as equal.
      return this.inspectionTemplate.hashCode();
   }

   @Override
   public final String toString() {
      return "ShowTemplateSuccess(inspectionTemplate=" + this.inspectionTemplate + ")";
   }
}
