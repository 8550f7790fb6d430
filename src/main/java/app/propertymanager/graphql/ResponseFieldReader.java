/*
 * Reads one of many small response objects from a ResponseReader, picking the type by the index
 * given at construction. Each branch reads strings at positions 0, 1, … of the target type's field
 * array and passes them to its constructor in that same order. Four cases use static helpers
 * instead of inline code: 3, 18, 19 and 22. For example, new ResponseFieldReader(1).map(reader)
 * reads three strings into an Address3.
 */
package app.propertymanager.graphql;

import app.graphql.CreateQuickNote;
import app.graphql.AcceptWorkOrderData;
import app.graphql.AreaAddAreaItem;
import app.graphql.AreaItemReviewAddPhotos;
import app.graphql.AddAttachments;
import app.graphql.WeldaDexAddPhotos;
import app.graphql.ArchiveAreaData;
import app.graphql.Area4;
import app.graphql.WeldaDexCreate;
import app.graphql.MaintenanceRequestCancelWorkOrder;
import app.graphql.CompleteTaskResult;
import app.graphql.MarkAsCompleteWorkOrder;
import app.graphql.AreaItemReview4;
import app.graphql.Area3;
import app.graphql.CreateEntryExitAdditionalInspectionData;
import app.graphql.Link;
import app.graphql.Link2;
import app.graphql.CreateTask;
import app.graphql.CreateWorkOrderResult;
import app.graphql.AreaItemReviewDeletePhotos;
import app.graphql.DeleteAttachmentsData;
import app.graphql.DeleteInspectionData;
import app.graphql.DeleteInspectionTemplateData;
import app.graphql.DeleteNote;
import au.com.veldeza.app.propertymanager.type.QuickNoteTypeEnumType;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;

public final class ResponseFieldReader implements ResponseFieldMapper {

  // selects which response object this mapper reads
  public final int index;

  /**
   * The index is stored as given; map uses it on every call, so one instance always produces the
   * same type.
   */
  public ResponseFieldReader(int index) {
    this.index = index;
  }

  /**
   * Reads the four Link fields in array order and passes them to the constructor positionally, so
   * the array order must match the parameter order.
   */
  public static Link readResponseObject18(ResponseReader reader) {
    return new Link(
        reader.readString(Link.FIELDS[0]),
        reader.readString(Link.FIELDS[1]),
        reader.readString(Link.FIELDS[2]),
        reader.readString(Link.FIELDS[3]));
  }

  /**
   * Same pattern as the Link helper, but Link2 exposes its field array as $FIELDS.
   */
  public static Link2 readResponseObject19(ResponseReader reader) {
    return new Link2(
        reader.readString(Link2.$FIELDS[0]),
        reader.readString(Link2.$FIELDS[1]),
        reader.readString(Link2.$FIELDS[2]),
        reader.readString(Link2.$FIELDS[3]));
  }

  /**
   * Reads six values in array order. Only the sixth is turned into something other than a string:
   * it becomes a QuickNoteTypeEnumType through safeValueOf when present. A null type string is
   * passed on as a null type instead of being converted.
   */
  public static CreateQuickNote readQuickNote(ResponseReader reader) {
    ResponseField[] fields = CreateQuickNote.RESPONSE_FIELDS;
    String value0 = reader.readString(fields[0]);
    String value1 = reader.readString(fields[1]);
    String value2 = reader.readString(fields[2]);
    String value3 = reader.readString(fields[3]);
    String value4 = reader.readString(fields[4]);
    String typeValue = reader.readString(fields[5]);
    QuickNoteTypeEnumType type = typeValue != null ? QuickNoteTypeEnumType.safeValueOf(typeValue) : null;
    return new CreateQuickNote(value0, value1, value2, value3, value4, type);
  }

  /**
   * Reads twelve string fields, positions 0 through 11, and passes them to the UserProfileFields
   * constructor in the same order.
   */
  public static UserProfileFields readResponseObject3(ResponseReader reader) {
    return new UserProfileFields(
        reader.readString(UserProfileFields.fields[0]),
        reader.readString(UserProfileFields.fields[1]),
        reader.readString(UserProfileFields.fields[2]),
        reader.readString(UserProfileFields.fields[3]),
        reader.readString(UserProfileFields.fields[4]),
        reader.readString(UserProfileFields.fields[5]),
        reader.readString(UserProfileFields.fields[6]),
        reader.readString(UserProfileFields.fields[7]),
        reader.readString(UserProfileFields.fields[8]),
        reader.readString(UserProfileFields.fields[9]),
        reader.readString(UserProfileFields.fields[10]),
        reader.readString(UserProfileFields.fields[11]));
  }

