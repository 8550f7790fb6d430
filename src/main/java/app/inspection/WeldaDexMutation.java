/*
 * Sends one of five GraphQL mutations for an area review item, chosen by kind, and returns the
 * outcome as a Result. It serves as a one-argument function taking Unit. Each call fetches an
 * Apollo client from the gateway, copies the id, date, comment, rating or review status from the
 * AuditWeldaDex into the matching input builder, wraps the built input in Input.fromNullable and
 * sends it, each branch with its own response mapper. Only the create and update branches turn
 * exceptions into a Failure with fixed text; the comment, rating and status branches let them
 * propagate to the caller.
 */
package app.inspection;

import au.com.veldeza.app.propertymanager.type.CreateWeldaDexInput;
import au.com.veldeza.app.propertymanager.type.MarkWeldaDexStatusInputType;
import au.com.veldeza.app.propertymanager.type.RatingType;
import au.com.veldeza.app.propertymanager.type.ReviewStatusEnum;
import au.com.veldeza.app.propertymanager.type.UpdateWeldaDexCommentInput;
import au.com.veldeza.app.propertymanager.type.UpdateWeldaDexInput;
import au.com.veldeza.app.propertymanager.type.UpdateWeldaDexRatingInput;

import api.result.MutationFailureMapper;
import api.result.ResponseMapper;
import api.result.ResultMapper;

import app.audit.AuditWeldaDex;
import app.error.TextFailure;
import app.graphql.CreateWeldaDexMutation;
import app.graphql.MarkWeldaDexStatusMutation;
import app.graphql.UpdateWeldaDexCommentMutation;
import app.graphql.UpdateWeldaDexMutation;
import app.graphql.UpdateWeldaDexRatingMutation;

import com.apollographql.apollo.api.Input;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.ApolloClient;
import app.result.Failure;
import app.result.Result;
import kotlin.text.StringsKt;
import app.helpers.ContactValidator;
import app.support.AreaItemRatingsConverter;

