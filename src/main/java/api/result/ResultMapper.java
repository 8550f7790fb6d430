/*
 * Turns one GraphQL response object into a Result, holding either a Success that wraps the payload
 * it extracts or a Failure that carries a message. The final caseIndex, fixed at construction,
 * decides which response type invoke casts its argument to, which field it reads and which failure
 * text it reports. Cases 2 and 17–21 go through mapExtraInfoResult, and cases 15 and 16 go through
 * mapMaintenanceResult. Every other index, such as 22, builds an
 * app.inspection.model.LatestInspectionNotice. That branch reports EntryNoticeDataMissing when the
 * data is absent or when anything in the mapping throws. Instances hold no state besides
 * caseIndex, so the shared CASE_ constants can serve any number of calls.
 */
package api.result;

import app.error.TextFailure;
import app.graphql.AreaData;
import app.graphql.AreaData3;
import app.graphql.AreaItemReviewData;
import app.graphql.AreaItemReviewData2;
import app.graphql.AreaItemReviewResult;
import app.graphql.WeldaDexData2;
import app.graphql.WeldaDexData6;
import app.graphql.WeldaDexData7;
import app.graphql.CommunicationData2;
import app.graphql.ContactData2;
import app.graphql.ContactData3;
import app.graphql.ContactUpdate;
import app.graphql.InspectionData3;
import app.graphql.InspectionData6;
import app.graphql.InspectionData7;
import app.graphql.MaintenanceRequestData6;
import app.graphql.MaintenanceRequestUpdate;
import app.graphql.UpdateBusinessContactData;
import app.graphql.UpdateInspectionData;
import app.graphql2.AccessLink;
import app.graphql2.File2;
import app.graphql2.LatestInspectionNotice;
import app.graphql2.LatestInspectionNoticeData;
import app.graphql2.TaskByIdData;
import app.inspection.model.LatestInspectionNoticeFile;
import app.model.FileLink;
import app.model.FileLinkType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.net.URL;
import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;
import app.result.Failure;
import app.result.Result;
import app.result.Success;

/**
 * Extends Kotlin's Lambda with arity 1 and implements Function1, so an instance can be passed
 * wherever Kotlin code expects a one-argument function such as a result mapper.
 */
public final class ResultMapper extends Lambda implements Function1 {
    /**
     * One shared instance per case index, and the number in each name is the index passed to the
     * constructor. For example, CASE_14 maps an InspectionData6, while CASE_22 falls to the
     * default branch of invoke.
     */
    public static final ResultMapper CASE_0 = new ResultMapper(0);
    public static final ResultMapper CASE_10 = new ResultMapper(10);
    public static final ResultMapper CASE_11 = new ResultMapper(11);
    public static final ResultMapper CASE_12 = new ResultMapper(12);
    public static final ResultMapper CASE_13 = new ResultMapper(13);
    public static final ResultMapper CASE_14 = new ResultMapper(14);
    public static final ResultMapper CASE_15 = new ResultMapper(15);
    public static final ResultMapper CASE_16 = new ResultMapper(16);
    public static final ResultMapper CASE_17 = new ResultMapper(17);
    public static final ResultMapper CASE_18 = new ResultMapper(18);
    public static final ResultMapper CASE_19 = new ResultMapper(19);
    public static final ResultMapper CASE_1 = new ResultMapper(1);
    public static final ResultMapper CASE_20 = new ResultMapper(20);
    public static final ResultMapper CASE_21 = new ResultMapper(21);
    public static final ResultMapper CASE_22 = new ResultMapper(22);
    public static final ResultMapper CASE_2 = new ResultMapper(2);
    public static final ResultMapper CASE_3 = new ResultMapper(3);
    public static final ResultMapper CASE_4 = new ResultMapper(4);
    public static final ResultMapper CASE_5 = new ResultMapper(5);
    public static final ResultMapper CASE_6 = new ResultMapper(6);
    public static final ResultMapper CASE_7 = new ResultMapper(7);
    public static final ResultMapper CASE_8 = new ResultMapper(8);
    public static final ResultMapper CASE_9 = new ResultMapper(9);
    /**
     * Selects the branch in invoke and in both helper methods; it is final, so an instance always
     * maps the same response type.
     */
    public final int caseIndex;

