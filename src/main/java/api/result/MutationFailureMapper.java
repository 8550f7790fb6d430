/*
 * Turns the data object returned by one of many mutations into a Result that holds either a
 * Success with a payload or a Failure with a fixed TextFailure message. One class serves all
 * mutations: each static instance carries a variant number, and invoke switches on it, casts the
 * untyped input to the type that variant expects, picks the payload and wraps it. Pairs or groups
 * of variants that share logic go through the helper methods attachmentsResult, weldaDexResult,
 * additionalInfoResult and maintenanceRequestResult. The two file-creation variants also turn raw
 * link data into FileDetails, and checked exceptions raised there escape invoke unwrapped.
 */
package api.result;

import app.error.TextFailure;

import app.model.FileDetails;
import app.model.FileLink;
import app.model.FileLinkType;

import app.graphql.AddAttachments;
import app.graphql.MaintenanceRequestData4;
import app.graphql.InspectionData2;
import app.graphql.Area4;
import app.graphql.Data;
import app.graphql.Area3;
import app.graphql.AreaData4;
import app.graphql.AreaAddAreaItem;
import app.graphql.AreaData2;
import app.graphql.ArchiveAreaData;
import app.graphql.AreaData5;
import app.graphql.AreaItemReviewAddPhotos;
import app.graphql.AreaItemReviewData3;
import app.graphql.AreaItemReview4;
import app.graphql.AreaItemReviewData4;
import app.graphql.WeldaDexAddPhotos;
import app.graphql.WeldaDexData5;
import app.graphql.WeldaDexCreate;
import app.graphql.WeldaDexData;
import app.graphql.ContactData;
import app.graphql.ContactData5;
import app.graphql.FileData2;
import app.graphql.Link2;
import app.graphql.CreateData;
import app.graphql.FileCreate;
import app.graphql.FileData;
import app.graphql.Link;
import app.graphql.FileCreateData;
import app.graphql.CreateFileData;
import app.graphql.ContactData4;
import app.graphql.CreateIndividualContactData;
import app.graphql.InspectionData8;
import app.graphql.CreateInspectionData;
import app.graphql.InspectionTemplateData;
import app.graphql.MaintenanceRequestCreate;
import app.graphql.MaintenanceRequestSummaryData;
import app.graphql.InspectionData4;
import app.graphql.NoteData7;
import app.graphql.TaskData;
import app.graphql.MaintenanceRequestData2;
import app.graphql.MaintenanceRequestData3;
import app.graphql.MaintenanceRequestData5;

import app.graphql2.FeatureFlagsData;

import app.result.Failure;
import app.result.Outcome;
import app.result.Result;
import app.result.Success;

import java.net.URL;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Each instance is a one-argument function. The object passed to invoke must have the runtime type
 * its variant casts to, or the cast throws ClassCastException before any Failure can be built.
 */
