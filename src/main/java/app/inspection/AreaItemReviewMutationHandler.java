/*
 * Sends one area-item review mutation through the owner's Apollo client and returns its outcome as
 * a Result. The constructor's int picks the operation in execute: 0 creates the review with its
 * ratings and comment, 1 updates the comment, 2 updates the ratings, and any other value marks the
 * review status. invoke only casts its argument to Unit and delegates to execute. Ratings missing
 * from the review's condition default to true. Cases 0 to 2 turn exceptions into a Failure with a
 * fixed message, while the status case has no such catch.
 */
package app.inspection;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItemRatings;
import au.com.veldeza.app.propertymanager.type.AreaItemRatingsInput;
import au.com.veldeza.app.propertymanager.type.CreateAreaItemReviewInput;
import au.com.veldeza.app.propertymanager.type.MarkAreaItemReviewStatusInputType;
import au.com.veldeza.app.propertymanager.type.ReviewStatusEnum;
import au.com.veldeza.app.propertymanager.type.UpdateAreaItemReviewCommentInput;
import au.com.veldeza.app.propertymanager.type.UpdateAreaItemReviewRatingsInput;
import api.result.MutationFailureMapper;
import api.result.ResultMapper;
import app.helpers.ContactValidator;
import com.bumptech.glide.c_2;
import app.graphql.CreateAreaItemReviewMutation;
import app.graphql.MarkAreaItemReviewStatusMutation;
import app.graphql.UpdateAreaItemReviewCommentsMutation;
import app.graphql.UpdateAreaItemReviewRatingsMutation;
import kotlin.Unit;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Input;
import app.error.TextFailure;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.audit.AuditAreaItemReview;
import app.result.Failure;
import app.result.Result;
import app.support.AreaItemRatingsConverter;

public final class AreaItemReviewMutationHandler extends Lambda implements Function1 {
  public final FileService owner;

  public final AuditAreaItemReview review;

  /**
   * 0 is create, 1 is comment, 2 is ratings, and any other value is status.
   */
  public final int caseIndex;

  public AreaItemReviewMutationHandler(FileService fileService, AuditAreaItemReview auditAreaItemReview, int i) {
    super(1);
    this.caseIndex = i;
    this.owner = fileService;
    this.review = auditAreaItemReview;
  }

