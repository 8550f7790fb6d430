/*
 * One-argument Kotlin function object that reports whether an inspection template's propertyType
 * string equals the name of PropertyUseEnumType.COMMERCIAL, returning the answer as a boxed
 * Boolean.
 */
package app.inspection.templates;

import app.model.InspectionTemplate;

import au.com.veldeza.app.propertymanager.type.PropertyUseEnumType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsCommercialTemplatePredicate extends Lambda implements Function1 {
   public static final IsCommercialTemplatePredicate INSTANCE = new IsCommercialTemplatePredicate(1);

   public IsCommercialTemplatePredicate(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      InspectionTemplate var1 = (InspectionTemplate) o;
      String var2 = PropertyUseEnumType.COMMERCIAL.name();
      // The match is exact and case-sensitive; a null propertyType gives false, while a null
      // argument throws on the field read.
      return Intrinsics.areEqual(var1.propertyType, var2);
   }
}
