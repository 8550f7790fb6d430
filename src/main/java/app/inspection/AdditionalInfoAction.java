/*
 * Builds one GraphQL mutation from an AuditAdditionalInformation record, sends it through the
 * Apollo client held by a FileService, and returns a Result. The constructor fixes three values.
 * Each call of invoke forwards its argument to submit, whose switch on index picks one of thirteen
 * branches: 0 to 5 create a record, 6, 8 to 11 and the default update one, and 7 sets a review
 * status. Each create index has an update twin with the same sections and data type: 0 and 6, 1
 * and 8, 2 and 9, 3 and 10, 4 and 11, and 5 with the default. Every branch catches a thrown
 * Exception and turns it into a failure Result, but its null checks and client lookup run before
 * the try.
 */
package app.inspection;

import au.com.veldeza.app.propertymanager.type.AddionalInfoReviewStatusInputType;
import au.com.veldeza.app.propertymanager.type.AdditionalInspectionDataEnum;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalDataCommentsInformationInput;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalDataCommunicationFacilitiesInput;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalDataHealthIssuesInput;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalDataInput;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalDataLandlordWorkPromiseInput;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalDataMinimumStandardsInput;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalDataOtherSafetyIssuesInput;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalDataSafetyInformationInput;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalDataSmokeAlarmsInput;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalDataWaterUsageInput;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalInspectionDataCreateInput;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalInspectionDataUpdateInput;
import au.com.veldeza.app.propertymanager.type.ReviewStatusEnum;

import api.result.ApiResultMapper;
import api.result.MutationFailureMapper;
import api.result.PropertyManagerClient;
import api.result.ResponseMapper;
import api.result.ResultMapper;
import app.audit.AuditAdditionalInformation;
import app.helpers.ContactValidator;
import com.apollographql.apollo.ApolloClient;
import kotlin.Unit;
import app.error.TextFailure;
import kotlin.jvm.functions.Function1;
import app.graphql.CreateEntryExitAdditionalInspectionMutation;
import app.graphql.EntryExitInspectionUpdateBuilder;
import app.graphql.InspectionDataBuilder;
import app.graphql.MarkAdditionalInfoReviewStatusMutation;
import app.graphql.UpdateEntryExitAdditionalInspectionDataMutation;
import com.apollographql.apollo.api.Input;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.result.Failure;
import app.result.Result;
import app.support.AreaItemRatingsConverter;

/**
 * Sends one kind of additional inspection data to the server; {@code index} selects
 * which create, update or review-status mutation is built.
 */
public final class AdditionalInfoAction extends Lambda implements Function1 {
   /**
    * Selects the branch in submit. It is final and set once, so a given instance always sends the
    * same kind of mutation. Values 0 to 11 have their own case; every other value, including 12
    * and negative numbers, reaches the default WA update branch.
    */
   public final int index;
   /**
    * Source of the network client. Every branch reads its apolloClient field and calls
    * clientForToken(null) on each run, so no ApolloClient is kept on this object between calls.
    */
   public final FileService holder;
   /**
    * Record whose fields fill the mutation input. The constructor accepts null, but every branch
    * of submit calls Intrinsics.checkNotNull on it before its try, so a null here throws out of
    * submit instead of becoming a failure Result.
    */
   public final AuditAdditionalInformation inspectionData;

   /**
    * Parameters come in a different order from the fields: holder, then data, then index, so
    * callers passing the index first will not compile rather than silently mix values.
    */
   public AdditionalInfoAction(FileService holder, AuditAdditionalInformation inspectionData, int index) {
      // Arity 1 given to the Kotlin Lambda base matches the single argument that Function1.invoke
      // receives.
      super(1);
      this.index = index;
      this.holder = holder;
      this.inspectionData = inspectionData;
   }

