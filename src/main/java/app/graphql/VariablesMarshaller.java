package app.graphql;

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
import app.graphql2.s0_2;
import sb.p_2;
import ub.f_2;
import ub.i_2;

// Writes the variables of one of several operations, chosen by index.
public final class VariablesMarshaller implements f_2 {
    public final int index;
    public final s0_2 variables;

    /**
     * The index must match the concrete type of variables; a mismatch makes the cast in that case
     * throw ClassCastException.
     */
    public VariablesMarshaller(s0_2 variables, int i) {
        this.index = i;
        this.variables = variables;
    }

    public final void marshal(i_2 inputFieldWriter) {
        int i = this.index;
        ValueAdapter valueAdapter = null;
        s0_2 variables = this.variables;
        p_2 input;
        // Each case casts to the holder class and input type that its operation constructs, and
        // writes only its own fields.
        switch (i) {
            case 0:
                // InputVariables cases always write input and call its marshaller, so a null input
                // throws here.
                inputFieldWriter.b("input", ((DeleteQuickNoteInputType) ((InputVariables) variables).input).marshaller());
                return;
            case 1:
                inputFieldWriter.e("actionId", ((OperationVariables) variables).value);
                return;
            case 2:
                input = ((InputVariables2) variables).input;
                // For InputVariables2, the input is written only when it is defined. A defined
                // null value is sent as an explicit null, while an undefined one is left out.
                if (input.b) {
                    inputFieldWriter.b("input", input.a != null ? ((CreateDuplicateInspectionInputType) input.a).marshaller() : null);
                    return;
                }
                return;
            case 3:
                // Case 3 writes noteId and body unconditionally, and the optional noteType and
                // attachments only when defined.
                NoteInput noteInput = (NoteInput) variables;
                inputFieldWriter.e("noteId", (String) noteInput.noteId);
                inputFieldWriter.e("body", (String) noteInput.body);
                p_2 noteField = noteInput.noteType;
                if (noteField.b) {
                    // The enum is written as its raw value, and a defined null stays null.
                    inputFieldWriter.e("noteType", noteField.a != null ? ((NoteTypeEnumType) noteField.a).rawValue() : null);
                }
                noteField = noteInput.attachments;
                if (noteField.b) {
                    if (noteField.a != null) {
                        // valueAdapter stays null when the attachments list is null, so an
                        // explicit null list is written.
                        valueAdapter = new ValueAdapter(this, 2);
                    }
                    // Returning here only skips the remaining switch; attachments is the last
                    // field.
                    inputFieldWriter.d("attachments", valueAdapter);
                    return;
                }
                return;
            case 4:
                inputFieldWriter.b("input", ((EditQuickNoteInputType) ((InputVariables) variables).input).marshaller());
                return;
            case 5:
                inputFieldWriter.b("input", ((EditTaskInputType) ((InputVariables) variables).input).marshaller());
                return;
            case 6:
                input = ((InputVariables2) variables).input;
                if (input.b) {
                    inputFieldWriter.b("input", input.a != null ? ((EmailInspectionReportType) input.a).marshaller() : null);
                    return;
                }
                return;
            case 7:
                inputFieldWriter.b("input", ((WorkOrderReportInput) ((InputVariables) variables).input).marshaller());
                return;
            case 8:
                input = ((InputVariables2) variables).input;
                if (input.b) {
                    inputFieldWriter.b("input", input.a != null ? ((UpdateInspectionReviewCommentInput) input.a).marshaller() : null);
                    return;
                }
                return;
            case 9:
                inputFieldWriter.b("input", ((OnboardingOwnerInput) ((InputVariables) variables).input).marshaller());
                return;
            case 10:
                inputFieldWriter.b("input", ((OnboardingTenantInput) ((InputVariables) variables).input).marshaller());
                return;
            case 11:
                // Cases 11 to 13 write input through an adapter that calls back into this
                // marshaller with another index.
                inputFieldWriter.d("input", new ItemAdapter(this, 17));
                return;
            case 12:
                inputFieldWriter.d("input", new ValueAdapter(this, 28));
                return;
            case 13:
                inputFieldWriter.d("input", new ItemAdapter(this, 25));
                return;
            case 14:
                input = ((InputVariables2) variables).input;
                if (input.b) {
                    inputFieldWriter.b("input", input.a != null ? ((CreateMaintenanceRequest) input.a).marshaller() : null);
                    return;
                }
                return;
            case 15:
                inputFieldWriter.b("input", ((NotificationMarkAllAsSeenInputType) ((InputVariables) variables).input).marshaller());
                return;
            case 16:
                input = ((InputVariables2) variables).input;
                if (input.b) {
                    inputFieldWriter.b("input", input.a != null ? ((MarkAreaItemReviewStatusInputType) input.a).marshaller() : null);
                    return;
                }
                return;
            case 17:
                input = ((InputVariables2) variables).input;
                if (input.b) {
                    inputFieldWriter.b("input", input.a != null ? ((MarkWeldaDexStatusInputType) input.a).marshaller() : null);
                    return;
                }
                return;
            case 18:
                input = ((InputVariables2) variables).input;
                if (input.b) {
                    inputFieldWriter.b("input", input.a != null ? ((MarkInspectionAsClosedInput) input.a).marshaller() : null);
                    return;
                }
                return;
            case 19:
                input = ((InputVariables2) variables).input;
                if (input.b) {
                    inputFieldWriter.b("input", input.a != null ? ((MarkInspectionAsInspectedInput) input.a).marshaller() : null);
                    return;
                }
                return;
            case 20:
                input = ((InputVariables2) variables).input;
                if (input.b) {
                    inputFieldWriter.b("input", input.a != null ? ((AddionalInfoReviewStatusInputType) input.a).marshaller() : null);
                    return;
                }
                return;
            case 21:
                inputFieldWriter.b("input", ((NotificationMarkAsSeenInputType) ((InputVariables) variables).input).marshaller());
                return;
            case 22:
                input = ((InputVariables2) variables).input;
                if (input.b) {
                    inputFieldWriter.b("input", input.a != null ? ((MoveAreaPositionInput) input.a).marshaller() : null);
                    return;
                }
                return;
            case 23:
                inputFieldWriter.e("input", ((OperationVariables) variables).value);
                return;
            case 24:
                inputFieldWriter.b("input", ((ReorderQuickNoteInputType) ((InputVariables) variables).input).marshaller());
                return;
            case 25:
                SimpleVariables simpleVariables = (SimpleVariables) variables;
                // Both template fields are written unconditionally as strings.
                inputFieldWriter.e("templateId", simpleVariables.firstValue);
                inputFieldWriter.e("templateName", simpleVariables.secondValue);
                return;
            case 26:
                inputFieldWriter.e("actionId", ((OperationVariables) variables).value);
                return;
            case 27:
                inputFieldWriter.b("input", ((ReviseWorkOrderInput) ((InputVariables) variables).input).marshaller());
                return;
            case 28:
                input = ((InputVariables2) variables).input;
                if (input.b) {
                    inputFieldWriter.b("input", input.a != null ? ((CreateSmsUsingTemplateInputType) input.a).marshaller() : null);
                    return;
                }
                return;
            // Any other index falls back to the same handling as case 28; an unexpected holder
            // type fails the cast.
            default:
                input = ((InputVariables2) variables).input;
                if (input.b) {
                    inputFieldWriter.b("input", input.a != null ? ((CreateSmsUsingTemplateInputType) input.a).marshaller() : null);
                    return;
                }
                return;
        }
    }
}
