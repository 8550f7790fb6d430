package au.com.veldeza.app.propertymanager.service.room;

import tasks.CameraCaptureController;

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

import data.sqlite.a_2;
import data.sqlite.d_2;

import k2.b_2;
import k2.d0_2;
import k2.n_2;

/**
 * Room-style database for the property-management data: 38 tables and one lazily created, cached
 * instance per DAO type.
 */
public final class RoomDatabaseProvider_Impl extends RoomDatabaseProvider {
    /**
     * Each DAO field is volatile so a fully built instance published by one thread is seen by the
     * others without locking.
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

    public volatile PhotoDetailsDaoImpl photoDetailsDaoImpl;

    public volatile PropertyDao propertyDao;

    public volatile TenantAgreementDao tenantAgreementDao;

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

    public volatile QuickNoteDaoImpl quickNoteDaoImpl;

    public volatile LandLordsDao landLordsDao;

    public volatile RoomMaintenanceDao roomMaintenanceDao;

    public volatile CalendarEventDao calendarEventDao;

    @Override
    public final n_2 f() {
        HashMap map = new HashMap(0);
        HashMap secondMap = new HashMap(0);
        // This table list drives change invalidation; a table left out here would not notify
        // observers when it changes.
        return new n_2(this, map, secondMap, new String[]{"Area", "AreaItem", "AreaItemReview", "WeldaDex", "AreaTypes", "AuditArea", "AuditAreaItem", "AuditAreaItemReview", "AuditWeldaDex", "AuditInspectionReview", "AuditMaintenanceAttachment", "AuditMaintenanceRequest", "AuditOperation", "AuditPhotoDetails", "Inspection", "AuditInspection", "InspectionCalendarDates", "InspectionReview", "MaintenanceAttachment", "MaintananceRequest", "ManagementAgreement", "PhotoDetails", "Property", "TenantAgreement", "AssignedUser", "AuditAdditionalInformation", "AdditionalInformation", "AuditMarkAsInspected", "Note", "AreaItemDetails", "UserProfile", "NoteFileAttachment", "AuditCreateWorkOrder", "AuditWorkOrderAttachment", "QuickNote", "LandLords", "Tenant", "CalendarEvent"});
    }

    @Override
    public final void d() {
        this.a();
        a_2 database = this.j().x0();

        try {
            // Plain DELETEs run in this order; if foreign keys with enforcement link these tables,
            // a parent deleted before its children could fail or cascade.
            this.c();
            database.x("DELETE FROM `Area`");
            database.x("DELETE FROM `AreaItem`");
            database.x("DELETE FROM `AreaItemReview`");
            database.x("DELETE FROM `WeldaDex`");
            database.x("DELETE FROM `AreaTypes`");
            database.x("DELETE FROM `AuditArea`");
            database.x("DELETE FROM `AuditAreaItem`");
            database.x("DELETE FROM `AuditAreaItemReview`");
            database.x("DELETE FROM `AuditWeldaDex`");
            database.x("DELETE FROM `AuditInspectionReview`");
            database.x("DELETE FROM `AuditMaintenanceAttachment`");
            database.x("DELETE FROM `AuditMaintenanceRequest`");
            database.x("DELETE FROM `AuditOperation`");
            database.x("DELETE FROM `AuditPhotoDetails`");
            database.x("DELETE FROM `Inspection`");
            database.x("DELETE FROM `AuditInspection`");
            database.x("DELETE FROM `InspectionCalendarDates`");
            database.x("DELETE FROM `InspectionReview`");
            database.x("DELETE FROM `MaintenanceAttachment`");
            // The table name is spelled MaintananceRequest here and in f(); both must match the
            // schema exactly.
            database.x("DELETE FROM `MaintananceRequest`");
            database.x("DELETE FROM `ManagementAgreement`");
            database.x("DELETE FROM `PhotoDetails`");
            database.x("DELETE FROM `Property`");
            database.x("DELETE FROM `TenantAgreement`");
            database.x("DELETE FROM `AssignedUser`");
            database.x("DELETE FROM `AuditAdditionalInformation`");
            database.x("DELETE FROM `AdditionalInformation`");
            database.x("DELETE FROM `AuditMarkAsInspected`");
            database.x("DELETE FROM `Note`");
            database.x("DELETE FROM `AreaItemDetails`");
            database.x("DELETE FROM `UserProfile`");
            database.x("DELETE FROM `NoteFileAttachment`");
            database.x("DELETE FROM `AuditCreateWorkOrder`");
            database.x("DELETE FROM `AuditWorkOrderAttachment`");
            database.x("DELETE FROM `QuickNote`");
            database.x("DELETE FROM `LandLords`");
            database.x("DELETE FROM `Tenant`");
            database.x("DELETE FROM `CalendarEvent`");
            this.q();
        } finally {
            this.m();
            // A full WAL checkpoint writes the deletions into the main file first, so the
            // following VACUUM can shrink it.
            database.B0("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is skipped while V() is true, since it would fail at that point.
            if (!database.V()) {
                database.x("VACUUM");
            }

        }

    }

    @Override
    public final d_2 g(b_2 configuration) {
        // The identity hash pair is compared with the on-disk schema when the database opens; it
        // must change whenever the schema changes.
        d0_2 callback = new d0_2(configuration, new CameraCaptureController(this, 20, 2), "627add1e0387858ecb87c7b754417244", "bc11fde84b7598b2e77097aba7c3f563");
        o2.b_2 builder = ei.b_2.m(configuration.a);
        builder.b = configuration.b;
        builder.c = callback;
        o2.b_2 helperConfiguration = builder.a();
        return configuration.c.e(helperConfiguration);
    }

    @Override
    public final List i(LinkedHashMap map) {
        // Returns no auto-migrations; schema changes must be handled elsewhere.
        return Arrays.asList(new l2.a_2[0]);
    }

    @Override
    public final Set k() {
        return new HashSet();
    }

    @Override
    public final Map l() {
        // Every DAO class is listed with an empty converter list; a new DAO should be added here
        // as well as given a getter.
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

    @Override
    public final AuditAreaDao getAuditAreaDao() {
        if (this.auditAreaDao != null) {
            return this.auditAreaDao;
        } else {
            synchronized(this) {
                AuditAreaDao dao;
                if (this.auditAreaDao == null) {
                    this.auditAreaDao = dao = new AuditAreaDao(this);
                    return dao;
                } else {
                    dao = this.auditAreaDao;
                    return dao;
                }
            }
        }
    }

    @Override
    public final AreaItemDao getAreaItemDao() {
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

    @Override
    public final AreaItemReviewDao getAreaItemReviewDao() {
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

    @Override
    public final AppDatabaseImpl getAppDatabaseImpl() {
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

    @Override
    public final InspectionDao2 getInspectionDao2() {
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

    @Override
    public final InspectionCalendarDao getInspectionCalendarDao() {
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

    @Override
    public final AuditAreaDao2 getAuditAreaDao2() {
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

    @Override
    public final InspectionReviewDao getInspectionReviewDao() {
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

    @Override
    public final AuditInformationDaoImpl getAuditInformationDaoImpl() {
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

    @Override
    public final InspectionDao getInspectionDao() {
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

    @Override
    public final AuditAreaItemDao getAuditAreaItemDao() {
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

    @Override
    public final PropertyDao2 getPropertyDao2() {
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

    @Override
    public final AuditWeldaDexDao getAuditWeldaDexDao() {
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

    @Override
    public final AuditAttachmentDao getAuditAttachmentDao() {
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

    @Override
    public final AuditCreateWorkOrderDao getAuditCreateWorkOrderDao() {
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

    @Override
    public final AuditMaintenanceAttachmentDao2 getAuditMaintenanceAttachmentDao2() {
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

    @Override
    public final AuditOperationDao getAuditOperationDao() {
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

    @Override
    public final NoteDao getNoteDao() {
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

    @Override
    public final AuditMarkAsInspectedDao getAuditMarkAsInspectedDao() {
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

    @Override
    public final PhotoDetailsDaoImpl getPhotoDetailsDaoImpl() {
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

    @Override
    public final QuickNoteDaoImpl getQuickNoteDaoImpl() {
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

    @Override
    public final AuditInspectionDaoImpl getAuditInspectionDaoImpl() {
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

    @Override
    public final PropertyDao getPropertyDao() {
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

    @Override
    public final AssignedUserDao getAssignedUserDao() {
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

    @Override
    public final RoomMaintenanceDao getRoomMaintenanceDao() {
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

    @Override
    public final AdditionalInformationDao getAdditionalInformationDao() {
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

    @Override
    public final TenantAgreementDao getTenantAgreementDao() {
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

    @Override
    public final UserProfileDao getUserProfileDao() {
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

    @Override
    public final AuditWorkOrderAttachmentDao getAuditWorkOrderAttachmentDao() {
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

    @Override
    public final AreaItemRoomDao getAreaItemRoomDao() {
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

    @Override
    public final NoteFileAttachmentDaoImpl getNoteFileAttachmentDaoImpl() {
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

    @Override
    public final TenantDao getTenantDao() {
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

    @Override
    public final LandLordsDao getLandLordsDao() {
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

    @Override
    public final AuditMaintenanceAttachmentDao getAuditMaintenanceAttachmentDao() {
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

    @Override
    public final MaintenanceAttachmentDao getMaintenanceAttachmentDao() {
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

    @Override
    public final MaintenanceRequestDao getMaintenanceRequestDao() {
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

    @Override
    public final CalendarEventDao getCalendarEventDao() {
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

    @Override
    public final PropertyDaoImpl getPropertyDaoImpl() {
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
