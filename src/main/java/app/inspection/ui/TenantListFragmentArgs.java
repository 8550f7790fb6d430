/*
 * Navigation arguments holding an array of tenant list items, built from a Bundle by
 * NavArgParsers.parseTenantArgs. equals compares the array by reference through
 * Intrinsics.areEqual, while hashCode and toString work from the array contents.
 */
package app.inspection.ui;

import android.os.Bundle;
import text.StringFormatter;

import androidx.navigation.NavArgs;

import app.navargs.NavArgParsers;
import au.com.veldeza.app.propertymanager.domain.models.TenantListItem;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import android.support.v4.media.Outlines;

public final class TenantListFragmentArgs implements NavArgs {
   public final TenantListItem[] tenants;

   public TenantListFragmentArgs(TenantListItem[] tenants) {
      this.tenants = tenants;
   }

   public static final TenantListFragmentArgs fromBundle(Bundle bundle) {
      return NavArgParsers.parseTenantArgs(bundle);
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof TenantListFragmentArgs)) {
         return false;
      } else {
         TenantListFragmentArgs var3 = (TenantListFragmentArgs)var1;
         return Intrinsics.areEqual(this.tenants, var3.tenants);
      }
   }

   @Override
   public final int hashCode() {
      TenantListItem[] var2 = this.tenants;
      int var1;
      if (var2 == null) {
         // A null tenants array hashes to 0, and two args sharing one array reference hash alike.
         var1 = 0;
      } else {
         var1 = Arrays.hashCode(var2);
      }

      return var1;
   }

   @Override
   public final String toString() {
      // Arrays.toString renders a null array as the text null rather than throwing.
      String var1 = Arrays.toString(this.tenants);
      return StringFormatter.concat("TenantListFragmentArgs(tenants=", var1, ")");
   }
}