    /**
     * Takes the whole InspectionData3 as the payload rather than one of its fields. A null
     * argument gives a Failure with the additional-info message, and any other value gives a
     * Success. Every branch produces that same outcome, so the result does not depend on which
     * index routed here.
     */
    public final Result mapExtraInfoResult(InspectionData3 inspectionData3) {
        switch (this.caseIndex) {
            case 2:
                return new Result(inspectionData3 == null ? new Failure(new TextFailure("Failed to update additional info", 0)) : new Success(inspectionData3));
            case 17:
                return new Result(inspectionData3 == null ? new Failure(new TextFailure("Failed to update additional info", 0)) : new Success(inspectionData3));
            case 18:
                return new Result(inspectionData3 == null ? new Failure(new TextFailure("Failed to update additional info", 0)) : new Success(inspectionData3));
            case 19:
                return new Result(inspectionData3 == null ? new Failure(new TextFailure("Failed to update additional info", 0)) : new Success(inspectionData3));
            case 20:
                return new Result(inspectionData3 == null ? new Failure(new TextFailure("Failed to update additional info", 0)) : new Success(inspectionData3));
            default:
                return new Result(inspectionData3 == null ? new Failure(new TextFailure("Failed to update additional info", 0)) : new Success(inspectionData3));
        }
    }

    /**
     * Reads maintenanceRequest straight from the argument, so a null MaintenanceRequestData6
     * throws NullPointerException rather than returning a Failure. A null field yields a Failure,
     * and both branches behave alike.
     */
    public final Result mapMaintenanceResult(MaintenanceRequestData6 maintenanceRequestData6) {
        MaintenanceRequestUpdate maintenanceRequestUpdate;
        switch (this.caseIndex) {
            case 15:
                maintenanceRequestUpdate = maintenanceRequestData6.maintenanceRequest;
                return new Result(maintenanceRequestUpdate == null ? new Failure(new TextFailure("Failed to update Maintenance Request", 0)) : new Success(maintenanceRequestUpdate));
            default:
                maintenanceRequestUpdate = maintenanceRequestData6.maintenanceRequest;
                return new Result(maintenanceRequestUpdate == null ? new Failure(new TextFailure("Failed to update Maintenance Request", 0)) : new Success(maintenanceRequestUpdate));
        }
    }