  @Override
  public final Object map(ResponseReader reader) {
    // The cases read only strings except case 22, whose helper converts one string to an enum. The
    // number of reads per case matches the constructor's parameter count: three for cases 0 to 2
    // and 20, four for cases 18 and 19, twelve for case 3, and two for most others.
    switch (index) {
      case 0:
        return new StreetTypeFields(
            reader.readString(StreetTypeFields.FIELDS[0]),
            reader.readString(StreetTypeFields.FIELDS[1]),
            reader.readString(StreetTypeFields.FIELDS[2]));
      case 1:
        return new Address3(
            reader.readString(Address3.FIELDS[0]),
            reader.readString(Address3.FIELDS[1]),
            reader.readString(Address3.FIELDS[2]));
      case 2:
        return new AssigneeName(
            reader.readString(AssigneeName.FIELDS[0]),
            reader.readString(AssigneeName.FIELDS[1]),
            reader.readString(AssigneeName.FIELDS[2]));
      // Cases 3, 18, 19 and 22 hand the reader to a static helper, so changes to those types go
      // there rather than into this switch.
      case 3:
        return readResponseObject3(reader);
      case 4:
        return new AcceptWorkOrderData(
            reader.readString(AcceptWorkOrderData.FIELDS[0]),
            reader.readString(AcceptWorkOrderData.FIELDS[1]));
      case 5:
        return new AreaAddAreaItem(
            reader.readString(AreaAddAreaItem.FIELDS[0]),
            reader.readString(AreaAddAreaItem.FIELDS[1]));
      case 6:
        return new AreaItemReviewAddPhotos(
            reader.readString(AreaItemReviewAddPhotos.RESPONSE_FIELDS[0]),
            reader.readString(AreaItemReviewAddPhotos.RESPONSE_FIELDS[1]));
      case 7:
        return new AddAttachments(
            reader.readString(AddAttachments.responseFields[0]),
            reader.readString(AddAttachments.responseFields[1]));
      case 8:
        return new WeldaDexAddPhotos(
            reader.readString(WeldaDexAddPhotos.fields[0]),
            reader.readString(WeldaDexAddPhotos.fields[1]));
      case 9:
        return new ArchiveAreaData(
            reader.readString(ArchiveAreaData.FIELDS[0]),
            reader.readString(ArchiveAreaData.FIELDS[1]));
      case 10:
        return new Area4(
            reader.readString(Area4.FIELDS[0]),
            reader.readString(Area4.FIELDS[1]));
      case 11:
        return new WeldaDexCreate(
            reader.readString(WeldaDexCreate.fields[0]),
            reader.readString(WeldaDexCreate.fields[1]));
      case 12:
        return new MaintenanceRequestCancelWorkOrder(
            reader.readString(MaintenanceRequestCancelWorkOrder.FIELDS[0]),
            reader.readString(MaintenanceRequestCancelWorkOrder.FIELDS[1]));
      case 13:
        return new CompleteTaskResult(
            reader.readString(CompleteTaskResult.FIELDS[0]),
            reader.readString(CompleteTaskResult.FIELDS[1]));
      case 14:
        return new MarkAsCompleteWorkOrder(
            reader.readString(MarkAsCompleteWorkOrder.RESPONSE_FIELDS[0]),
            reader.readString(MarkAsCompleteWorkOrder.RESPONSE_FIELDS[1]));
      case 15:
        return new AreaItemReview4(
            reader.readString(AreaItemReview4.responseFields[0]),
            reader.readString(AreaItemReview4.responseFields[1]));
      case 16:
        return new Area3(
            reader.readString(Area3.FIELDS[0]),
            reader.readString(Area3.FIELDS[1]));
      case 17:
        return new CreateEntryExitAdditionalInspectionData(
            reader.readString(CreateEntryExitAdditionalInspectionData.FIELDS[0]),
            reader.readString(CreateEntryExitAdditionalInspectionData.FIELDS[1]));
      // Cases 18 and 19 build types with the same four-string shape, but each reads through its
      // own class's field array.
      case 18:
        return readResponseObject18(reader);
      case 19:
        return readResponseObject19(reader);
      case 20:
        return new CreatedUserDetails(
            reader.readString(CreatedUserDetails.FIELDS[0]),
            reader.readString(CreatedUserDetails.FIELDS[1]),
            reader.readString(CreatedUserDetails.FIELDS[2]));
      case 21:
        return new FileAttachment(
            reader.readString(FileAttachment.FIELDS[0]),
            reader.readString(FileAttachment.FIELDS[1]));
      // Goes through readQuickNote, so index 22 yields a CreateQuickNote whose sixth constructor
      // argument is an enum value, not a string.
      case 22:
        return readQuickNote(reader);
      case 23:
        return new CreateTask(
            reader.readString(CreateTask.fields[0]),
            reader.readString(CreateTask.fields[1]));
      case 24:
        return new CreateWorkOrderResult(
            reader.readString(CreateWorkOrderResult.FIELDS[0]),
            reader.readString(CreateWorkOrderResult.FIELDS[1]));
      case 25:
        return new AreaItemReviewDeletePhotos(
            reader.readString(AreaItemReviewDeletePhotos.FIELDS[0]),
            reader.readString(AreaItemReviewDeletePhotos.FIELDS[1]));
      case 26:
        return new DeleteAttachmentsData(
            reader.readString(DeleteAttachmentsData.FIELDS[0]),
            reader.readString(DeleteAttachmentsData.FIELDS[1]));
      case 27:
        return new DeleteInspectionData(
            reader.readString(DeleteInspectionData.FIELDS[0]),
            reader.readString(DeleteInspectionData.FIELDS[1]));
      case 28:
        return new DeleteInspectionTemplateData(
            reader.readString(DeleteInspectionTemplateData.FIELDS[0]),
            reader.readString(DeleteInspectionTemplateData.FIELDS[1]));
      // Any index not listed, including negatives and values above 28, reads DeleteNote.
      default:
        return new DeleteNote(
            reader.readString(DeleteNote.FIELDS[0]),
            reader.readString(DeleteNote.FIELDS[1]));
    }
  }
}
