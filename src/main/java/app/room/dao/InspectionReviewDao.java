package app.room.dao;

import app.core2.UpdateHelper;
import androidx.room.RoomDatabase;

/**
 * Only the insert adapter and the kind-0 delete adapter are kept. The other two objects are built
 * and then discarded.
 */
public final class InspectionReviewDao implements Dao {
    public final RoomDatabase database;
    public final MultiEntityInserter insertAdapter;
    public final InspectionReviewAdapter updateAdapter;

    public InspectionReviewDao(RoomDatabase database) {
        this.database = database;
        // The field name says update, but kind 0 makes this adapter issue the DELETE statement.
        this.insertAdapter = new MultiEntityInserter(this, database, 2);
        this.updateAdapter = new InspectionReviewAdapter(database, 0);
        new InspectionReviewAdapter(database, 1);
        new UpdateHelper(this, database, 11);
    }
}
