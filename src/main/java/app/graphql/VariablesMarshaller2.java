/*
 * Writes GraphQL operation variables into an Apollo InputFieldWriter, with one marshaller class
 * shared by many operations. The int given at construction selects a switch branch. Each branch
 * casts the stored VariablesSupport object to the concrete variables type it expects, then writes
 * that operation's fields under their GraphQL names. Optional values are wrapped in Apollo Input:
 * a branch skips a field whose Input is undefined and writes an explicit null when the Input is
 * defined but empty. List fields are handed to list-writer objects, which receive this marshaller
 * and their own selector.
 */
package app.graphql;
import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.graphql2.AreaItemListWriter;
import app.graphql2.DynamicVariables;
import app.graphql2.ListValueWriter;
import app.graphql2.IdListWriter;
import app.graphql2.InputListWriter;
import app.graphql2.ObvaVex;
import app.graphql2.InspectionListWriter;
import app.graphql2.PayloadListWriter;
import app.graphql2.VariablesSupport;
import app.graphql2.ResourceListWriter;
import app.graphql2.TargetListWriter;
import app.graphql2.UploadListWriter;
import au.com.veldeza.app.propertymanager.type.CommunicationTemplateEnumType;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalInspectionDataUpdateInput;
import au.com.veldeza.app.propertymanager.type.InspectionStatusCommunicationTemplateEnumType;
import au.com.veldeza.app.propertymanager.type.UpdateAreaInput;
import au.com.veldeza.app.propertymanager.type.UpdateAreaItemInput;
import au.com.veldeza.app.propertymanager.type.UpdateAreaItemReviewCommentInput;
import au.com.veldeza.app.propertymanager.type.UpdateAreaItemReviewRatingsInput;
import au.com.veldeza.app.propertymanager.type.UpdateWeldaDexCommentInput;
import au.com.veldeza.app.propertymanager.type.UpdateWeldaDexInput;
import au.com.veldeza.app.propertymanager.type.UpdateWeldaDexRatingInput;
import au.com.veldeza.app.propertymanager.type.UpdateInspectionInput;
import au.com.veldeza.app.propertymanager.type.UpdateMaintenanceRequest;
import au.com.veldeza.app.propertymanager.type.UpdatedBusinessContactInput;
import au.com.veldeza.app.propertymanager.type.UpdatedIndividualContactInput;
import au.com.veldeza.app.propertymanager.type.UpdatedUserProfileInput;
import app.graphql2.RequestSupport;

public final class VariablesMarshaller2 implements InputFieldMarshaller {
  /**
   * Selects the branch in marshal and must match the concrete class of card, or that branch's cast
   * throws ClassCastException. Values 0 to 28 each have their own branch, and any other value
   * falls to the default.
   */
  public final int imobelo;
  /**
   * Variables object whose fields marshal writes. Its runtime type must fit the branch chosen by
   * imobelo.
   */
  public final VariablesSupport card;

  public VariablesMarshaller2(VariablesSupport requestSupport, int i) {
    this.imobelo = i;
    this.card = requestSupport;
  }

