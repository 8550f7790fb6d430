/*
 * Navigation arguments for the attachment picker: an AttachmentEntity and an onlyImage flag.
 * fromBundle rebuilds them from a Bundle, where attachmentEntity is required and must be non-null,
 * and onlyImage falls back to false. equals, hashCode and toString treat an instance as a value
 * made of both fields.
 */
package app.attachment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import au.com.veldeza.app.propertymanager.utils.AttachmentEntity;

import java.io.Serializable;

public final class PickAttachmentArgs implements NavArgs {
    public final AttachmentEntity attachmentEntity;
    public final boolean onlyImage;

    public PickAttachmentArgs(AttachmentEntity attachmentEntity, boolean onlyImage) {
        this.attachmentEntity = attachmentEntity;
        this.onlyImage = onlyImage;
    }

    public static final PickAttachmentArgs fromBundle(Bundle bundle) {
        // onlyImage is read from the bundle only when the helper call returns true; otherwise it
        // stays false.
        boolean onlyImage = android.support.v4.media.b_2.w(bundle, "bundle", PickAttachmentArgs.class, "onlyImage")
                ? bundle.getBoolean("onlyImage") : false;
        if (bundle.containsKey("attachmentEntity")) {
            // This type check comes before the read, so an entity type that a Bundle cannot carry
            // fails with UnsupportedOperationException instead of a cast error.
            if (Parcelable.class.isAssignableFrom(AttachmentEntity.class) || Serializable.class.isAssignableFrom(AttachmentEntity.class)) {
                AttachmentEntity attachmentEntity = (AttachmentEntity) bundle.get("attachmentEntity");
                if (attachmentEntity != null) {
                    return new PickAttachmentArgs(attachmentEntity, onlyImage);
                }
                throw new IllegalArgumentException("Argument \"attachmentEntity\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(AttachmentEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A missing key is an error because this argument has no default value.
        throw new IllegalArgumentException("Required argument \"attachmentEntity\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickAttachmentArgs)) {
            return false;
        }
        PickAttachmentArgs pickAttachmentArgs = (PickAttachmentArgs) obj;
        // The entity is compared with ==, that is by reference, not with equals.
        if (this.attachmentEntity == pickAttachmentArgs.attachmentEntity && this.onlyImage == pickAttachmentArgs.onlyImage) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: when onlyImage is true the result is the entity's hash × 31 + 1, and when it is
        // false it is × 31 + 0.
        int hashCode = this.attachmentEntity.hashCode() * 31;
        int i = this.onlyImage ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The label reads PickAttachmentFragmentArgs, not this class's name.
        return "PickAttachmentFragmentArgs(attachmentEntity=" + this.attachmentEntity + ", onlyImage=" + this.onlyImage + ")";
    }
}
