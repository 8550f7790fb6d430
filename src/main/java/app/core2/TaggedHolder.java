package app.core2;

import java.util.HashMap;
import java.util.TreeMap;

import com.apollographql.apollo.api.Input;
import app.worker.QueryTask;

/**
 * Holds a type tag and two untyped slots whose meaning depends on the tag; each method assumes the
 * slots hold what its own tag put there and fails with a ClassCastException otherwise.
 */
public final class TaggedHolder {
    public int type;
    public Object first;
    public Object second;

    /** The log upload worker's dependencies, read by AppWorkerFactory through RepositoryHolder. */
    public javax.inject.Provider apiClient;
    public javax.inject.Provider logDataSource;

    public TaggedHolder(javax.inject.Provider apiClient, javax.inject.Provider logDataSource) {
        this.apiClient = apiClient;
        this.logDataSource = logDataSource;
    }

    public TaggedHolder(int type) {
        this.type = type;
        // Tag 16 (the grouped linked map of TaggedHolderLibraryKinds) sets no slot here, tag 22 builds two sorted
        // handler maps, tag 20 leaves first null, tags 19 and 27 leave both slots null, and every
        // other tag gets two absent inputs.
        if (type != 16) {
            if (type != 22) {
                if (type != 27) {
                    if (type != 19) {
                        if (type != 20) {
                            this.first = Input.absent();
                            this.second = Input.absent();
                            return;
                        }
                        this.second = new HashMap();
                        return;
                    }
                    return;
                }
                return;
            }
            this.first = new TreeMap();
            this.second = new TreeMap();
            return;
        }
    }
}

