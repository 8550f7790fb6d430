/*
 * Holds one inspection from a GraphQL response as an immutable value: __typename, inspection type,
 * start time and the nested property holder. The constructor requires all four to be non-null.
 * Equality compares all four fields. The hash and text form are computed once on first call and
 * kept in volatile fields, so later calls reuse them.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.Objects;

public final class Inspection2 {
    /**
     * The property entry is a non-optional object field, so the reader must supply a
     * PropertyFragmentsHolder. A null there fails in the constructor with "property == null".
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("inspectionType", "inspectionType", null, false, Collections.emptyList()), ResponseField.forString("startTime", "startTime", null, false, Collections.emptyList()), ResponseField.forObject("property", "property", null, false, Collections.emptyList())};
    public final String inspectionType;
    public final PropertyFragmentsHolder property;
    public final String startTime;
    public final String typename;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public transient volatile String toStringVal;

    public Inspection2(String str, String str2, String str3, PropertyFragmentsHolder propertyFragmentsHolder) {
        Objects.requireNonNull(str, "__typename == null");
        this.typename = str;
        Objects.requireNonNull(str2, "inspectionType == null");
        this.inspectionType = str2;
        Objects.requireNonNull(str3, "startTime == null");
        this.startTime = str3;
        Objects.requireNonNull(propertyFragmentsHolder, "property == null");
        this.property = propertyFragmentsHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Inspection2) {
            Inspection2 other = (Inspection2) obj;
            // Every field is non-null after construction, so no null checks are needed here.
            // Property equality rests on PropertyFragmentsHolder.equals.
            if (this.typename.equals(other.typename) && this.inspectionType.equals(other.inspectionType) && this.startTime.equals(other.startTime) && this.property.equals(other.property)) {
                return z;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Folds typename, inspectionType, startTime and property in that order, each step
            // being XOR with the field's hash and then multiply by 1000003. Reordering the fields
            // changes the hash.
            this.hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.inspectionType.hashCode()) * 1000003) ^ this.startTime.hashCode()) * 1000003) ^ this.property.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.toStringVal == null) {
            StringBuilder stringBuilder = new StringBuilder();
            // The text is labelled Inspection rather than the class name, so output reads
            // "Inspection{...}".
            stringBuilder.append("Inspection{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", inspectionType=");
            stringBuilder.append(this.inspectionType);
            stringBuilder.append(", startTime=");
            stringBuilder.append(this.startTime);
            stringBuilder.append(", property=");
            stringBuilder.append(this.property);
            stringBuilder.append("}");
            this.toStringVal = stringBuilder.toString();
        }
        return this.toStringVal;
    }
}
