package app.room.dao;

import androidx.room.RoomDatabase;
import app.core2.InsertionHelper;
import app.core2.UpdateHelper;

public final class InspectionDao2 implements Dao {
    public final UpdateHelper deleteAction;
    public final RoomDatabase __db;
    public final InsertionHelper insertAction;

    /**
     * The adapters created without a field reference are not kept by this DAO.
     */
    public InspectionDao2(RoomDatabase databaseConnection) {
        this.__db = databaseConnection;
        this.insertAction = new InsertionHelper(this, databaseConnection, 13);
        new AreaTypeWriteAdapter(databaseConnection, 0);
        new AreaTypeWriteAdapter(databaseConnection, 1);
        this.deleteAction = new UpdateHelper(this, databaseConnection, 3);
    }
}
