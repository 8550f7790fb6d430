/*
 * Serialises the variables of many GraphQL operations into a request through one
 * InputFieldMarshaller, choosing the branch by an integer kind fixed at construction. Each branch
 * casts the shared variables holder to the class it expects and writes the named fields to the
 * InputFieldWriter. InputVariables holds a required input object, InputVariables2 an optional
 * Input wrapper, SimpleVariables two strings and OperationVariables one string. The kind and the
 * holder's class must agree. A mismatch fails with ClassCastException when marshal runs, not when
 * the object is built.
 */
package app.graphql;
import java.io.IOException;

import au.com.veldeza.app.propertymanager.type.AcceptWorkOrderInput;
import au.com.veldeza.app.propertymanager.type.AddAreaItemInput;
import au.com.veldeza.app.propertymanager.type.AddAreaItemReviewPhotosInput;
import au.com.veldeza.app.propertymanager.type.AddWeldaDexPhotosInput;
import au.com.veldeza.app.propertymanager.type.AddMaintenanceRequestPhotoInputType;
import au.com.veldeza.app.propertymanager.type.ArchiveAreaInput;
import au.com.veldeza.app.propertymanager.type.ArchiveAreaItemInput;
import au.com.veldeza.app.propertymanager.type.BusinessContactInput;
import au.com.veldeza.app.propertymanager.type.CancelWorkOrderInput;
import au.com.veldeza.app.propertymanager.type.CreateAreaInput;
import au.com.veldeza.app.propertymanager.type.CreateAreaItemReviewInput;
import au.com.veldeza.app.propertymanager.type.CreateWeldaDexInput;
import au.com.veldeza.app.propertymanager.type.CreateFileInput;
import au.com.veldeza.app.propertymanager.type.CreateInspectionInput;
import au.com.veldeza.app.propertymanager.type.CreateInspectionTemplateInput;
import au.com.veldeza.app.propertymanager.type.CreateNoteInputType;
import au.com.veldeza.app.propertymanager.type.CreateQuickNoteInputType;
import au.com.veldeza.app.propertymanager.type.CreateTaskInputType;
import au.com.veldeza.app.propertymanager.type.CreateWorkOrderInput;
import au.com.veldeza.app.propertymanager.type.DeleteAreaItemReviewPhotosInput;
import au.com.veldeza.app.propertymanager.type.DeleteWeldaDexPhotosInput;
import au.com.veldeza.app.propertymanager.type.DeleteMaintenanceRequestPhotoInputType;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalInspectionDataCreateInput;
import au.com.veldeza.app.propertymanager.type.IndividualContactInput;
import au.com.veldeza.app.propertymanager.type.MarkAsCompleteWorkOrderInput;
import app.graphql2.VariablesSupport;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.graphql2.RequestSupport;

public final class InputVariablesMarshaller implements InputFieldMarshaller {

    /**
     * Holder read by marshal. Its runtime class must be the one the chosen kind casts to, for
     * example InputVariables2 for kind 1 and SimpleVariables for kind 9.
     */
    public final VariablesSupport variables;
    /**
     * Set once in the constructor. Several kinds share a shape: 15 and 16 both write a
     * CreateFileInput, and 26 and 28 both write one string under the key "input".
     */
    public final int marshallerKind;

    /**
     * Stores the pair without checking that the kind matches the holder's class or that the holder
     * is non-null, so either problem only shows up when marshal casts or dereferences it.
     */
    public InputVariablesMarshaller(VariablesSupport requestSupport, int i) {
        this.marshallerKind = i;
        this.variables = requestSupport;
    }