  @Override
  public final void marshal(InputFieldWriter inputFieldWriter) throws IOException {
    Input collection2;
    Input collection22;
    InputFieldMarshaller inputMarshaller;
    // The selector picks which operation's variables are written.
    switch (this.imobelo) {
      // Both fields are optional. Each is written only when its Input is defined, so inspectionId
      // and includePhotos can each be left out of the request.
      case 0:
        InspectionVariables inspectionVariables = (InspectionVariables) this.card;
        collection2 = (Input) inspectionVariables.firstValue;
        if (collection2.defined) {
          inputFieldWriter.writeString("inspectionId", (String) collection2.value);
        }
        collection22 = (Input) inspectionVariables.secondValue;
        if (collection22.defined) {
          inputFieldWriter.writeBoolean("includePhotos", (Boolean) collection22.value);
          return;
        }
        return;
      case 1:
        // Written as a plain string with no defined check, so the stored value reaches the writer
        // as it is.
        inputFieldWriter.writeString("input", ((OperationVariables) this.card).value);
        return;
      case 2:
        // Pattern shared with cases 3 to 8, 10, 12 and 13. An undefined Input omits "input"
        // entirely, and a defined Input holding null writes "input": null. Otherwise the typed
        // input object's own marshaller writes the nested fields.
        collection22 = ((InputVariables2) this.card).input;
        if (!collection22.defined) {
          return;
        }
        if (collection22.value == null) {
          inputMarshaller = null;
        } else {
          inputMarshaller = ((UpdateAreaItemInput) collection22.value).marshaller();
        }
        inputFieldWriter.writeObject("input", inputMarshaller);
        return;
      case 3:
        // Cases 2 to 6 read InputVariables2.input and differ only in the input class they cast to.
        // A value of any other class fails with ClassCastException.
        collection22 = ((InputVariables2) this.card).input;
        if (!collection22.defined) {
          return;
        }
        if (collection22.value == null) {
          inputMarshaller = null;
        } else {
          inputMarshaller = ((UpdateAreaItemReviewCommentInput) collection22.value).marshaller();
        }
        inputFieldWriter.writeObject("input", inputMarshaller);
        return;
      case 4:
        collection22 = ((InputVariables2) this.card).input;
        if (!collection22.defined) {
          return;
        }
        if (collection22.value == null) {
          inputMarshaller = null;
        } else {
          inputMarshaller = ((UpdateAreaItemReviewRatingsInput) collection22.value).marshaller();
        }
        inputFieldWriter.writeObject("input", inputMarshaller);
        return;
      case 5:
        collection22 = ((InputVariables2) this.card).input;
        if (!collection22.defined) {
          return;
        }
        if (collection22.value == null) {
          inputMarshaller = null;
        } else {
          inputMarshaller = ((UpdateAreaInput) collection22.value).marshaller();
        }
        inputFieldWriter.writeObject("input", inputMarshaller);
        return;
      case 6:
        collection22 = ((InputVariables2) this.card).input;
        if (!collection22.defined) {
          return;
        }
        if (collection22.value == null) {
          inputMarshaller = null;
        } else {
          inputMarshaller = ((UpdateWeldaDexCommentInput) collection22.value).marshaller();
        }
        inputFieldWriter.writeObject("input", inputMarshaller);
        return;
      case 7:
        // Cases 7, 8, 10, 12 and 13 read OperationVariables2.operationInput instead of
        // InputVariables2.input.
        collection22 = ((OperationVariables2) this.card).operationInput;
        if (!collection22.defined) {
          return;
        }
        if (collection22.value == null) {
          inputMarshaller = null;
        } else {
          inputMarshaller = ((UpdateWeldaDexInput) collection22.value).marshaller();
        }
        inputFieldWriter.writeObject("input", inputMarshaller);
        return;
      case 8:
        collection22 = ((OperationVariables2) this.card).operationInput;
        if (!collection22.defined) {
          return;
        }
        if (collection22.value == null) {
          inputMarshaller = null;
        } else {
          inputMarshaller = ((UpdateWeldaDexRatingInput) collection22.value).marshaller();
        }
        inputFieldWriter.writeObject("input", inputMarshaller);
        return;
      case 9:
        // Here and in cases 11 and 14 the input is not wrapped in Input, so it is always written.
        // It must be non-null, or the marshaller() call throws NullPointerException.
        inputFieldWriter.writeObject("input", ((UpdatedBusinessContactInput) ((InputVariables) this.card).input).marshaller());
        return;
      case 10:
        collection22 = ((OperationVariables2) this.card).operationInput;
        if (!collection22.defined) {
          return;
        }
        if (collection22.value == null) {
          inputMarshaller = null;
        } else {
          inputMarshaller = ((EntryExitAdditionalInspectionDataUpdateInput) collection22.value).marshaller();
        }
        inputFieldWriter.writeObject("input", inputMarshaller);
        return;
      case 11:
        inputFieldWriter.writeObject("input", ((UpdatedIndividualContactInput) ((InputVariables) this.card).input).marshaller());
        return;
      case 12:
        collection22 = ((OperationVariables2) this.card).operationInput;
        if (!collection22.defined) {
          return;
        }
        if (collection22.value == null) {
          inputMarshaller = null;
        } else {
          inputMarshaller = ((UpdateInspectionInput) collection22.value).marshaller();
        }
        inputFieldWriter.writeObject("input", inputMarshaller);
        return;
      case 13:
        collection22 = ((OperationVariables2) this.card).operationInput;
        if (!collection22.defined) {
          return;
        }
        if (collection22.value == null) {
          inputMarshaller = null;
        } else {
          inputMarshaller = ((UpdateMaintenanceRequest) collection22.value).marshaller();
        }
        inputFieldWriter.writeObject("input", inputMarshaller);
        return;
      case 14:
        inputFieldWriter.writeObject("input", ((UpdatedUserProfileInput) ((InputVariables) this.card).input).marshaller());
        return;
      case 15:
        // Writes the id string first, then a list built by AreaItemListWriter, which receives this
        // marshaller and its own selector.
        inputFieldWriter.writeString("inspectionId", ((DynamicVariables) this.card).primaryValue);
        inputFieldWriter.writeList("areaItemIds", new AreaItemListWriter(this, 8));
        return;
      case 16:
        SimpleVariables simpleVariables = (SimpleVariables) this.card;
        // Both strings are written with no defined check.
        inputFieldWriter.writeString("inspectionId", simpleVariables.firstValue);
        inputFieldWriter.writeString("areaId", simpleVariables.secondValue);
        return;
      case 17:
        ObvaVex obvaVex = (ObvaVex) this.card;
        // The two dates are always written. The three filter lists are written only when their
        // Input is defined, and a defined Input holding null writes a null list instead of
        // building a list writer.
        inputFieldWriter.writeString("minScheduleDate", obvaVex.minScheduleDate);
        inputFieldWriter.writeString("maxScheduleDate", obvaVex.maxScheduleDate);
        Input collection23 = obvaVex.inspectorUserIds;
        if (collection23.defined) {
          inputFieldWriter.writeList("inspectorUserIds", collection23.value != null ? new ListValueWriter(this, 0) : null);
        }
        collection2 = obvaVex.inspectionTypes;
        if (collection2.defined) {
          inputFieldWriter.writeList("inspectionTypes", collection2.value != null ? new InputListWriter(this, 11) : null);
        }
        Input collection24 = obvaVex.inspectionStatus;
        if (collection24.defined) {
          inputFieldWriter.writeList("inspectionStatus", collection24.value != null ? new ListValueWriter(this, 1) : null);
          return;
        }
        return;
      case 18:
        // The enum is sent as its rawValue string, not as the Java constant name.
        inputFieldWriter.writeString("templateName", ((CommunicationTemplateEnumType)
            ((InputVariables) this.card).input).rawValue());
        return;
      case 19:
        // Cases 19 to 21, 23 and 25 to 27 always write their list and leave its contents to the
        // list writer.
        inputFieldWriter.writeList("input", new InputListWriter(this, 18));
        return;
      case 20:
        inputFieldWriter.writeList("input", new PayloadListWriter(this, 14));
        return;
      case 21:
        inputFieldWriter.writeList("input", new UploadListWriter(this, 14));
        // The list is written first and trustAccountId second, both unconditionally.
        inputFieldWriter.writeString("trustAccountId", ((DynamicVariables) this.card).primaryValue);
        return;
      case 22:
        collection22 = ((OperationVariables2) this.card).operationInput;
        if (!collection22.defined) {
          return;
        }
        // This list is optional: undefined omits targetInspectionIds, and defined with null writes
        // null. Otherwise TargetListWriter writes the items.
        inputFieldWriter.writeList("targetInspectionIds", collection22.value != null ? new TargetListWriter(this, 29) : null);
        return;
      case 23:
        inputFieldWriter.writeList("filesInput", new UploadListWriter(this, 23));
        return;
      case 24:
        InspectionVariables inspectionVariables2 = (InspectionVariables) this.card;
        // Both fields are required here. firstValue must be the enum type and secondValue a
        // String, as the casts demand.
        inputFieldWriter.writeString("templateName", ((InspectionStatusCommunicationTemplateEnumType)
            inspectionVariables2.firstValue).rawValue());
        inputFieldWriter.writeString("inspectorUserId", (String) inspectionVariables2.secondValue);
        return;
      case 25:
        inputFieldWriter.writeString("propertyId", ((DynamicVariables) this.card).primaryValue);
        inputFieldWriter.writeList("resources", new ResourceListWriter(this, 2));
        return;
      case 26:
        inputFieldWriter.writeList("inspectionIds", new InspectionListWriter(this, 3));
        return;
      case 27:
        inputFieldWriter.writeList("inspectionIds", new InspectionListWriter(this, 6));
        return;
      case 28:
        // Uses app.graphql2.InspectionVariables, a different class from the InspectionVariables
        // read in case 0. Each of its three inputs is optional and is written only when defined.
        final app.graphql2.InspectionVariables inspectionVariables3 =
            (app.graphql2.InspectionVariables) this.card;
        collection2 = inspectionVariables3.firstInput;
        if (collection2.defined) {
          inputFieldWriter.writeList("inspectionTemplateIds", collection2.value != null ? new InspectionListWriter(this, 13) : null);
        }
        collection22 = inspectionVariables3.secondInput;
        if (collection22.defined) {
          inputFieldWriter.writeString("createdByUserId", (String) collection22.value);
        }
        final Input collection25 = (Input) inspectionVariables3.thirdInput;
        if (collection25.defined) {
          inputFieldWriter.writeString("propertyType", (String) collection25.value);
          return;
        }
        return;
      // Any selector outside 0 to 28, negative ones included, lands here and writes inspectionIds
      // through IdListWriter instead of throwing.
      default:
        inputFieldWriter.writeList("inspectionIds", new IdListWriter(this, 9));
        return;
    }
  }
}
