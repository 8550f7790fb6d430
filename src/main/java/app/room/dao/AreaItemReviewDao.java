package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;
import app.room.dao.RoomTypeConverters;
import app.room.dao.RoomTypeConverters;

import java.util.List;

public final class AreaItemReviewDao
        implements Dao {
    /**
     * The converters are built with distinct numeric kinds and cannot be swapped.
     */
    public final RoomTypeConverters reviewConverter = new RoomTypeConverters(6);
    public final RoomTypeConverters listConverter = new RoomTypeConverters(7);
    public final RoomTypeConverters idConverter = new RoomTypeConverters(9);
    public final androidx.room.RoomDatabase __db;
    /** The same database as __db, under the name the area screens read. */
    public final androidx.room.RoomDatabase database;
    public final AreaItemReviewInserter __insertionAdapterOfAreaItemReview;
    public final AreaItemReviewWriter __deletionAdapterOfAreaItemReview;
    public final AreaItemReviewWriter __updateAdapterOfAreaItemReview;

    public AreaItemReviewDao(androidx.room.RoomDatabase database) {
        this.__db = database;
        this.database = database;
        this.__insertionAdapterOfAreaItemReview = new AreaItemReviewInserter(this, database, 0);
        // The kind 0 inserter, the kind 0 writer (delete) and the kind 1 writer (update) are
        // stored; the kind 1 inserter and the delete statements are built but not kept.
        new AreaItemReviewInserter(this, database, 1);
        this.__deletionAdapterOfAreaItemReview = new AreaItemReviewWriter(this, database, 0);
        this.__updateAdapterOfAreaItemReview = new AreaItemReviewWriter(this, database, 1);
        new AreaItemReviewDeleteStatements(database, 0);
        new AreaItemReviewDeleteStatements(database, 1);
    }

    /**
     * Returns the value from the inserter's E call for the review.
     */
    public final long insert(Object obj) {
        AreaItemReview review = (AreaItemReview) obj;
        // Calls b on the database, then c to begin the transaction; q marks it successful and m in
        // finally ends it, so an insert that throws never reaches q.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long j = this.__insertionAdapterOfAreaItemReview.insertAndReturnId(review);
            this.__db.setTransactionSuccessful();
            return j;
        } finally {
            this.__db.endTransaction();
        }
    }

    /** A batch of reviews (the sync's insertEntities), as insertAll writes it. */
    public final List insert(List list) {
        return insertAll(list);
    }

    /**
     * Inserts the whole list within one transaction, so a failure partway through reaches m
     * without q having been called.
     */
    public final List insertAll(List list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List ids = this.__insertionAdapterOfAreaItemReview.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return ids;
        } finally {
            this.__db.endTransaction();
        }
    }

    /** Updates each review in place (matched on inspectionId and areaItemId) in one transaction. */
    public final int updateAll(List list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int count = this.__updateAdapterOfAreaItemReview.handleMultiple(list);
            this.__db.setTransactionSuccessful();
            return count;
        } finally {
            this.__db.endTransaction();
        }
    }

    /** Updates the one review in place (matched on inspectionId and areaItemId) in a transaction. */
    public final int update(AreaItemReview review) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int count = this.__updateAdapterOfAreaItemReview.handle(review);
            this.__db.setTransactionSuccessful();
            return count;
        } finally {
            this.__db.endTransaction();
        }
    }
}
