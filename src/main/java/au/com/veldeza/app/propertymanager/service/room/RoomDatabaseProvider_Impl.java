/*
 * Room database implementation that builds the open helper for the database file, registers a
 * table list for change tracking and empties that same list in clearAllTables(). It also hands out
 * one lazily created DAO per getter, each constructed with this database. Setup calls
 * createOpenHelper and createInvalidationTracker first; the DAO getters may then be called from
 * any thread. They share this object's monitor as their lock and publish their instances through
 * volatile fields. clearAllTables() wipes every listed table in one transaction, then checkpoints
 * and compacts the file, and must not run on the main thread.
 */
package au.com.veldeza.app.propertymanager.service.room;

import tasks.RoomSchemaDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.room.dao.AdditionalInformationDao;
import app.room.dao.AppDatabaseImpl;
import app.room.dao.AreaItemDao;
import app.room.dao.AreaItemReviewDao;
import app.room.dao.AreaItemRoomDao;
import app.room.dao.AssignedUserDao;
import app.room.dao.AuditAreaDao;
import app.room.dao.AuditAreaDao2;
import app.room.dao.AuditAreaItemDao;
import app.room.dao.AuditWeldaDexDao;
import app.room.dao.AuditAttachmentDao;
import app.room.dao.AuditCreateWorkOrderDao;
import app.room.dao.AuditInformationDaoImpl;
import app.room.dao.AuditInspectionDaoImpl;
import app.room.dao.AuditMaintenanceAttachmentDao;
import app.room.dao.AuditMaintenanceAttachmentDao2;
import app.room.dao.AuditMarkAsInspectedDao;
import app.room.dao.AuditOperationDao;
import app.room.dao.AuditWorkOrderAttachmentDao;
import app.room.dao.CalendarEventDao;
import app.room.dao.InspectionCalendarDao;
import app.room.dao.InspectionDao;
import app.room.dao.InspectionDao2;
import app.room.dao.InspectionReviewDao;
import app.room.dao.LandLordsDao;
import app.room.dao.MaintenanceAttachmentDao;
import app.room.dao.MaintenanceRequestDao;
import app.room.dao.NoteDao;
import app.room.dao.NoteFileAttachmentDaoImpl;
import app.room.dao.PhotoDetailsDaoImpl;
import app.room.dao.PropertyDao;
import app.room.dao.PropertyDao2;
import app.room.dao.PropertyDaoImpl;
import app.room.dao.QuickNoteDaoImpl;
import app.room.dao.RoomMaintenanceDao;
import app.room.dao.TenantAgreementDao;
import app.room.dao.TenantDao;
import app.room.dao.UserProfileDao;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

public final class RoomDatabaseProvider_Impl extends RoomDatabaseProvider {
    /**
     * Each volatile field below caches the DAO built by its getter; null means it has not been
     * created yet. Volatile lets a thread that reads a non-null value also see the DAO's
     * constructor writes.
     */
    public volatile AuditAreaDao auditAreaDao;

    public volatile AreaItemDao areaItemDao;

    public volatile AreaItemReviewDao areaItemReviewDao;

    public volatile AppDatabaseImpl appDatabaseImpl;

    public volatile InspectionDao2 inspectionDao2;

    public volatile AuditAreaDao2 auditAreaDao2;

    public volatile AuditAreaItemDao auditAreaItemDao;

    public volatile InspectionDao inspectionDao;

    public volatile AuditWeldaDexDao auditWeldaDexDao;

    public volatile AuditAttachmentDao auditAttachmentDao;

    public volatile TenantDao tenantDao;

    public volatile AuditMaintenanceAttachmentDao2 auditMaintenanceAttachmentDao2;

    public volatile AuditOperationDao auditOperationDao;

    public volatile AuditMaintenanceAttachmentDao auditMaintenanceAttachmentDao;

    public volatile InspectionCalendarDao inspectionCalendarDao;

    public volatile InspectionReviewDao inspectionReviewDao;

    public volatile PropertyDao2 propertyDao2;

    public volatile AuditInspectionDaoImpl auditInspectionDaoImpl;

    public volatile MaintenanceRequestDao maintenanceRequestDao;

    public volatile MaintenanceAttachmentDao maintenanceAttachmentDao;

    /**
     * Filled by photoDao(), whose name differs from this field's name.
     */
    public volatile PhotoDetailsDaoImpl photoDetailsDaoImpl;

    public volatile PropertyDao propertyDao;

    public volatile TenantAgreementDao tenantAgreementDao;

    /**
     * Filled by managementAgreementDao(), not by a getter named after AreaItemRoomDao.
     */
    public volatile AreaItemRoomDao areaItemRoomDao;

    public volatile AssignedUserDao assignedUserDao;

    public volatile AdditionalInformationDao additionalInformationDao;

    public volatile AuditInformationDaoImpl auditInformationDaoImpl;

