/*
 * Writes the request variables of one GraphQL operation, with the operation chosen by the index
 * given at construction. Each branch casts the stored variables to the holder it expects. Required
 * object inputs come from InputVariables and are always written through their own marshaller.
 * Optional inputs come from InputVariables2 and are written only when their Input is defined.
 * Plain strings come from OperationVariables, SimpleVariables or NoteInput. List inputs are
 * delegated to InputListWriter, which is given this marshaller and a sub-index. A holder of the
 * wrong type throws ClassCastException when marshal runs.
 */
package app.graphql;
import java.io.IOException;

import au.com.veldeza.app.propertymanager.type.AddionalInfoReviewStatusInputType;
import au.com.veldeza.app.propertymanager.type.CreateDuplicateInspectionInputType;
import au.com.veldeza.app.propertymanager.type.CreateMaintenanceRequest;
import au.com.veldeza.app.propertymanager.type.CreateSmsUsingTemplateInputType;
import au.com.veldeza.app.propertymanager.type.DeleteQuickNoteInputType;
import au.com.veldeza.app.propertymanager.type.EditQuickNoteInputType;
import au.com.veldeza.app.propertymanager.type.EditTaskInputType;
import au.com.veldeza.app.propertymanager.type.EmailInspectionReportType;
import au.com.veldeza.app.propertymanager.type.MarkAreaItemReviewStatusInputType;
import au.com.veldeza.app.propertymanager.type.MarkWeldaDexStatusInputType;
import au.com.veldeza.app.propertymanager.type.MarkInspectionAsClosedInput;
import au.com.veldeza.app.propertymanager.type.MarkInspectionAsInspectedInput;
import au.com.veldeza.app.propertymanager.type.MoveAreaPositionInput;
import au.com.veldeza.app.propertymanager.type.NoteTypeEnumType;
import au.com.veldeza.app.propertymanager.type.NotificationMarkAllAsSeenInputType;
import au.com.veldeza.app.propertymanager.type.NotificationMarkAsSeenInputType;
import au.com.veldeza.app.propertymanager.type.OnboardingOwnerInput;
import au.com.veldeza.app.propertymanager.type.OnboardingTenantInput;
import au.com.veldeza.app.propertymanager.type.ReorderQuickNoteInputType;
import au.com.veldeza.app.propertymanager.type.ReviseWorkOrderInput;
import au.com.veldeza.app.propertymanager.type.UpdateInspectionReviewCommentInput;
import au.com.veldeza.app.propertymanager.type.WorkOrderReportInput;
import app.graphql2.NoteInput;
import app.graphql2.InputListWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

// Writes the variables of one of several operations, chosen by index.
public final class VariablesMarshaller implements InputFieldMarshaller {
    /**
     * Chooses the switch branch in marshal. Cases cover 0 to 28, and any other value follows the
     * default branch.
     */
    public final int index;
    /**
     * Must be the holder type the chosen branch casts to, such as InputVariables for index 0 or
     * InputVariables2 for index 2. A mismatch surfaces only when marshal runs, not at
     * construction.
     */
    public final Operation.Variables variables;

    public VariablesMarshaller(Operation.Variables variables, int i) {
        this.index = i;
        this.variables = variables;
    }

