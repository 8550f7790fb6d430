/*
 * Hands out one DAO from the Room database, with the DAO fixed by the index given at construction.
 * Index 0 gives managementAgreementDao (an AreaItemRoomDao), 1 the audit mark-as-inspected DAO, 2
 * notes, 3 photos, 4 properties, 5 quick notes and 6 tenant agreements; any other index gives user
 * profiles. Each get() call first asks databaseProvider for the database and then asks the
 * database for the DAO, so whether repeated calls share one DAO rests on that provider and
 * database. The TokenRegistry module takes part only through a null check.
 */
package app.injection;

import app.room.dao.AreaItemRoomDao;
import app.room.dao.AuditMarkAsInspectedDao;
import app.room.dao.NoteDao;
import app.room.dao.PhotoDetailsDaoImpl;
import app.room.dao.PropertyDao;
import app.room.dao.QuickNoteDaoImpl;
import app.room.dao.TenantAgreementDao;
import app.room.dao.UserProfileDao;
import au.com.veldeza.app.propertymanager.service.room.RoomDatabaseProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides one of the DAOs of the Room database, chosen by the index.
 */
public final class DaoProvider implements Factory {
    /**
     * Selects the switch branch in get(). A negative value or any value above 6 falls through to
     * the user-profile DAO, so a wrong index fails silently rather than with an error.
     */
    public final int index;
    public final TokenRegistry module;
    /**
     * This is asked for the RoomDatabaseProvider inside each branch, so the database is only
     * resolved when get() first runs, not when this provider is built.
     */
    public final Provider databaseProvider;

    public DaoProvider(TokenRegistry module, Provider databaseProvider, int index) {
        
        this.index = index;
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: {
                // The cast throws ClassCastException if the provider yields anything other than
                // RoomDatabaseProvider.
                RoomDatabaseProvider db = (RoomDatabaseProvider) (databaseProvider.get());
                // getClass() throws NullPointerException if the module is null. The module is not
                // otherwise used.
                module.getClass();
                // A null database fails here with an exception naming roomDatabase, before any DAO
                // method is called.
                Intrinsics.checkNotNullParameter(db, "roomDatabase");
                // Index 0 returns an AreaItemRoomDao taken from managementAgreementDao(), which is
                // the type RepositoryBundleProvider casts its managementAgreementDaoProvider
                // result to.
                AreaItemRoomDao managementAgreementDao = db.managementAgreementDao();
                // A null DAO from the database throws here instead of reaching the caller. Every
                // branch repeats this check.
                Preconditions.checkNotNullFromProvides(managementAgreementDao);
                return managementAgreementDao;
            }
            case 1: {
                RoomDatabaseProvider db = (RoomDatabaseProvider) (databaseProvider.get());
                module.getClass();
                Intrinsics.checkNotNullParameter(db, "roomDatabase");
                AuditMarkAsInspectedDao auditMarkAsInspectedDao = db.auditMarkAsInspectedDao();
                Preconditions.checkNotNullFromProvides(auditMarkAsInspectedDao);
                return auditMarkAsInspectedDao;
            }
            case 2: {
                RoomDatabaseProvider db = (RoomDatabaseProvider) (databaseProvider.get());
                module.getClass();
                Intrinsics.checkNotNullParameter(db, "roomDatabase");
                NoteDao noteDao = db.noteDao();
                Preconditions.checkNotNullFromProvides(noteDao);
                return noteDao;
            }
            case 3: {
                RoomDatabaseProvider db = (RoomDatabaseProvider) (databaseProvider.get());
                module.getClass();
                Intrinsics.checkNotNullParameter(db, "roomDatabase");
                // Index 3 returns PhotoDetailsDaoImpl, the same concrete type
                // RepositoryBundleProvider casts its photo provider result to.
                PhotoDetailsDaoImpl photoDao = db.photoDao();
                Preconditions.checkNotNullFromProvides(photoDao);
                return photoDao;
            }
            case 4: {
                RoomDatabaseProvider db = (RoomDatabaseProvider) (databaseProvider.get());
                module.getClass();
                Intrinsics.checkNotNullParameter(db, "roomDatabase");
                PropertyDao propertyDao = db.propertyDao();
                Preconditions.checkNotNullFromProvides(propertyDao);
                return propertyDao;
            }
            case 5: {
                RoomDatabaseProvider db = (RoomDatabaseProvider) (databaseProvider.get());
                module.getClass();
                Intrinsics.checkNotNullParameter(db, "roomDatabase");
                QuickNoteDaoImpl quickNoteDao = db.quickNoteDao();
                Preconditions.checkNotNullFromProvides(quickNoteDao);
                return quickNoteDao;
            }
            case 6: {
                RoomDatabaseProvider db = (RoomDatabaseProvider) (databaseProvider.get());
                module.getClass();
                Intrinsics.checkNotNullParameter(db, "roomDatabase");
                TenantAgreementDao tenantAgreementDao = db.tenantAgreementDao();
                Preconditions.checkNotNullFromProvides(tenantAgreementDao);
                return tenantAgreementDao;
            }
            // This covers index 7 and every other value outside 0 to 6. For example, an index of 9
            // still yields userProfileDao().
            default: {
                RoomDatabaseProvider db = (RoomDatabaseProvider) (databaseProvider.get());
                module.getClass();
                Intrinsics.checkNotNullParameter(db, "roomDatabase");
                UserProfileDao userProfileDao = db.userProfileDao();
                Preconditions.checkNotNullFromProvides(userProfileDao);
                return userProfileDao;
            }
        }
    }
}