    public volatile AuditMarkAsInspectedDao auditMarkAsInspectedDao;

    public volatile NoteDao noteDao;

    public volatile PropertyDaoImpl propertyDaoImpl;

    public volatile UserProfileDao userProfileDao;

    public volatile NoteFileAttachmentDaoImpl noteFileAttachmentDaoImpl;

    public volatile AuditCreateWorkOrderDao auditCreateWorkOrderDao;

    public volatile AuditWorkOrderAttachmentDao auditWorkOrderAttachmentDao;

    /**
     * Filled by quickNoteDao().
     */
    public volatile QuickNoteDaoImpl quickNoteDaoImpl;

    public volatile LandLordsDao landLordsDao;

    public volatile RoomMaintenanceDao roomMaintenanceDao;

    public volatile CalendarEventDao calendarEventDao;

    /**
     * Both maps are empty, so there are no shadow tables and no views. Only names in the table
     * list can be observed for changes, so it must name the same tables as the schema and
     * clearAllTables(); this list and the DELETE statements use the same names in the same order.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap secondMap = new HashMap(0);
        return new InvalidationTracker(this, map, secondMap, new String[]{"Area", "AreaItem", "AreaItemReview", "WeldaDex", "AreaTypes", "AuditArea", "AuditAreaItem", "AuditAreaItemReview", "AuditWeldaDex", "AuditInspectionReview", "AuditMaintenanceAttachment", "AuditMaintenanceRequest", "AuditOperation", "AuditPhotoDetails", "Inspection", "AuditInspection", "InspectionCalendarDates", "InspectionReview", "MaintenanceAttachment", "MaintananceRequest", "ManagementAgreement", "PhotoDetails", "Property", "TenantAgreement", "AssignedUser", "AuditAdditionalInformation", "AdditionalInformation", "AuditMarkAsInspected", "Note", "AreaItemDetails", "UserProfile", "NoteFileAttachment", "AuditCreateWorkOrder", "AuditWorkOrderAttachment", "QuickNote", "LandLords", "Tenant", "CalendarEvent"});
    }

    /**
     * assertNotMainThread() throws on the main thread unless the database was built to allow
     * main-thread queries. All DELETE statements share one transaction, so an error in any of them
     * leaves every table as it was.
     */
    @Override
    public final void clearAllTables() {
        this.assertNotMainThread();
        // The writable handle is fetched before the try block because the checkpoint and VACUUM in
        // finally still use it after the transaction has ended.
        SupportSQLiteDatabase database = this.getOpenHelper().getWritableDatabase();

        try {
            this.beginTransaction();
            // Tables are emptied in the order of the tracker list; only rows are removed, and the
            // tables and their schema stay.
            database.execSQL("DELETE FROM `Area`");
            database.execSQL("DELETE FROM `AreaItem`");
            database.execSQL("DELETE FROM `AreaItemReview`");
            database.execSQL("DELETE FROM `WeldaDex`");
            database.execSQL("DELETE FROM `AreaTypes`");
            database.execSQL("DELETE FROM `AuditArea`");
            database.execSQL("DELETE FROM `AuditAreaItem`");
            database.execSQL("DELETE FROM `AuditAreaItemReview`");
            database.execSQL("DELETE FROM `AuditWeldaDex`");
            database.execSQL("DELETE FROM `AuditInspectionReview`");
            database.execSQL("DELETE FROM `AuditMaintenanceAttachment`");
            database.execSQL("DELETE FROM `AuditMaintenanceRequest`");
            database.execSQL("DELETE FROM `AuditOperation`");
            database.execSQL("DELETE FROM `AuditPhotoDetails`");
            database.execSQL("DELETE FROM `Inspection`");
            database.execSQL("DELETE FROM `AuditInspection`");
            database.execSQL("DELETE FROM `InspectionCalendarDates`");
            database.execSQL("DELETE FROM `InspectionReview`");
            database.execSQL("DELETE FROM `MaintenanceAttachment`");
            // The table name is spelled MaintananceRequest here and in createInvalidationTracker(); both must match the
            // schema exactly.
            database.execSQL("DELETE FROM `MaintananceRequest`");
            database.execSQL("DELETE FROM `ManagementAgreement`");
            database.execSQL("DELETE FROM `PhotoDetails`");
            database.execSQL("DELETE FROM `Property`");
            database.execSQL("DELETE FROM `TenantAgreement`");
            database.execSQL("DELETE FROM `AssignedUser`");
            database.execSQL("DELETE FROM `AuditAdditionalInformation`");
            database.execSQL("DELETE FROM `AdditionalInformation`");
            database.execSQL("DELETE FROM `AuditMarkAsInspected`");
            database.execSQL("DELETE FROM `Note`");
            database.execSQL("DELETE FROM `AreaItemDetails`");
            database.execSQL("DELETE FROM `UserProfile`");
            database.execSQL("DELETE FROM `NoteFileAttachment`");
            database.execSQL("DELETE FROM `AuditCreateWorkOrder`");
            database.execSQL("DELETE FROM `AuditWorkOrderAttachment`");
            database.execSQL("DELETE FROM `QuickNote`");
            database.execSQL("DELETE FROM `LandLords`");
            database.execSQL("DELETE FROM `Tenant`");
            database.execSQL("DELETE FROM `CalendarEvent`");
            // Reached only if every DELETE succeeded; without it, endTransaction rolls all of them
            // back.
            this.setTransactionSuccessful();
        } finally {
            // endTransaction closes only the level opened here, so if the caller already had a
            // transaction open, inTransaction() is still true below.
            this.endTransaction();
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is skipped while a transaction is open, since it would fail at that point.
            if (!database.inTransaction()) {
                // Rebuilds the database file so that space freed by the deletes is given back.
                database.execSQL("VACUUM");
            }

        }

    }

