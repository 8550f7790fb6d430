/*
 * Builds a table, once when the class loads, from each ContactItemType constant's ordinal to a
 * case number from 1 to 12. A switch over ContactItemType can index the table by ordinal() and
 * branch on the stored number.
 */
package app.callbacks;

import app.contact.ContactItemType;

public abstract class ViewTypeSwitchMap {

    // Maps each ContactItemType ordinal to its switch case index
    public static final int[] $SwitchMap$x3$ContactItemType;

    static {
        // The array is sized by the current enum, so every ordinal has a slot; any constant not
        // assigned below keeps 0.
        int[] is = new int[ContactItemType.values().length];
        // Each assignment sits in its own try. If a named constant is absent at run time, the
        // NoSuchFieldError is swallowed, that slot stays 0, and the remaining slots still fill.
        // For example, if EMAIL has ordinal 2, slot 2 holds 3.
        try {
            is[ContactItemType.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContactItemType.EMAIL_PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContactItemType.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContactItemType.ADD_BUTTON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContactItemType.CALL_NOTE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContactItemType.COMMUNICATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContactItemType.ADDITIONAL_INFORMATION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContactItemType.ADDRESS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContactItemType.IDENTITY_DOCUMENT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContactItemType.NAME_DETAILS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContactItemType.BUSINESS_DETAILS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContactItemType.SUB_TEXT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$x3$ContactItemType = is;
    }
}