    /**
     * Writes the fields of one operation only. Optional inputs that were never defined write
     * nothing at all.
     */
    public final void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        int i = this.index;
        // Stays null unless case 3 has attachments with a value. In that case writeList gets null
        // for a defined but null list, sending an explicit null.
        InputFieldWriter.ListWriter valueAdapter = null;
        Operation.Variables variables = this.variables;
        Input input;
        switch (i) {
            case 0:
                // Required object input: it is always written, and the cast to the exact input
                // type fails if the holder carries something else.
                inputFieldWriter.writeObject("input", ((DeleteQuickNoteInputType) ((InputVariables) variables).input).marshaller());
                return;
            case 1:
                // Writes a single string variable named actionId rather than an input object; case
                // 26 does the same.
                inputFieldWriter.writeString("actionId", ((OperationVariables) variables).value);
                return;
            case 2:
                input = ((InputVariables2) variables).input;
                // An undefined Input writes nothing, so input is left out of the variables. A
                // defined Input holding null writes input as an explicit null. Otherwise the
                // value's own marshaller writes its fields.
                if (input.defined) {
                    inputFieldWriter.writeObject("input", input.value != null ? ((CreateDuplicateInspectionInputType) input.value).marshaller() : null);
                    return;
                }
                return;
            case 3:
                // noteId and body are always written; noteType and attachments only when their
                // Input is defined. Example: noteType undefined and attachments defined as null
                // yields noteId, body and attachments null, with no noteType key.
                NoteInput noteInput = (NoteInput) variables;
                inputFieldWriter.writeString("noteId", (String) noteInput.noteId);
                inputFieldWriter.writeString("body", (String) noteInput.body);
                Input noteField = noteInput.noteType;
                if (noteField.defined) {
                    // The enum is sent as its raw string value.
                    inputFieldWriter.writeString("noteType", noteField.value != null ? ((NoteTypeEnumType) noteField.value).rawValue() : null);
                }
                noteField = noteInput.attachments;
                if (noteField.defined) {
                    if (noteField.value != null) {
                        // The list items are written by InputListWriter, given this marshaller and
                        // sub-index 2.
                        valueAdapter = new InputListWriter(this, 2);
                    }
                    inputFieldWriter.writeList("attachments", valueAdapter);
                    return;
                }
                return;
            case 4:
                inputFieldWriter.writeObject("input", ((EditQuickNoteInputType) ((InputVariables) variables).input).marshaller());
                return;
            case 5:
                inputFieldWriter.writeObject("input", ((EditTaskInputType) ((InputVariables) variables).input).marshaller());
                return;
            case 6:
                input = ((InputVariables2) variables).input;
                if (input.defined) {
                    inputFieldWriter.writeObject("input", input.value != null ? ((EmailInspectionReportType) input.value).marshaller() : null);
                    return;
                }
                return;
            case 7:
                inputFieldWriter.writeObject("input", ((WorkOrderReportInput) ((InputVariables) variables).input).marshaller());
                return;
            case 8:
                input = ((InputVariables2) variables).input;
                if (input.defined) {
                    inputFieldWriter.writeObject("input", input.value != null ? ((UpdateInspectionReviewCommentInput) input.value).marshaller() : null);
                    return;
                }
                return;
            case 9:
                inputFieldWriter.writeObject("input", ((OnboardingOwnerInput) ((InputVariables) variables).input).marshaller());
                return;
            case 10:
                inputFieldWriter.writeObject("input", ((OnboardingTenantInput) ((InputVariables) variables).input).marshaller());
                return;
            case 11:
                // Cases 11 to 13 always write input as a list, with no defined check. They leave
                // the items to InputListWriter under sub-indexes 17, 28 and 25.
                inputFieldWriter.writeList("input", new InputListWriter(this, 17));
                return;
            case 12:
                inputFieldWriter.writeList("input", new InputListWriter(this, 28));
                return;
            case 13:
                inputFieldWriter.writeList("input", new InputListWriter(this, 25));
                return;
            case 14:
                input = ((InputVariables2) variables).input;
                if (input.defined) {
                    inputFieldWriter.writeObject("input", input.value != null ? ((CreateMaintenanceRequest) input.value).marshaller() : null);
                    return;
                }
                return;
            case 15:
                inputFieldWriter.writeObject("input", ((NotificationMarkAllAsSeenInputType) ((InputVariables) variables).input).marshaller());
                return;
            case 16:
                input = ((InputVariables2) variables).input;
                if (input.defined) {
                    inputFieldWriter.writeObject("input", input.value != null ? ((MarkAreaItemReviewStatusInputType) input.value).marshaller() : null);
                    return;
                }
                return;
            case 17:
                input = ((InputVariables2) variables).input;
                if (input.defined) {
                    inputFieldWriter.writeObject("input", input.value != null ? ((MarkWeldaDexStatusInputType) input.value).marshaller() : null);
                    return;
                }
                return;
            case 18:
                input = ((InputVariables2) variables).input;
                if (input.defined) {
                    inputFieldWriter.writeObject("input", input.value != null ? ((MarkInspectionAsClosedInput) input.value).marshaller() : null);
                    return;
                }
                return;
            case 19:
                input = ((InputVariables2) variables).input;
                if (input.defined) {
                    inputFieldWriter.writeObject("input", input.value != null ? ((MarkInspectionAsInspectedInput) input.value).marshaller() : null);
                    return;
                }
                return;
            case 20:
                input = ((InputVariables2) variables).input;
                if (input.defined) {
                    inputFieldWriter.writeObject("input", input.value != null ? ((AddionalInfoReviewStatusInputType) input.value).marshaller() : null);
                    return;
                }
                return;
            case 21:
                inputFieldWriter.writeObject("input", ((NotificationMarkAsSeenInputType) ((InputVariables) variables).input).marshaller());
                return;
            case 22:
                input = ((InputVariables2) variables).input;
                if (input.defined) {
                    inputFieldWriter.writeObject("input", input.value != null ? ((MoveAreaPositionInput) input.value).marshaller() : null);
                    return;
                }
                return;
            case 23:
                // Uses the same string holder as cases 1 and 26, but writes it under the key
                // input.
                inputFieldWriter.writeString("input", ((OperationVariables) variables).value);
                return;
            case 24:
                inputFieldWriter.writeObject("input", ((ReorderQuickNoteInputType) ((InputVariables) variables).input).marshaller());
                return;
            case 25:
                // Writes two plain strings, templateId then templateName, with no null check in
                // this method.
                SimpleVariables simpleVariables = (SimpleVariables) variables;
                inputFieldWriter.writeString("templateId", simpleVariables.firstValue);
                inputFieldWriter.writeString("templateName", simpleVariables.secondValue);
                return;
            case 26:
                inputFieldWriter.writeString("actionId", ((OperationVariables) variables).value);
                return;
            case 27:
                inputFieldWriter.writeObject("input", ((ReviseWorkOrderInput) ((InputVariables) variables).input).marshaller());
                return;
            case 28:
                input = ((InputVariables2) variables).input;
                if (input.defined) {
                    inputFieldWriter.writeObject("input", input.value != null ? ((CreateSmsUsingTemplateInputType) input.value).marshaller() : null);
                    return;
                }
                return;
            // Indexes outside 0 to 28, negative ones included, run the same steps as case 28.
            default:
                input = ((InputVariables2) variables).input;
                if (input.defined) {
                    inputFieldWriter.writeObject("input", input.value != null ? ((CreateSmsUsingTemplateInputType) input.value).marshaller() : null);
                    return;
                }
                return;
        }
    }
}
