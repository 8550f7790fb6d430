/*
 * Turns parceled data back into the app's model objects through one Parcelable.Creator whose int
 * id, fixed at construction, picks the model type. createFromParcel delegates to read, which
 * switches on that id, pulls each field off the Parcel in a fixed sequence and calls the model's
 * constructor. newArray delegates to arrayOf, which switches on the same id to build an array of
 * the matching element type. Nested models are read by calling their own CREATOR partway through a
 * parent's sequence, so parent and child reads share one cursor over the Parcel. The two switches
 * must stay in step, with each id mapping to one type in both.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.inspection.model.AreaTypes;
import app.inspection.model.NoteFileAttachment;
import app.inspection.model.Property;
import app.status.ItemType;
import au.com.veldeza.app.propertymanager.domain.models.AssignToUser;
import au.com.veldeza.app.propertymanager.domain.models.Attachment;
import au.com.veldeza.app.propertymanager.domain.models.SubquestionX;
import au.com.veldeza.app.propertymanager.domain.models.TenantListItem;
import au.com.veldeza.app.propertymanager.feature.photopreview.PreviewImage;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskItem;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskPriority;
import au.com.veldeza.app.propertymanager.service.room.models.Address;
import au.com.veldeza.app.propertymanager.service.room.models.Area;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemRatings;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReviewWrapper;
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;
import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceAttachment;
import au.com.veldeza.app.propertymanager.service.room.models.Note;
import au.com.veldeza.app.propertymanager.service.room.models.Payer;
import au.com.veldeza.app.propertymanager.service.room.models.Photo;
import au.com.veldeza.app.propertymanager.service.room.models.PropertyAdditionalDetails;
import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;
import au.com.veldeza.app.propertymanager.service.room.models.TenantContact;
import au.com.veldeza.app.propertymanager.service.room.models.UserProfile;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.PayerStatusType;
import au.com.veldeza.app.propertymanager.type.PriorityType;

import java.util.ArrayList;

import content.RawText;
import ui.ListEntry;

/**
 * T only names the type the caller expects; the object actually built depends on id. T must
 * therefore be the model class that id selects, or the unchecked casts below end in a
 * ClassCastException where the caller uses the result.
 */
public final class ModelCreator<T> implements Parcelable.Creator<T> {
    /**
     * Selects the model: each of 0 to 28 names one type below, and every other value, negative
     * ones included, falls to the RawText branch in both switches.
     */
    public final int id;

    /**
     * No range check is made, so an id outside 0 to 28 is accepted and simply yields RawText
     * objects.
     */
    public ModelCreator(int id) {
        this.id = id;
    }