    /**
     * Casts obj to the type tied to caseIndex, so a mismatched type throws ClassCastException. The
     * default branch is the exception: its catch turns that into a Failure. A null obj is handled
     * only in case 1, in the extra-info cases and in the default branch; the other cases throw
     * when they dereference it.
     */
    @Override
    public final Object invoke(Object obj) {
        // Starts as null so that cases 11–13 and the default branch fall through to a Failure
        // whenever an intermediate object is null.
        Object obj2 = null;
        Object obj3;
        int i = this.caseIndex;
        ContactUpdate contactUpdate;
        switch (i) {
            case 0:
                obj3 = ((CommunicationData2) obj).communication;
                if (obj3 == null) {
                    return new Result(new Failure(new TextFailure("Failed to send sms for start inspection", 0)));
                }
                return new Result(new Success(obj3));
            case 1:
                // Here the response object itself is the payload, so only a null response fails.
                // This failure passes 1 rather than 0 as the second TextFailure argument.
                obj3 = (TaskByIdData) obj;
                if (obj3 == null) {
                    return new Result(new Failure(new TextFailure("Failed to get task detail", 1)));
                }
                return new Result(new Success(obj3));
            case 2:
            case 17:
            case 18:
            case 19:
            case 20:
                // These five indexes share one helper and therefore one failure message.
                return mapExtraInfoResult((InspectionData3) obj);
            case 3:
                // Cases 3–10 and 14 share one pattern: read a single field of the cast response
                // and fail with a fixed message when it is null. Cases 8, 9 and 10 read three
                // different response types but report the same text.
                obj3 = ((AreaData3) obj).area;
                if (obj3 == null) {
                    return new Result(new Failure(new TextFailure("Failed to update Area", 0)));
                }
                return new Result(new Success(obj3));
            case 4:
                obj3 = ((AreaData) obj).area;
                if (obj3 == null) {
                    return new Result(new Failure(new TextFailure("Failed to update Area Item", 0)));
                }
                return new Result(new Success(obj3));
            case 5:
                obj3 = ((AreaItemReviewData2) obj).areaItemReview;
                if (obj3 == null) {
                    return new Result(new Failure(new TextFailure("Failed to update Area Item Comment", 0)));
                }
                return new Result(new Success(obj3));
            case 6:
                obj3 = ((AreaItemReviewResult) obj).areaItemReview;
                if (obj3 == null) {
                    return new Result(new Failure(new TextFailure("Failed to update Area Item Ratings", 0)));
                }
                return new Result(new Success(obj3));
            case 7:
                obj3 = ((AreaItemReviewData) obj).areaItemReview;
                if (obj3 == null) {
                    return new Result(new Failure(new TextFailure("Failed to update Area Item review status", 0)));
                }
                return new Result(new Success(obj3));
            case 8:
                obj3 = ((WeldaDexData7) obj).weldaDex;
                if (obj3 == null) {
                    return new Result(new Failure(new TextFailure("Failed to update Area Review", 0)));
                }
                return new Result(new Success(obj3));
            case 9:
                obj3 = ((WeldaDexData6) obj).weldaDex;
                if (obj3 == null) {
                    return new Result(new Failure(new TextFailure("Failed to update Area Review", 0)));
                }
                return new Result(new Success(obj3));
            case 10:
                obj3 = ((WeldaDexData2) obj).weldaDex;
                if (obj3 == null) {
                    return new Result(new Failure(new TextFailure("Failed to update Area Review", 0)));
                }
                return new Result(new Success(obj3));
            case 11:
                // A two-level lookup, from contact to updateBusinessContact. For example, a
                // response whose contact is null leaves obj2 null and yields the business-contact
                // Failure, as does a non-null contact with a null updateBusinessContact.
                UpdateBusinessContactData updateBusinessContactData = ((ContactData2) obj).contact;
                if (updateBusinessContactData != null) {
                    obj2 = updateBusinessContactData.updateBusinessContact;
                }
                if (obj2 == null) {
                    return new Result(new Failure(new TextFailure("Update Business contact Failed", 0)));
                }
                return new Result(new Success(obj2));
            case 12:
                // The same two-level lookup as case 11, applied to the individual-contact update.
                contactUpdate = ((ContactData3) obj).contact;
                if (contactUpdate != null) {
                    obj2 = contactUpdate.updateIndividualContact;
                }
                if (obj2 == null) {
                    return new Result(new Failure(new TextFailure("Update Individual contact Failed", 0)));
                }
                return new Result(new Success(obj2));
            case 13:
                // The same two-level lookup, applied to the updateInspection result.
                UpdateInspectionData updateInspectionData = ((InspectionData7) obj).inspection;
                if (updateInspectionData != null) {
                    obj2 = updateInspectionData.updateInspection;
                }
                if (obj2 == null) {
                    return new Result(new Failure(new TextFailure("Update inspection failed", 0)));
                }
                return new Result(new Success(obj2));
            case 14:
                obj3 = ((InspectionData6) obj).inspection;
                if (obj3 == null) {
                    return new Result(new Failure(new TextFailure("Failed to update inspection report summary", 0)));
                }
                return new Result(new Success(obj3));
            case 15:
            case 16:
                // Both indexes share one helper, which throws on a null response instead of
                // returning a Failure.
                return mapMaintenanceResult((MaintenanceRequestData6) obj);
            case 21:
                // Index 21 reaches the same helper as indexes 2 and 17–20.
                return mapExtraInfoResult((InspectionData3) obj);
            default:
                Throwable th;
                try {
                    // A wrong response type throws here, inside the try, so it becomes a Failure
                    // instead of escaping.
                    LatestInspectionNoticeData latestInspectionNoticeData = (LatestInspectionNoticeData) obj;
                    // A null response or a null notice leaves obj2 null, which returns
                    // Failure(EntryNoticeDataMissing) below.
                    if (latestInspectionNoticeData != null) {
                        LatestInspectionNotice latestInspectionNotice = latestInspectionNoticeData.latestInspectionNotice;
                        if (latestInspectionNotice != null) {
                            // Each checkNotNullExpressionValue throws when its value is null.
                            // Every such check in this branch therefore ends in the catch and the
                            // EntryNoticeDataMissing failure.
                            String str = latestInspectionNotice.deliveryType.rawValue();
                            Intrinsics.checkNotNullExpressionValue(str, "this.deliveryType().rawValue()");
                            // documentId is passed on without a null check, so the model may
                            // receive null here.
                            String str2 = latestInspectionNotice.documentId;
                            File2 file = latestInspectionNotice.file;
                            LatestInspectionNoticeFile noticeFile;
                            // A notice without a file is still mapped, with a null noticeFile,
                            // whereas a file with any null required field fails the whole mapping.
                            if (file != null) {
                                String str3 = file.fileId;
                                Intrinsics.checkNotNullExpressionValue(str3, "this.fileId()");
                                String str4 = file.fileName;
                                Intrinsics.checkNotNullExpressionValue(str4, "this.fileName()");
                                String str5 = file.status;
                                Intrinsics.checkNotNullExpressionValue(str5, "this.status()");
                                String str6 = file.createdDateTime;
                                Intrinsics.checkNotNullExpressionValue(str6, "this.createdDateTime()");
                                String str7 = file.lastUpdatedDateTime;
                                Intrinsics.checkNotNullExpressionValue(str7, "this.lastUpdatedDateTime()");
                                Iterable<AccessLink> accessLinks = file.links;
                                Intrinsics.checkNotNullExpressionValue(accessLinks, "this.links()");
                                // Returns the collection's size when links is a Collection and 10
                                // otherwise. The value is used only as the list's initial
                                // capacity.
                                int size = CollectionsKt.collectionSizeOrDefault(accessLinks, 10);
                                ArrayList<FileLink> arrayList = new ArrayList<>(size);
                                for (AccessLink accessLink : accessLinks) {
                                    // A relative link is joined to the PDF download address, as
                                    // the download call joins it; a malformed link URL or an
                                    // unknown type string ends the mapping in a failure below.
                                    URL url = new URL(new URL(new app.home.AppConfig().pdfDownloadsUrl), accessLink.url);
                                    // valueOf needs the string to match a FileLinkType constant
                                    // name exactly, including case, and throws
                                    // IllegalArgumentException otherwise.
                                    String str8 = accessLink.type;
                                    Intrinsics.checkNotNullExpressionValue(str8, "link.type()");
                                    FileLinkType valueOf = FileLinkType.valueOf(str8);
                                    // The method is kept as a raw string and not converted to an
                                    // enum.
                                    String str9 = accessLink.method;
                                    Intrinsics.checkNotNullExpressionValue(str9, "link.method()");
                                    arrayList.add(new FileLink(url, valueOf, str9));
                                }
                                noticeFile = new LatestInspectionNoticeFile(str3, str4, str5, str6, str7, arrayList);
                            } else {
                                noticeFile = null;
                            }
                            String str10 = latestInspectionNotice.lastUpdatedDateTime;
                            Intrinsics.checkNotNullExpressionValue(str10, "this.lastUpdatedDateTime()");
                            // status is turned into its raw string, as deliveryType was, so the
                            // model stores plain strings rather than GraphQL enums.
                            String str11 = latestInspectionNotice.status.rawValue();
                            Intrinsics.checkNotNullExpressionValue(str11, "this.status().rawValue()");
                            // successDateTime is passed without a null check, unlike
                            // lastUpdatedDateTime, so it may be null in the model.
                            obj2 = new app.inspection.model.LatestInspectionNotice(str, str2, noticeFile, str10, str11, latestInspectionNotice.successDateTime);
                        }
                    }
                    if (obj2 == null) {
                        return new Result(new Failure(EntryNoticeDataMissing.INSTANCE));
                    }
                    return new Result(new Success(obj2));
                } catch (Throwable th2) {
                    th = th2;
                    return new Result(new Failure(EntryNoticeDataMissing.INSTANCE));
                }
        }
    }

    // Rethrows checked exceptions (such as a malformed link URL) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so the original throwable propagates
        // unchanged whether it is checked or not.
        throw (T) thrown;
    }

    /**
     * super(1) sets the Lambda arity to 1 to match Function1; the index alone selects the
     * behaviour of every method.
     */
    public ResultMapper(int i) {
        super(1);
        this.caseIndex = i;
    }
}
