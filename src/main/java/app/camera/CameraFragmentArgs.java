/*
 * Holds the arguments the camera screen is opened with and rebuilds them from the Bundle that
 * navigation hands over. fromBundle reads each key, applies a default where one exists, and throws
 * where a required value is missing or null. The result is an immutable set of six fields. equals,
 * hashCode and toString treat all six fields as the value, so argument sets read from equal
 * bundles compare equal.
 */
package app.camera;

import android.os.Bundle;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem;
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CameraFragmentArgs
        implements androidx.navigation.NavArgs {
    public final String parentId;

    public final AttachmentEntity attachmentEntity;

    public final boolean autoSave;

    public final String entityId;

    public final ModifiablePhotoItem entity;

    public final String propertyId;

    public CameraFragmentArgs(ModifiablePhotoItem entity, AttachmentEntity attachmentEntity, String parentId, String entityId, String propertyId, boolean autoSave) {
        this.parentId = parentId;
        this.attachmentEntity = attachmentEntity;
        this.autoSave = autoSave;
        this.entityId = entityId;
        this.entity = entity;
        this.propertyId = propertyId;
    }

    /** The id of the entity the photos are taken for, which a photo keeps as its inspection id. */
    public final String getInspectionId() {
        return entityId;
    }

    public static CameraFragmentArgs fromBundle(Bundle bundle) {
        ModifiablePhotoItem modifiablePhotoItem;
        String entityId, propertyId;
        boolean autoSave;
        // The class loader is set first so that Parcelable or Serializable values of app classes,
        // such as entity and attachmentEntity, can be unmarshalled when they are read below.
        bundle.setClassLoader(CameraFragmentArgs.class.getClassLoader());

        if (bundle.containsKey("autoSave")) {
            autoSave = bundle.getBoolean("autoSave");
        } else {
            // A missing autoSave key means true.
            autoSave = true;
        }
        // entityId and propertyId may be left out, in which case they become an empty string, but
        // once present they must not be null.
        if (bundle.containsKey("entityId")) {
            entityId = bundle.getString("entityId");
            if (entityId == null)
                throw new IllegalArgumentException("Argument \"entityId\" is marked as non-null but was passed a null value.");
        } else {
            entityId = "";
        }


        if (bundle.containsKey("entity")) {
            // This type check gives the same answer every time for a given class, so it only
            // decides whether a present entity can be read at all. The stored value itself may be
            // null, and a value of another type fails the cast with ClassCastException.
            if (Parcelable.class.isAssignableFrom(ModifiablePhotoItem.class) || Serializable.class.isAssignableFrom(ModifiablePhotoItem.class)) {
                Object value = bundle.get("entity");
                modifiablePhotoItem = (ModifiablePhotoItem) value;
            } else {
                throw new UnsupportedOperationException(ModifiablePhotoItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            modifiablePhotoItem = null;
        }
        if (bundle.containsKey("propertyId")) {
            propertyId = bundle.getString("propertyId");
            if (propertyId == null)
                throw new IllegalArgumentException("Argument \"propertyId\" is marked as non-null but was passed a null value.");
        } else {
            propertyId = "";
        }
        // parentId and attachmentEntity are the only required arguments: each must be present and
        // non-null. parentId is checked first, so a bundle missing both reports parentId. For
        // example, a bundle holding only parentId and attachmentEntity yields autoSave true, an
        // empty entityId and propertyId, and a null entity.
        if (bundle.containsKey("parentId")) {
            String parentId = bundle.getString("parentId");
            if (parentId == null)
                throw new IllegalArgumentException("Argument \"parentId\" is marked as non-null but was passed a null value.");
            if (bundle.containsKey("attachmentEntity")) {
                if (Parcelable.class.isAssignableFrom(AttachmentEntity.class) || Serializable.class.isAssignableFrom(AttachmentEntity.class)) {
                    AttachmentEntity attachmentEntity = (AttachmentEntity) bundle.get("attachmentEntity");
                    if (attachmentEntity == null)
                        throw new IllegalArgumentException("Argument \"attachmentEntity\" is marked as non-null but was passed a null value.");
                    // Only this path returns; every other outcome of the parentId and
                    // attachmentEntity checks throws.
                    return new CameraFragmentArgs(modifiablePhotoItem, attachmentEntity, parentId, entityId, propertyId, autoSave);

                }
                throw new UnsupportedOperationException(AttachmentEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            throw new IllegalArgumentException("Required argument \"attachmentEntity\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue");
    }


    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CameraFragmentArgs))
            return false;
        CameraFragmentArgs cameraArgs = (CameraFragmentArgs) other;
        if (!Intrinsics.areEqual(this.parentId, cameraArgs.parentId))
            return false;
        // attachmentEntity is compared by identity, not with equals.
        if (this.attachmentEntity != cameraArgs.attachmentEntity)
            return false;
        if (this.autoSave != cameraArgs.autoSave)
            return false;
        if (!Intrinsics.areEqual(this.entityId, cameraArgs.entityId))
            return false;
        if (!Intrinsics.areEqual(this.entity, cameraArgs.entity))
            return false;
        return Intrinsics.areEqual(this.propertyId, cameraArgs.propertyId);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as the field order in equals. parentId,
        // attachmentEntity, entityId and propertyId must be non-null, which fromBundle ensures,
        // while a null entity adds 0.
        int i = this.parentId.hashCode();
        i = 31 * i + this.attachmentEntity.hashCode();
        int autoSaveHash = this.autoSave ? 1 : 0;
        i = (((i * 31 + autoSaveHash) * 31 + this.entityId.hashCode()) * 31) + ((this.entity == null) ? 0 : this.entity.hashCode());
        return i * 31 + this.propertyId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CameraFragmentArgs(parentId=");
        stringBuilder.append(this.parentId);
        stringBuilder.append(", attachmentEntity=");
        stringBuilder.append(this.attachmentEntity);
        stringBuilder.append(", autoSave=");
        stringBuilder.append(this.autoSave);
        stringBuilder.append(", entityId=");
        stringBuilder.append(this.entityId);
        stringBuilder.append(", entity=");
        stringBuilder.append(this.entity);
        stringBuilder.append(", propertyId=");
        stringBuilder.append(this.propertyId);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }


}