public final class MutationFailureMapper extends Lambda implements Function1 {
    /**
     * The constructor argument is the case label that invoke dispatches on. For example,
     * CREATE_FILE (19) reaches the branch that builds FileDetails, and ADD_QUICK_NOTES (29) falls
     * through to the default branch.
     */
    public static final MutationFailureMapper CREATE_WORK_ORDER = new MutationFailureMapper(0);
    public static final MutationFailureMapper ADD_AREA_ITEM_REVIEW_PHOTO = new MutationFailureMapper(1);
    public static final MutationFailureMapper ADD_AREA_REVIEW_PHOTO = new MutationFailureMapper(2);
    public static final MutationFailureMapper ADD_ATTACHMENTS = new MutationFailureMapper(3);
    public static final MutationFailureMapper ADD_ATTACHMENTS_PAYLOAD = new MutationFailureMapper(4);
    public static final MutationFailureMapper ARCHIVE_AREA = new MutationFailureMapper(5);
    public static final MutationFailureMapper ARCHIVE_AREA_ITEM = new MutationFailureMapper(6);
    public static final MutationFailureMapper CANCEL_WORK_ORDER = new MutationFailureMapper(7);
    public static final MutationFailureMapper REORDER_QUICK_NOTES = new MutationFailureMapper(8);
    public static final MutationFailureMapper GENERIC_MUTATION = new MutationFailureMapper(9);
    public static final MutationFailureMapper COMPLETE_TASK = new MutationFailureMapper(10);
    public static final MutationFailureMapper COMPLETE_WORK_ORDER = new MutationFailureMapper(11);
    public static final MutationFailureMapper CREATE_ADDITIONAL_INFO = new MutationFailureMapper(12);
    public static final MutationFailureMapper CREATE_AREA = new MutationFailureMapper(13);
    public static final MutationFailureMapper CREATE_AREA_ITEM = new MutationFailureMapper(14);
    public static final MutationFailureMapper CREATE_AREA_ITEM_REVIEW = new MutationFailureMapper(15);
    public static final MutationFailureMapper CREATE_AREA_REVIEW = new MutationFailureMapper(16);
    public static final MutationFailureMapper CREATE_AREA_REVIEW_2 = new MutationFailureMapper(17);
    public static final MutationFailureMapper CREATE_BUSINESS_CONTACT = new MutationFailureMapper(18);
    public static final MutationFailureMapper CREATE_FILE = new MutationFailureMapper(19);
    public static final MutationFailureMapper UPLOAD_FILE = new MutationFailureMapper(20);
    public static final MutationFailureMapper CREATE_INDIVIDUAL_CONTACT = new MutationFailureMapper(21);
    public static final MutationFailureMapper CREATE_INSPECTION = new MutationFailureMapper(22);
    public static final MutationFailureMapper CREATE_INSPECTION_TEMPLATE = new MutationFailureMapper(23);
    public static final MutationFailureMapper CREATE_MAINTENANCE_REQUEST = new MutationFailureMapper(24);
    public static final MutationFailureMapper CREATE_MAINTENANCE_REQUEST_2 = new MutationFailureMapper(25);
    public static final MutationFailureMapper CREATE_ADDITIONAL_INFO_2 = new MutationFailureMapper(26);
    public static final MutationFailureMapper CREATE_ADDITIONAL_INFO_3 = new MutationFailureMapper(27);
    public static final MutationFailureMapper CREATE_ADDITIONAL_INFO_4 = new MutationFailureMapper(28);
    public static final MutationFailureMapper ADD_QUICK_NOTES = new MutationFailureMapper(29);
    /**
     * Fixed at construction. Any value outside 0–28, not only 29, is handled by invoke's default
     * quick-notes branch.
     */
    public final int variant;

    public MutationFailureMapper(int variant) {
        // Passes arity 1 to the Kotlin Lambda base class, matching the single-argument invoke.
        super(1);
        this.variant = variant;
    }

    /**
     * Reached only from variants 3 and 4. Variant 3 unwraps data.maintenanceRequest, while any
     * other variant takes the default branch and wraps the whole data object.
     */
    public final Result attachmentsResult(MaintenanceRequestData4 data) {
        switch (variant) {
            case 3:
                {
                    // data must be non-null here: a null input throws NullPointerException instead
                    // of producing a Failure. A null maintenanceRequest field gives a Failure.
                    AddAttachments maintenanceRequest = data.maintenanceRequest;
                    TextFailure textFailure = new TextFailure("Failed to add maintenance attachments", 0);
                    Outcome outcome = maintenanceRequest == null ? new Failure(textFailure) : new Success(maintenanceRequest);
                    return new Result(outcome);
                }
            default:
                {
                    TextFailure textFailure = new TextFailure("Failed to add maintenance attachments", 0);
                    // This branch fails only when data itself is null, so a response whose
                    // maintenanceRequest is null still comes back as a Success.
                    Outcome outcome = data == null ? new Failure(textFailure) : new Success(data);
                    return new Result(outcome);
                }
        }
    }

    /**
     * Shared by variants 16 and 17. Both branches behave the same: a null weldaDex gives a
     * Failure, and a null data throws.
     */
    public final Result weldaDexResult(WeldaDexData data) {
        switch (variant) {
            case 16:
                {
                    WeldaDexCreate weldaDex = data.weldaDex;
                    TextFailure textFailure = new TextFailure("Failed to create Area Review", 0);
                    Outcome outcome = weldaDex == null ? new Failure(textFailure) : new Success(weldaDex);
                    return new Result(outcome);
                }
            default:
                {
                    WeldaDexCreate weldaDex = data.weldaDex;
                    TextFailure textFailure = new TextFailure("Failed to create Area Review", 0);
                    Outcome outcome = weldaDex == null ? new Failure(textFailure) : new Success(weldaDex);
                    return new Result(outcome);
                }
        }
    }

