/*
 * Holds the eight navigation arguments of the set-up-property-template screen and rebuilds them
 * from a Bundle. fromBundle checks the keys one at a time in a fixed order and throws on the first
 * one that is absent or, where a non-null value is required, null; it then passes the values to
 * the constructor. inspectionStatus is the only string allowed to be null, and equals and hashCode
 * handle it null-safely. inspectionId, propertyType and propertyUse are dereferenced directly in
 * hashCode.
 */
package app.template.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import au.com.veldeza.app.propertymanager.utils.PropertyTypeEnum;

import hashing.HashCombiner;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SetUpPropertyTemplateArgs implements NavArgs {
    public final int bedCount;
    public final String inspectionId;
    public final String inspectionStatus;
    public final String inspectionType;
    public final String propertyId;
    public final PropertyTypeEnum propertyType;
    public final String propertyUse;
    public final String templateFlowType;

    /**
     * propertyType is a PropertyTypeEnum here, whereas the navigation action classes carry it as a
     * String. propertyId comes second and inspectionType third, so positional calls must follow
     * this list.
     */
    public SetUpPropertyTemplateArgs(String inspectionId, String propertyId, String inspectionType, String inspectionStatus, int bedCount, PropertyTypeEnum propertyTypeEnum, String templateFlowType, String propertyUse) {
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.inspectionType = inspectionType;
        this.inspectionStatus = inspectionStatus;
        this.bedCount = bedCount;
        this.propertyType = propertyTypeEnum;
        this.templateFlowType = templateFlowType;
        this.propertyUse = propertyUse;
    }

    /**
     * Throws IllegalArgumentException naming the first failing key, so a Bundle missing both
     * propertyId and bedCount reports only propertyId.
     */
    public static final SetUpPropertyTemplateArgs fromBundle(Bundle bundle) {
        // A false result from the helper is treated as inspectionId being absent; the remaining
        // keys are checked with containsKey directly.
        if (!android.support.v4.media.b_2.w(bundle, "bundle", SetUpPropertyTemplateArgs.class, "inspectionId")) {
            throw new IllegalArgumentException("Required argument \"inspectionId\" is missing and does not have an android:defaultValue");
        }
        String inspectionId = bundle.getString("inspectionId");
        if (inspectionId == null) {
            throw new IllegalArgumentException("Argument \"inspectionId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("propertyId")) {
            throw new IllegalArgumentException("Required argument \"propertyId\" is missing and does not have an android:defaultValue");
        }
        String propertyId = bundle.getString("propertyId");
        if (propertyId == null) {
            throw new IllegalArgumentException("Argument \"propertyId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("inspectionType")) {
            throw new IllegalArgumentException("Required argument \"inspectionType\" is missing and does not have an android:defaultValue");
        }
        String inspectionType = bundle.getString("inspectionType");
        if (inspectionType == null) {
            throw new IllegalArgumentException("Argument \"inspectionType\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("inspectionStatus")) {
            throw new IllegalArgumentException("Required argument \"inspectionStatus\" is missing and does not have an android:defaultValue");
        }
        // No null check follows, so a key that is present but holds null yields a null
        // inspectionStatus.
        String inspectionStatus = bundle.getString("inspectionStatus");
        if (!bundle.containsKey("bedCount")) {
            throw new IllegalArgumentException("Required argument \"bedCount\" is missing and does not have an android:defaultValue");
        }
        // The key is known to be present, but Bundle.getInt returns 0 if the stored value is not
        // an int.
        int bedCount = bundle.getInt("bedCount");
        if (!bundle.containsKey("propertyType")) {
            throw new IllegalArgumentException("Required argument \"propertyType\" is missing and does not have an android:defaultValue");
        }
        // This test depends only on the PropertyTypeEnum class and not on the bundle, so it has
        // the same outcome on every call; any Java enum is Serializable and passes.
        if (!Parcelable.class.isAssignableFrom(PropertyTypeEnum.class) && !Serializable.class.isAssignableFrom(PropertyTypeEnum.class)) {
            throw new UnsupportedOperationException(PropertyTypeEnum.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns the raw stored object, so a value of another type makes this cast
        // throw ClassCastException rather than IllegalArgumentException.
        PropertyTypeEnum propertyTypeEnum = (PropertyTypeEnum) bundle.get("propertyType");
        if (propertyTypeEnum == null) {
            throw new IllegalArgumentException("Argument \"propertyType\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("templateFlowType")) {
            throw new IllegalArgumentException("Required argument \"templateFlowType\" is missing and does not have an android:defaultValue");
        }
        String templateFlowType = bundle.getString("templateFlowType");
        if (templateFlowType == null) {
            throw new IllegalArgumentException("Argument \"templateFlowType\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("propertyUse")) {
            throw new IllegalArgumentException("Required argument \"propertyUse\" is missing and does not have an android:defaultValue");
        }
        String propertyUse = bundle.getString("propertyUse");
        if (propertyUse == null) {
            throw new IllegalArgumentException("Argument \"propertyUse\" is marked as non-null but was passed a null value.");
        }
        // Values are passed in constructor order, which places inspectionStatus fourth and
        // propertyUse last.
        return new SetUpPropertyTemplateArgs(inspectionId, propertyId, inspectionType, inspectionStatus, bedCount, propertyTypeEnum, templateFlowType, propertyUse);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetUpPropertyTemplateArgs)) {
            return false;
        }
        SetUpPropertyTemplateArgs setUpPropertyTemplateFragmentArgs = (SetUpPropertyTemplateArgs) obj;
        // Intrinsics.areEqual is null-safe, so for these first three fields nulls on both sides
        // compare as equal.
        if (Intrinsics.areEqual(this.inspectionId, setUpPropertyTemplateFragmentArgs.inspectionId) && Intrinsics.areEqual(this.propertyId, setUpPropertyTemplateFragmentArgs.propertyId) && Intrinsics.areEqual(this.inspectionType, setUpPropertyTemplateFragmentArgs.inspectionType)) {
            String status = this.inspectionStatus;
            if (status == null ? setUpPropertyTemplateFragmentArgs.inspectionStatus == null : status.equals(setUpPropertyTemplateFragmentArgs.inspectionStatus)) {
                // propertyType is compared with ==, by reference, which for enum constants gives
                // the same result as equality.
                return this.bedCount == setUpPropertyTemplateFragmentArgs.bedCount && this.propertyType == setUpPropertyTemplateFragmentArgs.propertyType && Intrinsics.areEqual(this.templateFlowType, setUpPropertyTemplateFragmentArgs.templateFlowType) && Intrinsics.areEqual(this.propertyUse, setUpPropertyTemplateFragmentArgs.propertyUse);
            }
            return false;
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals. inspectionId, propertyType and propertyUse are
     * dereferenced without a null check and must be non-null, which fromBundle ensures for every
     * instance it builds.
     */
    @Override
    public int hashCode() {
        // each step folds the next field into the running hash
        int hash = this.inspectionId.hashCode() * 31;
        hash = android.support.v4.media.b_2.c(this.propertyId, hash, 31);
        hash = android.support.v4.media.b_2.c(this.inspectionType, hash, 31);
        String status = this.inspectionStatus;
        // inspectionStatus may be null, as fromBundle allows, and then adds 0 before the multiply
        // by 31.
        hash = (hash + (status == null ? 0 : status.hashCode())) * 31;
        hash = HashCombiner.combineInt(this.bedCount, hash, 31);
        hash = (this.propertyType.hashCode() + hash) * 31;
        hash = android.support.v4.media.b_2.c(this.templateFlowType, hash, 31);
        // The last field is added without a further multiply, which ends the chain.
        return this.propertyUse.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The label reads SetUpPropertyTemplateFragmentArgs rather than the class name, so
        // searches in logs must use that text.
        StringBuilder builder = new StringBuilder("SetUpPropertyTemplateFragmentArgs(inspectionId=");
        builder.append(this.inspectionId);
        builder.append(", propertyId=");
        builder.append(this.propertyId);
        builder.append(", inspectionType=");
        builder.append(this.inspectionType);
        builder.append(", inspectionStatus=");
        builder.append(this.inspectionStatus);
        builder.append(", bedCount=");
        builder.append(this.bedCount);
        builder.append(", propertyType=");
        builder.append(this.propertyType);
        builder.append(", templateFlowType=");
        builder.append(this.templateFlowType);
        builder.append(", propertyUse=");
        return android.support.v4.media.b_2.m(builder, this.propertyUse, ")");
    }
}