   /**
    * Builds the input for the chosen branch, passes the mutation to graphQlClient.mutate and
    * ContactValidator.execute, and then hands that value with a per-branch mapper to c_2.m, whose
    * return is the Result. The Unit argument carries no data and is only checked for null. An
    * Exception inside the try becomes a Result holding a Failure with a fixed create or update
    * message. A throw before the try, or any Error, leaves the method.
    */
   public final Result submit(Unit it) {
      // The fields are copied into locals once, and every branch below reads only these locals.
      int index = this.index;
      AuditAdditionalInformation inspectionData = this.inspectionData;
      FileService holder = this.holder;
      // Branch map: 0 NSW, 1 other states, 2 QLD entry, 3 QLD exit, 4 VIC and 5 WA create; 6, 8,
      // 9, 10, 11 and the default update the same six kinds in that order; 7 marks the review
      // status.
      switch (index) {
         // NSW create: all eight sections are built and sent with type NSW_ENTRY_EXIT. Index 6
         // sends the same sections as an update.
         case 0: {
            // Kotlin's parameter check throws when it is null. Because it runs before the try,
            // invoke(null) throws rather than returning a failure Result; the same holds in every
            // branch.
            Intrinsics.checkNotNullParameter(it, "it");
            PropertyManagerClient client = holder.apolloClient;
            // A null record throws here, outside the try, so it is never reported through the
            // Failure message below.
            Intrinsics.checkNotNull(inspectionData);
            // Also outside the try, so anything clientForToken throws reaches the caller
            // unchanged.
            ApolloClient graphQlClient = client.clientForToken(null);
            Result result;
            // The try covers every step from the first section helper to the mapped result. An
            // Exception from a PropertyManagerClient helper, a builder's build, mutate or execute
            // is caught below.
            try {
               // Each static PropertyManagerClient helper reads inspectionData and returns one
               // section. Index 6 calls this same set of eight helpers in the same order.
               EntryExitAdditionalDataMinimumStandardsInput minimumStandards = PropertyManagerClient.buildMinimumStandardsInput(inspectionData);
               EntryExitAdditionalDataHealthIssuesInput healthIssues = PropertyManagerClient.buildHealthIssuesInput(inspectionData);
               EntryExitAdditionalDataSmokeAlarmsInput smokeAlarms = PropertyManagerClient.buildSmokeAlarmsInput(inspectionData);
               EntryExitAdditionalDataOtherSafetyIssuesInput otherSafetyIssues = PropertyManagerClient.buildOtherSafetyIssuesInput(inspectionData);
               EntryExitAdditionalDataCommunicationFacilitiesInput communicationFacilities = PropertyManagerClient.buildCommunicationFacilitiesInput(inspectionData);
               EntryExitAdditionalDataWaterUsageInput waterUsage = PropertyManagerClient.buildWaterUsageFullInput(inspectionData);
               EntryExitAdditionalDataCommentsInformationInput comments = PropertyManagerClient.buildCommentsInformationInput(inspectionData);
               EntryExitAdditionalDataLandlordWorkPromiseInput landlordWorkPromise = PropertyManagerClient.buildLandlordWorkPromiseInput(inspectionData);
               // Each section passes through AreaItemRatingsConverter.toInput before it is set on
               // the builder. The data type is fixed to NSW_ENTRY_EXIT, the value that index 6
               // also sends.
               EntryExitAdditionalDataInput additionalData = EntryExitAdditionalDataInput.builder()
                     .minimumStandardsInput(AreaItemRatingsConverter.toInput(minimumStandards)).healthIssuesInput(AreaItemRatingsConverter.toInput(healthIssues))
                     .smokeAlarmsInput(AreaItemRatingsConverter.toInput(smokeAlarms)).otherSafetyIssuesInput(AreaItemRatingsConverter.toInput(otherSafetyIssues))
                     .communicationFacilitiesInput(AreaItemRatingsConverter.toInput(communicationFacilities)).waterUsageInput(AreaItemRatingsConverter.toInput(waterUsage))
                     .commentsInformationInput(AreaItemRatingsConverter.toInput(comments)).landlordWorkPromiseInput(AreaItemRatingsConverter.toInput(landlordWorkPromise))
                     .additionalInspectionDataType(AdditionalInspectionDataEnum.NSW_ENTRY_EXIT).build();
               // A create input carries both additionalInspectionDataId and inspectionId and takes
               // its client time from createdDateTime. The update branches leave out inspectionId
               // and use lastUpdatedDateTime instead.
               EntryExitAdditionalInspectionDataCreateInput createInput = EntryExitAdditionalInspectionDataCreateInput.builder()
                     .additionalData(additionalData).additionalInspectionDataId(inspectionData.additionalInspectionDataId).inspectionId(inspectionData.inspectionId)
                     .clientCreatedDateTimeInput(AreaItemRatingsConverter.toInput(inspectionData.createdDateTime)).build();
               // setInput must be called before build, since build is called with no arguments and
               // the input is the builder's only data in this code.
               InspectionDataBuilder builder = CreateEntryExitAdditionalInspectionMutation.builder();
               builder.setInput(createInput);
               // The CREATE_ADDITIONAL_INFO_1 mapper is shared with index 1. Indexes 2 and 3 use
               // CREATE_ADDITIONAL_INFO_2 from the same class.
               result = com.bumptech.glide.c_2.m(ContactValidator.execute(graphQlClient.mutate(builder.build())), ApiResultMapper.CREATE_ADDITIONAL_INFO_1);
            } catch (Exception e) {
               // The caught exception is not stored. The Result carries only this fixed text and
               // the 0, so every create failure in this branch looks the same to the caller.
               TextFailure failure = new TextFailure("Failed to create additional info", 0);
               Failure error = new Failure(failure);
               // The failure returns through the same path as a success, so callers tell the two
               // apart by what the Result holds, not by catching.
               result = new Result(error);
            }
            return result;
         }
         // Other-states create: only the comments section is sent, with type
         // OTHER_STATES_ENTRY_EXIT. Index 8 sends the same content as an update.
         case 1: {
            Intrinsics.checkNotNullParameter(it, "it");
            PropertyManagerClient client = holder.apolloClient;
            Intrinsics.checkNotNull(inspectionData);
            ApolloClient graphQlClient = client.clientForToken(null);
            Result result;
            try {
               // buildCommentsTextInput is used only here and in index 8. The QLD, VIC and WA
               // branches each use a different comments helper.
               EntryExitAdditionalDataCommentsInformationInput comments = PropertyManagerClient.buildCommentsTextInput(inspectionData);
               EntryExitAdditionalDataInput additionalData = EntryExitAdditionalDataInput.builder()
                     .commentsInformationInput(AreaItemRatingsConverter.toInput(comments))
                     .additionalInspectionDataType(AdditionalInspectionDataEnum.OTHER_STATES_ENTRY_EXIT)
                     .build();
               // Same create shape as index 0: both ids and the creation time, with only the
               // section data differing.
               EntryExitAdditionalInspectionDataCreateInput createInput = EntryExitAdditionalInspectionDataCreateInput.builder()
                     .additionalData(additionalData).additionalInspectionDataId(inspectionData.additionalInspectionDataId).inspectionId(inspectionData.inspectionId)
                     .clientCreatedDateTimeInput(AreaItemRatingsConverter.toInput(inspectionData.createdDateTime)).build();
               InspectionDataBuilder builder = CreateEntryExitAdditionalInspectionMutation.builder();
               builder.setInput(createInput);
               // Same mapper as index 0, so both create branches map their responses alike.
               result = com.bumptech.glide.c_2.m(ContactValidator.execute(graphQlClient.mutate(builder.build())), ApiResultMapper.CREATE_ADDITIONAL_INFO_1);
            } catch (Exception e) {
               // Same message as the other create branches, so the text alone does not show which
               // data type failed.
               TextFailure failure = new TextFailure("Failed to create additional info", 0);
               Failure error = new Failure(failure);
               result = new Result(error);
            }
            return result;
         }
         // QLD entry create: water usage from the start-reading helper plus comments, with type
         // QLD_ENTRY. Index 9 is its update twin.
         case 2: {
            Intrinsics.checkNotNullParameter(it, "it");
            PropertyManagerClient client = holder.apolloClient;
            Intrinsics.checkNotNull(inspectionData);
            ApolloClient graphQlClient = client.clientForToken(null);
            Result result;
            try {
               // The start helper is the only difference in section data from index 3, which calls
               // buildWaterUsageEndInput instead.
               EntryExitAdditionalDataWaterUsageInput waterUsage = PropertyManagerClient.buildWaterUsageStartInput(inspectionData);
               // buildCommentsTextOnlyInput is shared by all four QLD branches: 2, 3, 9 and 10.
               EntryExitAdditionalDataCommentsInformationInput comments = PropertyManagerClient.buildCommentsTextOnlyInput(inspectionData);
               EntryExitAdditionalDataInput additionalData = EntryExitAdditionalDataInput.builder()
                     .waterUsageInput(AreaItemRatingsConverter.toInput(waterUsage)).commentsInformationInput(AreaItemRatingsConverter.toInput(comments))
                     .additionalInspectionDataType(AdditionalInspectionDataEnum.QLD_ENTRY).build();
               EntryExitAdditionalInspectionDataCreateInput createInput = EntryExitAdditionalInspectionDataCreateInput.builder()
                     .additionalData(additionalData).additionalInspectionDataId(inspectionData.additionalInspectionDataId).inspectionId(inspectionData.inspectionId)
                     .clientCreatedDateTimeInput(AreaItemRatingsConverter.toInput(inspectionData.createdDateTime)).build();
               InspectionDataBuilder builder = CreateEntryExitAdditionalInspectionMutation.builder();
               builder.setInput(createInput);
               // CREATE_ADDITIONAL_INFO_2 is shared with index 3 but not with index 4, which uses
               // MutationFailureMapper.
               result = com.bumptech.glide.c_2.m(ContactValidator.execute(graphQlClient.mutate(builder.build())), ApiResultMapper.CREATE_ADDITIONAL_INFO_2);
            } catch (Exception e) {
               TextFailure failure = new TextFailure("Failed to create additional info", 0);
               Failure error = new Failure(failure);
               result = new Result(error);
            }
            return result;
         }
         // QLD exit create: the same as index 2 except for the end water-usage helper and type
         // QLD_EXIT. Index 10 is its update twin.
         case 3: {
            Intrinsics.checkNotNullParameter(it, "it");
            PropertyManagerClient client = holder.apolloClient;
            Intrinsics.checkNotNull(inspectionData);
            ApolloClient graphQlClient = client.clientForToken(null);
            Result result;
            try {
               // End reading, where index 2 and index 9 read the start value.
               EntryExitAdditionalDataWaterUsageInput waterUsage = PropertyManagerClient.buildWaterUsageEndInput(inspectionData);
               EntryExitAdditionalDataCommentsInformationInput comments = PropertyManagerClient.buildCommentsTextOnlyInput(inspectionData);
               EntryExitAdditionalDataInput additionalData = EntryExitAdditionalDataInput.builder()
                     .waterUsageInput(AreaItemRatingsConverter.toInput(waterUsage)).commentsInformationInput(AreaItemRatingsConverter.toInput(comments))
                     .additionalInspectionDataType(AdditionalInspectionDataEnum.QLD_EXIT).build();
               EntryExitAdditionalInspectionDataCreateInput createInput = EntryExitAdditionalInspectionDataCreateInput.builder()
                     .additionalData(additionalData).additionalInspectionDataId(inspectionData.additionalInspectionDataId).inspectionId(inspectionData.inspectionId)
                     .clientCreatedDateTimeInput(AreaItemRatingsConverter.toInput(inspectionData.createdDateTime)).build();
               InspectionDataBuilder builder = CreateEntryExitAdditionalInspectionMutation.builder();
               builder.setInput(createInput);
               // Same mapper as index 2, so QLD entry and exit creates map their responses alike.
               result = com.bumptech.glide.c_2.m(ContactValidator.execute(graphQlClient.mutate(builder.build())), ApiResultMapper.CREATE_ADDITIONAL_INFO_2);
            } catch (Exception e) {
               TextFailure failure = new TextFailure("Failed to create additional info", 0);
               Failure error = new Failure(failure);
               result = new Result(error);
            }
            return result;
         }
         // VIC create: comments, communication facilities and safety information, with type
         // VIC_ENTRY_EXIT. Index 11 is its update twin.
         case 4: {
            Intrinsics.checkNotNullParameter(it, "it");
            PropertyManagerClient client = holder.apolloClient;
            Intrinsics.checkNotNull(inspectionData);
            ApolloClient graphQlClient = client.clientForToken(null);
            Result result;
            try {
               // buildCommentsTextSimpleInput is used only in the VIC branches 4 and 11.
               EntryExitAdditionalDataCommentsInformationInput comments = PropertyManagerClient.buildCommentsTextSimpleInput(inspectionData);
               // Communication facilities here come from buildNbnFacilitiesInput, not from
               // buildCommunicationFacilitiesInput, which the NSW branches call for the same
               // builder field.
               EntryExitAdditionalDataCommunicationFacilitiesInput communicationFacilities = PropertyManagerClient.buildNbnFacilitiesInput(inspectionData);
               // Safety information is set only in the VIC branches 4 and 11. No other data type
               // sends this section.
               EntryExitAdditionalDataSafetyInformationInput safetyInformation = PropertyManagerClient.buildSafetyInformationInput(inspectionData);
               EntryExitAdditionalDataInput additionalData = EntryExitAdditionalDataInput.builder()
                     .commentsInformationInput(AreaItemRatingsConverter.toInput(comments))
                     .communicationFacilitiesInput(AreaItemRatingsConverter.toInput(communicationFacilities)).safetyInformationInput(AreaItemRatingsConverter.toInput(safetyInformation))
                     .additionalInspectionDataType(AdditionalInspectionDataEnum.VIC_ENTRY_EXIT).build();
               EntryExitAdditionalInspectionDataCreateInput createInput = EntryExitAdditionalInspectionDataCreateInput.builder()
                     .additionalData(additionalData).additionalInspectionDataId(inspectionData.additionalInspectionDataId).inspectionId(inspectionData.inspectionId)
                     .clientCreatedDateTimeInput(AreaItemRatingsConverter.toInput(inspectionData.createdDateTime)).build();
               InspectionDataBuilder builder = CreateEntryExitAdditionalInspectionMutation.builder();
               builder.setInput(createInput);
               // This mapper comes from MutationFailureMapper, not from ApiResultMapper as in
               // indexes 0 to 3, even though its constant name matches theirs.
               result = com.bumptech.glide.c_2.m(ContactValidator.execute(graphQlClient.mutate(builder.build())), MutationFailureMapper.CREATE_ADDITIONAL_INFO_2);
            } catch (Exception e) {
               TextFailure failure = new TextFailure("Failed to create additional info", 0);
               Failure error = new Failure(failure);
               result = new Result(error);
            }
            return result;
         }
         // WA create: the comments section is filled by buildPaintingFlooringInput and sent with
         // type WA_ENTRY_EXIT. The default branch is its update twin.
         case 5: {
            Intrinsics.checkNotNullParameter(it, "it");
            PropertyManagerClient client = holder.apolloClient;
            Intrinsics.checkNotNull(inspectionData);
            ApolloClient graphQlClient = client.clientForToken(null);
            Result result;
            try {
               // buildPaintingFlooringInput returns a comments-information section, so WA data
               // goes into the same builder field as the other types' comments.
               EntryExitAdditionalDataCommentsInformationInput comments = PropertyManagerClient.buildPaintingFlooringInput(inspectionData);
               EntryExitAdditionalDataInput additionalData = EntryExitAdditionalDataInput.builder()
                     .commentsInformationInput(AreaItemRatingsConverter.toInput(comments))
                     .additionalInspectionDataType(AdditionalInspectionDataEnum.WA_ENTRY_EXIT).build();
               EntryExitAdditionalInspectionDataCreateInput createInput = EntryExitAdditionalInspectionDataCreateInput.builder()
                     .additionalData(additionalData).additionalInspectionDataId(inspectionData.additionalInspectionDataId).inspectionId(inspectionData.inspectionId)
                     .clientCreatedDateTimeInput(AreaItemRatingsConverter.toInput(inspectionData.createdDateTime)).build();
               InspectionDataBuilder builder = CreateEntryExitAdditionalInspectionMutation.builder();
               builder.setInput(createInput);
               // CREATE_ADDITIONAL_INFO_3 appears only in this branch.
               result = com.bumptech.glide.c_2.m(ContactValidator.execute(graphQlClient.mutate(builder.build())), MutationFailureMapper.CREATE_ADDITIONAL_INFO_3);
            } catch (Exception e) {
               TextFailure failure = new TextFailure("Failed to create additional info", 0);
               Failure error = new Failure(failure);
               result = new Result(error);
            }
            return result;
         }
         // NSW update: the same eight helpers in the same order as index 0, sent as an update.
         case 6: {
            Intrinsics.checkNotNullParameter(it, "it");
            PropertyManagerClient client = holder.apolloClient;
            Intrinsics.checkNotNull(inspectionData);
            ApolloClient graphQlClient = client.clientForToken(null);
            Result result;
            try {
               EntryExitAdditionalDataMinimumStandardsInput minimumStandards = PropertyManagerClient.buildMinimumStandardsInput(inspectionData);
               EntryExitAdditionalDataHealthIssuesInput healthIssues = PropertyManagerClient.buildHealthIssuesInput(inspectionData);
               EntryExitAdditionalDataSmokeAlarmsInput smokeAlarms = PropertyManagerClient.buildSmokeAlarmsInput(inspectionData);
               EntryExitAdditionalDataOtherSafetyIssuesInput otherSafetyIssues = PropertyManagerClient.buildOtherSafetyIssuesInput(inspectionData);
               EntryExitAdditionalDataCommunicationFacilitiesInput communicationFacilities = PropertyManagerClient.buildCommunicationFacilitiesInput(inspectionData);
               EntryExitAdditionalDataWaterUsageInput waterUsage = PropertyManagerClient.buildWaterUsageFullInput(inspectionData);
               EntryExitAdditionalDataCommentsInformationInput comments = PropertyManagerClient.buildCommentsInformationInput(inspectionData);
               EntryExitAdditionalDataLandlordWorkPromiseInput landlordWorkPromise = PropertyManagerClient.buildLandlordWorkPromiseInput(inspectionData);
               // The type stays NSW_ENTRY_EXIT, matching the record created by index 0.
               EntryExitAdditionalDataInput additionalData = EntryExitAdditionalDataInput.builder()
                     .minimumStandardsInput(AreaItemRatingsConverter.toInput(minimumStandards)).healthIssuesInput(AreaItemRatingsConverter.toInput(healthIssues))
                     .smokeAlarmsInput(AreaItemRatingsConverter.toInput(smokeAlarms)).otherSafetyIssuesInput(AreaItemRatingsConverter.toInput(otherSafetyIssues))
                     .communicationFacilitiesInput(AreaItemRatingsConverter.toInput(communicationFacilities)).waterUsageInput(AreaItemRatingsConverter.toInput(waterUsage))
                     .commentsInformationInput(AreaItemRatingsConverter.toInput(comments)).landlordWorkPromiseInput(AreaItemRatingsConverter.toInput(landlordWorkPromise))
                     .additionalInspectionDataType(AdditionalInspectionDataEnum.NSW_ENTRY_EXIT).build();
               // The update input names the record only by additionalInspectionDataId and takes
               // its client time from lastUpdatedDateTime. No inspectionId is set here, unlike the
               // create input.
               EntryExitAdditionalInspectionDataUpdateInput updateInput = EntryExitAdditionalInspectionDataUpdateInput.builder()
                     .additionalData(additionalData).additionalInspectionDataId(inspectionData.additionalInspectionDataId)
                     .clientUpdatedDateTimeInput(AreaItemRatingsConverter.toInput(inspectionData.lastUpdatedDateTime)).build();
               // The update builder finishes with createMutation, whereas the create builders
               // finish with build.
               EntryExitInspectionUpdateBuilder builder = UpdateEntryExitAdditionalInspectionDataMutation.builder();
               builder.setInput(updateInput);
               // Each update branch passes its own ResultMapper constant: CASE_2 here, and CASE_17
               // to CASE_21 for the other update branches.
               result = com.bumptech.glide.c_2.m(ContactValidator.execute(graphQlClient.mutate(builder.createMutation())), ResultMapper.CASE_2);
            } catch (Exception e) {
               // Update branches share this message, so the text alone does not show which data
               // type or the review status failed.
               TextFailure failure = new TextFailure("Failed to update additional info", 0);
               Failure error = new Failure(failure);
               result = new Result(error);
            }
            return result;
         }
         // Review-status branch: it sends no section data, only the record id, a status and the
         // update time, through MarkAdditionalInfoReviewStatusMutation.
         case 7: {
            Intrinsics.checkNotNullParameter(it, "it");
            PropertyManagerClient client = holder.apolloClient;
            Intrinsics.checkNotNull(inspectionData);
            ApolloClient graphQlClient = client.clientForToken(null);
            Result result;
            try {
               // Only additionalInspectionDataId identifies the record here, the same as in the
               // update branches.
               AddionalInfoReviewStatusInputType.Builder builder = AddionalInfoReviewStatusInputType.builder()
                     .additionalInspectionDataId(inspectionData.additionalInspectionDataId);
               // The status is held as a plain String and is turned into ReviewStatusEnum below.
               String status = inspectionData.reviewStatus;
               ReviewStatusEnum reviewStatus;
               // This guard is needed because a Java switch on a null String throws
               // NullPointerException. That exception would be caught and returned as a failure,
               // so without the guard a null status would send nothing; with it, null sends
               // $UNKNOWN.
               if (status != null) {
                  // A String switch compares with equals, so matching is exact and case-sensitive.
                  // For example, "IN_PROGRESS" maps to IN_PROGRESS, while "in_progress" or
                  // "REVIEWED " with a trailing space falls to the default.
                  switch (status) {
                     case "REVIEWED":
                        reviewStatus = ReviewStatusEnum.REVIEWED;
                        break;
                     case "IN_PROGRESS":
                        reviewStatus = ReviewStatusEnum.IN_PROGRESS;
                        break;
                     case "NOT_REVIEWED":
                        reviewStatus = ReviewStatusEnum.NOT_REVIEWED;
                        break;
                     default:
                        // Unmatched text is not rejected here; the mutation is still sent with
                        // $UNKNOWN.
                        reviewStatus = ReviewStatusEnum.$UNKNOWN;
                        break;
                  }
               } else {
                  // A missing status is sent the same way as unmatched text.
                  reviewStatus = ReviewStatusEnum.$UNKNOWN;
               }
               // The client time comes from lastUpdatedDateTime, the same field the update
               // branches send.
               AddionalInfoReviewStatusInputType type = builder.reviewStatus(reviewStatus)
                     .clientUpdatedDateTimeInput(AreaItemRatingsConverter.toInput(inspectionData.lastUpdatedDateTime)).build();
               // The mutation's constructor takes an Apollo Input, so the built object is wrapped
               // with Input.fromNullable rather than passed directly.
               Input input = Input.fromNullable(type);
               // The mapper comes from ResponseMapper, unlike the update branches, which use
               // ResultMapper.
               result = com.bumptech.glide.c_2.m(ContactValidator.execute(graphQlClient.mutate(new MarkAdditionalInfoReviewStatusMutation(input))), ResponseMapper.additionalInfoMapper);
            } catch (Exception e) {
               // Shares the update message, so a review-status failure reads the same as a data
               // update failure.
               TextFailure failure = new TextFailure("Failed to update additional info", 0);
               Failure error = new Failure(failure);
               result = new Result(error);
            }
            return result;
         }
         // Other-states update: only comments from buildCommentsTextInput, with type
         // OTHER_STATES_ENTRY_EXIT, matching index 1.
         case 8: {
            Intrinsics.checkNotNullParameter(it, "it");
            PropertyManagerClient client = holder.apolloClient;
            Intrinsics.checkNotNull(inspectionData);
            ApolloClient graphQlClient = client.clientForToken(null);
            Result result;
            try {
               EntryExitAdditionalDataCommentsInformationInput comments = PropertyManagerClient.buildCommentsTextInput(inspectionData);
               EntryExitAdditionalDataInput additionalData = EntryExitAdditionalDataInput.builder()
                     .commentsInformationInput(AreaItemRatingsConverter.toInput(comments))
                     .additionalInspectionDataType(AdditionalInspectionDataEnum.OTHER_STATES_ENTRY_EXIT)
                     .build();
               // Same update shape as index 6: record id and last-updated time, with no
               // inspectionId.
               EntryExitAdditionalInspectionDataUpdateInput updateInput = EntryExitAdditionalInspectionDataUpdateInput.builder()
                     .additionalData(additionalData).additionalInspectionDataId(inspectionData.additionalInspectionDataId)
                     .clientUpdatedDateTimeInput(AreaItemRatingsConverter.toInput(inspectionData.lastUpdatedDateTime)).build();
               EntryExitInspectionUpdateBuilder builder = UpdateEntryExitAdditionalInspectionDataMutation.builder();
               builder.setInput(updateInput);
               // CASE_17 is used only here.
               result = com.bumptech.glide.c_2.m(ContactValidator.execute(graphQlClient.mutate(builder.createMutation())), ResultMapper.CASE_17);
            } catch (Exception e) {
               TextFailure failure = new TextFailure("Failed to update additional info", 0);
               Failure error = new Failure(failure);
               result = new Result(error);
            }
            return result;
         }
         // QLD entry update: water usage start reading plus comments, with type QLD_ENTRY,
         // matching index 2.
         case 9: {
            Intrinsics.checkNotNullParameter(it, "it");
            PropertyManagerClient client = holder.apolloClient;
            Intrinsics.checkNotNull(inspectionData);
            ApolloClient graphQlClient = client.clientForToken(null);
            Result result;
            try {
               // Start reading, as in index 2. Index 10 reads the end value.
               EntryExitAdditionalDataWaterUsageInput waterUsage = PropertyManagerClient.buildWaterUsageStartInput(inspectionData);
               EntryExitAdditionalDataCommentsInformationInput comments = PropertyManagerClient.buildCommentsTextOnlyInput(inspectionData);
               EntryExitAdditionalDataInput additionalData = EntryExitAdditionalDataInput.builder()
                     .waterUsageInput(AreaItemRatingsConverter.toInput(waterUsage)).commentsInformationInput(AreaItemRatingsConverter.toInput(comments))
                     .additionalInspectionDataType(AdditionalInspectionDataEnum.QLD_ENTRY).build();
               EntryExitAdditionalInspectionDataUpdateInput updateInput = EntryExitAdditionalInspectionDataUpdateInput.builder()
                     .additionalData(additionalData).additionalInspectionDataId(inspectionData.additionalInspectionDataId)
                     .clientUpdatedDateTimeInput(AreaItemRatingsConverter.toInput(inspectionData.lastUpdatedDateTime)).build();
               EntryExitInspectionUpdateBuilder builder = UpdateEntryExitAdditionalInspectionDataMutation.builder();
               builder.setInput(updateInput);
               // CASE_18 is used only here.
               result = com.bumptech.glide.c_2.m(ContactValidator.execute(graphQlClient.mutate(builder.createMutation())), ResultMapper.CASE_18);
            } catch (Exception e) {
               TextFailure failure = new TextFailure("Failed to update additional info", 0);
               Failure error = new Failure(failure);
               result = new Result(error);
            }
            return result;
         }
         // QLD exit update: water usage end reading plus comments, with type QLD_EXIT, matching
         // index 3.
         case 10: {
            Intrinsics.checkNotNullParameter(it, "it");
            PropertyManagerClient client = holder.apolloClient;
            Intrinsics.checkNotNull(inspectionData);
            ApolloClient graphQlClient = client.clientForToken(null);
            Result result;
            try {
               // End reading, the only section difference from index 9.
               EntryExitAdditionalDataWaterUsageInput waterUsage = PropertyManagerClient.buildWaterUsageEndInput(inspectionData);
               EntryExitAdditionalDataCommentsInformationInput comments = PropertyManagerClient.buildCommentsTextOnlyInput(inspectionData);
               EntryExitAdditionalDataInput additionalData = EntryExitAdditionalDataInput.builder()
                     .waterUsageInput(AreaItemRatingsConverter.toInput(waterUsage)).commentsInformationInput(AreaItemRatingsConverter.toInput(comments))
                     .additionalInspectionDataType(AdditionalInspectionDataEnum.QLD_EXIT).build();
               EntryExitAdditionalInspectionDataUpdateInput updateInput = EntryExitAdditionalInspectionDataUpdateInput.builder()
                     .additionalData(additionalData).additionalInspectionDataId(inspectionData.additionalInspectionDataId)
                     .clientUpdatedDateTimeInput(AreaItemRatingsConverter.toInput(inspectionData.lastUpdatedDateTime)).build();
               EntryExitInspectionUpdateBuilder builder = UpdateEntryExitAdditionalInspectionDataMutation.builder();
               builder.setInput(updateInput);
               // CASE_19 is used only here.
               result = com.bumptech.glide.c_2.m(ContactValidator.execute(graphQlClient.mutate(builder.createMutation())), ResultMapper.CASE_19);
            } catch (Exception e) {
               TextFailure failure = new TextFailure("Failed to update additional info", 0);
               Failure error = new Failure(failure);
               result = new Result(error);
            }
            return result;
         }
         // VIC update: the same three sections and type as index 4. The helpers and the builder
         // setters are called in a different order, but each sets its own field.
         case 11: {
            Intrinsics.checkNotNullParameter(it, "it");
            PropertyManagerClient client = holder.apolloClient;
            Intrinsics.checkNotNull(inspectionData);
            ApolloClient graphQlClient = client.clientForToken(null);
            Result result;
            try {
               // buildNbnFacilitiesInput is called first here and second in index 4. Each helper
               // only reads inspectionData in this code, so the order changes no value set.
               EntryExitAdditionalDataCommunicationFacilitiesInput communicationFacilities = PropertyManagerClient.buildNbnFacilitiesInput(inspectionData);
               EntryExitAdditionalDataCommentsInformationInput comments = PropertyManagerClient.buildCommentsTextSimpleInput(inspectionData);
               // Safety information again appears only in the VIC branches.
               EntryExitAdditionalDataSafetyInformationInput safetyInformation = PropertyManagerClient.buildSafetyInformationInput(inspectionData);
               EntryExitAdditionalDataInput additionalData = EntryExitAdditionalDataInput.builder()
                     .communicationFacilitiesInput(AreaItemRatingsConverter.toInput(communicationFacilities))
                     .commentsInformationInput(AreaItemRatingsConverter.toInput(comments)).safetyInformationInput(AreaItemRatingsConverter.toInput(safetyInformation))
                     .additionalInspectionDataType(AdditionalInspectionDataEnum.VIC_ENTRY_EXIT).build();
               EntryExitAdditionalInspectionDataUpdateInput updateInput = EntryExitAdditionalInspectionDataUpdateInput.builder()
                     .additionalData(additionalData).additionalInspectionDataId(inspectionData.additionalInspectionDataId)
                     .clientUpdatedDateTimeInput(AreaItemRatingsConverter.toInput(inspectionData.lastUpdatedDateTime)).build();
               EntryExitInspectionUpdateBuilder builder = UpdateEntryExitAdditionalInspectionDataMutation.builder();
               builder.setInput(updateInput);
               // CASE_20 is used only here.
               result = com.bumptech.glide.c_2.m(ContactValidator.execute(graphQlClient.mutate(builder.createMutation())), ResultMapper.CASE_20);
            } catch (Exception e) {
               TextFailure failure = new TextFailure("Failed to update additional info", 0);
               Failure error = new Failure(failure);
               result = new Result(error);
            }
            return result;
         }
         // WA update, matching index 5. Any index outside 0 to 11, such as 12 or -1, lands here
         // and sends a WA update.
         default: {
            Intrinsics.checkNotNullParameter(it, "it");
            PropertyManagerClient client = holder.apolloClient;
            Intrinsics.checkNotNull(inspectionData);
            ApolloClient graphQlClient = client.clientForToken(null);
            Result result;
            try {
               // Same painting and flooring helper as index 5, so the create and the update send
               // the same comments content.
               EntryExitAdditionalDataCommentsInformationInput comments = PropertyManagerClient.buildPaintingFlooringInput(inspectionData);
               EntryExitAdditionalDataInput additionalData = EntryExitAdditionalDataInput.builder()
                     .commentsInformationInput(AreaItemRatingsConverter.toInput(comments))
                     .additionalInspectionDataType(AdditionalInspectionDataEnum.WA_ENTRY_EXIT).build();
               EntryExitAdditionalInspectionDataUpdateInput updateInput = EntryExitAdditionalInspectionDataUpdateInput.builder()
                     .additionalData(additionalData).additionalInspectionDataId(inspectionData.additionalInspectionDataId)
                     .clientUpdatedDateTimeInput(AreaItemRatingsConverter.toInput(inspectionData.lastUpdatedDateTime)).build();
               EntryExitInspectionUpdateBuilder builder = UpdateEntryExitAdditionalInspectionDataMutation.builder();
               builder.setInput(updateInput);
               // CASE_21 is used only here.
               result = com.bumptech.glide.c_2.m(ContactValidator.execute(graphQlClient.mutate(builder.createMutation())), ResultMapper.CASE_21);
            } catch (Exception e) {
               // An unexpected index value still reports an update failure under this same
               // message.
               TextFailure failure = new TextFailure("Failed to update additional info", 0);
               Failure error = new Failure(failure);
               result = new Result(error);
            }
            return result;
         }
      }
   }

   /**
    * Entry point for Function1. The argument is cast to Unit; a non-null argument of any other
    * type throws ClassCastException here, while null passes the cast and then fails the parameter
    * check in submit.
    */
   @Override
   public final Object invoke(Object arg) {
      // Every case, the default included, makes the same call, so this switch never changes the
      // outcome; the choice of mutation happens inside submit.
      switch (this.index) {
         case 0:
            return submit((Unit) arg);
         case 1:
            return submit((Unit) arg);
         case 2:
            return submit((Unit) arg);
         case 3:
            return submit((Unit) arg);
         case 4:
            return submit((Unit) arg);
         case 5:
            return submit((Unit) arg);
         case 6:
            return submit((Unit) arg);
         case 7:
            return submit((Unit) arg);
         case 8:
            return submit((Unit) arg);
         case 9:
            return submit((Unit) arg);
         case 10:
            return submit((Unit) arg);
         case 11:
            return submit((Unit) arg);
         default:
            return submit((Unit) arg);
      }
   }
}
