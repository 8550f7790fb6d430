/*
 * Holds the navigation arguments for the note-attachment bottom sheet and rebuilds them from a
 * Bundle. fromBundle reads the optional keys first, filling in defaults (autoSave true, propertyId
 * and entityId empty, entity null), then checks the required parentId and attachmentEntity and
 * throws if either is missing or null. The values it reads feed the constructor. equals, hashCode
 * and toString all cover the same six fields, and equals compares attachmentEntity by reference
 * and the rest by value.
 */
package app.notes.nav;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import androidx.navigation.NavArgs;

import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem;
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetNoteAttachmentFragmentArgs implements NavArgs {
    /**
     * Required. fromBundle never produces an instance with this null, and hashCode dereferences it
     * directly.
     */
    public final AttachmentEntity attachmentEntity;
    /**
     * Defaults to true when the bundle has no autoSave key.
     */
    public final boolean autoSave;
    public final String entityId;
    /**
     * The only field that fromBundle may leave null: when the key is absent, or when it is present
     * but holds null.
     */
    public final ModifiablePhotoItem entity;
    /**
     * Required and non-null when built by fromBundle. hashCode calls parentId.hashCode() directly.
     */
    public final String parentId;
    public final String propertyId;

    /**
     * The constructor performs no checks. Callers must pass a non-null parentId and
     * attachmentEntity, or hashCode will throw a NullPointerException.
     */
    public BottomSheetNoteAttachmentFragmentArgs(ModifiablePhotoItem entity, AttachmentEntity attachmentEntity, String parentId, String propertyId, String entityId, boolean autoSave) {
        this.parentId = parentId;
        this.attachmentEntity = attachmentEntity;
        this.autoSave = autoSave;
        this.propertyId = propertyId;
        this.entityId = entityId;
        this.entity = entity;
    }

    /**
     * Checks run in a fixed order. A bundle missing both parentId and attachmentEntity reports
     * only parentId, because that check comes first.
     */
    public static final BottomSheetNoteAttachmentFragmentArgs fromBundle(Bundle bundle) {
        ModifiablePhotoItem entity;
        boolean autoSave;
        String propertyId;
        String entityId;
        // Returns whether the bundle contains the given key
        if (b_2.w(bundle, "bundle", BottomSheetNoteAttachmentFragmentArgs.class, "autoSave")) {
            autoSave = bundle.getBoolean("autoSave");
        } else {
            autoSave = true;
        }
        if (bundle.containsKey("propertyId")) {
            propertyId = bundle.getString("propertyId");
            // A key that is present but holds null is an error. This differs from an absent key,
            // which falls back to an empty string below.
            if (propertyId == null) {
                throw new IllegalArgumentException("Argument \"propertyId\" is marked as non-null but was passed a null value.");
            }
        } else {
            // An absent key becomes "", so propertyId is never null after fromBundle.
            propertyId = "";
        }
        if (bundle.containsKey("entityId")) {
            entityId = bundle.getString("entityId");
            if (entityId == null) {
                throw new IllegalArgumentException("Argument \"entityId\" is marked as non-null but was passed a null value.");
            }
        } else {
            entityId = "";
        }
        if (!bundle.containsKey("entity")) {
            entity = null;
        } else if (Parcelable.class.isAssignableFrom(ModifiablePhotoItem.class) || Serializable.class.isAssignableFrom(ModifiablePhotoItem.class)) {
            entity = (ModifiablePhotoItem) bundle.get("entity");
        } else {
            throw new UnsupportedOperationException(ModifiablePhotoItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (bundle.containsKey("parentId")) {
            String parentId = bundle.getString("parentId");
            if (parentId != null) {
                if (bundle.containsKey("attachmentEntity")) {
                    if (Parcelable.class.isAssignableFrom(AttachmentEntity.class) || Serializable.class.isAssignableFrom(AttachmentEntity.class)) {
                        AttachmentEntity attachmentEntity = (AttachmentEntity) bundle.get("attachmentEntity");
                        // Even when the key is present, a stored null is rejected, so
                        // attachmentEntity is never null in the result.
                        if (attachmentEntity != null) {
                            return new BottomSheetNoteAttachmentFragmentArgs(entity, attachmentEntity, parentId, propertyId, entityId, autoSave);
                        }
                        throw new IllegalArgumentException("Argument \"attachmentEntity\" is marked as non-null but was passed a null value.");
                    }
                    throw new UnsupportedOperationException(AttachmentEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                throw new IllegalArgumentException("Required argument \"attachmentEntity\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"parentId\" is marked as non-null but was passed a null value.");
        }
        // parentId has no default, so a bundle without it cannot be turned into arguments.
        throw new IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetNoteAttachmentFragmentArgs)) {
            return false;
        }
        BottomSheetNoteAttachmentFragmentArgs bottomSheetNoteAttachmentFragmentArgs = (BottomSheetNoteAttachmentFragmentArgs) other;
        // Intrinsics.areEqual compares the strings and entity null-safely, while attachmentEntity
        // must be the very same object in both instances.
        if (!Intrinsics.areEqual(this.parentId, bottomSheetNoteAttachmentFragmentArgs.parentId) || this.attachmentEntity != bottomSheetNoteAttachmentFragmentArgs.attachmentEntity || this.autoSave != bottomSheetNoteAttachmentFragmentArgs.autoSave || !Intrinsics.areEqual(this.propertyId, bottomSheetNoteAttachmentFragmentArgs.propertyId) || !Intrinsics.areEqual(this.entityId, bottomSheetNoteAttachmentFragmentArgs.entityId) || !Intrinsics.areEqual(this.entity, bottomSheetNoteAttachmentFragmentArgs.entity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as (parentId hash × 31 + attachmentEntity hash) × 31. autoSave then adds
        // 1 or 0 before the running value is multiplied by 31 again.
        int hashCode = ((this.parentId.hashCode() * 31) + this.attachmentEntity.hashCode()) * 31;
        int hashCode2 = this.autoSave ? 1 : 0;
        int hashCode3 = b_2.c(this.propertyId, (hashCode + hashCode2) * 31, 31);
        int hashCode4 = b_2.c(this.entityId, hashCode3, 31);
        ModifiablePhotoItem modifiablePhotoItem = this.entity;
        // A null entity contributes 0, so two instances that differ only by a null entity versus
        // an entity whose hash is 0 share a hash.
        return hashCode4 + (modifiablePhotoItem == null ? 0 : modifiablePhotoItem.hashCode());
    }

    @Override
    public final String toString() {
        return "BottomSheetNoteAttachmentFragmentArgs(parentId=" + this.parentId + ", attachmentEntity=" + this.attachmentEntity + ", autoSave=" + this.autoSave + ", propertyId=" + this.propertyId + ", entityId=" + this.entityId + ", entity=" + this.entity + ')';
    }
}
