/*
 * Sends one area mutation through the owner's Apollo client and returns the outcome as a Result.
 * The constructor's int selects the operation inside execute: 0 creates the area, 1 archives it, 2
 * moves it to a new position, and any other value renames it. invoke casts its argument to Unit
 * and calls execute. Each branch copies fields of the captured AuditArea into a typed input and
 * sends the mutation through ContactValidator.validate and c_2.m with its own mapper. Any
 * exception, including a missing required field, becomes a Failure with a fixed message.
 */
package app.inspection;

import au.com.veldeza.app.propertymanager.type.ArchiveAreaInput;
import au.com.veldeza.app.propertymanager.type.CreateAreaInput;
import au.com.veldeza.app.propertymanager.type.MoveAreaPositionInput;
import au.com.veldeza.app.propertymanager.type.UpdateAreaInput;
import api.result.MutationFailureMapper;
import api.result.ResponseMapper;
import api.result.ResultMapper;
import app.helpers.ContactValidator;
import com.bumptech.glide.c_2;
import app.graphql.ArchiveAreaMutation;
import app.graphql.CreateAreaMutation;
import app.graphql.MoveAreaPositionMutation;
import app.graphql.UpdateAreaMutation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Input;
import app.error.TextFailure;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.audit.AuditArea;
import app.result.Failure;
import app.result.Result;
import app.support.AreaItemRatingsConverter;

public final class AreaMutationHandler extends Lambda implements Function1 {
  public final FileService owner;

  public final AuditArea area;

  /**
   * 0 is create, 1 is archive, 2 is move, and any other value is update.
   */
  public final int caseIndex;

  public AreaMutationHandler(FileService fileService, AuditArea auditArea, int i) {
    super(1);
    this.caseIndex = i;
    this.owner = fileService;
    this.area = auditArea;
  }

  public final Result execute(Unit it) {
    AuditArea auditArea = this.area;
    // Left null for a null area, so the id check throws inside the try and the branch returns its
    // Failure.
    String areaId = null;
    FileService fileService = this.owner;
    Result execute;
    switch (this.caseIndex) {
      case 0: {
        Intrinsics.checkNotNullParameter(it, "it");
        ApolloClient clientForToken = fileService.apolloClient.clientForToken(null);
        try {
          CreateAreaInput.Builder builder = CreateAreaInput.builder();
          if (auditArea != null) {
            areaId = auditArea.areaId;
          }
          Intrinsics.checkNotNull(areaId);
          // auditArea is non-null here, because a null area has already failed the id check. The
          // area type id goes through AreaItemRatingsConverter.toInput and is not itself checked
          // for null.
          CreateAreaInput.Builder typedBuilder = builder.areaId(areaId).areaTypeIdInput(AreaItemRatingsConverter.toInput(auditArea.areaTypeId));
          String areaName = auditArea.areaName;
          // A missing name fails creation with "Failed to create Area".
          Intrinsics.checkNotNull(areaName);
          // propertyId is sent unchecked, and lastUpdatedDateTime becomes the client creation
          // time.
          CreateAreaInput input = typedBuilder.name(areaName).propertyId(auditArea.propertyId).clientCreatedDateTime(auditArea.lastUpdatedDateTime).build();
          Input mutationInput = Input.fromNullable(input);
          execute = c_2.m(ContactValidator.validate(clientForToken.mutate(new CreateAreaMutation(mutationInput))), MutationFailureMapper.CREATE_AREA);
        } catch (Exception e) {
          execute = new Result(new Failure(new TextFailure("Failed to create Area", 0)));
        }
        return execute;
      }

      case 1: {
        Intrinsics.checkNotNullParameter(it, "it");
        ApolloClient clientForToken2 = fileService.apolloClient.clientForToken(null);
        try {
          ArchiveAreaInput.Builder builder = ArchiveAreaInput.builder();
          if (auditArea != null) {
            areaId = auditArea.areaId;
          }
          Intrinsics.checkNotNull(areaId);
          // Archiving needs only the id and the update time, so a null name does not fail this
          // branch.
          ArchiveAreaInput input = builder.areaId(areaId).clientUpdatedDateTime(auditArea.lastUpdatedDateTime).build();
          Input mutationInput = Input.fromNullable(input);
          execute = c_2.m(ContactValidator.validate(clientForToken2.mutate(new ArchiveAreaMutation(mutationInput))), MutationFailureMapper.ARCHIVE_AREA);
        } catch (Exception e) {
          execute = new Result(new Failure(new TextFailure("Failed to archive Area", 0)));
        }
        return execute;
      }

      case 2: {
        Intrinsics.checkNotNullParameter(it, "it");
        ApolloClient clientForToken3 = fileService.apolloClient.clientForToken(null);
        try {
          MoveAreaPositionInput.Builder builder = MoveAreaPositionInput.builder();
          if (auditArea != null) {
            areaId = auditArea.areaId;
          }
          Intrinsics.checkNotNull(areaId);
          // areaIndex is sent as the target position, and its range is not checked here.
          MoveAreaPositionInput input = builder.areaId(areaId).newIndex(auditArea.areaIndex).clientUpdatedDateTime(auditArea.lastUpdatedDateTime).build();
          Input mutationInput = Input.fromNullable(input);
          // Reordering uses ResponseMapper.areaReorderMapper. The other branches use
          // MutationFailureMapper or ResultMapper constants.
          execute = c_2.m(ContactValidator.validate(clientForToken3.mutate(new MoveAreaPositionMutation(mutationInput))), ResponseMapper.areaReorderMapper);
        } catch (Exception e) {
          execute = new Result(new Failure(new TextFailure("Failed to re order Area", 0)));
        }
        return execute;
      }

      default: {
        Intrinsics.checkNotNullParameter(it, "it");
        ApolloClient clientForToken4 = fileService.apolloClient.clientForToken(null);
        try {
          UpdateAreaInput.Builder builder = UpdateAreaInput.builder();
          if (auditArea != null) {
            areaId = auditArea.areaId;
          }
          Intrinsics.checkNotNull(areaId);
          UpdateAreaInput.Builder idBuilder = builder.areaId(areaId);
          String areaName = auditArea.areaName;
          Intrinsics.checkNotNull(areaName);
          // Only the name and the update time are sent, so an update leaves out the area type and
          // the property.
          UpdateAreaInput input = idBuilder.name(areaName).clientUpdatedDateTime(auditArea.lastUpdatedDateTime).build();
          Input mutationInput = Input.fromNullable(input);
          execute = c_2.m(ContactValidator.validate(clientForToken4.mutate(new UpdateAreaMutation(mutationInput))), ResultMapper.CASE_3);
        } catch (Exception e) {
          execute = new Result(new Failure(new TextFailure("Failed to update Area", 0)));
        }
        return execute;
      }
    }
  }

  @Override // ul.Callback
  public final Object invoke(Object obj) {
    // All arms call execute, which makes the real selection by caseIndex.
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
