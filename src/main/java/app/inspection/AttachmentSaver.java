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

    /**
     * Downloads an attachment into the app's documents folder for its kind of record (the entity's
     * name) under the attachment's file name, and gives the saved file's Uri: the folder is made
     * when missing, then the url is fetched and its body written (MutationLambda cases 23 and 22).
     */
    public final app.result.Outcome download(app.inspection.model.NoteFileAttachment attachment, au.com.veldeza.app.propertymanager.PropertyManagerApplication application, au.com.veldeza.app.propertymanager.utils.AttachmentEntity entity) {
        app.result.Outcome location = FileSaver.fileResult(application, attachment.fileName, entity.name());
        if (location.isFailure()) {
            return location;
        }
        java.io.File file = new java.io.File((String) location.getData());
        java.io.File folder = file.getParentFile();
        if (folder != null && !folder.exists()) {
            folder.mkdirs();
        }
        return (app.result.Outcome) new MutationLambda(23, this, attachment).invoke(file);
    }
}
