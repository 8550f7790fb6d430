/*
 * UI event wrapping the AppError that TemplateViewModel.showError logs and then posts; equality
 * and hashing depend on the error alone, so two events carrying equal errors compare equal.
 */
package app.inspection.templates;

import kotlin.jvm.internal.Intrinsics;

import app.result.AppError;

public final class ShowErrorEvent extends TemplateUiEvent {
   public final AppError error;

   public ShowErrorEvent(AppError var1) {
      super();
      this.error = var1;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this != var1) {
         if (var1 instanceof ShowErrorEvent) {
            ShowErrorEvent var2 = (ShowErrorEvent)var1;
            if (Intrinsics.areEqual(this.error, var2.error)) {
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
      // Throws NullPointerException when the wrapped error is null, although equals accepts that
      // case.
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "ShowError(error=" + this.error + ")";
   }
}
