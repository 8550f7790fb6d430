/*
 * Fetches details for a batch of file ids through the DataRepository and reports one
 * FileScanResult to the callback: a FileScanFailed or FileScanSucceeded.INSTANCE. checkScanResults
 * makes three passes over the same fetched list in a fixed order: malicious files, then failed
 * scans, then files still pending. The first pass that finds anything reports and returns, so a
 * batch holding both a malicious and a failed file is reported as malicious only. Pending files
 * are fetched again by recursive calls that keep the first call's start time, so the 12-second
 * limit covers the whole chain of fetches.
 */
package app.filescan;

import app.graphql2.Attribute;
import app.graphql2.FileDetails;
import app.graphql2.Link;

import app.inspection.DataRepository;

import app.error.AntivirusScanFailure;
import app.error.AntivirusScanTimeoutFailure;
import app.error.PlainMessageFailure;

import app.result.AppError;
import app.result.Outcome;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

import kotlin.jvm.functions.Function1;

public final class FileScanChecker {
    /**
     * Source of file details; only fetchFiles is used here.
     */
    public final DataRepository cloudDataService;

    public FileScanChecker(DataRepository cloudDataService2) {
        Intrinsics.checkNotNullParameter(cloudDataService2, "cloudDataService");
        this.cloudDataService = cloudDataService2;
    }

    /**
     * Records the current time as the start of the re-check window and runs the first check. Each
     * path through checkScanResults ends in either one onResult call or one recursive call.
     */
    public final void checkFiles(ArrayList fileIds, Function1 onResult) {
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now()");
        checkScanResults(fileIds, now, onResult);
    }

    /** checkFiles under the name the maintenance request's upload steps call. */
    public final void scan(ArrayList fileIds, Function1 onResult) {
        checkFiles(fileIds, onResult);
    }

    public final void checkScanResults(ArrayList fileIds, ZonedDateTime startTime, Function1 onResult) {
        Outcome outcome = com.bumptech.glide.c_2.u(this.cloudDataService.fetchFiles(fileIds), 30L);
        // A repository failure is reported with the error's message in a PlainMessageFailure, and
        // no file is examined.
        if (outcome.isFailure()) {
            AppError error = outcome.getError();
            Intrinsics.checkNotNull(error);
            String message = error.getMessage();
            onResult.invoke(new FileScanFailed(new PlainMessageFailure(message)));
            return;
        }

        Object files = outcome.getOrNull();
        Intrinsics.checkNotNull(files);
        // A file counts as malicious when any attribute has id "scan-result" and a value equal to
        // MALICIOUS's type. The inner break adds the file only once, even if it has duplicate
        // scan-result attributes.
        ArrayList maliciousFiles = new ArrayList<>();
        for (Object item : (List) files) {
            List attributes = ((FileDetails) item).attributes;
            Intrinsics.checkNotNullExpressionValue(attributes, "file.attributes()");
            if (attributes.isEmpty()) {
                continue;
            }
            for (Attribute attribute : (List<Attribute>) attributes) {
                if (Intrinsics.areEqual(attribute.attributeId, "scan-result")) {
                    String type = ScanResultType.MALICIOUS.getType();
                    if (Intrinsics.areEqual(attribute.attributeValue, type)) {
                        maliciousFiles.add(item);
                        break;
                    }
                }
            }
        }
        if (!maliciousFiles.isEmpty()) {
            // The names are joined with ", " and no limit (-1), so the "..." marker never applies;
            // files a.pdf and b.jpg give "a.pdf, b.jpg".
            String fileNames = CollectionsKt.joinToString(maliciousFiles, ", ", "", "", -1, "...", FileNameMapper.INSTANCE);
            onResult.invoke(new FileScanFailed(new AntivirusScanFailure(fileNames)));
            return;
        }

        // Second pass over the same list, reached only when no file is malicious; it matches
        // FAILURE's type instead.
        Object files2 = outcome.getOrNull();
        Intrinsics.checkNotNull(files2);
        ArrayList failedFiles = new ArrayList<>();
        for (Object item : (List) files2) {
            List attributes = ((FileDetails) item).attributes;
            Intrinsics.checkNotNullExpressionValue(attributes, "file.attributes()");
            if (attributes.isEmpty()) {
                continue;
            }
            for (Attribute attribute : (List<Attribute>) attributes) {
                if (Intrinsics.areEqual(attribute.attributeId, "scan-result")) {
                    String type = ScanResultType.FAILURE.getType();
                    if (Intrinsics.areEqual(attribute.attributeValue, type)) {
                        failedFiles.add(item);
                        break;
                    }
                }
            }
        }
        if (!failedFiles.isEmpty()) {
            // Failed files are reported by id, not by name. The message embeds the list's
            // toString, so ids a and b give "scan-result failure for files: [a, b]".
            ArrayList failedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(failedFiles, 10));
            for (FileDetails file : (ArrayList<FileDetails>) failedFiles) {
                failedIds.add(file.fileId);
            }
            String message = "scan-result failure for files: " + failedIds;
            onResult.invoke(new FileScanFailed(new PlainMessageFailure(message)));
            return;
        }

