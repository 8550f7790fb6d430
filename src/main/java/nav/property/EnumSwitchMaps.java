/*
 * Builds two lookup tables, indexed by enum ordinal, that turn RoomCount and PropertyTypeEnum
 * constants into small case numbers for switch statements. Each table is sized from values() and
 * filled once in the static initializer. Each store has its own try, so a NoSuchFieldError for one
 * constant skips only that entry.
 */
package nav.property;

import app.ui.RoomCount;

import au.com.veldeza.app.propertymanager.utils.PropertyTypeEnum;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$ui$RoomCount;
    public static final int[] $SwitchMap$au$com$console$app$propertymanager$utils$PropertyTypeEnum;

    static {
        // Slots that are not filled stay 0, which matches no case; if More_than_six were absent at
        // run time, only its store would be skipped and One to Six would still get 4 to 9.
        int[] roomCounts = new int[RoomCount.values().length];
        try {
            roomCounts[RoomCount.Studio.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roomCounts[RoomCount.More_than_five.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roomCounts[RoomCount.More_than_six.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            roomCounts[RoomCount.One.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            roomCounts[RoomCount.Two.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            roomCounts[RoomCount.Three.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            roomCounts[RoomCount.Four.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            roomCounts[RoomCount.Five.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            roomCounts[RoomCount.Six.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$RoomCount = roomCounts;
        // Only Retail (1) and Other (2) get case numbers; every other PropertyTypeEnum ordinal
        // maps to 0.
        int[] propertyTypes = new int[PropertyTypeEnum.values().length];
        try {
            propertyTypes[PropertyTypeEnum.Retail.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            propertyTypes[PropertyTypeEnum.Other.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$au$com$console$app$propertymanager$utils$PropertyTypeEnum = propertyTypes;
    }
}
