/*
 * Declares three string accessors: a primary key and two update timestamps.
 */
package app.inspection.model;

public interface SyncableRecord {
    String clientLastUpdatedDateTime();

    String lastUpdateTime();

    String primaryKey();
}
