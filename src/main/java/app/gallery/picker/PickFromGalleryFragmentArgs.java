/*
 * Holds the pick screen's navigation arguments: parent, entity and property ids, an optional photo
 * item and an autoSave flag. fromBundle passes parsing to a shared parser. Equality, hashing and
 * toString cover all five fields, so two argument sets built from equal values compare equal and
 * hash alike.
 */
package app.gallery.picker;

import android.os.Bundle;

import app.navargs.NavArgParsers;

import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem;

import java.util.Objects;

import androidx.navigation.NavArgs;

public final class PickFromGalleryFragmentArgs implements NavArgs {
    public final boolean autoSave;

    public final String entityId;

    public final ModifiablePhotoItem entity;

    public final String parentId;

    public final String propertyId;

    public PickFromGalleryFragmentArgs(String parentId, boolean autoSave, String entityId, String propertyId, ModifiablePhotoItem entity) {
        this.parentId = parentId;
        this.autoSave = autoSave;
        this.entityId = entityId;
        this.propertyId = propertyId;
        this.entity = entity;
    }

    public static final PickFromGalleryFragmentArgs fromBundle(Bundle bundle) {
        // Parsing, including how absent or wrong-typed keys are treated, is done entirely by the
        // shared parser rather than here.
        return NavArgParsers.parseEntityArgs(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickFromGalleryFragmentArgs)) {
            return false;
        }
        PickFromGalleryFragmentArgs other = (PickFromGalleryFragmentArgs) obj;
        return Objects.equals(this.parentId, other.parentId) && this.autoSave == other.autoSave && Objects.equals(this.entityId, other.entityId) && Objects.equals(this.propertyId, other.propertyId) && Objects.equals(this.entity, other.entity);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, multiplying by 31 between
        // steps; for example a parentId hash of 2 with autoSave true gives (62 + 1) * 31 = 1953
        // before entityId is mixed in.
        int parentHash = this.parentId.hashCode() * 31;
        boolean autoSave = this.autoSave;
        int combined = android.support.v4.media.b_2.c(this.propertyId, android.support.v4.media.b_2.c(this.entityId, (parentHash + (autoSave ? 1 : 0)) * 31, 31), 31);
        ModifiablePhotoItem modifiablePhotoItem = this.entity;
        // entity is the one field null-checked here, and it adds 0 when absent.
        return combined + (modifiablePhotoItem == null ? 0 : modifiablePhotoItem.hashCode());
    }

    @Override
    public final String toString() {
        return "PickFromGalleryFragmentArgs(parentId=" + this.parentId + ", autoSave=" + this.autoSave + ", entityId=" + this.entityId + ", propertyId=" + this.propertyId + ", entity=" + this.entity + ")";
    }
}
