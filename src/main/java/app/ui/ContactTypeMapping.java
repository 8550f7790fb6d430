/*
 * Maps each ContactType ordinal to case number 1, 2 or 3 for an int switch; slots of other
 * constants stay 0.
 */
package app.ui;

import au.com.veldeza.app.propertymanager.type.ContactType;

public abstract class ContactTypeMapping {
    public static final int[] $SwitchMap$au$com$console$app$propertymanager$type$ContactType;

    static {
        int[] is = new int[ContactType.values().length];
        // A constant missing at run time raises NoSuchFieldError, caught so its slot stays 0.
        try {
            is[ContactType.PROPERTY_MANAGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContactType.TENANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContactType.OWNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$au$com$console$app$propertymanager$type$ContactType = is;
    }
}