    /**
     * Builds the SQLite open helper from Room's configuration, taking the file name straight from
     * that configuration. RoomOpenHelper is made with a RoomSchemaDelegate over this database, two
     * fixed integers and two fixed strings.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // This RoomOpenHelper is set as the helper's callback, so the factory's helper sends
        // create, open and upgrade events through it.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomSchemaDelegate(this, 20, 2), "627add1e0387858ecb87c7b754417244", "bc11fde84b7598b2e77097aba7c3f563");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(callback);
        SupportSQLiteOpenHelper.Configuration helperConfiguration = builder.build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    /**
     * Returns an empty fixed-size list, so adding to it throws; the map argument is ignored and no
     * automatic migrations are supplied.
     */
    @Override
    public final List getAutoMigrations(Map map) {
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    /**
     * A new, empty, mutable set on each call, meaning no automatic migration specs are required.
     */
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Maps each DAO class to an empty list, declaring that none of them needs a type converter. A
     * fresh HashMap is built per call, with one key for each DAO class the getters below return,
     * so the two must be kept in step when a DAO is added.
     */
    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(AuditAreaDao.class, Collections.emptyList());
        map.put(AreaItemDao.class, Collections.emptyList());
        map.put(AreaItemReviewDao.class, Collections.emptyList());
        map.put(AppDatabaseImpl.class, Collections.emptyList());
        map.put(InspectionDao2.class, Collections.emptyList());
        map.put(AuditAreaDao2.class, Collections.emptyList());
        map.put(AuditAreaItemDao.class, Collections.emptyList());
        map.put(InspectionDao.class, Collections.emptyList());
        map.put(AuditWeldaDexDao.class, Collections.emptyList());
        map.put(AuditAttachmentDao.class, Collections.emptyList());
        map.put(TenantDao.class, Collections.emptyList());
        map.put(AuditMaintenanceAttachmentDao2.class, Collections.emptyList());
        map.put(AuditOperationDao.class, Collections.emptyList());
        map.put(AuditMaintenanceAttachmentDao.class, Collections.emptyList());
        map.put(InspectionCalendarDao.class, Collections.emptyList());
        map.put(InspectionReviewDao.class, Collections.emptyList());
        map.put(PropertyDao2.class, Collections.emptyList());
        map.put(AuditInspectionDaoImpl.class, Collections.emptyList());
        map.put(MaintenanceRequestDao.class, Collections.emptyList());
        map.put(MaintenanceAttachmentDao.class, Collections.emptyList());
        map.put(PhotoDetailsDaoImpl.class, Collections.emptyList());
        map.put(PropertyDao.class, Collections.emptyList());
        map.put(TenantAgreementDao.class, Collections.emptyList());
        map.put(AreaItemRoomDao.class, Collections.emptyList());
        map.put(AssignedUserDao.class, Collections.emptyList());
        map.put(AdditionalInformationDao.class, Collections.emptyList());
        map.put(AuditInformationDaoImpl.class, Collections.emptyList());
        map.put(AuditMarkAsInspectedDao.class, Collections.emptyList());
        map.put(NoteDao.class, Collections.emptyList());
        map.put(PropertyDaoImpl.class, Collections.emptyList());
        map.put(UserProfileDao.class, Collections.emptyList());
        map.put(NoteFileAttachmentDaoImpl.class, Collections.emptyList());
        map.put(AuditCreateWorkOrderDao.class, Collections.emptyList());
        map.put(AuditWorkOrderAttachmentDao.class, Collections.emptyList());
        map.put(QuickNoteDaoImpl.class, Collections.emptyList());
        map.put(LandLordsDao.class, Collections.emptyList());
        map.put(RoomMaintenanceDao.class, Collections.emptyList());
        map.put(CalendarEventDao.class, Collections.emptyList());
        return map;
    }

