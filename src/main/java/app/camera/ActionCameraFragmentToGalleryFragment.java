/*
 * Describes one navigation step from the camera screen to the gallery screen as a value the
 * Navigation library can follow. The constructor fixes the action id and stores five arguments.
 * getArguments packs those arguments into a Bundle whose keys match the field names, and the
 * receiving screen reads them back by those keys. equals, hashCode and toString cover the same
 * five arguments, so two actions built with equal arguments are interchangeable.
 */
package app.camera;

import android.os.Bundle;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCameraFragmentToGalleryFragment
        implements NavDirections {
    public final int actionId;

    public final boolean autoSave;

    public final String entityId;

    public final ModifiablePhotoItem entity;

    public final String parentId;

    public final String propertyId;

    public ActionCameraFragmentToGalleryFragment(String parentId, boolean autoSave, String entityId, String propertyId, ModifiablePhotoItem entity) {
        this.parentId = parentId;
        this.autoSave = autoSave;
        this.entityId = entityId;
        this.propertyId = propertyId;
        this.entity = entity;
        // Every instance uses the same resource id, so equals and hashCode can leave it out.
        this.actionId = R.id.action_cameraFragment_to_galleryFragment;
    }


    @Override
    public int getActionId() {
        int result = actionId;
        return result;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ActionCameraFragmentToGalleryFragment))
            return false;
        ActionCameraFragmentToGalleryFragment actionCameraFragmentToGalleryFragment = (ActionCameraFragmentToGalleryFragment) o;
        // Intrinsics.areEqual is the null-safe equals from the Kotlin library, so two nulls count
        // as equal.
        if (!Intrinsics.areEqual(this.parentId, actionCameraFragmentToGalleryFragment.parentId))
            return false;
        if (this.autoSave != actionCameraFragmentToGalleryFragment.autoSave)
            return false;
        if (!Intrinsics.areEqual(this.entityId, actionCameraFragmentToGalleryFragment.entityId))
            return false;
        if (!Intrinsics.areEqual(this.propertyId, actionCameraFragmentToGalleryFragment.propertyId))
            return false;
        return Intrinsics.areEqual(this.entity, actionCameraFragmentToGalleryFragment.entity);
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("autoSave", this.autoSave);
        result.putString("entityId", this.entityId);
        result.putString("propertyId", this.propertyId);
        // The entity goes in as a Parcelable if its class implements Parcelable, otherwise as a
        // Serializable. If the class is neither, no entity key is written and the receiver sees
        // the entity as absent. A null entity is still written under the key.
        if (Parcelable.class.isAssignableFrom(ModifiablePhotoItem.class)) {
            result.putParcelable("entity", this.entity);
        } else if (Serializable.class.isAssignableFrom(ModifiablePhotoItem.class)) {
            result.putSerializable("entity", (Serializable) this.entity);
        }
        result.putString("parentId", this.parentId);
        return result;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order parentId, autoSave (1 or 0), entityId,
        // propertyId, entity. The three ids must be non-null here, while a null entity adds 0.
        return ((((((((this.parentId.hashCode() * 31 + (this.autoSave ? 1 : 0)) * 31 + this.entityId.hashCode()) * 31 + this.propertyId.hashCode()) * 31) + ((
                this.entity == null) ? 0 : this.entity.hashCode())))));
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ActionCameraFragmentToGalleryFragment(parentId=");
        stringBuilder.append(this.parentId);
        stringBuilder.append(", autoSave=");
        stringBuilder.append(this.autoSave);
        stringBuilder.append(", entityId=");
        stringBuilder.append(this.entityId);
        stringBuilder.append(", propertyId=");
        stringBuilder.append(this.propertyId);
        stringBuilder.append(", entity=");
        stringBuilder.append(this.entity);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

}
