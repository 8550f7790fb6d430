/*
 * Builds an array once, at class load, indexed by InviteDeliveryMethodType ordinal, that gives
 * each known constant a case number: $UNKNOWN 1, EMAIL 2, SMS 3.
 */
package app.invite;

import au.com.veldeza.app.propertymanager.type.InviteDeliveryMethodType;

/** Ordinal lookup table for switches over InviteDeliveryMethodType. */
public abstract class DeliveryMethodSwitchMap {
    public static final int[] $SwitchMap$au$com$console$app$propertymanager$type$InviteDeliveryMethodType;

    static {
        // The array is sized to the enum present at run time. A constant missing there throws
        // NoSuchFieldError, is skipped, and its slot stays 0.
        int[] map = new int[InviteDeliveryMethodType.values().length];
        try {
            map[InviteDeliveryMethodType.$UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[InviteDeliveryMethodType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[InviteDeliveryMethodType.SMS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$au$com$console$app$propertymanager$type$InviteDeliveryMethodType = map;
    }
}