    /**
     * Double-checked locking. The unlocked check serves every call after creation without taking a
     * lock. The check inside synchronized(this) stops two threads that both saw null from each
     * building an AuditAreaDao.
     */
    @Override
    public final AuditAreaDao auditAreaDao() {
        if (this.auditAreaDao != null) {
            return this.auditAreaDao;
        } else {
            synchronized(this) {
                AuditAreaDao dao;
                if (this.auditAreaDao == null) {
                    // The chained assignment publishes the new DAO through the volatile field and
                    // returns the local copy, so the field is not read again.
                    this.auditAreaDao = dao = new AuditAreaDao(this);
                    return dao;
                } else {
                    // Another thread built the DAO while this one waited for the lock, so that
                    // instance is returned instead of building a second one.
                    dao = this.auditAreaDao;
                    return dao;
                }
            }
        }
    }

    /**
     * Same pattern as auditAreaDao(), caching in areaItemDao. If the AreaItemDao constructor
     * throws, the field stays null and the next call tries again.
     */
    @Override
    public final AreaItemDao areaItemDao() {
        if (this.areaItemDao != null) {
            return this.areaItemDao;
        } else {
            synchronized(this) {
                AreaItemDao dao;
                if (this.areaItemDao == null) {
                    this.areaItemDao = dao = new AreaItemDao(this);
                    return dao;
                } else {
                    dao = this.areaItemDao;
                    return dao;
                }
            }
        }
    }

    /**
     * Builds AreaItemReviewDao on the first call and hands the same object to every later caller;
     * nothing is built until something asks for it.
     */
    @Override
    public final AreaItemReviewDao areaItemReviewDao() {
        if (this.areaItemReviewDao != null) {
            return this.areaItemReviewDao;
        } else {
            synchronized(this) {
                AreaItemReviewDao dao;
                if (this.areaItemReviewDao == null) {
                    this.areaItemReviewDao = dao = new AreaItemReviewDao(this);
                    return dao;
                } else {
                    dao = this.areaItemReviewDao;
                    return dao;
                }
            }
        }
    }

    /**
     * Returns the AppDatabaseImpl held in appDatabaseImpl, constructed with this database under
     * this object's monitor the first time the field is found null.
     */
    @Override
    public final AppDatabaseImpl appDatabaseImpl() {
        if (this.appDatabaseImpl != null) {
            return this.appDatabaseImpl;
        } else {
            synchronized(this) {
                AppDatabaseImpl dao;
                if (this.appDatabaseImpl == null) {
                    this.appDatabaseImpl = dao = new AppDatabaseImpl(this);
                    return dao;
                } else {
                    dao = this.appDatabaseImpl;
                    return dao;
                }
            }
        }
    }

    /**
     * Locks on this database object, the monitor every getter here uses, so first-time creations
     * of different DAOs wait on each other; calls after creation take no lock.
     */
    @Override
    public final InspectionDao2 inspectionDao2() {
        if (this.inspectionDao2 != null) {
            return this.inspectionDao2;
        } else {
            synchronized(this) {
                InspectionDao2 dao;
                if (this.inspectionDao2 == null) {
                    this.inspectionDao2 = dao = new InspectionDao2(this);
                    return dao;
                } else {
                    dao = this.inspectionDao2;
                    return dao;
                }
            }
        }
    }

    /**
     * The fast path reads the volatile inspectionCalendarDao twice, once to test it and once to
     * return it. Both reads yield the same object because this getter assigns the field only once,
     * from null.
     */
    @Override
    public final InspectionCalendarDao inspectionCalendarDao() {
        if (this.inspectionCalendarDao != null) {
            return this.inspectionCalendarDao;
        } else {
            synchronized(this) {
                InspectionCalendarDao dao;
                if (this.inspectionCalendarDao == null) {
                    this.inspectionCalendarDao = dao = new InspectionCalendarDao(this);
                    return dao;
                } else {
                    dao = this.inspectionCalendarDao;
                    return dao;
                }
            }
        }
    }

    /**
     * Caches an AuditAreaDao2, separate from the AuditAreaDao held by auditAreaDao; each getter
     * fills only its own field.
     */
    @Override
    public final AuditAreaDao2 auditAreaDao2() {
        if (this.auditAreaDao2 != null) {
            return this.auditAreaDao2;
        } else {
            synchronized(this) {
                AuditAreaDao2 dao;
                if (this.auditAreaDao2 == null) {
                    this.auditAreaDao2 = dao = new AuditAreaDao2(this);
                    return dao;
                } else {
                    dao = this.auditAreaDao2;
                    return dao;
                }
            }
        }
    }

    /**
     * Returns the shared InspectionReviewDao. A thread blocked on the lock while another created
     * it takes the else branch and gets that same instance.
     */
    @Override
    public final InspectionReviewDao inspectionReviewDao() {
        if (this.inspectionReviewDao != null) {
            return this.inspectionReviewDao;
        } else {
            synchronized(this) {
                InspectionReviewDao dao;
                if (this.inspectionReviewDao == null) {
                    this.inspectionReviewDao = dao = new InspectionReviewDao(this);
                    return dao;
                } else {
                    dao = this.inspectionReviewDao;
                    return dao;
                }
            }
        }
    }

