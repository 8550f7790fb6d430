package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.Photo;

import k2.b0_2;
import k2.d_2;
import data.sqlite.g_2;

/**
 * Writes one PhotoDetails row per call; mode picks between a delete keyed by photoId and a
 * full-row update keyed by photoId.
 */
public final class PhotoDetailsWriter extends d_2 {
  // 0 deletes a photo by its id, any other value updates it
  public final int mode;

  public PhotoDetailsWriter(b0_2 __db, int mode) {
    // The second argument is 0 here for every writer in this package, while the inserter passes 1.
    super(__db, 0);
    this.mode = mode;
  }

  @Override
  public final void A(g_2 statement, Object item) {
    // Both branches cast to Photo, so passing any other type fails with a ClassCastException
    // before binding.
    switch (mode) {
      case 0:
        bind(statement, (Photo) item);
        return;
      default:
        bind(statement, (Photo) item);
        return;
    }
  }

  /**
   * Slot numbers follow the placeholders in m() for the same mode, so the two must change
   * together.
   */
  public final void bind(g_2 statement, Photo entity) {
    switch (mode) {
      case 0:
        if (entity.getPhotoId() == null) {
          statement.K(1);
        } else {
          statement.z(1, entity.getPhotoId());
        }
        return;
      default:
        if (entity.getCapturedDateTime() == null) {
          statement.K(1);
        } else {
          statement.z(1, entity.getCapturedDateTime());
        }
        if (entity.getInspectionId() == null) {
          statement.K(2);
        } else {
          statement.z(2, entity.getInspectionId());
        }
        if (entity.getPropertyId() == null) {
          statement.K(3);
        } else {
          statement.z(3, entity.getPropertyId());
        }
        if (entity.getLinkUrl() == null) {
          statement.K(4);
        } else {
          statement.z(4, entity.getLinkUrl());
        }
        if (entity.getFileId() == null) {
          statement.K(5);
        } else {
          statement.z(5, entity.getFileId());
        }
        // photoId is also a SET target, so an update may rewrite the key to the same value it
        // matched on.
        if (entity.getPhotoId() == null) {
          statement.K(6);
        } else {
          statement.z(6, entity.getPhotoId());
        }
        if (entity.getFileName() == null) {
          statement.K(7);
        } else {
          statement.z(7, entity.getFileName());
        }
        if (entity.getFileStatus() == null) {
          statement.K(8);
        } else {
          statement.z(8, entity.getFileStatus());
        }
        // isDeleted is a primitive boolean stored as 1 or 0 and is never bound as NULL.
        statement.h0(9, (long) (entity.isDeleted() ? 1 : 0));
        if (entity.getParentId() == null) {
          statement.K(10);
        } else {
          statement.z(10, entity.getParentId());
        }
        if (entity.getFileSize() == null) {
          statement.K(11);
        } else {
          statement.z(11, entity.getFileSize());
        }
        if (entity.getUrl() == null) {
          statement.K(12);
        } else {
          statement.z(12, entity.getUrl());
        }
        // Slot 13 is the WHERE key; a null photoId here updates no row.
        if (entity.getPhotoId() == null) {
          statement.K(13);
        } else {
          statement.z(13, entity.getPhotoId());
        }
        return;
    }
  }

  @Override
  public final String m() {
    switch (mode) {
      case 0:
        return "DELETE FROM `PhotoDetails` WHERE `photoId` = ?";
      default:
        // Twelve SET columns plus one WHERE key give thirteen placeholders, matching slots 1 to 13
        // in bind.
        return "UPDATE OR ABORT `PhotoDetails` SET `capturedDateTime` = ?,`inspectionId` = ?,`propertyId` = ?,`linkUrl` = ?,`fileId` = ?,`photoId` = ?,`fileName` = ?,`fileStatus` = ?,`isDeleted` = ?,`parentId` = ?,`fileSize` = ?,`url` = ? WHERE `photoId` = ?";
    }
  }
}
