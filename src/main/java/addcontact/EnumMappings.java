/*
 * Fills five int tables once, when the class is initialised, mapping an enum constant's ordinal to
 * a case number counted from 1 in the order the constants are listed here. Each table is sized by
 * its enum's values() length, so an ordinal given no entry stays 0, which matches no numbered
 * case. Each assignment has its own try, so one failing constant leaves only its own slot at 0.
 * Readers index a table with a constant's ordinal and switch on the number found.
 */
package addcontact;

import au.com.veldeza.app.propertymanager.utils.DataItemsType;

/**
 * Ordinal-to-case tables for switches over these enums.
 * A constant that is missing at run time is skipped.
 */
public abstract class EnumMappings {
    /**
     * Tables by position: the first holds AddButtonType ordinals, the second AdditionalInfoType,
     * the third ContactItemType, the fourth AddressCategory and the fifth DataItemsType.
     */
    public static final int[] $SwitchMap$contactform$ContactFieldType;
    public static final int[] $SwitchMap$contactform$AdditionalInfoField;
    public static final int[] $SwitchMap$contactform$ContactSection;
    public static final int[] $SwitchMap$addressform$AddressCategory;
    public static final int[] $SwitchMap$au$com$console$app$propertymanager$utils$DataItemsType;

    static {
        // Example: if PHONE had ordinal 4, slot 4 would get 1, and a switch reading that slot
        // takes case 1; case numbers follow listing order, not ordinals.
        int[] fieldTypeMap = new int[app.contact.AddButtonType.values().length];
        try {
            fieldTypeMap[app.contact.AddButtonType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[app.contact.AddButtonType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[app.contact.AddButtonType.GENDER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[app.contact.AddButtonType.BIRTHDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[app.contact.AddButtonType.OCCUPATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[app.contact.AddButtonType.WEBSITE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[app.contact.AddButtonType.ADDRESS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[app.contact.AddButtonType.DOCUMENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[app.contact.AddButtonType.EMERGENCY_CONTACT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[app.contact.AddButtonType.AUTHORISED_PERSON.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all ten entries have been tried.
        $SwitchMap$contactform$ContactFieldType = fieldTypeMap;
        // GENDER, BIRTHDAY, OCCUPATION and WEBSITE are numbered 1 to 4 in this table but 3 to 6 in
        // the AddButtonType table, so a case number from one table means nothing in the other.
        int[] additionalInfoMap = new int[app.contact.AdditionalInfoType.values().length];
        try {
            additionalInfoMap[app.contact.AdditionalInfoType.GENDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            additionalInfoMap[app.contact.AdditionalInfoType.BIRTHDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            additionalInfoMap[app.contact.AdditionalInfoType.OCCUPATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            additionalInfoMap[app.contact.AdditionalInfoType.WEBSITE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$contactform$AdditionalInfoField = additionalInfoMap;
        // Only three constants are numbered; any other ContactItemType constant keeps 0.
        int[] sectionMap = new int[app.contact.ContactItemType.values().length];
        try {
            sectionMap[app.contact.ContactItemType.ADDITIONAL_INFORMATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[app.contact.ContactItemType.EMERGENCY_CONTACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[app.contact.ContactItemType.NAME_DETAILS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$contactform$ContactSection = sectionMap;
        // Street is 1, PO box is 2 and international is 3.
        int[] addressCategoryMap = new int[app.model.AddressCategory.values().length];
        try {
            addressCategoryMap[app.model.AddressCategory.ADDRESS_STREET_CATEGORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            addressCategoryMap[app.model.AddressCategory.ADDRESS_PO_BOX_CATEGORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            addressCategoryMap[app.model.AddressCategory.ADDRESS_INTERNATIONAL_CATEGORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$addressform$AddressCategory = addressCategoryMap;
        // Six constants are numbered 1 to 6; any other DataItemsType constant keeps 0 and matches
        // no numbered case.
        int[] dataItemsTypeMap = new int[DataItemsType.values().length];
        try {
            dataItemsTypeMap[DataItemsType.AddressType.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dataItemsTypeMap[DataItemsType.StreetSuffix.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dataItemsTypeMap[DataItemsType.StreetType.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dataItemsTypeMap[DataItemsType.State.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            dataItemsTypeMap[DataItemsType.Country.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            dataItemsTypeMap[DataItemsType.AddressOption.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$au$com$console$app$propertymanager$utils$DataItemsType = dataItemsTypeMap;
    }
}