    /**
     * Creates AuditInformationDaoImpl with this database as its only argument, as every DAO here
     * is constructed, and keeps it in auditInformationDaoImpl for later calls.
     */
    @Override
    public final AuditInformationDaoImpl auditInformationDaoImpl() {
        if (this.auditInformationDaoImpl != null) {
            return this.auditInformationDaoImpl;
        } else {
            synchronized(this) {
                AuditInformationDaoImpl dao;
                if (this.auditInformationDaoImpl == null) {
                    this.auditInformationDaoImpl = dao = new AuditInformationDaoImpl(this);
                    return dao;
                } else {
                    dao = this.auditInformationDaoImpl;
                    return dao;
                }
            }
        }
    }

    /**
     * Independent of inspectionDao2(): the two getters cache different classes in different
     * fields, so calling one does not create the other.
     */
    @Override
    public final InspectionDao inspectionDao() {
        if (this.inspectionDao != null) {
            return this.inspectionDao;
        } else {
            synchronized(this) {
                InspectionDao dao;
                if (this.inspectionDao == null) {
                    this.inspectionDao = dao = new InspectionDao(this);
                    return dao;
                } else {
                    dao = this.inspectionDao;
                    return dao;
                }
            }
        }
    }

    /**
     * One AuditAreaItemDao per database object; a second database instance builds and caches its
     * own, since the field and the lock both belong to this.
     */
    @Override
    public final AuditAreaItemDao auditAreaItemDao() {
        if (this.auditAreaItemDao != null) {
            return this.auditAreaItemDao;
        } else {
            synchronized(this) {
                AuditAreaItemDao dao;
                if (this.auditAreaItemDao == null) {
                    this.auditAreaItemDao = dao = new AuditAreaItemDao(this);
                    return dao;
                } else {
                    dao = this.auditAreaItemDao;
                    return dao;
                }
            }
        }
    }

    /**
     * Lazily creates PropertyDao2, which is separate from the PropertyDao and PropertyDaoImpl
     * getters, each with its own cached field.
     */
    @Override
    public final PropertyDao2 propertyDao2() {
        if (this.propertyDao2 != null) {
            return this.propertyDao2;
        } else {
            synchronized(this) {
                PropertyDao2 dao;
                if (this.propertyDao2 == null) {
                    this.propertyDao2 = dao = new PropertyDao2(this);
                    return dao;
                } else {
                    dao = this.propertyDao2;
                    return dao;
                }
            }
        }
    }

    /**
     * When two threads make the first call at once, both see null. One enters the lock and builds
     * AuditWeldaDexDao; the other then finds the field set and returns that object.
     */
    @Override
    public final AuditWeldaDexDao auditWeldaDexDao() {
        if (this.auditWeldaDexDao != null) {
            return this.auditWeldaDexDao;
        } else {
            synchronized(this) {
                AuditWeldaDexDao dao;
                if (this.auditWeldaDexDao == null) {
                    this.auditWeldaDexDao = dao = new AuditWeldaDexDao(this);
                    return dao;
                } else {
                    dao = this.auditWeldaDexDao;
                    return dao;
                }
            }
        }
    }

    /**
     * Returns the cached AuditAttachmentDao; no method in this class resets the field, so the same
     * DAO serves every call on this database object.
     */
    @Override
    public final AuditAttachmentDao auditAttachmentDao() {
        if (this.auditAttachmentDao != null) {
            return this.auditAttachmentDao;
        } else {
            synchronized(this) {
                AuditAttachmentDao dao;
                if (this.auditAttachmentDao == null) {
                    this.auditAttachmentDao = dao = new AuditAttachmentDao(this);
                    return dao;
                } else {
                    dao = this.auditAttachmentDao;
                    return dao;
                }
            }
        }
    }

    /**
     * Same lazy, locked creation for AuditCreateWorkOrderDao; the local variable dao carries the
     * new or existing instance out of the synchronized block.
     */
    @Override
    public final AuditCreateWorkOrderDao auditCreateWorkOrderDao() {
        if (this.auditCreateWorkOrderDao != null) {
            return this.auditCreateWorkOrderDao;
        } else {
            synchronized(this) {
                AuditCreateWorkOrderDao dao;
                if (this.auditCreateWorkOrderDao == null) {
                    this.auditCreateWorkOrderDao = dao = new AuditCreateWorkOrderDao(this);
                    return dao;
                } else {
                    dao = this.auditCreateWorkOrderDao;
                    return dao;
                }
            }
        }
    }