        // Files that have neither a download link nor a scan result yet are still being scanned.
        Object files3 = outcome.getOrNull();
        Intrinsics.checkNotNull(files3);
        ArrayList pendingFiles = new ArrayList<>();
        // The labelled continue skips a file as soon as it has a DOWNLOAD link with a non-empty
        // url or a scan-result attribute with a non-empty value. An empty url or value does not
        // count, and only files that reach the end of the loop body are pending.
        nextFile:
        for (Object item : (List) files3) {
            FileDetails file = (FileDetails) item;
            List links = file.links;
            Intrinsics.checkNotNullExpressionValue(links, "file.links()");
            if (!links.isEmpty()) {
                for (Link link : (List<Link>) links) {
                    if (Intrinsics.areEqual(link.type, "DOWNLOAD")) {
                        String url = link.url;
                        Intrinsics.checkNotNullExpressionValue(url, "it.url()");
                        if (url.length() > 0) {
                            continue nextFile;
                        }
                    }
                }
            }
            List attributes = file.attributes;
            Intrinsics.checkNotNullExpressionValue(attributes, "file.attributes()");
            if (!attributes.isEmpty()) {
                for (Attribute attribute : (List<Attribute>) attributes) {
                    if (Intrinsics.areEqual(attribute.attributeId, "scan-result")) {
                        String value = attribute.attributeValue;
                        Intrinsics.checkNotNullExpressionValue(value, "it.attributeValue()");
                        if (value.length() > 0) {
                            continue nextFile;
                        }
                    }
                }
            }
            pendingFiles.add(item);
        }
        // Pending files are reduced to ids because the next round fetches only those ids, not the
        // whole original batch.
        ArrayList pendingIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pendingFiles, 10));
        for (FileDetails file : (ArrayList<FileDetails>) pendingFiles) {
            pendingIds.add(file.fileId);
        }
        if (!pendingIds.isEmpty()) {
            // Keep re-checking the pending files until 12 seconds have passed since the first check.
            if (ZonedDateTime.now().compareTo(startTime.plusSeconds(12L)) < 0) {
                // The original startTime is passed on, not now. If the first fetch started at t,
                // re-checks continue until t plus 12 seconds and then report a timeout.
                checkScanResults(pendingIds, startTime, onResult);
            } else {
                // The timeout failure carries the still-pending ids as the list's string, e.g.
                // "[a, b]".
                String message = pendingIds.toString();
                onResult.invoke(new FileScanFailed(new AntivirusScanTimeoutFailure(message)));
            }
        } else {
            // Reached when no file is malicious, failed or pending, which includes an empty list
            // from fetchFiles.
            onResult.invoke(FileScanSucceeded.INSTANCE);
        }
    }
}
