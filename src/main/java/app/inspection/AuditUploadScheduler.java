/*
 * Queues one background upload job per audit operation through WorkManager, running the upload
 * worker class once a network connection is available. Operations whose sync status is neither
 * "Ready" nor "Failed" are skipped, and null operations and null lists are ignored. Jobs are
 * grouped under the operation's inspection id and appended, so uploads for one inspection run one
 * after another. The other public methods are aliases that delegate to scheduleAuditUpload or
 * scheduleAllAudits.
 */
package app.inspection;

import au.com.veldeza.app.propertymanager.AuditUploadWorker;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkManagerImpl;

import app.audit.AuditOperation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuditUploadScheduler {
    /**
     * Serves as the context from which the WorkManager instance is obtained.
     */
    public final PropertyManagerApplication application;

    public AuditUploadScheduler(PropertyManagerApplication propertyManagerApplication) {
        Intrinsics.checkNotNullParameter(propertyManagerApplication, "propertyManagerApplication");

        this.application = propertyManagerApplication;
    }

    public final void upload(AuditOperation auditOperation) {
        scheduleAuditUpload(auditOperation);
    }

    /**
     * The same as upload: only "Ready" and "Failed" operations are queued.
     */
    public final void scheduleAuditUpload(AuditOperation auditOperation) {
        String uniqueWorkName = null;
        // only operations that are ready or have failed are queued for upload
        if (Intrinsics.areEqual(auditOperation != null ? auditOperation.syncStatus : null, "Ready") || Intrinsics.areEqual(auditOperation != null ? auditOperation.syncStatus : null, "Failed")) {
            // Each field is written under its own key, and the loop below copies the three pairs
            // into the job's input data.
            Pair[] inputData = new Pair[3];
            inputData[0] = new Pair("type", auditOperation != null ? auditOperation.entityType : null);
            inputData[1] = new Pair("event_type", auditOperation != null ? auditOperation.eventType : null);
            inputData[2] = new Pair("audit_id", auditOperation != null ? auditOperation.auditId : null);

            Data.Builder dataBuilder = new Data.Builder();
            for (int index = 0; index < 3; index++) {
                Pair pair = inputData[index];
                String value = (String) pair.getSecond();
                dataBuilder.putString((String) pair.getFirst(), value);
            }
            Data data = dataBuilder.build();

            NetworkType defaultNetworkType = NetworkType.NOT_REQUIRED;
            LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
            NetworkType networkType = NetworkType.CONNECTED;
            Intrinsics.checkNotNullParameter(networkType, "networkType");
            Set triggers = CollectionsKt.toSet(contentUriTriggers);
            // Only the network requirement is set: the four flags are false, both durations are -1
            // and the trigger set is empty.
            Constraints constraints = new Constraints(networkType, false, false, false, false, -1L, -1L, triggers);

            OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(AuditUploadWorker.class);
            workRequestBuilder.setConstraints(constraints);
            workRequestBuilder.setInputData(data);
            OneTimeWorkRequest build = workRequestBuilder.build();

            // Gets the process-wide WorkManager for the application context.
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(this.application);
            if (auditOperation != null) {
                uniqueWorkName = auditOperation.inspectionId;
            }
            // A null inspection id throws here, after the request is built but before anything is
            // queued.
            Intrinsics.checkNotNull(uniqueWorkName);

            // APPEND chains this request after any unfinished work under the same inspection id,
            // so two operations scheduled for one inspection run in the order they were queued.
            workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.APPEND, Collections.singletonList(build));
        }
    }

    /** scheduleAllAudits, under the name the start-up audit step calls with the pending operations. */
    public final void upload(ArrayList<AuditOperation> operations) {
        scheduleAllAudits(operations);
    }

    /**
     * A null list does nothing. Each element is filtered on its own, so a skipped operation does
     * not stop the rest, but a null inspection id that throws for one operation ends the loop.
     */
    public final void scheduleAllAudits(ArrayList<AuditOperation> allOperations) {
        if (allOperations != null) {
            Iterator<AuditOperation> iterator = allOperations.iterator();
            while (iterator.hasNext()) {
                scheduleAuditUpload(iterator.next());
            }
        }
    }

    /** scheduleAuditUpload, under the name the area and review audit tasks call. */
    public final void schedule(AuditOperation auditOperation) {
        scheduleAuditUpload(auditOperation);
    }

    /** scheduleAllAudits, under the name the area reorder task calls. */
    public final void scheduleAll(ArrayList<AuditOperation> operations) {
        scheduleAllAudits(operations);
    }
}
