/*
 * Fills a table, once when the class loads, indexed by AttachmentEntity ordinal. It gives
 * AreaItems 1, WeldaDex 2, Notes 3, WorkOrder 4 and Maintenance 5; any other constant, such as
 * None, reads 0.
 */
package app.gallery;

import au.com.veldeza.app.propertymanager.utils.AttachmentEntity;

// Maps AttachmentEntity constants to switch case indexes.
public abstract class AttachmentEntityMap {
    public static final int[] $SwitchMap$au$com$console$app$propertymanager$utils$AttachmentEntity;

    static {
        int[] map = new int[AttachmentEntity.values().length];
        // Each lookup has its own catch, so if a constant is absent when the code runs, only its
        // entry stays 0 and the rest still fill in.
        try {
            map[AttachmentEntity.AreaItems.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AttachmentEntity.WeldaDex.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AttachmentEntity.Notes.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AttachmentEntity.WorkOrder.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[AttachmentEntity.Maintenance.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$au$com$console$app$propertymanager$utils$AttachmentEntity = map;
    }
}