public final class WeldaDexMutation
  extends Lambda
  implements Function1
{
  // Selects which area review mutation is sent: 0 create, 1 update, 2 comment, 3 rating, else status.
  public final int kind;
  /**
   * Supplies the Apollo client; every call asks it afresh through clientForToken(null).
   */
  public final FileService gateway;
  /**
   * The review item whose fields are sent. It may be null, in which case every branch stops at the
   * weldaDexId check.
   */
  public final AuditWeldaDex input;
  
  public WeldaDexMutation(FileService gateway, AuditWeldaDex auditWeldaDex, int kind) {
    // Declares an arity of one, matching the single Unit argument of invoke.
    super(1);
    this.kind = kind;
    this.gateway = gateway;
    this.input = auditWeldaDex;
  }
  
  /**
   * Every branch requires a non-null input with an weldaDexId; checkNotNull throws otherwise,
   * which only kinds 0 and 1 catch.
   */
  public final Result invoke(Unit unit) {
    switch (this.kind) {
      case 0: {
        Intrinsics.checkNotNullParameter(unit, "it");
        ApolloClient apolloClient = gateway.apolloClient.clientForToken(null);
        // The try starts after the client is fetched, so a null unit or a failure in
        // clientForToken still propagates from this branch.
        try {
          String weldaDexId = input != null ? input.weldaDexId : null;
          Intrinsics.checkNotNull(weldaDexId);
          CreateWeldaDexInput.Builder weldaDexInput= CreateWeldaDexInput.builder().weldaDexId(weldaDexId)
                  .inspectionId(input.inspectionId).areaId(input.areaId);
          String reviewedDateTime= input.lastUpdatedDate;
          // A missing lastUpdatedDate throws here, and the catch below turns it into the create
          // failure. The other four branches send the date unchecked, possibly null.
          Intrinsics.checkNotNull(reviewedDateTime);
          weldaDexInput= weldaDexInput.reviewedDateTime(reviewedDateTime);

          String comment= input.description;
          String rating= input.condition;

          // Rating and comment are each added only when non-empty, and neither is added when both
          // are empty. Unlike the other branches, the comment is sent untrimmed. Example:
          // condition "FAIR" with description "" adds only ratingInput.
          if((rating!=null && rating.length()!=0) || (comment!=null && comment.length()!=0)){
            if(rating!=null && rating.length()!=0){
              if(comment!=null && comment.length()!=0){
                weldaDexInput= weldaDexInput.commentInput(AreaItemRatingsConverter.fromNullable(comment)).ratingInput(
                        AreaItemRatingsConverter.fromNullable(rating));
              }else{
                weldaDexInput= weldaDexInput.ratingInput
                        (AreaItemRatingsConverter.fromNullable(rating));
              }
            } else {
              weldaDexInput= weldaDexInput.commentInput(AreaItemRatingsConverter.fromNullable(comment));
            }
          }

          // From here the local name input shadows the field and refers to the built create input.
          CreateWeldaDexInput  input= weldaDexInput.build();

          String QUERY_DOCUMENT = CreateWeldaDexMutation.QUERY_DOCUMENT;
          com.apollographql.apollo.api.Input Input= com.apollographql.apollo.api.Input.fromNullable(input);
          return com.bumptech.glide.c_2.m(ContactValidator.execute
                  (apolloClient.mutate(new CreateWeldaDexMutation(Input))), MutationFailureMapper
                  .CREATE_AREA_REVIEW);
        } catch (Exception e) {
          // Any exception inside the try, including the null checks above and a failed send, ends
          // here with this fixed text; the cause is not kept.
          TextFailure  failure= new TextFailure("Failed to create Area Review", 0);
          return new Result(new Failure(failure));
        }
      }
      case 1: {
        Intrinsics.checkNotNullParameter(unit, "it");
        ApolloClient apolloClient = gateway.apolloClient.clientForToken(null);
        try {
          String weldaDexId = input != null ? input.weldaDexId : null;
          Intrinsics.checkNotNull(weldaDexId);
          UpdateWeldaDexInput.Builder weldaDexInput= UpdateWeldaDexInput.builder().weldaDexId(weldaDexId)
                  .clientUpdatedDateTime(input.lastUpdatedDate);

          String rating= input.condition;
          String comment= input.description;

          // With a rating, the comment is added only when its trimmed form is non-empty. Without a
          // rating, commentInput is always set, to the trimmed comment or to null. Example:
          // description " cracked tile " gives "cracked tile", and "   " gives null.
          if(rating!=null && rating.length()!=0){
            if(comment!=null && comment.length()!=0){
              String trimmed= StringsKt.trim(comment).toString();
              weldaDexInput= weldaDexInput.commentInput(AreaItemRatingsConverter.fromNullable(
                      trimmed!=null && trimmed.length()!=0 ? StringsKt.trim(comment).toString() : null));
            }
            weldaDexInput= weldaDexInput.ratingInput(AreaItemRatingsConverter.fromNullable(rating));
          } else {
            String trimmed= comment!=null ? StringsKt.trim(comment).toString() : null;
            weldaDexInput= weldaDexInput.commentInput(AreaItemRatingsConverter.fromNullable(
                    trimmed!=null && trimmed.length()!=0 && comment!=null ? StringsKt.trim(comment).toString() : null));
          }

          UpdateWeldaDexInput updateInput= weldaDexInput.build();

          String QUERY_DOCUMENT = UpdateWeldaDexMutation.QUERY_DOCUMENT;
          com.apollographql.apollo.api.Input mutationInput= Input.fromNullable(updateInput);
          return com.bumptech.glide.c_2.m(ContactValidator.execute
                  (apolloClient.mutate(new UpdateWeldaDexMutation(mutationInput))), ResponseMapper
                  .updateWeldaDexMapper);
        } catch (Exception e) {
          TextFailure  failure= new TextFailure("Failed to update Area Review", 0);
          return new Result(new Failure(failure));
        }
      }
      case 2: {
        Intrinsics.checkNotNullParameter(unit, "it");
        ApolloClient apolloClient = gateway.apolloClient.clientForToken(null);
        String comment;
        String trimmed;
        // The description is trimmed once to test and again to send. commentValue ends up as the
        // trimmed description, or null when there is no input, no description, or only whitespace.
        if (input != null && (comment = input.description) != null) {
          trimmed = StringsKt.trim(comment).toString();
        } else {
          trimmed = null;
        }
        String commentValue;
        if (trimmed != null && trimmed.length() != 0 && input != null && (comment = input.description) != null) {
          commentValue = StringsKt.trim(comment).toString();
        } else {
          commentValue = null;
        }
        UpdateWeldaDexCommentInput.Builder builder = UpdateWeldaDexCommentInput.builder();
        String weldaDexId = input != null ? input.weldaDexId : null;
        // This is checked only after the comment is read, so a null input reaches this point and
        // throws, and nothing in this branch catches it.
        Intrinsics.checkNotNull(weldaDexId);
        UpdateWeldaDexCommentInput commentInput = builder.weldaDexId(weldaDexId)
                .commentInput(AreaItemRatingsConverter.fromNullable(commentValue))
                .clientUpdatedDateTime(input.lastUpdatedDate).build();

        String QUERY_DOCUMENT = UpdateWeldaDexCommentMutation.QUERY_DOCUMENT;
        com.apollographql.apollo.api.Input mutationInput= Input.fromNullable(commentInput);
        return com.bumptech.glide.c_2.m(ContactValidator.execute
                (apolloClient.mutate(new UpdateWeldaDexCommentMutation(mutationInput))), ResponseMapper
                .updateWeldaDexCommentMapper);
      }
      case 3: {
        Intrinsics.checkNotNullParameter(unit, "it");
        ApolloClient apolloClient = gateway.apolloClient.clientForToken(null);
        UpdateWeldaDexRatingInput.Builder builder = UpdateWeldaDexRatingInput.builder();
        String weldaDexId = input != null ? input.weldaDexId : null;
        Intrinsics.checkNotNull(weldaDexId);
        UpdateWeldaDexRatingInput.Builder ratingBuilder = builder.weldaDexId(weldaDexId);
        String rating = input.condition;
        // A null condition throws here, before the string switch below is reached.
        Intrinsics.checkNotNull(rating);
        RatingType type;
        // Matching is exact and case-sensitive: "GOOD" maps to GOOD, while "good" or any other
        // text maps to $UNKNOWN.
        switch (rating) {
          case "POOR":
            type = RatingType.POOR;
            break;
          case "GOOD":
            type = RatingType.GOOD;
            break;
          case "FAIR":
            type = RatingType.FAIR;
            break;
          default:
            type = RatingType.$UNKNOWN;
            break;
        }
        UpdateWeldaDexRatingInput ratingInput = ratingBuilder.ratingInput(AreaItemRatingsConverter.fromNullable(type))
                .clientUpdatedDateTime(input.lastUpdatedDate).build();

        String QUERY_DOCUMENT = UpdateWeldaDexRatingMutation.OPERATION_DOCUMENT;
        com.apollographql.apollo.api.Input mutationInput= Input.fromNullable(ratingInput);
        return com.bumptech.glide.c_2.m(ContactValidator.execute
                (apolloClient.mutate(new UpdateWeldaDexRatingMutation(mutationInput))), ResponseMapper
                .updateWeldaDexRatingMapper);
      }
      // Reached for kind 4 and for any value outside 0 to 3, negatives included.
      default: {
        Intrinsics.checkNotNullParameter(unit, "it");
        ApolloClient apolloClient = gateway.apolloClient.clientForToken(null);
        MarkWeldaDexStatusInputType.Builder builder = MarkWeldaDexStatusInputType.builder();
        String weldaDexId = input != null ? input.weldaDexId : null;
        Intrinsics.checkNotNull(weldaDexId);
        MarkWeldaDexStatusInputType.Builder statusBuilder = builder.weldaDexId(weldaDexId);
        String reviewStatus = input.reviewStatus;
        // A missing status is sent as NOT_REVIEWED. Any unmatched text, such as "reviewed" in
        // lower case, becomes $UNKNOWN.
        if (reviewStatus == null) {
          reviewStatus = "NOT_REVIEWED";
        }
        ReviewStatusEnum status;
        switch (reviewStatus) {
          case "REVIEWED":
            status = ReviewStatusEnum.REVIEWED;
            break;
          case "IN_PROGRESS":
            status = ReviewStatusEnum.IN_PROGRESS;
            break;
          case "NOT_REVIEWED":
            status = ReviewStatusEnum.NOT_REVIEWED;
            break;
          default:
            status = ReviewStatusEnum.$UNKNOWN;
            break;
        }
        MarkWeldaDexStatusInputType statusInput = statusBuilder.reviewStatus(status)
                .clientUpdatedDateTime(input.lastUpdatedDate).build();

        String QUERY_DOCUMENT = MarkWeldaDexStatusMutation.QUERY_DOCUMENT;
        com.apollographql.apollo.api.Input mutationInput= Input.fromNullable(statusInput);
        return com.bumptech.glide.c_2.m(ContactValidator.execute
                (apolloClient.mutate(new MarkWeldaDexStatusMutation(mutationInput))), api.result.ResponseMapper
                .weldaDexMapper);
      }
    }
  }

  @Override
  public final Object invoke(Object p1) {
    // This is the generic entry point. It casts the argument to Unit, so any other non-null type
    // throws ClassCastException.
    return this.invoke((Unit)p1);
  }
}
