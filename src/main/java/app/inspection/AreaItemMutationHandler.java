/*
 * Sends one area-item mutation to the GraphQL server through Apollo and returns the outcome as a
 * Result. The int given to the constructor picks the operation: 0 adds the item, 1 archives it,
 * and any other value updates it. invoke only casts its argument to Unit and calls execute.
 * execute reads the owner's apolloClient and the captured AuditAreaItem. Each branch builds its
 * typed input from the item, sends the mutation, and passes the response through
 * ContactValidator.validate and c_2.m with its own mapper. Any exception inside a branch becomes a
 * Failure carrying a fixed text message.
 */
package app.inspection;

import au.com.veldeza.app.propertymanager.type.AddAreaItemInput;
import au.com.veldeza.app.propertymanager.type.ArchiveAreaItemInput;
import au.com.veldeza.app.propertymanager.type.UpdateAreaItemInput;
import api.result.MutationFailureMapper;
import api.result.ResultMapper;
import app.helpers.ContactValidator;
import com.bumptech.glide.c_2;
import app.graphql.AddAreaItemMutation;
import app.graphql.ArchiveAreaItemMutation;
import app.graphql.UpdateAreaItemMutation;
import kotlin.Unit;
import com.apollographql.apollo.api.internal.Utils;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Input;
import app.error.TextFailure;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.audit.AuditAreaItem;
import app.result.Failure;
import app.result.Result;

public final class AreaItemMutationHandler extends Lambda implements Function1 {
  public final FileService owner;

  public final AuditAreaItem areaItem;

  /**
   * Selects the operation in execute: 0 is add, 1 is archive, and any other value, negative ones
   * included, is update.
   */
  public final int caseIndex;

  public AreaItemMutationHandler(FileService fileService, AuditAreaItem auditAreaItem, int i) {
    // The 1 is the function arity handed to Lambda, matching the single argument invoke accepts.
    super(1);
    this.caseIndex = i;
    this.owner = fileService;
    this.areaItem = auditAreaItem;
  }

  public final Result execute(Unit it) {
    AuditAreaItem auditAreaItem = this.areaItem;
    // Starts as null so that a null areaItem leaves it null. The checkNotNull in each branch then
    // throws inside the try, and the catch turns that into the branch's Failure instead of letting
    // it escape.
    String areaId = null;
    FileService fileService = this.owner;
    Result execute;
    switch (this.caseIndex) {
      case 0: {
        Intrinsics.checkNotNullParameter(it, "it");
        ApolloClient clientForToken = fileService.apolloClient.clientForToken(null);
        try {
          AddAreaItemInput.Builder builder = AddAreaItemInput.builder();
          if (auditAreaItem != null) {
            areaId = auditAreaItem.areaId;
          }
          Intrinsics.checkNotNull(areaId);
          // auditAreaItem is dereferenced without a check here. It cannot be null at this point,
          // because a null item would already have failed the areaId check above.
          AddAreaItemInput.Builder idBuilder = builder.areaId(areaId).areaItemId(auditAreaItem.areaItemId);
          String areaItemName = auditAreaItem.areaItemName;
          // A null name throws here and ends in the same "Failed to create Area Item" Failure.
          // areaItemId is sent as it is, without a check.
          Intrinsics.checkNotNull(areaItemName);
          // The item's lastUpdatedDateTime is sent as the client creation time.
          AddAreaItemInput input = idBuilder.name(areaItemName).clientCreatedDateTime(auditAreaItem.lastUpdatedDateTime).build();
          Input mutationInput = Input.fromNullable(input);
          execute = c_2.m(ContactValidator.validate(clientForToken.mutate(new AddAreaItemMutation(mutationInput))), MutationFailureMapper.CREATE_AREA_ITEM);
        } catch (Exception e) {
          execute = new Result(new Failure(new TextFailure("Failed to create Area Item", 0)));
        }
        return execute;
      }

      case 1: {
        Intrinsics.checkNotNullParameter(it, "it");
        ApolloClient clientForToken2 = fileService.apolloClient.clientForToken(null);
        try {
          ArchiveAreaItemInput.Builder builder = ArchiveAreaItemInput.builder();
          if (auditAreaItem != null) {
            areaId = auditAreaItem.areaId;
          }
          Intrinsics.checkNotNull(areaId);
          // Archive sends no name, so unlike add and update, a null areaItemName does not fail
          // this branch.
          ArchiveAreaItemInput archiveAreaItemInput = builder.areaId(areaId).areaItemId(auditAreaItem.areaItemId).clientUpdatedDateTime(auditAreaItem.lastUpdatedDateTime).build();
          // The built input is checked directly because ArchiveAreaItemMutation takes it unwrapped
          // rather than as an Input.
          Utils.checkNotNull(archiveAreaItemInput, "input == null");
          execute = c_2.m(ContactValidator.validate(clientForToken2.mutate(new ArchiveAreaItemMutation(archiveAreaItemInput))), MutationFailureMapper.ARCHIVE_AREA_ITEM);
        } catch (Exception e) {
          execute = new Result(new Failure(new TextFailure("Failed to archive Area Item", 0)));
        }
        return execute;
      }

      default: {
        Intrinsics.checkNotNullParameter(it, "it");
        ApolloClient clientForToken3 = fileService.apolloClient.clientForToken(null);
        try {
          UpdateAreaItemInput.Builder builder = UpdateAreaItemInput.builder();
          if (auditAreaItem != null) {
            areaId = auditAreaItem.areaId;
          }
          Intrinsics.checkNotNull(areaId);
          UpdateAreaItemInput.Builder idBuilder = builder.areaId(areaId).areaItemId(auditAreaItem.areaItemId);
          String areaItemName = auditAreaItem.areaItemName;
          Intrinsics.checkNotNull(areaItemName);
          // lastUpdatedDateTime goes out as the client update time, the same field that add sends
          // as its creation time.
          UpdateAreaItemInput input = idBuilder.name(areaItemName).clientUpdatedDateTime(auditAreaItem.lastUpdatedDateTime).build();
          Input mutationInput = Input.fromNullable(input);
          execute = c_2.m(ContactValidator.validate(clientForToken3.mutate(new UpdateAreaItemMutation(mutationInput))), ResultMapper.CASE_4);
        } catch (Exception e) {
          execute = new Result(new Failure(new TextFailure("Failed to update Area Item", 0)));
        }
        return execute;
      }
    }
  }

  @Override // ul.Callback
  public final Object invoke(Object obj) {
    // Every arm calls the same execute. The real choice of operation happens inside execute from
    // caseIndex.
    switch (this.caseIndex) {
      case 0:
        return execute((Unit) obj);
      case 1:
        return execute((Unit) obj);
      default:
        return execute((Unit) obj);
    }
  }
}
