/*
 * Binds a Photo to a delete or an update on the PhotoDetails table, keyed by photoId and chosen by
 * the mode. Room reads the SQL from createQuery and calls the Object bind for each entity. That
 * method casts the entity to Photo and forwards it to the typed bind, which switches on mode and
 * binds index by index.
 */
package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.Photo;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PhotoDetailsWriter extends EntityDeletionOrUpdateAdapter {
  // 0 deletes a photo by its id, any other value updates it
  public final int mode;

  public PhotoDetailsWriter(RoomDatabase __db, int mode) {
    super(__db);
    this.mode = mode;
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object item) {
    switch (mode) {
      case 0:
        // Both cases forward to the typed overload; an item that is not a Photo throws
        // ClassCastException.
        bind(statement, (Photo) item);
        return;
      default:
        bind(statement, (Photo) item);
        return;
    }
  }

  public final void bind(SupportSQLiteStatement statement, Photo entity) {
    switch (mode) {
      case 0:
        // The delete binds only photoId at index 1. A null photoId binds NULL, which matches no
        // row, so nothing is deleted.
        if (entity.getPhotoId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPhotoId());
        }
        return;
      default:
        // Indices 1 to 12 are the SET values in the update's column order, from capturedDateTime
        // through url. Each nullable string binds NULL when absent.
        if (entity.getCapturedDateTime() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCapturedDateTime());
        }
        if (entity.getInspectionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getInspectionId());
        }
        if (entity.getPropertyId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPropertyId());
        }
        if (entity.getLinkUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLinkUrl());
        }
        if (entity.getFileId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFileId());
        }
        if (entity.getPhotoId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPhotoId());
        }
        if (entity.getFileName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFileName());
        }
        if (entity.getFileStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFileStatus());
        }
        // isDeleted is a primitive flag stored as 1 or 0. PhotoDetailsDaoImpl reads it back as
        // true for any non-zero value.
        statement.bindLong(9, (long) (entity.isDeleted() ? 1 : 0));
        if (entity.getParentId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getParentId());
        }
        if (entity.getFileSize() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFileSize());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUrl());
        }
        // photoId is bound a second time at index 13 for WHERE. SET writes the same photoId at
        // index 6, so an update never changes a photo's key.
        if (entity.getPhotoId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPhotoId());
        }
        return;
    }
  }

  @Override
  public final String createQuery() {
    switch (mode) {
      case 0:
        return "DELETE FROM `PhotoDetails` WHERE `photoId` = ?";
      default:
        // UPDATE OR ABORT stops on a constraint violation and undoes that statement's changes,
        // raising an exception through the calling transaction.
        return "UPDATE OR ABORT `PhotoDetails` SET `capturedDateTime` = ?,`inspectionId` = ?,`propertyId` = ?,`linkUrl` = ?,`fileId` = ?,`photoId` = ?,`fileName` = ?,`fileStatus` = ?,`isDeleted` = ?,`parentId` = ?,`fileSize` = ?,`url` = ? WHERE `photoId` = ?";
    }
  }
}