    /**
     * Caches AuditMaintenanceAttachmentDao2, kept apart from the AuditMaintenanceAttachmentDao
     * returned by auditMaintenanceAttachmentDao().
     */
    @Override
    public final AuditMaintenanceAttachmentDao2 auditMaintenanceAttachmentDao2() {
        if (this.auditMaintenanceAttachmentDao2 != null) {
            return this.auditMaintenanceAttachmentDao2;
        } else {
            synchronized(this) {
                AuditMaintenanceAttachmentDao2 dao;
                if (this.auditMaintenanceAttachmentDao2 == null) {
                    this.auditMaintenanceAttachmentDao2 = dao = new AuditMaintenanceAttachmentDao2(this);
                    return dao;
                } else {
                    dao = this.auditMaintenanceAttachmentDao2;
                    return dao;
                }
            }
        }
    }

    /**
     * Returns the shared AuditOperationDao, building it under the lock only when both the unlocked
     * check and the locked check find the field null.
     */
    @Override
    public final AuditOperationDao auditOperationDao() {
        if (this.auditOperationDao != null) {
            return this.auditOperationDao;
        } else {
            synchronized(this) {
                AuditOperationDao dao;
                if (this.auditOperationDao == null) {
                    this.auditOperationDao = dao = new AuditOperationDao(this);
                    return dao;
                } else {
                    dao = this.auditOperationDao;
                    return dao;
                }
            }
        }
    }

    /**
     * Lazily builds the NoteDao. It is unrelated to noteFileAttachmentDaoImpl() and
     * quickNoteDao(), which cache their own DAO classes.
     */
    @Override
    public final NoteDao noteDao() {
        if (this.noteDao != null) {
            return this.noteDao;
        } else {
            synchronized(this) {
                NoteDao dao;
                if (this.noteDao == null) {
                    this.noteDao = dao = new NoteDao(this);
                    return dao;
                } else {
                    dao = this.noteDao;
                    return dao;
                }
            }
        }
    }

    /**
     * One AuditMarkAsInspectedDao per database object, created on first use; an exception from its
     * constructor reaches the caller and leaves the field null.
     */
    @Override
    public final AuditMarkAsInspectedDao auditMarkAsInspectedDao() {
        if (this.auditMarkAsInspectedDao != null) {
            return this.auditMarkAsInspectedDao;
        } else {
            synchronized(this) {
                AuditMarkAsInspectedDao dao;
                if (this.auditMarkAsInspectedDao == null) {
                    this.auditMarkAsInspectedDao = dao = new AuditMarkAsInspectedDao(this);
                    return dao;
                } else {
                    dao = this.auditMarkAsInspectedDao;
                    return dao;
                }
            }
        }
    }

    /**
     * Method and field names differ here: photoDao() fills and returns photoDetailsDaoImpl, a
     * PhotoDetailsDaoImpl built on the first call with this database.
     */
    @Override
    public final PhotoDetailsDaoImpl photoDao() {
        if (this.photoDetailsDaoImpl != null) {
            return this.photoDetailsDaoImpl;
        } else {
            synchronized(this) {
                PhotoDetailsDaoImpl dao;
                if (this.photoDetailsDaoImpl == null) {
                    this.photoDetailsDaoImpl = dao = new PhotoDetailsDaoImpl(this);
                    return dao;
                } else {
                    dao = this.photoDetailsDaoImpl;
                    return dao;
                }
            }
        }
    }

    /**
     * Returns the QuickNoteDaoImpl cached in quickNoteDaoImpl; the getter name leaves out the Impl
     * suffix that the field and class carry.
     */
    @Override
    public final QuickNoteDaoImpl quickNoteDao() {
        if (this.quickNoteDaoImpl != null) {
            return this.quickNoteDaoImpl;
        } else {
            synchronized(this) {
                QuickNoteDaoImpl dao;
                if (this.quickNoteDaoImpl == null) {
                    this.quickNoteDaoImpl = dao = new QuickNoteDaoImpl(this);
                    return dao;
                } else {
                    dao = this.quickNoteDaoImpl;
                    return dao;
                }
            }
        }
    }

    /**
     * Lazily creates AuditInspectionDaoImpl. After the first successful call, the unlocked check
     * returns it without synchronizing.
     */
    @Override
    public final AuditInspectionDaoImpl auditInspectionDaoImpl() {
        if (this.auditInspectionDaoImpl != null) {
            return this.auditInspectionDaoImpl;
        } else {
            synchronized(this) {
                AuditInspectionDaoImpl dao;
                if (this.auditInspectionDaoImpl == null) {
                    this.auditInspectionDaoImpl = dao = new AuditInspectionDaoImpl(this);
                    return dao;
                } else {
                    dao = this.auditInspectionDaoImpl;
                    return dao;
                }
            }
        }
    }

    /**
     * Returns the single PropertyDao for this database; propertyDao2() and propertyDaoImpl() keep
     * their own, different objects.
     */
    @Override
    public final PropertyDao propertyDao() {
        if (this.propertyDao != null) {
            return this.propertyDao;
        } else {
            synchronized(this) {
                PropertyDao dao;
                if (this.propertyDao == null) {
                    this.propertyDao = dao = new PropertyDao(this);
                    return dao;
                } else {
                    dao = this.propertyDao;
                    return dao;
                }
            }
        }
    }

