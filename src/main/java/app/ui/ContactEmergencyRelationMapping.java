/*
 * Builds a table from each ContactEmergencyRelation ordinal to a fixed case number 1 to 6, so code
 * can switch on plain ints.
 */
package app.ui;

import au.com.veldeza.app.propertymanager.type.ContactEmergencyRelation;

public abstract class ContactEmergencyRelationMapping {
    public static final int[] $SwitchMap$au$com$console$app$propertymanager$type$ContactEmergencyRelation;

    static {
        // Sized to the enum's current constant count; any slot not set below stays 0.
        int[] is = new int[ContactEmergencyRelation.values().length];
        // NoSuchFieldError is caught per constant, so a missing constant leaves its slot 0 instead
        // of failing class loading.
        try {
            is[ContactEmergencyRelation.SPOUSE_PARTNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContactEmergencyRelation.CHILD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContactEmergencyRelation.FRIEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContactEmergencyRelation.SIBLING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContactEmergencyRelation.PARENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContactEmergencyRelation.OTHER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$au$com$console$app$propertymanager$type$ContactEmergencyRelation = is;
    }
}