  public final Result execute(Unit it) {
    // This is the fallback for the working rating in cases 0 and 2. It stays true unless case 2
    // finds a stored working value.
    boolean isWorking = true;
    AuditAreaItemReview auditAreaItemReview = this.review;
    // Starts as null, so a missing review makes the id checks in case 1 and the status case throw.
    String reviewId = null;
    FileService fileService = this.owner;
    Result execute;
    switch (this.caseIndex) {
      case 0: {
        Intrinsics.checkNotNullParameter(it, "it");
        ApolloClient clientForToken = fileService.apolloClient.clientForToken(null);
        try {
          // A null review is answered directly with a Failure rather than by a thrown check. It
          // carries the same message as the catch below.
          if (auditAreaItemReview != null) {
            // A null condition is read as all ratings unset, so each falls back to its default.
            AreaItemRatings areaItemRatings = auditAreaItemReview.condition;
            AreaItemRatingsInput.Builder ratingsBuilder = AreaItemRatingsInput.builder();
            Boolean clean = areaItemRatings != null ? areaItemRatings.getClean() : null;
            // Example: a condition with clean=false, undamaged=null and working=null sends
            // clean=false, undamaged=true and working=true.
            AreaItemRatingsInput.Builder cleanBuilder = ratingsBuilder.clean(clean != null ? clean.booleanValue() : true);
            Boolean undamaged = areaItemRatings != null ? areaItemRatings.getUndamaged() : null;
            AreaItemRatingsInput.Builder undamagedBuilder = cleanBuilder.undamaged(undamaged != null ? undamaged.booleanValue() : true);
            Boolean working = areaItemRatings != null ? areaItemRatings.getWorking() : null;
            AreaItemRatingsInput ratingsInput = undamagedBuilder.working(working != null ? working.booleanValue() : isWorking).build();
            // The description goes in as the comment exactly as stored, without the trimming that
            // case 1 applies.
            CreateAreaItemReviewInput.Builder reviewBuilder = CreateAreaItemReviewInput.builder().areaItemId(auditAreaItemReview.areaItemId).areaItemReviewId(auditAreaItemReview.areaItemReviewId).commentInput(AreaItemRatingsConverter.toInput(auditAreaItemReview.description)).inspectionId(auditAreaItemReview.inspectionId).ratings(ratingsInput);
            String reviewedDateTime = auditAreaItemReview.lastUpdatedDate;
            // A null lastUpdatedDate throws and is caught, so a review without a date fails to
            // create. The date is sent as reviewedDateTime.
            Intrinsics.checkNotNull(reviewedDateTime);
            CreateAreaItemReviewInput input = reviewBuilder.reviewedDateTime(reviewedDateTime).build();
            Input mutationInput = Input.fromNullable(input);
            execute = c_2.m(ContactValidator.validate(clientForToken.mutate(new CreateAreaItemReviewMutation(mutationInput))), MutationFailureMapper.CREATE_AREA_ITEM_REVIEW);
          } else {
            TextFailure textFailure = new TextFailure("Failed to create Area Item Review", 0);
            Failure failure = new Failure(textFailure);
            execute = new Result(failure);
          }
        } catch (Exception e) {
          execute = new Result(new Failure(new TextFailure("Failed to create Area Item Review", 0)));
        }
        return execute;
      }

      case 1: {
        Intrinsics.checkNotNullParameter(it, "it");
        ApolloClient clientForToken2 = fileService.apolloClient.clientForToken(null);
        try {
          String description;
          String trim;
          // Trimming first decides whether any text is left, so a description made only of
          // whitespace counts as empty.
          if (auditAreaItemReview != null && (description = auditAreaItemReview.description) != null) {
            trim = StringsKt.trim(description).toString();
          } else {
            trim = null;
          }
          String currentDescription;
          String comment;
          // Example: "   " trims to "", so comment is null, while "  chipped paint " becomes
          // "chipped paint". A null description also yields a null comment.
          if (trim != null && trim.length() != 0 && auditAreaItemReview != null && (currentDescription = auditAreaItemReview.description) != null) {
            comment = StringsKt.trim(currentDescription).toString();
          } else {
            comment = null;
          }
          UpdateAreaItemReviewCommentInput.Builder builder = UpdateAreaItemReviewCommentInput.builder();
          if (auditAreaItemReview != null) {
            reviewId = auditAreaItemReview.areaItemReviewId;
          }
          Intrinsics.checkNotNull(reviewId);
          // lastUpdatedDate is passed as it is and may be null. auditAreaItemReview is non-null
          // here, because a null review fails the id check above.
          UpdateAreaItemReviewCommentInput input = builder.areaItemReviewId(reviewId).commentInput(AreaItemRatingsConverter.toInput(comment)).clientUpdatedDateTime(auditAreaItemReview.lastUpdatedDate).build();
          Input mutationInput = Input.fromNullable(input);
          execute = c_2.m(ContactValidator.validate(clientForToken2.mutate(new UpdateAreaItemReviewCommentsMutation(mutationInput))), ResultMapper.CASE_5);
        } catch (Exception e) {
          execute = new Result(new Failure(new TextFailure("Failed to update Area Item Comment", 0)));
        }
        return execute;
      }

      case 2: {
        Intrinsics.checkNotNullParameter(it, "it");
        ApolloClient clientForToken3 = fileService.apolloClient.clientForToken(null);
        try {
          AreaItemRatingsInput.Builder ratingsBuilder = AreaItemRatingsInput.builder();
          AreaItemRatings cleanRatings;
          Boolean clean;
          boolean cleanValue;
          // Every level here is null-checked: a missing review, condition or rating
          // falls back to true.
          if (auditAreaItemReview != null && (cleanRatings = auditAreaItemReview.condition) != null && (clean = cleanRatings.getClean()) != null) {
            cleanValue = clean;
          } else {
            cleanValue = true;
          }
          AreaItemRatingsInput.Builder cleanBuilder = ratingsBuilder.clean(cleanValue);
          AreaItemRatings undamagedRatings;
          Boolean undamaged;
          boolean undamagedValue;
          if (auditAreaItemReview != null && (undamagedRatings = auditAreaItemReview.condition) != null && (undamaged = undamagedRatings.getUndamaged()) != null) {
            undamagedValue = undamaged;
          } else {
            undamagedValue = true;
          }
          AreaItemRatingsInput.Builder undamagedBuilder = cleanBuilder.undamaged(undamagedValue);
          // The working rating is resolved through nested null checks into isWorking. Its fallback
          // is therefore the true it was initialised with.
          if (auditAreaItemReview != null) {
            AreaItemRatings workingRatings = auditAreaItemReview.condition;
            if (workingRatings != null) {
              Boolean working = workingRatings.getWorking();
              if (working != null) {
                isWorking = working;
              }
            }
          }
          AreaItemRatingsInput areaItemRatingsInput = undamagedBuilder.working(isWorking).build();
          UpdateAreaItemReviewRatingsInput.Builder builder = UpdateAreaItemReviewRatingsInput.builder();
          String ratingsReviewId;
          // Unlike the other cases, a missing review or review id does not throw here. An empty
          // string is sent as the id instead.
          if (auditAreaItemReview == null || (ratingsReviewId = auditAreaItemReview.areaItemReviewId) == null) {
            ratingsReviewId = "";
          }
          // A null review sends a null client update time rather than failing.
          UpdateAreaItemReviewRatingsInput input = builder.areaItemReviewId(ratingsReviewId).ratings(areaItemRatingsInput).clientUpdatedDateTime(auditAreaItemReview != null ? auditAreaItemReview.lastUpdatedDate : null).build();
          Input mutationInput = Input.fromNullable(input);
          execute = c_2.m(ContactValidator.validate(clientForToken3.mutate(new UpdateAreaItemReviewRatingsMutation(mutationInput))), ResultMapper.CASE_6);
        } catch (Exception e) {
          execute = new Result(new Failure(new TextFailure("Failed to update Area Item Ratings", 0)));
        }
        return execute;
      }

      default: {
        Intrinsics.checkNotNullParameter(it, "it");
        ApolloClient clientForToken4 = fileService.apolloClient.clientForToken(null);
        // The status mutation takes a list of ids, and only this one review's id is put in it.
        ArrayList<String> reviewIds = new ArrayList<>();
        if (auditAreaItemReview != null) {
          reviewId = auditAreaItemReview.areaItemReviewId;
        }
        // This case has no try block, so a null review or id throws out of execute instead of
        // returning a Failure.
        Intrinsics.checkNotNull(reviewId);
        reviewIds.add(reviewId);
        MarkAreaItemReviewStatusInputType.Builder areaItemReviewIds = MarkAreaItemReviewStatusInputType.builder().areaItemReviewIds(reviewIds);
        String status = auditAreaItemReview.reviewStatus;
        // A review with no status is marked NOT_REVIEWED.
        if (status == null) {
          status = "NOT_REVIEWED";
        }
        ReviewStatusEnum reviewStatusEnum;
        switch (status) {
          case "IN_PROGRESS":
            reviewStatusEnum = ReviewStatusEnum.IN_PROGRESS;
            break;
          case "NOT_REVIEWED":
            reviewStatusEnum = ReviewStatusEnum.NOT_REVIEWED;
            break;
          case "REVIEWED":
            reviewStatusEnum = ReviewStatusEnum.REVIEWED;
            break;
          // Any other text maps to $UNKNOWN, for example "DONE", or a lowercase "reviewed", since
          // the string switch is case-sensitive.
          default:
            reviewStatusEnum = ReviewStatusEnum.$UNKNOWN;
            break;
        }
        MarkAreaItemReviewStatusInputType type = areaItemReviewIds.reviewStatus(reviewStatusEnum).clientUpdatedDateTime(auditAreaItemReview.lastUpdatedDate).build();
        Input mutationInput = Input.fromNullable(type);
        // Exceptions from mutate also propagate out of execute, because nothing in this case
        // catches them.
        return c_2.m(ContactValidator.validate(clientForToken4.mutate(new MarkAreaItemReviewStatusMutation(mutationInput))), ResultMapper.CASE_7);
      }
    }
  }

  @Override // ul.Callback
  public final Object invoke(Object obj) {
    // Each arm calls the same execute, where the operation is chosen from caseIndex.
    switch (this.caseIndex) {
      case 0:
        return execute((Unit) obj);
      case 1:
        return execute((Unit) obj);
      case 2:
        return execute((Unit) obj);
      default:
        return execute((Unit) obj);
    }
  }
}