    /**
     * Reached for variants 12, 26, 27 and 28. Every branch wraps the whole input with the same
     * message, so the result is a Failure exactly when data is null.
     */
    public final Result additionalInfoResult(InspectionData2 data) {
        switch (variant) {
            case 12:
                {
                    TextFailure textFailure = new TextFailure("Failed to create additional info", 0);
                    Outcome outcome = data == null ? new Failure(textFailure) : new Success(data);
                    return new Result(outcome);
                }
            case 26:
                {
                    TextFailure textFailure = new TextFailure("Failed to create additional info", 0);
                    Outcome outcome = data == null ? new Failure(textFailure) : new Success(data);
                    return new Result(outcome);
                }
            case 27:
                {
                    TextFailure textFailure = new TextFailure("Failed to create additional info", 0);
                    Outcome outcome = data == null ? new Failure(textFailure) : new Success(data);
                    return new Result(outcome);
                }
            default:
                {
                    TextFailure textFailure = new TextFailure("Failed to create additional info", 0);
                    Outcome outcome = data == null ? new Failure(textFailure) : new Success(data);
                    return new Result(outcome);
                }
        }
    }

    /**
     * Variants 24 and 25 both unwrap data.maintenanceRequest. A null data throws, and a null
     * maintenanceRequest gives a Failure.
     */
    public final Result maintenanceRequestResult(MaintenanceRequestSummaryData data) {
        switch (variant) {
            case 24:
                {
                    MaintenanceRequestCreate maintenanceRequest = data.maintenanceRequest;
                    TextFailure textFailure = new TextFailure("Failed to create Maintenance Request", 0);
                    Outcome outcome = maintenanceRequest == null ? new Failure(textFailure) : new Success(maintenanceRequest);
                    return new Result(outcome);
                }
            default:
                {
                    MaintenanceRequestCreate maintenanceRequest = data.maintenanceRequest;
                    TextFailure textFailure = new TextFailure("Failed to create Maintenance Request", 0);
                    Outcome outcome = maintenanceRequest == null ? new Failure(textFailure) : new Success(maintenanceRequest);
                    return new Result(outcome);
                }
        }
    }