    /**
     * Creates AssignedUserDao at most once per database, even when several threads make the first
     * call at once, because of the recheck inside synchronized(this).
     */
    @Override
    public final AssignedUserDao assignedUserDao() {
        if (this.assignedUserDao != null) {
            return this.assignedUserDao;
        } else {
            synchronized(this) {
                AssignedUserDao dao;
                if (this.assignedUserDao == null) {
                    this.assignedUserDao = dao = new AssignedUserDao(this);
                    return dao;
                } else {
                    dao = this.assignedUserDao;
                    return dao;
                }
            }
        }
    }

    /**
     * The lock is this object's monitor, shared with any other code that synchronizes on the
     * database. A long hold there delays the first creation of RoomMaintenanceDao.
     */
    @Override
    public final RoomMaintenanceDao roomMaintenanceDao() {
        if (this.roomMaintenanceDao != null) {
            return this.roomMaintenanceDao;
        } else {
            synchronized(this) {
                RoomMaintenanceDao dao;
                if (this.roomMaintenanceDao == null) {
                    this.roomMaintenanceDao = dao = new RoomMaintenanceDao(this);
                    return dao;
                } else {
                    dao = this.roomMaintenanceDao;
                    return dao;
                }
            }
        }
    }

    /**
     * Lazily builds the AdditionalInformationDao and returns the same reference from then on.
     */
    @Override
    public final AdditionalInformationDao additionalInformationDao() {
        if (this.additionalInformationDao != null) {
            return this.additionalInformationDao;
        } else {
            synchronized(this) {
                AdditionalInformationDao dao;
                if (this.additionalInformationDao == null) {
                    this.additionalInformationDao = dao = new AdditionalInformationDao(this);
                    return dao;
                } else {
                    dao = this.additionalInformationDao;
                    return dao;
                }
            }
        }
    }

    /**
     * Returns the cached TenantAgreementDao. It is unrelated to tenantDao(), which keeps a
     * TenantDao in a separate field.
     */
    @Override
    public final TenantAgreementDao tenantAgreementDao() {
        if (this.tenantAgreementDao != null) {
            return this.tenantAgreementDao;
        } else {
            synchronized(this) {
                TenantAgreementDao dao;
                if (this.tenantAgreementDao == null) {
                    this.tenantAgreementDao = dao = new TenantAgreementDao(this);
                    return dao;
                } else {
                    dao = this.tenantAgreementDao;
                    return dao;
                }
            }
        }
    }

    /**
     * The first call builds UserProfileDao with this database; later calls read the volatile field
     * and return it without locking.
     */
    @Override
    public final UserProfileDao userProfileDao() {
        if (this.userProfileDao != null) {
            return this.userProfileDao;
        } else {
            synchronized(this) {
                UserProfileDao dao;
                if (this.userProfileDao == null) {
                    this.userProfileDao = dao = new UserProfileDao(this);
                    return dao;
                } else {
                    dao = this.userProfileDao;
                    return dao;
                }
            }
        }
    }

    /**
     * Same double-checked creation for AuditWorkOrderAttachmentDao, cached in
     * auditWorkOrderAttachmentDao.
     */
    @Override
    public final AuditWorkOrderAttachmentDao auditWorkOrderAttachmentDao() {
        if (this.auditWorkOrderAttachmentDao != null) {
            return this.auditWorkOrderAttachmentDao;
        } else {
            synchronized(this) {
                AuditWorkOrderAttachmentDao dao;
                if (this.auditWorkOrderAttachmentDao == null) {
                    this.auditWorkOrderAttachmentDao = dao = new AuditWorkOrderAttachmentDao(this);
                    return dao;
                } else {
                    dao = this.auditWorkOrderAttachmentDao;
                    return dao;
                }
            }
        }
    }

    /**
     * Returns an AreaItemRoomDao rather than a type named after the method. The object is cached
     * in areaItemRoomDao and built with this database on the first call.
     */
    @Override
    public final AreaItemRoomDao managementAgreementDao() {
        if (this.areaItemRoomDao != null) {
            return this.areaItemRoomDao;
        } else {
            synchronized(this) {
                AreaItemRoomDao dao;
                if (this.areaItemRoomDao == null) {
                    this.areaItemRoomDao = dao = new AreaItemRoomDao(this);
                    return dao;
                } else {
                    dao = this.areaItemRoomDao;
                    return dao;
                }
            }
        }
    }