    /**
     * Reads exactly one model from the Parcel's current position and leaves the position just past
     * it. That is what lets parent models call nested creators in the middle of their own reads.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel parcel) {
        // The cast is unchecked because T is erased, so a mismatch between T and id shows up only
        // where the caller stores or uses the result.
        return (T) read(parcel);
    }

    /** Reads the model of this creator's id; createFromParcel hands it out as the creator's type. */
    private Object read(Parcel parcel) {
        // Copied to a local only to switch on it; id cannot change after construction because it
        // is final.
        int id = this.id;
        // Loop counter shared by all the cases and never reset, so each case may run at most one
        // loop on it. Case 15 needs two loops and runs its second on a separate counter i. The
        // loops test index != count, so a counter already past a count would not stop at it.
        int index = 0;
        // Each branch must read fields in the same order and with the same Parcel methods the
        // writer used, since a Parcel is read sequentially and carries no field names. One extra
        // or missing read shifts every later field, including those of any enclosing model being
        // read.
        switch (id) {
            case 0:
                String subquestionId = parcel.readString();
                String subquestionTitle = parcel.readString();
                String subquestionType = parcel.readString();
                String subquestionAnswer = parcel.readString();
                String subquestionComment = parcel.readString();
                return new SubquestionX(subquestionId, subquestionTitle, subquestionType, subquestionAnswer, subquestionComment);
            case 1:
                // Java evaluates arguments left to right, so inline reads fill constructor
                // parameters in order; swapping two arguments would swap which parcel value lands
                // in which field.
                return new TaskLinkedContact(parcel.readString(), parcel.readString());
            case 2:
                String linkedPropertyId = parcel.readString();
                String linkedPropertyAddress = parcel.readString();
                String contentType = parcel.readString();
                return new TaskLinkedProperty(linkedPropertyId, linkedPropertyAddress, contentType);
            case 3:
                String tenantItemId = parcel.readString();
                String tenantItemName = parcel.readString();
                String tenantItemAddress = parcel.readString();
                // Booleans travel as ints, and any non-zero value reads as true: 0 gives false,
                // while 1 or 5 give true.
                return new TenantListItem(tenantItemId, tenantItemName, tenantItemAddress, parcel.readInt() != 0);
            case 4:
                return new PreviewImage(parcel.readString(), parcel.readString());
            case 5:
                String taskTitle = parcel.readString();
                String endDate = parcel.readString();
                String taskId = parcel.readString();
                String completedById = parcel.readString();
                String completedBy = parcel.readString();
                String createdDate = parcel.readString();
                String details = parcel.readString();
                String taskCompletedDate = parcel.readString();
                // Enums travel as their constant names. Enum.valueOf throws
                // IllegalArgumentException for a name with no matching constant and
                // NullPointerException for a null name, so either aborts the whole read.
                TaskPriority priority = TaskPriority.valueOf(parcel.readString());
                // These three nested models have no presence marker in front of them, so they are
                // always read. Each consumes its own fields from this same Parcel before the
                // strings that follow.
                AssignToUser createdBy = AssignToUser.CREATOR.createFromParcel(parcel);
                TaskLinkedProperty linkedProperty = TaskLinkedProperty.CREATOR.createFromParcel(parcel);
                TaskLinkedContact linkedContact = TaskLinkedContact.CREATOR.createFromParcel(parcel);
                String ownerEmail = parcel.readString();
                String companyName = parcel.readString();
                boolean taskFirstFlag = parcel.readInt() != 0;
                boolean taskSecondFlag = parcel.readInt() != 0;
                boolean taskThirdFlag = parcel.readInt() != 0;
                ItemType itemType = ItemType.valueOf(parcel.readString());
                return new TaskItem(taskTitle, endDate, taskId, completedById, completedBy, createdDate, details, taskCompletedDate, priority, createdBy, linkedProperty, linkedContact, ownerEmail, companyName, taskFirstFlag, taskSecondFlag, taskThirdFlag, itemType);
            case 6:
                // Thirteen strings are passed straight through in parameter order. Parcel strings
                // can themselves be null, so no separate marker is read for them.
                return new Address(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 7:
                String areaApiId = parcel.readString();
                String areaOwnerId = parcel.readString();
                String areaId = parcel.readString();
                String areaOrderNumber = parcel.readString();
                // An int sits between strings here, so this read must stay at exactly this
                // position.
                int areaPosition = parcel.readInt();
                String areaName = parcel.readString();
                boolean areaFirstFlag = parcel.readInt() != 0;
                String areaStatus = parcel.readString();
                boolean areaSecondFlag = parcel.readInt() != 0;
                String areaNote = parcel.readString();
                String areaDescription = parcel.readString();
                // Required-list encoding: a count followed by that many AreaItem records. A count
                // of 0 builds an empty list and reads nothing more. A negative count makes the
                // ArrayList constructor throw IllegalArgumentException before any element is read.
                int areaItemCount = parcel.readInt();
                ArrayList areaItems = new ArrayList(areaItemCount);
                // Each pass hands the Parcel to AreaItem's creator, which consumes one whole item.
                // With a count of 3 the loop runs for index 0, 1 and 2 and stops when index
                // reaches 3.
                while (index != areaItemCount) {
                    areaItems.add(AreaItem.CREATOR.createFromParcel(parcel));
                    index++;
                }
                return new Area(areaApiId, areaOwnerId, areaId, areaOrderNumber, areaPosition, areaName, areaFirstFlag, areaStatus, areaSecondFlag, areaNote, areaDescription, areaItems);
            case 8:
                String itemApiId = parcel.readString();
                String itemAreaId = parcel.readString();
                String itemId = parcel.readString();
                String itemOrderNumber = parcel.readString();
                String itemName = parcel.readString();
                String itemStatus = parcel.readString();
                boolean itemFlag = parcel.readInt() != 0;
                // A long is read here, not an int; readInt would consume only part of it and
                // misalign every later field.
                long itemTimestamp = parcel.readLong();
                String itemNote = parcel.readString();
                String itemDescription = parcel.readString();
                int itemCount = parcel.readInt();
                return new AreaItem(itemApiId, itemAreaId, itemId, itemOrderNumber, itemName, itemStatus, itemFlag, itemTimestamp, itemNote, itemDescription, itemCount);
            case 9:
                // Three nullable Booleans, each stored as a presence int and, only when that int
                // is non-zero, a value int. For the ints 1, 0, 0, 1, 1: the first reads marker 1
                // and value 0, giving false. The second reads marker 0, giving null, and consumes
                // nothing more. The third reads marker 1 and value 1, giving true.
                return new AreaItemRatings(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
            case 10:
                String reviewId = parcel.readString();
                String reviewAreaId = parcel.readString();
                String reviewItemId = parcel.readString();
                String reviewApiId = parcel.readString();
                // The same presence scheme for a nullable Integer: 0 gives null after one int,
                // otherwise the next int is the value. So the ints 1, 7 give 7, and a lone 0 gives
                // null.
                Integer reviewScore = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String reviewComment = parcel.readString();
                boolean reviewFirstFlag = parcel.readInt() != 0;
                String reviewStatus = parcel.readString();
                String reviewName = parcel.readString();
                // Read with no presence marker in front of it, unlike the optional AreaItem
                // further down.
                AreaItemRatings ratings = AreaItemRatings.CREATOR.createFromParcel(parcel);
                String reviewCreatedDate = parcel.readString();
                String reviewUpdatedDate = parcel.readString();
                boolean reviewSecondFlag = parcel.readInt() != 0;
                boolean reviewThirdFlag = parcel.readInt() != 0;
                Boolean reviewOptionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // The event type is required here and is read by name with no marker.
                AuditEventType reviewEventType = AuditEventType.valueOf(parcel.readString());
                // A whole string list is read in one call and must line up with a string-list
                // write at exactly this position.
                ArrayList<String> reviewTags = parcel.createStringArrayList();
                String reviewOrderNumber = parcel.readString();
                // Optional nested item: a non-zero int means an AreaItem follows, and 0 means null
                // with no item fields read.
                AreaItem reviewItem = parcel.readInt() != 0 ? AreaItem.CREATOR.createFromParcel(parcel) : null;
                // The photo list has no presence marker, only a count, so it is never null after
                // this loop.
                int reviewPhotoCount = parcel.readInt();
                ArrayList reviewPhotos = new ArrayList(reviewPhotoCount);
                while (index != reviewPhotoCount) {
                    reviewPhotos.add(Photo.CREATOR.createFromParcel(parcel));
                    index++;
                }
                // The last three constructor arguments are booleans read inline after the photo
                // list, in argument order.
                return new AreaItemReview(reviewId, reviewAreaId, reviewItemId, reviewApiId, reviewScore, reviewComment, reviewFirstFlag, reviewStatus, reviewName, ratings, reviewCreatedDate, reviewUpdatedDate, reviewSecondFlag, reviewThirdFlag, reviewOptionalFlag, reviewEventType, reviewTags, reviewOrderNumber, reviewItem, reviewPhotos, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 11:
                // The whole wrapper is a count and that many reviews, each read through
                // AreaItemReview's creator; a count of 0 gives an empty list.
                int itemReviewCount = parcel.readInt();
                ArrayList itemReviews = new ArrayList(itemReviewCount);
                while (index != itemReviewCount) {
                    itemReviews.add(AreaItemReview.CREATOR.createFromParcel(parcel));
                    index++;
                }
                return new AreaItemReviewWrapper(itemReviews);
            case 12:
                String weldaDexId = parcel.readString();
                String weldaDexAreaId = parcel.readString();
                String weldaDexApiId = parcel.readString();
                String weldaDexName = parcel.readString();
                boolean weldaDexFlag = parcel.readInt() != 0;
                String weldaDexStatus = parcel.readString();
                String weldaDexComment = parcel.readString();
                String weldaDexCreatedDate = parcel.readString();
                String weldaDexUpdatedDate = parcel.readString();
                AuditEventType weldaDexEventType = AuditEventType.valueOf(parcel.readString());
                ArrayList<String> weldaDexTags = parcel.createStringArrayList();
                String weldaDexOrderNumber = parcel.readString();
                // Three nullable Booleans using the marker-then-value scheme, so each consumes one
                // int when null and two otherwise.
                Boolean weldaDexFirstRating = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean weldaDexSecondRating = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean weldaDexThirdRating = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String weldaDexNote = parcel.readString();
                ArrayList weldaDexPhotos;
                // Nullable-list encoding: a first int of 0 means the list is null and no count
                // follows. Otherwise a count and that many Photo records come next. The review
                // photos above have no such marker, so the two list encodings are not
                // interchangeable.
                if (parcel.readInt() == 0) {
                    weldaDexPhotos = null;
                } else {
                    int weldaDexPhotoCount = parcel.readInt();
                    weldaDexPhotos = new ArrayList(weldaDexPhotoCount);
                    while (index != weldaDexPhotoCount) {
                        weldaDexPhotos.add(Photo.CREATOR.createFromParcel(parcel));
                        index++;
                    }
                }
                // One trailing boolean is read after the photo section, whether or not the list
                // was null.
                return new WeldaDex(weldaDexId, weldaDexAreaId, weldaDexApiId, weldaDexName, weldaDexFlag, weldaDexStatus, weldaDexComment, weldaDexCreatedDate, weldaDexUpdatedDate, weldaDexEventType, weldaDexTags, weldaDexOrderNumber, weldaDexFirstRating, weldaDexSecondRating, weldaDexThirdRating, weldaDexNote, weldaDexPhotos, parcel.readInt() != 0);
            case 13:
                return new AreaTypes(parcel.readString(), parcel.readString());
            case 14:
                // Ten strings, then a boolean, all inline in parameter order.
                return new LandLords(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 15:
                String requestId = parcel.readString();
                String requestPropertyId = parcel.readString();
                String requestTitle = parcel.readString();
                String requestDescription = parcel.readString();
                String requestStatus = parcel.readString();
                String requestDate = parcel.readString();
                // ContactType is required and read by name with no marker, while the PriorityType
                // below is optional and guarded by a presence int.
                ContactType contactType = ContactType.valueOf(parcel.readString());
                boolean requestFirstFlag = parcel.readInt() != 0;
                String requestContactName = parcel.readString();
                String requestContactPhone = parcel.readString();
                // A null priority costs one int; a present one costs an int plus its name string,
                // which must match a constant for valueOf.
                PriorityType priorityType = parcel.readInt() == 0 ? null : PriorityType.valueOf(parcel.readString());
                String requestCreatedDate = parcel.readString();
                AuditEventType requestEventType = AuditEventType.valueOf(parcel.readString());
                String requestUpdatedDate = parcel.readString();
                boolean requestSecondFlag = parcel.readInt() != 0;
                String requestCategory = parcel.readString();
                // The condition is written the other way round from the priority read above, but
                // the encoding is the same: non-zero means an int value follows, and 0 means null.
                Integer requestNumber = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                String requestAddress = parcel.readString();
                String requestTenantName = parcel.readString();
                String requestTenantPhone = parcel.readString();
                String requestTenantEmail = parcel.readString();
                String requestNote = parcel.readString();
                // First of two lists in this model, counted with the shared index; each
                // MaintenanceAttachment is read through its own creator.
                int requestAttachmentCount = parcel.readInt();
                ArrayList requestAttachments = new ArrayList(requestAttachmentCount);
                while (index != requestAttachmentCount) {
                    requestAttachments.add(MaintenanceAttachment.CREATOR.createFromParcel(parcel));
                    index++;
                }
                String requestReference = parcel.readString();
                boolean requestThirdFlag = parcel.readInt() != 0;
                boolean requestFourthFlag = parcel.readInt() != 0;
                int requestCount = parcel.readInt();
                // The second list needs its own counter because index already equals the first
                // list's count. Reusing index would start this loop past zero.
                int attachmentCount = parcel.readInt();
                ArrayList attachments = new ArrayList(attachmentCount);
                for (int i = 0; i != attachmentCount; i++) {
                    attachments.add(Attachment.CREATOR.createFromParcel(parcel));
                }
                return new MaintananceRequest(requestId, requestPropertyId, requestTitle, requestDescription, requestStatus, requestDate, contactType, requestFirstFlag, requestContactName, requestContactPhone, priorityType, requestCreatedDate, requestEventType, requestUpdatedDate, requestSecondFlag, requestCategory, requestNumber, requestAddress, requestTenantName, requestTenantPhone, requestTenantEmail, requestNote, requestAttachments, requestReference, requestThirdFlag, requestFourthFlag, requestCount, attachments);
            case 16:
                // Four strings, then one boolean.
                return new MaintenanceAttachment(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 17:
                String noteId = parcel.readString();
                String noteAreaId = parcel.readString();
                String noteItemId = parcel.readString();
                boolean noteFlag = parcel.readInt() != 0;
                String noteTitle = parcel.readString();
                String noteText = parcel.readString();
                String noteCreatedDate = parcel.readString();
                String noteUpdatedDate = parcel.readString();
                String noteAuthor = parcel.readString();
                String noteApiId = parcel.readString();
                // A long timestamp followed by an int position; both widths must match what was
                // written.
                long noteTimestamp = parcel.readLong();
                int notePosition = parcel.readInt();
                String noteType = parcel.readString();
                ArrayList<String> noteTags = parcel.createStringArrayList();
                boolean noteSecondFlag = parcel.readInt() != 0;
                // Required list of file attachments, read after the tags and the second flag.
                int noteFileCount = parcel.readInt();
                ArrayList noteFiles = new ArrayList(noteFileCount);
                while (index != noteFileCount) {
                    noteFiles.add(NoteFileAttachment.CREATOR.createFromParcel(parcel));
                    index++;
                }
                return new Note(noteId, noteAreaId, noteItemId, noteFlag, noteTitle, noteText, noteCreatedDate, noteUpdatedDate, noteAuthor, noteApiId, noteTimestamp, notePosition, noteType, noteTags, noteSecondFlag, noteFiles);
            case 18:
                // Five strings, then three booleans, each boolean an int where non-zero means
                // true.
                return new NoteFileAttachment(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 19:
                // Status is read by name between the two strings, so a null or unknown status name
                // throws from valueOf and ends the read.
                return new Payer(parcel.readString(), PayerStatusType.valueOf(parcel.readString()), parcel.readString());
            case 20:
                String photoId = parcel.readString();
                String photoAreaId = parcel.readString();
                String photoItemId = parcel.readString();
                String photoReviewId = parcel.readString();
                String areaPhotoId = parcel.readString();
                String photoOrderNumber = parcel.readString();
                String photoPath = parcel.readString();
                String photoName = parcel.readString();
                boolean photoFlag = parcel.readInt() != 0;
                String photoAreaName = parcel.readString();
                String photoItemName = parcel.readString();
                String photoThumbnail = parcel.readString();
                boolean photoSecondFlag = parcel.readInt() != 0;
                boolean photoThirdFlag = parcel.readInt() != 0;
                return new Photo(photoId, photoAreaId, photoItemId, photoReviewId, areaPhotoId, photoOrderNumber, photoPath, photoName, photoFlag, photoAreaName, photoItemName, photoThumbnail, photoSecondFlag, photoThirdFlag);
            case 21:
                String propertyId = parcel.readString();
                String propertyApiId = parcel.readString();
                String propertyName = parcel.readString();
                String propertyType = parcel.readString();
                String propertyStatus = parcel.readString();
                String propertyImage = parcel.readString();
                String propertyOwnerId = parcel.readString();
                String propertyOwnerName = parcel.readString();
                String propertyManagerId = parcel.readString();
                String propertyManagerName = parcel.readString();
                String propertyCreatedDate = parcel.readString();
                String propertyUpdatedDate = parcel.readString();
                String propertyNote = parcel.readString();
                ArrayList agreements;
                // Nullable list guarded by a presence int; 0 means null, and neither a count nor
                // any agreement follows.
                if (parcel.readInt() == 0) {
                    agreements = null;
                } else {
                    int agreementCount = parcel.readInt();
                    agreements = new ArrayList(agreementCount);
                    while (index != agreementCount) {
                        agreements.add(TenantAgreement.CREATOR.createFromParcel(parcel));
                        index++;
                    }
                }
                // Address and the additional details are both optional, each preceded by a
                // presence int; 0 skips that nested read entirely.
                Address propertyAddress = parcel.readInt() == 0 ? null : Address.CREATOR.createFromParcel(parcel);
                PropertyAdditionalDetails propertyDetails = parcel.readInt() == 0 ? null : PropertyAdditionalDetails.CREATOR.createFromParcel(parcel);
                // The trailing arguments are read inline in order: a nullable Boolean (marker,
                // then value) followed by four plain ints.
                return new Property(propertyId, propertyApiId, propertyName, propertyType, propertyStatus, propertyImage, propertyOwnerId, propertyOwnerName, propertyManagerId, propertyManagerName, propertyCreatedDate, propertyUpdatedDate, propertyNote, agreements, propertyAddress, propertyDetails, parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 22:
                return new PropertyAdditionalDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 23:
                String quickNoteId = parcel.readString();
                String quote = parcel.readString();
                // The position is an int read between strings, and the flag after it is an int
                // where non-zero means true.
                int quickNotePosition = parcel.readInt();
                boolean quickNoteFlag = parcel.readInt() != 0;
                String quickNoteAreaName = parcel.readString();
                String quickNoteAreaId = parcel.readString();
                String quickNoteApiId = parcel.readString();
                return new QuickNote(quickNoteId, quote, quickNotePosition, quickNoteFlag, quickNoteAreaName, quickNoteAreaId, quickNoteApiId);
            case 24:
                String tenantId = parcel.readString();
                String tenantFirstName = parcel.readString();
                String tenantLastName = parcel.readString();
                String tenantEmail = parcel.readString();
                String tenantPhone = parcel.readString();
                String tenantMobile = parcel.readString();
                String tenantCompany = parcel.readString();
                String tenantNote = parcel.readString();
                boolean tenantFlag = parcel.readInt() != 0;
                ArrayList payers = null;
                // The nullable-list test is written positively here: a non-zero marker means a
                // count and payers follow, otherwise payers stays null and no count is read.
                if (parcel.readInt() != 0) {
                    int payerCount = parcel.readInt();
                    payers = new ArrayList(payerCount);
                    while (index != payerCount) {
                        payers.add(Payer.CREATOR.createFromParcel(parcel));
                        index++;
                    }
                }
                // Two more strings are read after the payer list as the final constructor
                // arguments.
                return new Tenant(tenantId, tenantFirstName, tenantLastName, tenantEmail, tenantPhone, tenantMobile, tenantCompany, tenantNote, tenantFlag, payers, parcel.readString(), parcel.readString());
            case 25:
                String agreementId = parcel.readString();
                int agreementNumber = parcel.readInt();
                // A double is read here, so any other read method at this position would misalign
                // everything after it.
                double rentAmount = parcel.readDouble();
                String agreementStartDate = parcel.readString();
                ArrayList tenants;
                // Tenants and properties are both nullable lists, and each loop declares its own
                // counter i instead of the shared index.
                if (parcel.readInt() == 0) {
                    tenants = null;
                } else {
                    int tenantCount = parcel.readInt();
                    tenants = new ArrayList(tenantCount);
                    for (int i = 0; i != tenantCount; i++) {
                        tenants.add(Tenant.CREATOR.createFromParcel(parcel));
                    }
                }
                String agreementEndDate = parcel.readString();
                String agreementFrequency = parcel.readString();
                String agreementStatus = parcel.readString();
                Boolean agreementFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String agreementNote = parcel.readString();
                ArrayList properties;
                if (parcel.readInt() == 0) {
                    properties = null;
                } else {
                    int propertyCount = parcel.readInt();
                    properties = new ArrayList(propertyCount);
                    for (int i = 0; i != propertyCount; i++) {
                        properties.add(Property.CREATOR.createFromParcel(parcel));
                    }
                }
                return new TenantAgreement(agreementId, agreementNumber, rentAmount, agreementStartDate, tenants, agreementEndDate, agreementFrequency, agreementStatus, agreementFlag, agreementNote, properties);
            case 26:
                // Eight strings in parameter order.
                return new TenantContact(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 27:
                // Eleven strings in parameter order.
                return new UserProfile(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 28:
                // The ListEntry constructor is handed the Parcel first and reads what it needs
                // from it. The assignments below consume the values that follow, so they rely on
                // that constructor leaving the position just past its own data.
                ListEntry listEntry = new ListEntry(parcel);
                listEntry.firstText = parcel.readString();
                listEntry.fraction = parcel.readFloat();
                // Unlike the other boolean reads, only exactly 1 becomes true here; 0 and any
                // other value, such as 2, give false.
                listEntry.flag = parcel.readInt() == 1;
                listEntry.secondText = parcel.readString();
                listEntry.firstCount = parcel.readInt();
                listEntry.secondCount = parcel.readInt();
                return listEntry;
            // Every id outside 0 to 28 lands here and consumes a single string.
            default:
                String rawText = parcel.readString();
                return new RawText(rawText);
        }
    }

    /**
     * Part of the Parcelable.Creator contract; the returned array must be able to hold the objects
     * that read builds for the same id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T[] newArray(int size) {
        // The runtime array has the concrete model class as its element type, so storing an object
        // of another class in it throws ArrayStoreException.
        return (T[]) arrayOf(size);
    }

    /** An array of this creator's model type; the element type must match what read builds. */
    private Object[] arrayOf(int size) {
        // The ids here mirror read one for one. Adding a model means adding the same id to both
        // switches, or arrays would be built with the wrong element type.
        switch (this.id) {
            case 0:
                return new SubquestionX[size];
            case 1:
                return new TaskLinkedContact[size];
            case 2:
                return new TaskLinkedProperty[size];
            case 3:
                return new TenantListItem[size];
            case 4:
                return new PreviewImage[size];
            case 5:
                return new TaskItem[size];
            case 6:
                return new Address[size];
            case 7:
                return new Area[size];
            case 8:
                return new AreaItem[size];
            case 9:
                return new AreaItemRatings[size];
            case 10:
                return new AreaItemReview[size];
            case 11:
                return new AreaItemReviewWrapper[size];
            case 12:
                return new WeldaDex[size];
            case 13:
                return new AreaTypes[size];
            case 14:
                return new LandLords[size];
            case 15:
                return new MaintananceRequest[size];
            case 16:
                return new MaintenanceAttachment[size];
            case 17:
                return new Note[size];
            case 18:
                return new NoteFileAttachment[size];
            case 19:
                return new Payer[size];
            case 20:
                return new Photo[size];
            case 21:
                return new Property[size];
            case 22:
                return new PropertyAdditionalDetails[size];
            case 23:
                return new QuickNote[size];
            case 24:
                return new Tenant[size];
            case 25:
                return new TenantAgreement[size];
            case 26:
                return new TenantContact[size];
            case 27:
                return new UserProfile[size];
            case 28:
                return new ListEntry[size];
            // Matches the default branch of read, so out-of-range ids produce RawText arrays.
            default:
                return new RawText[size];
        }
    }
}