    @Override
    public final Object invoke(Object input) {
        // The try covers every branch so that checked exceptions, such as MalformedURLException
        // from the URL constructor in cases 19 and 20, can leave this undeclared-throws method
        // through rethrow.
        try {
            // Shared slot for cases 18–22, which extract a payload through a chain of fields. It
            // stays null whenever any link in the chain is null, and that null is what selects the
            // Failure.
            Object value = null;
            switch (variant) {
                // In this case the whole input is the payload, so a null input becomes a Failure
                // rather than an exception.
                case 0:
                    {
                        MaintenanceRequestData5 data = (MaintenanceRequestData5) input;
                        TextFailure textFailure = new TextFailure("Create Work Order Failed", 0);
                        Outcome outcome = data == null ? new Failure(textFailure) : new Success(data);
                        return new Result(outcome);
                    }
                case 1:
                    {
                        // The field is read straight off the cast input, so a null input throws
                        // NullPointerException. Only a null areaItemReview field turns into a
                        // Failure.
                        AreaItemReviewAddPhotos areaItemReview = ((AreaItemReviewData3) input).areaItemReview;
                        TextFailure textFailure = new TextFailure("Failed to add area item review photo", 0);
                        Outcome outcome = areaItemReview == null ? new Failure(textFailure) : new Success(areaItemReview);
                        return new Result(outcome);
                    }
                case 2:
                    {
                        WeldaDexAddPhotos weldaDex = ((WeldaDexData5) input).weldaDex;
                        TextFailure textFailure = new TextFailure("Failed to add area review photo", 0);
                        Outcome outcome = weldaDex == null ? new Failure(textFailure) : new Success(weldaDex);
                        return new Result(outcome);
                    }
                case 3:
                    return attachmentsResult((MaintenanceRequestData4) input);
                case 4:
                    // Variant 4 takes attachmentsResult's default branch, so its Success holds the
                    // whole MaintenanceRequestData4, not the maintenanceRequest field that variant
                    // 3 returns.
                    return attachmentsResult((MaintenanceRequestData4) input);
                case 5:
                    {
                        Area4 area = ((Data) input).area;
                        TextFailure textFailure = new TextFailure("Failed to archive Area", 0);
                        Outcome outcome = area == null ? new Failure(textFailure) : new Success(area);
                        return new Result(outcome);
                    }
                case 6:
                    {
                        ArchiveAreaData area = ((AreaData5) input).area;
                        TextFailure textFailure = new TextFailure("Failed to archive Area Item", 0);
                        Outcome outcome = area == null ? new Failure(textFailure) : new Success(area);
                        return new Result(outcome);
                    }
                case 7:
                    {
                        MaintenanceRequestData2 data = (MaintenanceRequestData2) input;
                        TextFailure textFailure = new TextFailure("Cancel Work Order Failed", 0);
                        Outcome outcome = data == null ? new Failure(textFailure) : new Success(data);
                        return new Result(outcome);
                    }
                case 8:
                    {
                        FeatureFlagsData data = (FeatureFlagsData) input;
                        TextFailure textFailure = new TextFailure("Failed to reorder quick notes", 0);
                        Outcome outcome = data == null ? new Failure(textFailure) : new Success(data);
                        return new Result(outcome);
                    }
                case 9:
                    {
                        InspectionData4 data = (InspectionData4) input;
                        // The only branch with a message that names no specific operation.
                        TextFailure textFailure = new TextFailure("Mutation failure", 0);
                        Outcome outcome = data == null ? new Failure(textFailure) : new Success(data);
                        return new Result(outcome);
                    }
                case 10:
                    {
                        TaskData data = (TaskData) input;
                        TextFailure textFailure = new TextFailure("Failed to complete task", 0);
                        Outcome outcome = data == null ? new Failure(textFailure) : new Success(data);
                        return new Result(outcome);
                    }
                case 11:
                    {
                        MaintenanceRequestData3 data = (MaintenanceRequestData3) input;
                        TextFailure textFailure = new TextFailure("Complete Work Order Failed", 0);
                        Outcome outcome = data == null ? new Failure(textFailure) : new Success(data);
                        return new Result(outcome);
                    }
                case 12:
                    return additionalInfoResult((InspectionData2) input);
                case 13:
                    {
                        Area3 area = ((AreaData4) input).area;
                        TextFailure textFailure = new TextFailure("Failed to create Area", 0);
                        Outcome outcome = area == null ? new Failure(textFailure) : new Success(area);
                        return new Result(outcome);
                    }
                case 14:
                    {
                        AreaAddAreaItem area = ((AreaData2) input).area;
                        TextFailure textFailure = new TextFailure("Failed to create Area Item", 0);
                        Outcome outcome = area == null ? new Failure(textFailure) : new Success(area);
                        return new Result(outcome);
                    }
                case 15:
                    {
                        AreaItemReview4 areaItemReview = ((AreaItemReviewData4) input).areaItemReview;
                        TextFailure textFailure = new TextFailure("Failed to create Area Item Review", 0);
                        Outcome outcome = areaItemReview == null ? new Failure(textFailure) : new Success(areaItemReview);
                        return new Result(outcome);
                    }
                case 16:
                    return weldaDexResult((WeldaDexData) input);
                case 17:
                    return weldaDexResult((WeldaDexData) input);
                case 18:
                    {
                        // Two-level unwrap: the result is a Failure if either contact or
                        // contact.createBusinessContact is null.
                        ContactData5 contact = ((ContactData) input).contact;
                        if (contact != null) {
                            value = contact.createBusinessContact;
                        }
                        TextFailure textFailure = new TextFailure("Create Business contact Failed", 0);
                        Outcome outcome = value == null ? new Failure(textFailure) : new Success(value);
                        return new Result(outcome);
                    }
                case 19:
                    {
                        // Here file, file.create and create.fileId must all be non-null to build a
                        // payload; if any one is null, value stays null and the result is a
                        // Failure.
                        FileCreate file = ((FileData2) input).file;
                        if (file != null) {
                            CreateData source = file.create;
                            if (source != null) {
                                String fileId = source.fileId;
                                if (fileId != null) {
                                    Iterable links = source.links;
                                    // Unlike the null checks above, a null links list throws here
                                    // instead of yielding a Failure.
                                    Intrinsics.checkNotNullExpressionValue(links, "source.links()");
                                    // Presizes the list to the collection's size, or to 10 when
                                    // links is a plain Iterable. For example, a list of three
                                    // links gives capacity 3.
                                    int size = CollectionsKt.collectionSizeOrDefault(links, 10);
                                    ArrayList fileLinks = new ArrayList<>(size);
                                    for (Link2 link : (Iterable<Link2>) links) {
                                        String urlString = link.url;
                                        // A malformed URL string throws MalformedURLException,
                                        // which reaches the caller through rethrow rather than
                                        // becoming a Failure.
                                        URL url = new URL(urlString);
                                        String type = link.type;
                                        Intrinsics.checkNotNullExpressionValue(type, "link.type()");
                                        // Enum valueOf needs the exact constant name, so an
                                        // unknown or differently cased type string throws
                                        // IllegalArgumentException.
                                        FileLinkType fileLinkType = FileLinkType.valueOf(type);
                                        String method = link.method;
                                        Intrinsics.checkNotNullExpressionValue(method, "link.method()");
                                        // Links are added in the order the response lists them.
                                        fileLinks.add(new FileLink(url, fileLinkType, method));
                                    }
                                    String fileName = source.fileName;
                                    Intrinsics.checkNotNullExpressionValue(fileName, "source.fileName()");
                                    // Reached only when fileId was non-null. fileName is checked
                                    // for null but is not part of the Failure chain, so a null
                                    // fileName throws.
                                    value = new FileDetails(fileId, fileLinks, fileName);
                                }
                            }
                        }
                        TextFailure textFailure = new TextFailure("Failed to create file", 0);
                        Outcome outcome = value == null ? new Failure(textFailure) : new Success(value);
                        return new Result(outcome);
                    }
                case 20:
                    {
                        // Only file and file.create are part of the Failure chain in this case.
                        // Unlike case 19, fileId is read after the links and a null fileId throws.
                        FileCreateData file = ((FileData) input).file;
                        if (file != null) {
                            CreateFileData source = file.create;
                            if (source != null) {
                                Iterable links = source.links;
                                Intrinsics.checkNotNullExpressionValue(links, "source.links()");
                                int size = CollectionsKt.collectionSizeOrDefault(links, 10);
                                ArrayList fileLinks = new ArrayList<>(size);
                                for (Link link : (Iterable<Link>) links) {
                                    String urlString = link.url;
                                    URL url = new URL(urlString);
                                    String type = link.type;
                                    Intrinsics.checkNotNullExpressionValue(type, "link.type()");
                                    FileLinkType fileLinkType = FileLinkType.valueOf(type);
                                    String method = link.method;
                                    Intrinsics.checkNotNullExpressionValue(method, "link.method()");
                                    fileLinks.add(new FileLink(url, fileLinkType, method));
                                }
                                String fileId = source.fileId;
                                // Because this check follows the loop, every link URL and type has
                                // already been parsed before a null fileId is detected.
                                Intrinsics.checkNotNullExpressionValue(fileId, "source.fileId()");
                                String fileName = source.fileName;
                                Intrinsics.checkNotNullExpressionValue(fileName, "source.fileName()");
                                value = new FileDetails(fileId, fileLinks, fileName);
                            }
                        }
                        TextFailure textFailure = new TextFailure("Failed to create file", 0);
                        Outcome outcome = value == null ? new Failure(textFailure) : new Success(value);
                        return new Result(outcome);
                    }
                case 21:
                    {
                        // Same two-level pattern as case 18: a null contact or a null
                        // createIndividualContact gives a Failure.
                        CreateIndividualContactData contact = ((ContactData4) input).contact;
                        if (contact != null) {
                            value = contact.createIndividualContact;
                        }
                        TextFailure textFailure = new TextFailure("Create Individual contact Failed", 0);
                        Outcome outcome = value == null ? new Failure(textFailure) : new Success(value);
                        return new Result(outcome);
                    }
                case 22:
                    {
                        CreateInspectionData inspection = ((InspectionData8) input).inspection;
                        if (inspection != null) {
                            // value is the nested createInspection field, so an inspection object
                            // whose createInspection is null still yields a Failure.
                            value = inspection.createInspection;
                        }
                        TextFailure textFailure = new TextFailure("Create inspection failed", 0);
                        Outcome outcome = value == null ? new Failure(textFailure) : new Success(value);
                        return new Result(outcome);
                    }
                case 23:
                    {
                        InspectionTemplateData data = (InspectionTemplateData) input;
                        TextFailure textFailure = new TextFailure("Failed to create inspection template", 0);
                        Outcome outcome = data == null ? new Failure(textFailure) : new Success(data);
                        return new Result(outcome);
                    }
                case 24:
                    return maintenanceRequestResult((MaintenanceRequestSummaryData) input);
                case 25:
                    return maintenanceRequestResult((MaintenanceRequestSummaryData) input);
                case 26:
                    return additionalInfoResult((InspectionData2) input);
                case 27:
                    return additionalInfoResult((InspectionData2) input);
                case 28:
                    return additionalInfoResult((InspectionData2) input);
                // Catches variant 29 and any other value not listed above.
                default:
                    {
                        NoteData7 data = (NoteData7) input;
                        TextFailure textFailure = new TextFailure("Failed to add quick notes", 0);
                        Outcome outcome = data == null ? new Failure(textFailure) : new Success(data);
                        return new Result(outcome);
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw on its result tells the compiler this
            // path ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from new URL) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable, checked or not, is
        // thrown unchanged and without wrapping.
        throw (T) thrown;
    }
}