    // Writes the operation's variables; optional inputs are written only when present.
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // Read once into a local so that every branch casts the same reference.
        VariablesSupport requestSupport = this.variables;
        switch (marshallerKind) {
            case 0:
                // Required-input branch: the input is always written, and marshaller() is called
                // on it directly, so a null input throws NullPointerException here instead of
                // being sent as null.
                writer.writeObject("input", ((AcceptWorkOrderInput) ((InputVariables) requestSupport).input).marshaller());
                return;
            case 1:
                // Optional-input branch: the Input wrapper records whether a value was supplied at
                // all, separately from the value itself.
                Input collection = ((InputVariables2) requestSupport).input;
                // When defined is false the key "input" is left out of the request entirely, which
                // the server sees differently from an explicit null.
                if (collection.defined) {
                    AddAreaItemInput addAreaItemInput = (AddAreaItemInput) collection.value;
                    // A defined but null value is still written, giving "input": null in the
                    // variables; only a non-null value contributes its own marshaller.
                    writer.writeObject("input", addAreaItemInput != null ? addAreaItemInput.marshaller() : null);
                    return;
                } else {
                    return;
                }
            case 2:
                Input collection3 = ((InputVariables2) requestSupport).input;
                if (collection3.defined) {
                    AddAreaItemReviewPhotosInput addAreaItemReviewPhotosInput = (AddAreaItemReviewPhotosInput) collection3.value;
                    writer.writeObject("input", addAreaItemReviewPhotosInput != null ? addAreaItemReviewPhotosInput.marshaller() : null);
                    return;
                } else {
                    return;
                }
            case 3:
                writer.writeObject("input", ((AddMaintenanceRequestPhotoInputType) ((InputVariables) requestSupport).input).marshaller());
                return;
            case 4:
                Input collection2 = ((InputVariables2) requestSupport).input;
                if (collection2.defined) {
                    AddWeldaDexPhotosInput addWeldaDexPhotosInput = (AddWeldaDexPhotosInput) collection2.value;
                    writer.writeObject("input", addWeldaDexPhotosInput != null ? addWeldaDexPhotosInput.marshaller() : null);
                    return;
                } else {
                    return;
                }
            case 5:
                writer.writeObject("input", ((ArchiveAreaItemInput) ((InputVariables) requestSupport).input).marshaller());
                return;
            case 6:
                Input collection13 = ((InputVariables2) requestSupport).input;
                if (collection13.defined) {
                    ArchiveAreaInput archiveAreaInput = (ArchiveAreaInput) collection13.value;
                    writer.writeObject("input", archiveAreaInput != null ? archiveAreaInput.marshaller() : null);
                    return;
                } else {
                    return;
                }
            case 7:
                Input collection4 = ((InputVariables2) requestSupport).input;
                if (collection4.defined) {
                    CreateWeldaDexInput createWeldaDexInput = (CreateWeldaDexInput) collection4.value;
                    writer.writeObject("input", createWeldaDexInput != null ? createWeldaDexInput.marshaller() : null);
                    return;
                } else {
                    return;
                }
            case 8:
                writer.writeObject("input", ((CancelWorkOrderInput) ((InputVariables) requestSupport).input).marshaller());
                return;
            case 9:
                // Writes two top-level scalars rather than one input object: firstValue goes out
                // as actionId and secondValue as resolvedDateTime, in that order.
                writer.writeString("actionId", ((SimpleVariables) requestSupport).firstValue);
                writer.writeString("resolvedDateTime", ((SimpleVariables) requestSupport).secondValue);
                return;
            case 10:
                writer.writeObject("input", ((MarkAsCompleteWorkOrderInput) ((InputVariables) requestSupport).input).marshaller());
                return;
            case 11:
                Input collection5 = ((InputVariables2) requestSupport).input;
                if (collection5.defined) {
                    CreateAreaItemReviewInput createAreaItemReviewInput = (CreateAreaItemReviewInput) collection5.value;
                    writer.writeObject("input", createAreaItemReviewInput != null ? createAreaItemReviewInput.marshaller() : null);
                    return;
                } else {
                    return;
                }
            case 12:
                Input collection6 = ((InputVariables2) requestSupport).input;
                if (collection6.defined) {
                    // For example, with a defined Input holding a CreateAreaInput, the writer
                    // receives "input" with that object's marshaller; with defined false, marshal
                    // returns having written nothing.
                    CreateAreaInput createAreaInput = (CreateAreaInput) collection6.value;
                    writer.writeObject("input", createAreaInput != null ? createAreaInput.marshaller() : null);
                    return;
                } else {
                    return;
                }
            case 13:
                writer.writeObject("input", ((BusinessContactInput) ((InputVariables) requestSupport).input).marshaller());
                return;
            case 14:
                Input collection7 = ((InputVariables2) requestSupport).input;
                if (collection7.defined) {
                    EntryExitAdditionalInspectionDataCreateInput entryExitAdditionalInspectionDataCreateInput = (EntryExitAdditionalInspectionDataCreateInput) collection7.value;
                    writer.writeObject("input", entryExitAdditionalInspectionDataCreateInput != null ? entryExitAdditionalInspectionDataCreateInput.marshaller() : null);
                    return;
                } else {
                    return;
                }
            case 15:
                Input collection8 = ((InputVariables2) requestSupport).input;
                if (collection8.defined) {
                    CreateFileInput createFileInput = (CreateFileInput) collection8.value;
                    writer.writeObject("input", createFileInput != null ? createFileInput.marshaller() : null);
                    return;
                } else {
                    return;
                }
            case 16:
                Input collection9 = ((InputVariables2) requestSupport).input;
                if (collection9.defined) {
                    // Same shape and same input class as kind 15, so both kinds produce identical
                    // variables for the same holder.
                    CreateFileInput createFileInput2 = (CreateFileInput) collection9.value;
                    writer.writeObject("input", createFileInput2 != null ? createFileInput2.marshaller() : null);
                    return;
                } else {
                    return;
                }
            case 17:
                writer.writeObject("input", ((IndividualContactInput) ((InputVariables) requestSupport).input).marshaller());
                return;
            case 18:
                Input collection10 = ((InputVariables2) requestSupport).input;
                if (collection10.defined) {
                    CreateInspectionInput createInspectionInput = (CreateInspectionInput) collection10.value;
                    writer.writeObject("input", createInspectionInput != null ? createInspectionInput.marshaller() : null);
                    return;
                } else {
                    return;
                }
            case 19:
                writer.writeObject("input", ((CreateInspectionTemplateInput) ((InputVariables) requestSupport).input).marshaller());
                return;
            case 20:
                writer.writeObject("input", ((CreateNoteInputType) ((InputVariables) requestSupport).input).marshaller());
                return;
            case 21:
                writer.writeObject("input", ((CreateQuickNoteInputType) ((InputVariables) requestSupport).input).marshaller());
                return;
            case 22:
                writer.writeObject("input", ((CreateTaskInputType) ((InputVariables) requestSupport).input).marshaller());
                return;
            case 23:
                writer.writeObject("input", ((CreateWorkOrderInput) ((InputVariables) requestSupport).input).marshaller());
                return;
            case 24:
                Input collection11 = ((InputVariables2) requestSupport).input;
                if (collection11.defined) {
                    DeleteAreaItemReviewPhotosInput deleteAreaItemReviewPhotosInput = (DeleteAreaItemReviewPhotosInput) collection11.value;
                    writer.writeObject("input", deleteAreaItemReviewPhotosInput != null ? deleteAreaItemReviewPhotosInput.marshaller() : null);
                    return;
                } else {
                    return;
                }
            case 25:
                writer.writeObject("input", ((DeleteMaintenanceRequestPhotoInputType) ((InputVariables) requestSupport).input).marshaller());
                return;
            case 26:
                // Single-string holder: the value goes out as a plain string named "input", not as
                // a nested object with its own marshaller.
                writer.writeString("input", ((OperationVariables) requestSupport).value);
                return;
            case 27:
                // Same holder class as kinds 26 and 28, but the string is written under the key
                // "templateId" instead of "input".
                writer.writeString("templateId", ((OperationVariables) requestSupport).value);
                return;
            case 28:
                writer.writeString("input", ((OperationVariables) requestSupport).value);
                return;
            // Every kind not listed above, including any out-of-range value, lands here and is
            // read as DeleteWeldaDexPhotosInput.
            default:
                // Applies the same defined check as the other optional branches, so an undefined
                // Input writes nothing and a defined null writes "input": null.
                Input collection12 = ((InputVariables2) requestSupport).input;
                if (collection12.defined) {
                    DeleteWeldaDexPhotosInput deleteWeldaDexPhotosInput = (DeleteWeldaDexPhotosInput) collection12.value;
                    writer.writeObject("input", deleteWeldaDexPhotosInput != null ? deleteWeldaDexPhotosInput.marshaller() : null);
                    return;
                } else {
                    return;
                }
        }
    }

}
