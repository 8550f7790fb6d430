/*
 * Builds a table from ContactCommunicationPreferenceType ordinals to case numbers: EMAIL maps to
 * 1, PRINT maps to 2, and every other constant keeps 0.
 */
package app.workorder;

import au.com.veldeza.app.propertymanager.type.ContactCommunicationPreferenceType;

public abstract class ContactPreferenceMapper {
    public static final int[] $SwitchMap$au$com$console$app$propertymanager$type$ContactCommunicationPreferenceType;

    static {
        int[] map = new int[ContactCommunicationPreferenceType.values().length];
        try {
            map[ContactCommunicationPreferenceType.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContactCommunicationPreferenceType.PRINT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$au$com$console$app$propertymanager$type$ContactCommunicationPreferenceType = map;
    }
}
