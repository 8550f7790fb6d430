package app.inspection;

import android.database.Cursor;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemRatings;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.PriorityType;
import app.audit.AuditArea;
import app.audit.AuditAreaItem;
import app.audit.AuditAreaItemReview;
import app.audit.AuditWeldaDex;
import app.audit.AuditMaintenanceAttachment;
import app.audit.AuditMaintenanceRequest;
import app.support.AreaItemRatingsConverter;
import app.room.dao.AuditAreaDao2;
import app.room.dao.AuditAreaItemDao;
import app.room.dao.AuditWeldaDexDao;
import app.room.dao.AuditMaintenanceAttachmentDao2;
import app.room.dao.InspectionDao;
import app.room.dao.TenantDao;
import app.room.database.AuditDaoSet;
import androidx.room.RoomDatabase;
import app.room.dao.InspectionQuery;
import app.graphql2.GifDrawableEncoder;
import app.graphql2.RequestSupport;
import util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

public final class AreaDao {
  public final AuditDaoSet daoSet;

  /**
   * Loads every locally created audit record whose inspection start and end times begin with the given prefixes.
   */
  public final AuditData loadInspectionAudits(String startTime,
      String endTime) {
    ArrayList<AuditArea> _result;
    ArrayList<AuditAreaItem> _result_1;
    ArrayList<AuditMaintenanceRequest> _result_2;
    ArrayList<AuditMaintenanceAttachment> _result_3;
    ArrayList<AuditWeldaDex> _result_4;
    ArrayList<AuditAreaItemReview> _result_5;
    AuditDaoSet auditDaoSet= daoSet;
    AuditAreaDao2 auditAreaDao2= auditDaoSet.areaDao;
    // Only rows with isCreated = 1 are returned. The subquery picks inspections whose start and
    // end both begin with the given prefixes.
    String areaSql= "Select * FROM AuditArea where isCreated = 1 and inspectionId in (SELECT inspectionId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%' ORDER BY startTime)";
    InspectionQuery areaQuery= InspectionQuery.acquire(2, areaSql);
    if (startTime == null) {
      areaQuery.bindNull(1);
    }
    else {
      areaQuery.bindString(1, startTime);
    }
    if (endTime == null) {
      areaQuery.bindNull(2);
    }
    else {
      areaQuery.bindString(2, endTime);
    }
    final RoomDatabase __db= auditAreaDao2.database;
    // Confirms this blocking read is not being made inside a suspending transaction on this
    // connection. Each later block repeats the check against its own DAO's database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor= com.bumptech.glide.c_2.E(__db, areaQuery);
    try {
      // getColumnIndexOrThrow throws if the column is absent, so renaming an entity field breaks
      // this read at runtime rather than at compile time. Every block below resolves its column
      // indexes this way before reading any rows.
      final int _cursorIndexOfAuditId= CursorUtil.getColumnIndexOrThrow(_cursor, "auditId");
      final int _cursorIndexOfAreaTypeId= CursorUtil.getColumnIndexOrThrow(_cursor, "areaTypeId");
      final int _cursorIndexOfInspectionId= CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionId");
      final int _cursorIndexOfPropertyId= CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfAreaId= CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
      final int _cursorIndexOfAreaName= CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      final int _cursorIndexOfAreaIndex= CursorUtil.getColumnIndexOrThrow(_cursor, "areaIndex");
      final int _cursorIndexOfIsCreated= CursorUtil.getColumnIndexOrThrow(_cursor, "isCreated");
      final int _cursorIndexOfLastUpdatedDateTime= CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDateTime");
      // The list is sized to the row count so it does not have to grow while the cursor is read.
      _result = new ArrayList<AuditArea>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpAuditId;
        if (_cursor.isNull(_cursorIndexOfAuditId)) {
          _tmpAuditId = null;
        } else {
          _tmpAuditId = _cursor.getString(_cursorIndexOfAuditId);
        }
        final String _tmpAreaTypeId;
        if (_cursor.isNull(_cursorIndexOfAreaTypeId)) {
          _tmpAreaTypeId = null;
        } else {
          _tmpAreaTypeId = _cursor.getString(_cursorIndexOfAreaTypeId);
        }
        final String _tmpInspectionId;
        if (_cursor.isNull(_cursorIndexOfInspectionId)) {
          _tmpInspectionId = null;
        } else {
          _tmpInspectionId = _cursor.getString(_cursorIndexOfInspectionId);
        }
        final String _tmpPropertyId;
        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
          _tmpPropertyId = null;
        } else {
          _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
        }
        final String _tmpAreaId;
        if (_cursor.isNull(_cursorIndexOfAreaId)) {
          _tmpAreaId = null;
        } else {
          _tmpAreaId = _cursor.getString(_cursorIndexOfAreaId);
        }
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        // areaIndex is read with getInt without a null check, so a NULL column becomes 0.
        final int _tmpAreaIndex;
        _tmpAreaIndex = _cursor.getInt(_cursorIndexOfAreaIndex);
        // isCreated is stored as an integer. Any non-zero value is true. Given the query filter,
        // every row read here has it equal to 1.
        final boolean _tmpIsCreated;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreated);
        _tmpIsCreated = _tmp != 0;
        final String _tmpLastUpdatedDateTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
          _tmpLastUpdatedDateTime = null;
        } else {
          _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
        }
        final AuditArea _item;
        // The constructor arguments follow a fixed positional order that is not the column order.
        // For example, isCreated comes after areaIndex, ahead of lastUpdatedDateTime.
        _item = new AuditArea(_tmpAuditId,_tmpAreaTypeId,_tmpInspectionId,_tmpPropertyId,_tmpAreaId,_tmpAreaName,_tmpAreaIndex,_tmpIsCreated,_tmpLastUpdatedDateTime);
        _result.add(_item);
      }
    } finally {
      _cursor.close();
      // The query is released only after the cursor that reads it is closed. Each of the six
      // blocks keeps this order.
      areaQuery.release();
    }
    AuditAreaItemDao auditAreaItemDao= auditDaoSet.areaItemDao;
    // This uses the same inspection filter as the area query above, so areas and area items come
    // from the same set of inspections.
    String areaItemSql= "SELECT  * FROM AuditAreaItem where isCreated = 1 and inspectionId in (SELECT inspectionId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%' ORDER BY startTime)";
    InspectionQuery areaItemQuery= InspectionQuery.acquire(2, areaItemSql);
    if (startTime == null) {
      areaItemQuery.bindNull(1);
    }
    else {
      areaItemQuery.bindString(1, startTime);
    }
    if (endTime == null) {
      areaItemQuery.bindNull(2);
    }
    else {
      areaItemQuery.bindString(2, endTime);
    }
    final RoomDatabase __db_1= auditAreaItemDao.database;
    __db_1.assertNotSuspendingTransaction();
    final Cursor _cursor_1= com.bumptech.glide.c_2.E(__db_1, areaItemQuery);
    try {
      final int _cursorIndexOfAuditId_1= CursorUtil.getColumnIndexOrThrow(_cursor_1, "auditId");
      final int _cursorIndexOfInspectionId_1= CursorUtil.getColumnIndexOrThrow(_cursor_1, "inspectionId");
      final int _cursorIndexOfPropertyId_1= CursorUtil.getColumnIndexOrThrow(_cursor_1, "propertyId");
      final int _cursorIndexOfAreaId_1= CursorUtil.getColumnIndexOrThrow(_cursor_1, "areaId");
      final int _cursorIndexOfAreaItemName= CursorUtil.getColumnIndexOrThrow(_cursor_1, "areaItemName");
      final int _cursorIndexOfAreaItemId= CursorUtil.getColumnIndexOrThrow(_cursor_1, "areaItemId");
      final int _cursorIndexOfIsCreated_1= CursorUtil.getColumnIndexOrThrow(_cursor_1, "isCreated");
      final int _cursorIndexOfCreatedDateTime= CursorUtil.getColumnIndexOrThrow(_cursor_1, "createdDateTime");
      final int _cursorIndexOfLastUpdatedDateTime_1= CursorUtil.getColumnIndexOrThrow(_cursor_1, "lastUpdatedDateTime");
      _result_1 = new ArrayList<AuditAreaItem>(_cursor_1.getCount());
      while (_cursor_1.moveToNext()) {
        final String _tmpAuditId_1;
        if (_cursor_1.isNull(_cursorIndexOfAuditId_1)) {
          _tmpAuditId_1 = null;
        } else {
          _tmpAuditId_1 = _cursor_1.getString(_cursorIndexOfAuditId_1);
        }
        final String _tmpInspectionId_1;
        if (_cursor_1.isNull(_cursorIndexOfInspectionId_1)) {
          _tmpInspectionId_1 = null;
        } else {
          _tmpInspectionId_1 = _cursor_1.getString(_cursorIndexOfInspectionId_1);
        }
        final String _tmpPropertyId_1;
        if (_cursor_1.isNull(_cursorIndexOfPropertyId_1)) {
          _tmpPropertyId_1 = null;
        } else {
          _tmpPropertyId_1 = _cursor_1.getString(_cursorIndexOfPropertyId_1);
        }
        final String _tmpAreaId_1;
        if (_cursor_1.isNull(_cursorIndexOfAreaId_1)) {
          _tmpAreaId_1 = null;
        } else {
          _tmpAreaId_1 = _cursor_1.getString(_cursorIndexOfAreaId_1);
        }
        final String _tmpAreaItemName;
        if (_cursor_1.isNull(_cursorIndexOfAreaItemName)) {
          _tmpAreaItemName = null;
        } else {
          _tmpAreaItemName = _cursor_1.getString(_cursorIndexOfAreaItemName);
        }
        final String _tmpAreaItemId;
        if (_cursor_1.isNull(_cursorIndexOfAreaItemId)) {
          _tmpAreaItemId = null;
        } else {
          _tmpAreaItemId = _cursor_1.getString(_cursorIndexOfAreaItemId);
        }
        final boolean _tmpIsCreated_1;
        final int _tmp_1;
        _tmp_1 = _cursor_1.getInt(_cursorIndexOfIsCreated_1);
        _tmpIsCreated_1 = _tmp_1 != 0;
        final String _tmpCreatedDateTime;
        if (_cursor_1.isNull(_cursorIndexOfCreatedDateTime)) {
          _tmpCreatedDateTime = null;
        } else {
          _tmpCreatedDateTime = _cursor_1.getString(_cursorIndexOfCreatedDateTime);
        }
        final String _tmpLastUpdatedDateTime_1;
        if (_cursor_1.isNull(_cursorIndexOfLastUpdatedDateTime_1)) {
          _tmpLastUpdatedDateTime_1 = null;
        } else {
          _tmpLastUpdatedDateTime_1 = _cursor_1.getString(_cursorIndexOfLastUpdatedDateTime_1);
        }
        final AuditAreaItem _item_1;
        // In AuditAreaItem the isCreated flag is the last constructor argument, after both date
        // strings. This differs from the AuditArea order above.
        _item_1 = new AuditAreaItem(_tmpAuditId_1,_tmpInspectionId_1,_tmpPropertyId_1,_tmpAreaId_1,_tmpAreaItemName,_tmpAreaItemId,_tmpCreatedDateTime,_tmpLastUpdatedDateTime_1,_tmpIsCreated_1);
        _result_1.add(_item_1);
      }
    } finally {
      _cursor_1.close();
      areaItemQuery.release();
    }
    TenantDao tenantDao= auditDaoSet.tenantDao;
    // Maintenance requests are matched by propertyId, not by inspectionId. Any request on a
    // property that has at least one inspection in the window is returned, even if it was raised
    // under another inspection of that property.
    String maintenanceRequestSql= "SELECT * from AuditMaintenanceRequest where isCreated = 1 and propertyId in(SELECT propertyId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%')";
    InspectionQuery maintenanceRequestQuery= InspectionQuery.acquire(2, maintenanceRequestSql);
    if (startTime == null) {
      maintenanceRequestQuery.bindNull(1);
    }
    else {
      maintenanceRequestQuery.bindString(1, startTime);
    }
    if (endTime == null) {
      maintenanceRequestQuery.bindNull(2);
    }
    else {
      maintenanceRequestQuery.bindString(2, endTime);
    }
    final RoomDatabase __db_2= tenantDao.database;
    __db_2.assertNotSuspendingTransaction();
    final Cursor _cursor_2= com.bumptech.glide.c_2.E(__db_2, maintenanceRequestQuery);
    try {
      final int _cursorIndexOfAuditId_2= CursorUtil.getColumnIndexOrThrow(_cursor_2, "auditId");
      final int _cursorIndexOfMaintenanceRequestId= CursorUtil.getColumnIndexOrThrow(_cursor_2, "maintenanceRequestId");
      final int _cursorIndexOfInspectionId_2= CursorUtil.getColumnIndexOrThrow(_cursor_2, "inspectionId");
      final int _cursorIndexOfPropertyId_2= CursorUtil.getColumnIndexOrThrow(_cursor_2, "propertyId");
      final int _cursorIndexOfSubject= CursorUtil.getColumnIndexOrThrow(_cursor_2, "subject");
      final int _cursorIndexOfDescription= CursorUtil.getColumnIndexOrThrow(_cursor_2, "description");
      final int _cursorIndexOfAccessContactId= CursorUtil.getColumnIndexOrThrow(_cursor_2, "accessContactId");
      final int _cursorIndexOfAccessContactType= CursorUtil.getColumnIndexOrThrow(_cursor_2, "accessContactType");
      final int _cursorIndexOfPriority= CursorUtil.getColumnIndexOrThrow(_cursor_2, "priority");
      final int _cursorIndexOfCollectKeysFromOffice= CursorUtil.getColumnIndexOrThrow(_cursor_2, "collectKeysFromOffice");
      final int _cursorIndexOfCreatedDateTime_1= CursorUtil.getColumnIndexOrThrow(_cursor_2, "createdDateTime");
      final int _cursorIndexOfClosedDateTime= CursorUtil.getColumnIndexOrThrow(_cursor_2, "closedDateTime");
      final int _cursorIndexOfLastUpdatedDateTime_2= CursorUtil.getColumnIndexOrThrow(_cursor_2, "lastUpdatedDateTime");
      final int _cursorIndexOfEventType= CursorUtil.getColumnIndexOrThrow(_cursor_2, "eventType");
      final int _cursorIndexOfStatus= CursorUtil.getColumnIndexOrThrow(_cursor_2, "status");
      final int _cursorIndexOfIsCreated_2= CursorUtil.getColumnIndexOrThrow(_cursor_2, "isCreated");
      _result_2 = new ArrayList<AuditMaintenanceRequest>(_cursor_2.getCount());
      while (_cursor_2.moveToNext()) {
        final String _tmpAuditId_2;
        if (_cursor_2.isNull(_cursorIndexOfAuditId_2)) {
          _tmpAuditId_2 = null;
        } else {
          _tmpAuditId_2 = _cursor_2.getString(_cursorIndexOfAuditId_2);
        }
        final String _tmpMaintenanceRequestId;
        if (_cursor_2.isNull(_cursorIndexOfMaintenanceRequestId)) {
          _tmpMaintenanceRequestId = null;
        } else {
          _tmpMaintenanceRequestId = _cursor_2.getString(_cursorIndexOfMaintenanceRequestId);
        }
        final String _tmpInspectionId_2;
        if (_cursor_2.isNull(_cursorIndexOfInspectionId_2)) {
          _tmpInspectionId_2 = null;
        } else {
          _tmpInspectionId_2 = _cursor_2.getString(_cursorIndexOfInspectionId_2);
        }
        final String _tmpPropertyId_2;
        if (_cursor_2.isNull(_cursorIndexOfPropertyId_2)) {
          _tmpPropertyId_2 = null;
        } else {
          _tmpPropertyId_2 = _cursor_2.getString(_cursorIndexOfPropertyId_2);
        }
        final String _tmpSubject;
        if (_cursor_2.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor_2.getString(_cursorIndexOfSubject);
        }
        final String _tmpDescription;
        if (_cursor_2.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor_2.getString(_cursorIndexOfDescription);
        }
        final String _tmpAccessContactId;
        if (_cursor_2.isNull(_cursorIndexOfAccessContactId)) {
          _tmpAccessContactId = null;
        } else {
          _tmpAccessContactId = _cursor_2.getString(_cursorIndexOfAccessContactId);
        }
        String _tmp_2;
        if (_cursor_2.isNull(_cursorIndexOfAccessContactType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor_2.getString(_cursorIndexOfAccessContactType);
        }
        final ContactType _tmpAccessContactType;
        // The contact type, priority and event type columns are stored as strings and parsed into
        // enums by helper methods. A NULL column is handed to the parser as null.
        _tmpAccessContactType = RequestSupport.parseContactType(_tmp_2);
        String _tmp_3;
        if (_cursor_2.isNull(_cursorIndexOfPriority)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor_2.getString(_cursorIndexOfPriority);
        }
        final PriorityType _tmpPriority;
        _tmpPriority = GifDrawableEncoder.parsePriorityType(_tmp_3);
        final boolean _tmpCollectKeysFromOffice;
        final int _tmp_4;
        // collectKeysFromOffice is a non-null flag, so a NULL column reads as false.
        _tmp_4 = _cursor_2.getInt(_cursorIndexOfCollectKeysFromOffice);
        _tmpCollectKeysFromOffice = _tmp_4 != 0;
        final String _tmpCreatedDateTime_1;
        if (_cursor_2.isNull(_cursorIndexOfCreatedDateTime_1)) {
          _tmpCreatedDateTime_1 = null;
        } else {
          _tmpCreatedDateTime_1 = _cursor_2.getString(_cursorIndexOfCreatedDateTime_1);
        }
        final String _tmpClosedDateTime;
        if (_cursor_2.isNull(_cursorIndexOfClosedDateTime)) {
          _tmpClosedDateTime = null;
        } else {
          _tmpClosedDateTime = _cursor_2.getString(_cursorIndexOfClosedDateTime);
        }
        final String _tmpLastUpdatedDateTime_2;
        if (_cursor_2.isNull(_cursorIndexOfLastUpdatedDateTime_2)) {
          _tmpLastUpdatedDateTime_2 = null;
        } else {
          _tmpLastUpdatedDateTime_2 = _cursor_2.getString(_cursorIndexOfLastUpdatedDateTime_2);
        }
        String _tmp_5;
        if (_cursor_2.isNull(_cursorIndexOfEventType)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor_2.getString(_cursorIndexOfEventType);
        }
        final AuditEventType _tmpEventType;
        _tmpEventType = GifDrawableEncoder.parseAuditEventType(_tmp_5);
        final String _tmpStatus;
        if (_cursor_2.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor_2.getString(_cursorIndexOfStatus);
        }
        final boolean _tmpIsCreated_2;
        final int _tmp_6;
        _tmp_6 = _cursor_2.getInt(_cursorIndexOfIsCreated_2);
        _tmpIsCreated_2 = _tmp_6 != 0;
        final AuditMaintenanceRequest _item_2;
        // Sixteen positional arguments follow. Keep them aligned with the AuditMaintenanceRequest
        // constructor when columns are added or reordered.
        _item_2 = new AuditMaintenanceRequest(_tmpAuditId_2,_tmpMaintenanceRequestId,_tmpInspectionId_2,_tmpPropertyId_2,_tmpSubject,_tmpDescription,_tmpAccessContactId,_tmpAccessContactType,_tmpPriority,_tmpCollectKeysFromOffice,_tmpCreatedDateTime_1,_tmpClosedDateTime,_tmpLastUpdatedDateTime_2,_tmpEventType,_tmpStatus,_tmpIsCreated_2);
        _result_2.add(_item_2);
      }
    }
    finally {
      _cursor_2.close();
      maintenanceRequestQuery.release();
    }
    AuditMaintenanceAttachmentDao2 auditMaintenanceAttachmentDao2= auditDaoSet.attachmentDao;
    // Attachments are matched by propertyId, like maintenance requests, so the attachment list is
    // not limited to the requests returned above. The outer isCreated = 1 filter is applied to
    // each table on its own.
    String attachmentSql= "SELECT * from AuditMaintenanceAttachment where isCreated = 1 and propertyId in (SELECT propertyId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%')";
    InspectionQuery attachmentQuery= InspectionQuery.acquire(2, attachmentSql);
    if (startTime == null) {
      attachmentQuery.bindNull(1);
    }
    else {
      attachmentQuery.bindString(1, startTime);
    }
    if (endTime == null) {
      attachmentQuery.bindNull(2);
    }
    else {
      attachmentQuery.bindString(2, endTime);
    }
    final RoomDatabase __db_3= auditMaintenanceAttachmentDao2.database;
    __db_3.assertNotSuspendingTransaction();
    final Cursor _cursor_3= com.bumptech.glide.c_2.E(__db_3, attachmentQuery);
    try {
      final int _cursorIndexOfAttachmentId= CursorUtil.getColumnIndexOrThrow(_cursor_3, "attachmentId");
      final int _cursorIndexOfFileId= CursorUtil.getColumnIndexOrThrow(_cursor_3, "fileId");
      final int _cursorIndexOfMaintenanceRequestId_1= CursorUtil.getColumnIndexOrThrow(_cursor_3, "maintenanceRequestId");
      final int _cursorIndexOfPropertyId_3= CursorUtil.getColumnIndexOrThrow(_cursor_3, "propertyId");
      final int _cursorIndexOfIsCreated_3= CursorUtil.getColumnIndexOrThrow(_cursor_3, "isCreated");
      _result_3 = new ArrayList<AuditMaintenanceAttachment>(_cursor_3.getCount());
      while (_cursor_3.moveToNext()) {
        final String _tmpAttachmentId;
        if (_cursor_3.isNull(_cursorIndexOfAttachmentId)) {
          _tmpAttachmentId = null;
        } else {
          _tmpAttachmentId = _cursor_3.getString(_cursorIndexOfAttachmentId);
        }
        final String _tmpFileId;
        if (_cursor_3.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor_3.getString(_cursorIndexOfFileId);
        }
        final String _tmpMaintenanceRequestId_1;
        if (_cursor_3.isNull(_cursorIndexOfMaintenanceRequestId_1)) {
          _tmpMaintenanceRequestId_1 = null;
        } else {
          _tmpMaintenanceRequestId_1 = _cursor_3.getString(_cursorIndexOfMaintenanceRequestId_1);
        }
        final String _tmpPropertyId_3;
        if (_cursor_3.isNull(_cursorIndexOfPropertyId_3)) {
          _tmpPropertyId_3 = null;
        } else {
          _tmpPropertyId_3 = _cursor_3.getString(_cursorIndexOfPropertyId_3);
        }
        final boolean _tmpIsCreated_3;
        final int _tmp_7;
        _tmp_7 = _cursor_3.getInt(_cursorIndexOfIsCreated_3);
        _tmpIsCreated_3 = _tmp_7 != 0;
        final AuditMaintenanceAttachment _item_3;
        // Attachments have no inspectionId or auditId column, so they can only be tied back
        // through maintenanceRequestId and propertyId.
        _item_3 = new AuditMaintenanceAttachment(_tmpAttachmentId,_tmpFileId,_tmpMaintenanceRequestId_1,_tmpPropertyId_3,_tmpIsCreated_3);
        _result_3.add(_item_3);
      }
    }
    finally {
      _cursor_3.close();
      attachmentQuery.release();
    }
    AuditWeldaDexDao auditWeldaDexDao= auditDaoSet.weldaDexDao;
    // Area reviews and item reviews are also keyed by inspectionId, so they cover the same
    // inspections as the area query.
    String weldaDexSql= "SELECT * from AuditWeldaDex where isCreated = 1 and inspectionId in(SELECT inspectionId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%')";
    InspectionQuery weldaDexQuery= InspectionQuery.acquire(2, weldaDexSql);
    if (startTime == null) {
      weldaDexQuery.bindNull(1);
    }
    else {
      weldaDexQuery.bindString(1, startTime);
    }
    if (endTime == null) {
      weldaDexQuery.bindNull(2);
    }
    else {
      weldaDexQuery.bindString(2, endTime);
    }
    final RoomDatabase __db_4= auditWeldaDexDao.database;
    __db_4.assertNotSuspendingTransaction();
    final Cursor _cursor_4= com.bumptech.glide.c_2.E(__db_4, weldaDexQuery);
    try {
      final int _cursorIndexOfAuditId_3= CursorUtil.getColumnIndexOrThrow(_cursor_4, "auditId");
      final int _cursorIndexOfWeldaDexId= CursorUtil.getColumnIndexOrThrow(_cursor_4, "weldaDexId");
      final int _cursorIndexOfAreaId_2= CursorUtil.getColumnIndexOrThrow(_cursor_4, "areaId");
      final int _cursorIndexOfName= CursorUtil.getColumnIndexOrThrow(_cursor_4, "name");
      final int _cursorIndexOfInspectionId_3= CursorUtil.getColumnIndexOrThrow(_cursor_4, "inspectionId");
      final int _cursorIndexOfUseDefaultName= CursorUtil.getColumnIndexOrThrow(_cursor_4, "useDefaultName");
      final int _cursorIndexOfCreatedDate= CursorUtil.getColumnIndexOrThrow(_cursor_4, "createdDate");
      final int _cursorIndexOfLastUpdatedDate= CursorUtil.getColumnIndexOrThrow(_cursor_4, "lastUpdatedDate");
      final int _cursorIndexOfCondition= CursorUtil.getColumnIndexOrThrow(_cursor_4, "condition");
      final int _cursorIndexOfDescription_1= CursorUtil.getColumnIndexOrThrow(_cursor_4, "description");
      final int _cursorIndexOfReviewStatus= CursorUtil.getColumnIndexOrThrow(_cursor_4, "reviewStatus");
      final int _cursorIndexOfPhotoIdList= CursorUtil.getColumnIndexOrThrow(_cursor_4, "photoIdList");
      final int _cursorIndexOfIsCommentUpdated= CursorUtil.getColumnIndexOrThrow(_cursor_4, "isCommentUpdated");
      final int _cursorIndexOfIsRatingUpdated= CursorUtil.getColumnIndexOrThrow(_cursor_4, "isRatingUpdated");
      final int _cursorIndexOfIsReviewed= CursorUtil.getColumnIndexOrThrow(_cursor_4, "isReviewed");
      final int _cursorIndexOfIsCreated_4= CursorUtil.getColumnIndexOrThrow(_cursor_4, "isCreated");
      _result_4 = new ArrayList<AuditWeldaDex>(_cursor_4.getCount());
      while (_cursor_4.moveToNext()) {
        final String _tmpAuditId_3;
        if (_cursor_4.isNull(_cursorIndexOfAuditId_3)) {
          _tmpAuditId_3 = null;
        } else {
          _tmpAuditId_3 = _cursor_4.getString(_cursorIndexOfAuditId_3);
        }
        final String _tmpWeldaDexId;
        if (_cursor_4.isNull(_cursorIndexOfWeldaDexId)) {
          _tmpWeldaDexId = null;
        } else {
          _tmpWeldaDexId = _cursor_4.getString(_cursorIndexOfWeldaDexId);
        }
        final String _tmpAreaId_2;
        if (_cursor_4.isNull(_cursorIndexOfAreaId_2)) {
          _tmpAreaId_2 = null;
        } else {
          _tmpAreaId_2 = _cursor_4.getString(_cursorIndexOfAreaId_2);
        }
        final String _tmpName;
        if (_cursor_4.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor_4.getString(_cursorIndexOfName);
        }
        final String _tmpInspectionId_3;
        if (_cursor_4.isNull(_cursorIndexOfInspectionId_3)) {
          _tmpInspectionId_3 = null;
        } else {
          _tmpInspectionId_3 = _cursor_4.getString(_cursorIndexOfInspectionId_3);
        }
        final boolean _tmpUseDefaultName;
        final int _tmp_8;
        _tmp_8 = _cursor_4.getInt(_cursorIndexOfUseDefaultName);
        _tmpUseDefaultName = _tmp_8 != 0;
        final String _tmpCreatedDate;
        if (_cursor_4.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor_4.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpLastUpdatedDate;
        if (_cursor_4.isNull(_cursorIndexOfLastUpdatedDate)) {
          _tmpLastUpdatedDate = null;
        } else {
          _tmpLastUpdatedDate = _cursor_4.getString(_cursorIndexOfLastUpdatedDate);
        }
        final String _tmpCondition;
        if (_cursor_4.isNull(_cursorIndexOfCondition)) {
          _tmpCondition = null;
        } else {
          _tmpCondition = _cursor_4.getString(_cursorIndexOfCondition);
        }
        final String _tmpDescription_1;
        if (_cursor_4.isNull(_cursorIndexOfDescription_1)) {
          _tmpDescription_1 = null;
        } else {
          _tmpDescription_1 = _cursor_4.getString(_cursorIndexOfDescription_1);
        }
        final String _tmpReviewStatus;
        if (_cursor_4.isNull(_cursorIndexOfReviewStatus)) {
          _tmpReviewStatus = null;
        } else {
          _tmpReviewStatus = _cursor_4.getString(_cursorIndexOfReviewStatus);
        }
        String _tmp_9;
        if (_cursor_4.isNull(_cursorIndexOfPhotoIdList)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor_4.getString(_cursorIndexOfPhotoIdList);
        }
        final List<String> _tmpPhotoIdList;
        // The photo id list is stored as a single string column and turned into a list by the
        // DAO's converter. A NULL column is passed through to the converter as null.
        _tmpPhotoIdList = auditWeldaDexDao.converters.toStringList(_tmp_9);
        // In AuditWeldaDex these three flags are nullable Booleans. A NULL column becomes null
        // and any non-zero integer becomes true, so callers must handle three states. In
        // AuditAreaItemReview the matching flags are plain booleans, where NULL reads as 0 and so
        // as false.
        final Boolean _tmpIsCommentUpdated;
        final Integer _tmp_10;
        if (_cursor_4.isNull(_cursorIndexOfIsCommentUpdated)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor_4.getInt(_cursorIndexOfIsCommentUpdated);
        }
        if (_tmp_10 == null) {
          _tmpIsCommentUpdated = null;
        } else {
          _tmpIsCommentUpdated = _tmp_10 != 0;
        }
        final Boolean _tmpIsRatingUpdated;
        final Integer _tmp_11;
        if (_cursor_4.isNull(_cursorIndexOfIsRatingUpdated)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor_4.getInt(_cursorIndexOfIsRatingUpdated);
        }
        if (_tmp_11 == null) {
          _tmpIsRatingUpdated = null;
        } else {
          _tmpIsRatingUpdated = _tmp_11 != 0;
        }
        final Boolean _tmpIsReviewed;
        final Integer _tmp_12;
        if (_cursor_4.isNull(_cursorIndexOfIsReviewed)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor_4.getInt(_cursorIndexOfIsReviewed);
        }
        if (_tmp_12 == null) {
          _tmpIsReviewed = null;
        } else {
          _tmpIsReviewed = _tmp_12 != 0;
        }
        final boolean _tmpIsCreated_4;
        final int _tmp_13;
        _tmp_13 = _cursor_4.getInt(_cursorIndexOfIsCreated_4);
        _tmpIsCreated_4 = _tmp_13 != 0;
        final AuditWeldaDex _item_4;
        // name and useDefaultName are passed separately. useDefaultName is a non-null flag, so a
        // NULL column reads as false.
        _item_4 = new AuditWeldaDex(_tmpAuditId_3,_tmpWeldaDexId,_tmpAreaId_2,_tmpName,_tmpInspectionId_3,_tmpUseDefaultName,_tmpCreatedDate,_tmpLastUpdatedDate,_tmpCondition,_tmpDescription_1,_tmpReviewStatus,_tmpPhotoIdList,_tmpIsCommentUpdated,_tmpIsRatingUpdated,_tmpIsReviewed,_tmpIsCreated_4);
        _result_4.add(_item_4);
      }
    } finally {
      _cursor_4.close();
      weldaDexQuery.release();
    }
    // The item-review DAO in the set is typed as InspectionDao. Its database and its largeCache
    // converter are what this block uses.
    InspectionDao inspectionDao= auditDaoSet.areaItemReviewDao;
    String areaItemReviewSql= "SELECT * from AuditAreaItemReview where isCreated = 1 and inspectionId in(SELECT inspectionId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%')";
    InspectionQuery areaItemReviewQuery= InspectionQuery.acquire(2, areaItemReviewSql);
    if (startTime == null) {
      areaItemReviewQuery.bindNull(1);
    }
    else {
      areaItemReviewQuery.bindString(1, startTime);
    }
    if (endTime == null) {
      areaItemReviewQuery.bindNull(2);
    }
    else {
      areaItemReviewQuery.bindString(2, endTime);
    }
    final RoomDatabase __db_5= inspectionDao.database;
    __db_5.assertNotSuspendingTransaction();
    final Cursor _cursor_5= com.bumptech.glide.c_2.E(__db_5, areaItemReviewQuery);
    try {
      final int _cursorIndexOfAuditId_4= CursorUtil.getColumnIndexOrThrow(_cursor_5, "auditId");
      final int _cursorIndexOfAreaItemReviewId= CursorUtil.getColumnIndexOrThrow(_cursor_5, "areaItemReviewId");
      final int _cursorIndexOfAreaId_3= CursorUtil.getColumnIndexOrThrow(_cursor_5, "areaId");
      final int _cursorIndexOfAreaItemId_1= CursorUtil.getColumnIndexOrThrow(_cursor_5, "areaItemId");
      final int _cursorIndexOfName_1= CursorUtil.getColumnIndexOrThrow(_cursor_5, "name");
      final int _cursorIndexOfAreaItemIndex= CursorUtil.getColumnIndexOrThrow(_cursor_5, "areaItemIndex");
      final int _cursorIndexOfInspectionId_4= CursorUtil.getColumnIndexOrThrow(_cursor_5, "inspectionId");
      final int _cursorIndexOfUseDefaultName_1= CursorUtil.getColumnIndexOrThrow(_cursor_5, "useDefaultName");
      final int _cursorIndexOfCreatedDate_1= CursorUtil.getColumnIndexOrThrow(_cursor_5, "createdDate");
      final int _cursorIndexOfLastUpdatedDate_1= CursorUtil.getColumnIndexOrThrow(_cursor_5, "lastUpdatedDate");
      final int _cursorIndexOfCondition_1= CursorUtil.getColumnIndexOrThrow(_cursor_5, "condition");
      final int _cursorIndexOfDescription_2= CursorUtil.getColumnIndexOrThrow(_cursor_5, "description");
      final int _cursorIndexOfReviewStatus_1= CursorUtil.getColumnIndexOrThrow(_cursor_5, "reviewStatus");
      final int _cursorIndexOfPhotoIdList_1= CursorUtil.getColumnIndexOrThrow(_cursor_5, "photoIdList");
      final int _cursorIndexOfEventType_1= CursorUtil.getColumnIndexOrThrow(_cursor_5, "eventType");
      final int _cursorIndexOfIsReviewed_1= CursorUtil.getColumnIndexOrThrow(_cursor_5, "isReviewed");
      final int _cursorIndexOfIsCommentUpdated_1= CursorUtil.getColumnIndexOrThrow(_cursor_5, "isCommentUpdated");
      final int _cursorIndexOfIsRatingUpdated_1= CursorUtil.getColumnIndexOrThrow(_cursor_5, "isRatingUpdated");
      final int _cursorIndexOfIsCreated_5= CursorUtil.getColumnIndexOrThrow(_cursor_5, "isCreated");
      _result_5 = new ArrayList<AuditAreaItemReview>(_cursor_5.getCount());
      while (_cursor_5.moveToNext()) {
        final String _tmpAuditId_4;
        if (_cursor_5.isNull(_cursorIndexOfAuditId_4)) {
          _tmpAuditId_4 = null;
        } else {
          _tmpAuditId_4 = _cursor_5.getString(_cursorIndexOfAuditId_4);
        }
        final String _tmpAreaItemReviewId;
        if (_cursor_5.isNull(_cursorIndexOfAreaItemReviewId)) {
          _tmpAreaItemReviewId = null;
        } else {
          _tmpAreaItemReviewId = _cursor_5.getString(_cursorIndexOfAreaItemReviewId);
        }
        final String _tmpAreaId_3;
        if (_cursor_5.isNull(_cursorIndexOfAreaId_3)) {
          _tmpAreaId_3 = null;
        } else {
          _tmpAreaId_3 = _cursor_5.getString(_cursorIndexOfAreaId_3);
        }
        final String _tmpAreaItemId_1;
        if (_cursor_5.isNull(_cursorIndexOfAreaItemId_1)) {
          _tmpAreaItemId_1 = null;
        } else {
          _tmpAreaItemId_1 = _cursor_5.getString(_cursorIndexOfAreaItemId_1);
        }
        final String _tmpName_1;
        if (_cursor_5.isNull(_cursorIndexOfName_1)) {
          _tmpName_1 = null;
        } else {
          _tmpName_1 = _cursor_5.getString(_cursorIndexOfName_1);
        }
        // areaItemIndex is nullable in item reviews, while areaIndex in AuditArea is a plain int.
        final Integer _tmpAreaItemIndex;
        if (_cursor_5.isNull(_cursorIndexOfAreaItemIndex)) {
          _tmpAreaItemIndex = null;
        } else {
          _tmpAreaItemIndex = _cursor_5.getInt(_cursorIndexOfAreaItemIndex);
        }
        final String _tmpInspectionId_4;
        if (_cursor_5.isNull(_cursorIndexOfInspectionId_4)) {
          _tmpInspectionId_4 = null;
        } else {
          _tmpInspectionId_4 = _cursor_5.getString(_cursorIndexOfInspectionId_4);
        }
        final boolean _tmpUseDefaultName_1;
        final int _tmp_14;
        _tmp_14 = _cursor_5.getInt(_cursorIndexOfUseDefaultName_1);
        _tmpUseDefaultName_1 = _tmp_14 != 0;
        final String _tmpCreatedDate_1;
        if (_cursor_5.isNull(_cursorIndexOfCreatedDate_1)) {
          _tmpCreatedDate_1 = null;
        } else {
          _tmpCreatedDate_1 = _cursor_5.getString(_cursorIndexOfCreatedDate_1);
        }
        final String _tmpLastUpdatedDate_1;
        if (_cursor_5.isNull(_cursorIndexOfLastUpdatedDate_1)) {
          _tmpLastUpdatedDate_1 = null;
        } else {
          _tmpLastUpdatedDate_1 = _cursor_5.getString(_cursorIndexOfLastUpdatedDate_1);
        }
        String _tmp_15;
        if (_cursor_5.isNull(_cursorIndexOfCondition_1)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor_5.getString(_cursorIndexOfCondition_1);
        }
        final AreaItemRatings _tmpCondition_1;
        // condition is stored as a string and parsed into AreaItemRatings. In AuditWeldaDex the
        // same column name is kept as a raw string.
        _tmpCondition_1 = AreaItemRatingsConverter.toAreaItemRatings(_tmp_15);
        final String _tmpDescription_2;
        if (_cursor_5.isNull(_cursorIndexOfDescription_2)) {
          _tmpDescription_2 = null;
        } else {
          _tmpDescription_2 = _cursor_5.getString(_cursorIndexOfDescription_2);
        }
        final String _tmpReviewStatus_1;
        if (_cursor_5.isNull(_cursorIndexOfReviewStatus_1)) {
          _tmpReviewStatus_1 = null;
        } else {
          _tmpReviewStatus_1 = _cursor_5.getString(_cursorIndexOfReviewStatus_1);
        }
        String _tmp_16;
        if (_cursor_5.isNull(_cursorIndexOfPhotoIdList_1)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor_5.getString(_cursorIndexOfPhotoIdList_1);
        }
        final List<String> _tmpPhotoIds;
        // The photo list is decoded with the converter on the DAO that was just read from, not the
        // one used for area reviews above. Both must read the same stored format for photoIdList.
        _tmpPhotoIds = inspectionDao.largeCache.toStringList(_tmp_16);
        String _tmp_17;
        if (_cursor_5.isNull(_cursorIndexOfEventType_1)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor_5.getString(_cursorIndexOfEventType_1);
        }
        final AuditEventType _tmpEventType_1;
        _tmpEventType_1 = GifDrawableEncoder.parseAuditEventType(_tmp_17);
        // getInt on a NULL column returns 0 here, so a missing flag reads as false rather than
        // null, unlike the area review flags above.
        final boolean _tmpIsCommentUpdated_1;
        final int _tmp_18;
        _tmp_18 = _cursor_5.getInt(_cursorIndexOfIsCommentUpdated_1);
        _tmpIsCommentUpdated_1 = _tmp_18 != 0;
        final boolean _tmpIsRatingUpdated_1;
        final int _tmp_19;
        _tmp_19 = _cursor_5.getInt(_cursorIndexOfIsRatingUpdated_1);
        _tmpIsRatingUpdated_1 = _tmp_19 != 0;
        final boolean _tmpIsCreated_5;
        final int _tmp_20;
        _tmp_20 = _cursor_5.getInt(_cursorIndexOfIsCreated_5);
        _tmpIsCreated_5 = _tmp_20 != 0;
        final AuditAreaItemReview _item_5;
        _item_5 = new AuditAreaItemReview(_tmpAuditId_4,_tmpAreaItemReviewId,_tmpAreaId_3,_tmpAreaItemId_1,_tmpName_1,_tmpAreaItemIndex,_tmpInspectionId_4,_tmpUseDefaultName_1,_tmpCreatedDate_1,_tmpLastUpdatedDate_1,_tmpCondition_1,_tmpDescription_2,_tmpReviewStatus_1,_tmpPhotoIds,_tmpEventType_1,_tmpIsCommentUpdated_1,_tmpIsRatingUpdated_1,_tmpIsCreated_5);
        // isReviewed is not a constructor argument of AuditAreaItemReview, so it is read after the
        // item is built and assigned to the field. A NULL column stays null here, while the other
        // flags in this row are read as non-null booleans.
        final Integer _tmpIsReviewed_1;
        if (_cursor_5.isNull(_cursorIndexOfIsReviewed_1)) {
          _tmpIsReviewed_1 = null;
        } else {
          _tmpIsReviewed_1 = _cursor_5.getInt(_cursorIndexOfIsReviewed_1);
        }
        Boolean _tmp_21;
        if (_tmpIsReviewed_1 == null) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _tmpIsReviewed_1 != 0;
        }
        // Assigning after construction overwrites whatever value the constructor gave this field.
        _item_5.isReviewed = _tmp_21;
        _result_5.add(_item_5);
      }
    } finally {
      _cursor_5.close();
      areaItemReviewQuery.release();
    }
    // Photo details and photos are fetched with the same two prefixes. Null bounds are passed on
    // unchanged to those lookups.
    ArrayList _result_6 = getPhotoDetails(startTime, endTime);
    ArrayList _result_7 = auditDaoSet.photoDao.findByPeriod(startTime, endTime);
    // The argument order fixes which list lands in which AuditData slot: areas, area items,
    // maintenance requests, attachments, area reviews, item reviews, photo details, then photos.
    // Each list is empty, never null, when nothing matches.
    return new AuditData(_result, _result_1, _result_2, _result_3, _result_4, _result_5, _result_6, _result_7);
  }
}
