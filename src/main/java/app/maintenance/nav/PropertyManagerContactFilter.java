/*
 * A predicate over ContactForAccessItem that keeps only contacts whose type is PROPERTY_MANAGER,
 * shared through a single INSTANCE of arity 1.
 */
package app.maintenance.nav;

import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;
import au.com.veldeza.app.propertymanager.type.ContactType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropertyManagerContactFilter extends Lambda implements Function1 {
   public static final PropertyManagerContactFilter INSTANCE = new PropertyManagerContactFilter(1);

   public PropertyManagerContactFilter(int arity) {
      super(arity);
   }

   public Object invoke(final Object item) {
      // Untyped entry point: it casts to ContactForAccessItem, so any other argument type throws
      // ClassCastException, and it boxes the answer.
      return Boolean.valueOf(this.invoke((ContactForAccessItem)item));
   }

   public final boolean invoke(final ContactForAccessItem item) {
      // A null item throws instead of returning false.
      Intrinsics.checkNotNullParameter(item, "it");
      return item.getContactType() == ContactType.PROPERTY_MANAGER;
   }
}
