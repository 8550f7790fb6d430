package eventloop;

import app.graphql2.AssignedOffice2;
import app.graphql2.FileDetails;
import app.graphql2.Link;
import app.inspection.model.NoteFileAttachment;
import app.inspection.model.OfficeDetails;

import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice;
import au.com.veldeza.app.propertymanager.service.room.models.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps query results to the app's stored models: an office of the assigned-offices query becomes
 * the AssignedOffice row that the office list and the session keep.
 */
public final class AttachmentMapper {

    private AttachmentMapper() {
    }

    /** The office with its details; the billing type is kept as its raw value, absent stays null. */
    public static AssignedOffice toAssignedOffice(AssignedOffice2 office) {
        app.graphql2.OfficeDetails details = office.officeDetails;
        OfficeDetails officeDetails = null;
        if (details != null) {
            String billType = details.billingType != null ? details.billingType.rawValue() : null;
            officeDetails = new OfficeDetails(details.name, details.timeZone, billType, details.alias);
        }
        return new AssignedOffice(office.officeId, officeDetails, false);
    }

    /**
     * A note's files, as the files query returns them, as the note's attachments: the url is the
     * first link's (empty with no links), an absent size is empty, and every file is uploaded.
     */
    public static List<NoteFileAttachment> mapAttachments(String noteId, List files) {
        List<NoteFileAttachment> attachments = new ArrayList<>();
        for (FileDetails file : (List<FileDetails>) files) {
            String url = file.links.isEmpty() ? "" : ((Link) file.links.get(0)).url;
            String size = file.fileSize != null ? file.fileSize : "";
            attachments.add(new NoteFileAttachment(file.fileId, noteId, url, file.fileName, size, true, 0));
        }
        return attachments;
    }

    /**
     * An inspection's note files, as the files query returns them, as photos of that inspection:
     * each photo takes the file's id (also as its photo id, so a second fetch matches the stored
     * row), name and size, and the first link's url (empty with no links); an absent size is empty.
     */
    public static ArrayList<Photo> toPhotos(String inspectionId, Object files) {
        ArrayList<Photo> photos = new ArrayList<>();
        for (FileDetails file : (List<FileDetails>) files) {
            String url = file.links.isEmpty() ? "" : ((Link) file.links.get(0)).url;
            String size = file.fileSize != null ? file.fileSize : "";
            photos.add(new Photo("", inspectionId, "", url, file.fileId, file.fileId, file.fileName, "", false, inspectionId, size, url, false, false));
        }
        return photos;
    }

    /**
     * The picked files a screen gets back from the attachment picker, as attachments: attachments
     * stay as they are, photos and note files are converted (mappers.AttachmentMappersKt).
     */
    public static List<au.com.veldeza.app.propertymanager.domain.models.Attachment> map(List files) {
        return mappers.AttachmentMappersKt.toAttachments(files);
    }
}
