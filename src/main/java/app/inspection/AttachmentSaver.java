package app.inspection;

/**
 * Saves attachments that are downloaded from their links into local files: the download goes
 * through fileDownload and FileSaver writes the body into the target file (MutationLambda cases 22
 * and 23).
 */
public final class AttachmentSaver {
    public final DataRepository cloudData;
    public final PdfRepository fileDownload;
    public final FileSaver fileStorage;

    public AttachmentSaver(DataRepository cloudData, PdfRepository fileDownload, FileSaver fileStorage) {
        this.cloudData = cloudData;
        this.fileDownload = fileDownload;
        this.fileStorage = fileStorage;
    }

    /** The details of one stored file: the files query for that file id alone. */
    public final app.result.Result getFile(String fileId) {
        return cloudData.fetchFiles(java.util.Collections.singletonList(fileId));
    }
}