    /**
     * Lazily creates NoteFileAttachmentDaoImpl; callers share one instance per database object.
     */
    @Override
    public final NoteFileAttachmentDaoImpl noteFileAttachmentDaoImpl() {
        if (this.noteFileAttachmentDaoImpl != null) {
            return this.noteFileAttachmentDaoImpl;
        } else {
            synchronized(this) {
                NoteFileAttachmentDaoImpl dao;
                if (this.noteFileAttachmentDaoImpl == null) {
                    this.noteFileAttachmentDaoImpl = dao = new NoteFileAttachmentDaoImpl(this);
                    return dao;
                } else {
                    dao = this.noteFileAttachmentDaoImpl;
                    return dao;
                }
            }
        }
    }

    /**
     * Returns the single TenantDao, built under the lock the first time both checks find tenantDao
     * null.
     */
    @Override
    public final TenantDao tenantDao() {
        if (this.tenantDao != null) {
            return this.tenantDao;
        } else {
            synchronized(this) {
                TenantDao dao;
                if (this.tenantDao == null) {
                    this.tenantDao = dao = new TenantDao(this);
                    return dao;
                } else {
                    dao = this.tenantDao;
                    return dao;
                }
            }
        }
    }

    /**
     * Lazily builds LandLordsDao and caches it; the else branch covers a thread that reached the
     * lock after another had already built it.
     */
    @Override
    public final LandLordsDao landLordsDao() {
        if (this.landLordsDao != null) {
            return this.landLordsDao;
        } else {
            synchronized(this) {
                LandLordsDao dao;
                if (this.landLordsDao == null) {
                    this.landLordsDao = dao = new LandLordsDao(this);
                    return dao;
                } else {
                    dao = this.landLordsDao;
                    return dao;
                }
            }
        }
    }

    /**
     * Caches AuditMaintenanceAttachmentDao. auditMaintenanceAttachmentDao2() keeps a different
     * class in its own field, so each must be asked for separately.
     */
    @Override
    public final AuditMaintenanceAttachmentDao auditMaintenanceAttachmentDao() {
        if (this.auditMaintenanceAttachmentDao != null) {
            return this.auditMaintenanceAttachmentDao;
        } else {
            synchronized(this) {
                AuditMaintenanceAttachmentDao dao;
                if (this.auditMaintenanceAttachmentDao == null) {
                    this.auditMaintenanceAttachmentDao = dao = new AuditMaintenanceAttachmentDao(this);
                    return dao;
                } else {
                    dao = this.auditMaintenanceAttachmentDao;
                    return dao;
                }
            }
        }
    }

    /**
     * Returns the shared MaintenanceAttachmentDao, separate from the two audit maintenance
     * attachment DAOs above.
     */
    @Override
    public final MaintenanceAttachmentDao maintenanceAttachmentDao() {
        if (this.maintenanceAttachmentDao != null) {
            return this.maintenanceAttachmentDao;
        } else {
            synchronized(this) {
                MaintenanceAttachmentDao dao;
                if (this.maintenanceAttachmentDao == null) {
                    this.maintenanceAttachmentDao = dao = new MaintenanceAttachmentDao(this);
                    return dao;
                } else {
                    dao = this.maintenanceAttachmentDao;
                    return dao;
                }
            }
        }
    }

    /**
     * Lazily creates MaintenanceRequestDao with this database; once it is set, every call returns
     * that object without taking the lock.
     */
    @Override
    public final MaintenanceRequestDao maintenanceRequestDao() {
        if (this.maintenanceRequestDao != null) {
            return this.maintenanceRequestDao;
        } else {
            synchronized(this) {
                MaintenanceRequestDao dao;
                if (this.maintenanceRequestDao == null) {
                    this.maintenanceRequestDao = dao = new MaintenanceRequestDao(this);
                    return dao;
                } else {
                    dao = this.maintenanceRequestDao;
                    return dao;
                }
            }
        }
    }

    /**
     * Same creation pattern for CalendarEventDao; nothing is constructed until the first call.
     */
    @Override
    public final CalendarEventDao calendarEventDao() {
        if (this.calendarEventDao != null) {
            return this.calendarEventDao;
        } else {
            synchronized(this) {
                CalendarEventDao dao;
                if (this.calendarEventDao == null) {
                    this.calendarEventDao = dao = new CalendarEventDao(this);
                    return dao;
                } else {
                    dao = this.calendarEventDao;
                    return dao;
                }
            }
        }
    }

    /**
     * Builds PropertyDaoImpl on the first call and returns the cached one afterwards, independent
     * of the objects held for propertyDao() and propertyDao2().
     */
    @Override
    public final PropertyDaoImpl propertyDaoImpl() {
        if (this.propertyDaoImpl != null) {
            return this.propertyDaoImpl;
        } else {
            synchronized(this) {
                PropertyDaoImpl dao;
                if (this.propertyDaoImpl == null) {
                    this.propertyDaoImpl = dao = new PropertyDaoImpl(this);
                    return dao;
                } else {
                    dao = this.propertyDaoImpl;
                    return dao;
                }
            }
        }
    }
}
