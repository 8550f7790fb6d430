/*
 * Wraps an accessibility object in info and answers, through test, whether another object is that
 * same wrapped value. The no-argument constructor wraps an API-level helper built around this
 * wrapper. The static factories wrap platform collection or collection-item info instead. Row
 * lookups, column lookups and actions always return null or false here.
 */
package app.compat;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import accessibility.AccessibilityNodeInfoApi16;
import accessibility.AccessibilityNodeInfoApi26;
import accessibility.AccessibilityNodeInfoCompat;

import predicate.ObjectPredicate;

public class CollectionInfoCompat
        implements ObjectPredicate {
    public final Object info;

    public CollectionInfoCompat() {
        // Android 8.0 (SDK 26) and newer get the Api26 helper, older releases the Api16 one; both
        // receive this wrapper.
        this.info = Build.VERSION.SDK_INT >= 26 ? new AccessibilityNodeInfoApi26(this) : new AccessibilityNodeInfoApi16(this);
    }

    public static CollectionInfoCompat obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        // The hierarchical flag is always passed as false.
        return new CollectionInfoCompat(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    public static CollectionInfoCompat obtainCollectionItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
        // The heading flag is always passed as false.
        return new CollectionInfoCompat(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    public AccessibilityNodeInfoCompat getRowInfo(int index) {
        return null;
    }

    public AccessibilityNodeInfoCompat getColumnInfo(int index) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
    @Override
    public boolean test(Object object) {
        // The identity check comes first, so a null info still matches a null argument before the
        // null guard runs.
        if (object == this.info) return true;
        if (object == null) return false;
        return object.equals(this.info);
    }

    public CollectionInfoCompat(Object info) {
        this.info = info;
    }
}
