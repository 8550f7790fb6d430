/*
 * Header entry in a list of typed items that reports its AreaItemType through TypedItem.getType,
 * so the list can tell headers apart from other entries. Input type, sort order, title and type
 * are fixed at construction. count always starts at 0 and is the only field that can change.
 */
package app.model;

import app.inspection.areaitem.AreaItemType;
import app.inspection.areaitem.TypedItem;

import kotlin.jvm.internal.Intrinsics;

final public class PropertyTemplateHeader implements TypedItem {
    public final String inputType;
    public final int sortOrder;
    public final String title;
    /**
     * Mutable and part of equals and hashCode, so changing it changes both results; a header
     * stored in a hash-based collection has to be removed before the count changes and re-added
     * afterward.
     */
    public int count;
    public final AreaItemType type;

    public PropertyTemplateHeader(String inputType, int sortOrder, String title, AreaItemType type) {
        // The three object parameters are rejected if null, which lets hashCode dereference them
        // without guards; sortOrder is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(inputType, "inputType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.inputType = inputType;
        this.sortOrder = sortOrder;
        this.title = title;
        // Every header starts at 0 no matter what the caller intends; the count can only be
        // changed later by writing the field directly.
        this.count = 0;
        this.type = type;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PropertyTemplateHeader)) {
                return false;
            } else {
                PropertyTemplateHeader other = (PropertyTemplateHeader) o;
                if (!Intrinsics.areEqual(this.inputType, other.inputType)) {
                    return false;
                } else if (this.sortOrder != other.sortOrder) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, other.title)) {
                    return false;
                } else if (this.count != other.count) {
                    return false;
                } else if (this.type != other.type) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public AreaItemType getType() {
        return this.type;
    }

    public int hashCode() {
        // Combines the five fields in declaration order with a factor of 31 at each step; since
        // only the type's hash is added after count, raising count from 0 to 1 raises the result
        // by exactly 31, ignoring int overflow.
        return (((this.inputType.hashCode() * 31 + Integer.hashCode(this.sortOrder)) * 31 + this.title.hashCode()) * 31 + Integer.hashCode(this.count)) * 31 + this.type.hashCode();
    }

    public String toString() {
        int count = this.count;
        return "PropertyTemplateHeader(inputType=" + this.inputType + ", sortOrder=" + this.sortOrder + ", title=" + this.title + ", count=" + count + ", type=" + this.type + ")";
    }
}
