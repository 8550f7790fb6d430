/*
 * Writes the GraphQL variables of many operations through one InputFieldMarshaller. The caseIndex
 * fixed at construction decides how the shared VariablesSupport object is cast and which named
 * fields are written. Scalars go straight to the InputFieldWriter. Lists are handed to
 * InputListWriter, InspectionStatusListWriter or ListFieldWriter objects, which receive this
 * marshaller rather than the list. Optional values wrapped in Apollo Input are written only when
 * defined, and a defined null is written as an explicit null, so the request can tell an omitted
 * value from a null one. Any index not listed falls back to one string named input.
 */
package app.graphql2;
import java.io.IOException;

import app.graphql.OperationVariables;
import app.graphql.SimpleVariables;
import au.com.veldeza.app.propertymanager.type.InspectionTypesEnum;
import au.com.veldeza.app.propertymanager.type.TaskPriorityInputType;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class InputMarshaller implements InputFieldMarshaller {
    /**
     * Must match the concrete type of input; marshal casts input according to this index, and a
     * mismatch throws ClassCastException.
     */
    public final int caseIndex;
    public final VariablesSupport input;

    public InputMarshaller(VariablesSupport input, int i) {
        this.caseIndex = i;
        this.input = input;
    }

    @Override
    public final void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        int i = this.caseIndex;
        VariablesSupport requestSupport = this.input;
        // Each case index writes the variables of a different operation.
        switch (i) {
            // One required string named propertyId, written without a defined check.
            case 0:
                inputFieldWriter.writeString("propertyId", ((OperationVariables) requestSupport).value);
                return;
            // Two required date strings are always written, then three optional lists.
            case 1:
                ObvaVex obvaVex = (ObvaVex) requestSupport;
                inputFieldWriter.writeString("minScheduleDate", obvaVex.minScheduleDate);
                inputFieldWriter.writeString("maxScheduleDate", obvaVex.maxScheduleDate);
                // An undefined list is skipped entirely; a list that is defined but null reaches
                // writeList as a null writer, which writes an explicit null.
                if (obvaVex.inspectorUserIds.defined) {
                    // The nested writer is given this marshaller, not the list itself.
                    inputFieldWriter.writeList("inspectorUserIds", obvaVex.inspectorUserIds.value != null ? new InspectionStatusListWriter(this, 0) : null);
                }
                if (obvaVex.inspectionTypes.defined) {
                    inputFieldWriter.writeList("inspectionTypes", obvaVex.inspectionTypes.value != null ? new InputListWriter(this, 28) : null);
                }
                if (obvaVex.inspectionStatus.defined) {
                    inputFieldWriter.writeList("inspectionStatus", obvaVex.inspectionStatus.value != null ? new InspectionStatusListWriter(this, 1) : null);
                    return;
                }
                return;
            // Writes the same field names and order as case 1; only the list writer objects and
            // the numbers passed to them differ, so a change to the variables shape needs both
            // cases updated.
            case 2:
                ObvaVex obvaVex2 = (ObvaVex) requestSupport;
                inputFieldWriter.writeString("minScheduleDate", obvaVex2.minScheduleDate);
                inputFieldWriter.writeString("maxScheduleDate", obvaVex2.maxScheduleDate);
                if (obvaVex2.inspectorUserIds.defined) {
                    inputFieldWriter.writeList("inspectorUserIds", obvaVex2.inspectorUserIds.value != null ? new ListFieldWriter(this, 0) : null);
                }
                if (obvaVex2.inspectionTypes.defined) {
                    inputFieldWriter.writeList("inspectionTypes", obvaVex2.inspectionTypes.value != null ? new InputListWriter(this, 3) : null);
                }
                if (obvaVex2.inspectionStatus.defined) {
                    inputFieldWriter.writeList("inspectionStatus", obvaVex2.inspectionStatus.value != null ? new ListFieldWriter(this, 1) : null);
                    return;
                }
                return;
            // Writes a single string variable named input.
            case 3:
                inputFieldWriter.writeString("input", ((OperationVariables) requestSupport).value);
                return;
            // Cases 4 to 12 each write one list named input and nothing else; only the number
            // passed to InputListWriter differs. The list is written with no Input.defined check.
            case 4:
                inputFieldWriter.writeList("input", new InputListWriter(this, 16));
                return;
            case 5:
                inputFieldWriter.writeList("input", new InputListWriter(this, 14));
                return;
            case 6:
                inputFieldWriter.writeList("input", new InputListWriter(this, 2));
                return;
            case 7:
                inputFieldWriter.writeList("input", new InputListWriter(this, 26));
                return;
            case 8:
                inputFieldWriter.writeList("input", new InputListWriter(this, 27));
                return;
            case 9:
                inputFieldWriter.writeList("input", new InputListWriter(this, 17));
                return;
            case 10:
                inputFieldWriter.writeList("input", new InputListWriter(this, 10));
                return;
            case 11:
                inputFieldWriter.writeList("input", new InputListWriter(this, 20));
                return;
            case 12:
                inputFieldWriter.writeList("input", new InputListWriter(this, 11));
                return;
            // Written with its full name to tell it apart from the same-named InspectionVariables
            // type that case 14 uses.
            case 13:
                app.graphql.InspectionVariables inspectionVariables = (app.graphql.InspectionVariables) requestSupport;
                inputFieldWriter.writeString("propertyId", (String) inspectionVariables.firstValue);
                // Both values are required; the enum is sent as its rawValue string.
                inputFieldWriter.writeString("inspectionType", ((InspectionTypesEnum) inspectionVariables.secondValue).rawValue());
                return;
            // propertyId is always written; inspectionType and size are written only when their
            // Input is defined.
            case 14:
                InspectionVariables inspectionVariables2 = (InspectionVariables) requestSupport;
                inputFieldWriter.writeString("propertyId", (String) inspectionVariables2.thirdInput);
                if (inspectionVariables2.firstInput.defined) {
                    InspectionTypesEnum inspectionTypesEnum = (InspectionTypesEnum) inspectionVariables2.firstInput.value;
                    // A defined but null enum is written as an explicit null instead of calling
                    // rawValue.
                    inputFieldWriter.writeString("inspectionType", inspectionTypesEnum != null ? inspectionTypesEnum.rawValue() : null);
                }
                if (inspectionVariables2.secondInput.defined) {
                    inputFieldWriter.writeInt("size", (Integer) inspectionVariables2.secondInput.value);
                    return;
                }
                return;
            case 15:
                inputFieldWriter.writeString("input", ((OperationVariables) requestSupport).value);
                return;
            // All four variables are optional, and wire names differ from NoteInput field names:
            // noteType goes out as queryText, attachments as contactTypeFilters, noteId as
            // pageSize and body as pageNumber.
            case 16:
                NoteInput noteInput = (NoteInput) requestSupport;
                if (noteInput.noteType.defined) {
                    inputFieldWriter.writeString("queryText", (String) noteInput.noteType.value);
                }
                if (noteInput.attachments.defined) {
                    // When attachments is defined and non-null, a list writer is created; when it
                    // is defined but null, an explicit null is written.
                    inputFieldWriter.writeList("contactTypeFilters", noteInput.attachments.value != null ? new InputListWriter(this, 20) : null);
                }
                // noteId and body are cast to Input here, while noteType and attachments expose
                // defined directly.
                if (((Input) noteInput.noteId).defined) {
                    inputFieldWriter.writeInt("pageSize", (Integer) ((Input) noteInput.noteId).value);
                }
                if (((Input) noteInput.body).defined) {
                    inputFieldWriter.writeInt("pageNumber", (Integer) ((Input) noteInput.body).value);
                    return;
                }
                return;
            // Same mapping as case 16, except that attachments goes out as a single string,
            // propertyUseFilter, not a list.
            case 17:
                NoteInput noteInput2 = (NoteInput) requestSupport;
                if (noteInput2.noteType.defined) {
                    inputFieldWriter.writeString("queryText", (String) noteInput2.noteType.value);
                }
                if (noteInput2.attachments.defined) {
                    inputFieldWriter.writeString("propertyUseFilter", (String) noteInput2.attachments.value);
                }
                if (((Input) noteInput2.noteId).defined) {
                    inputFieldWriter.writeInt("pageSize", (Integer) ((Input) noteInput2.noteId).value);
                }
                if (((Input) noteInput2.body).defined) {
                    inputFieldWriter.writeInt("pageNumber", (Integer) ((Input) noteInput2.body).value);
                    return;
                }
                return;
            // Writes exactly the same fields as case 17.
            case 18:
                NoteInput noteInput3 = (NoteInput) requestSupport;
                if (noteInput3.noteType.defined) {
                    inputFieldWriter.writeString("queryText", (String) noteInput3.noteType.value);
                }
                if (noteInput3.attachments.defined) {
                    inputFieldWriter.writeString("propertyUseFilter", (String) noteInput3.attachments.value);
                }
                if (((Input) noteInput3.noteId).defined) {
                    inputFieldWriter.writeInt("pageSize", (Integer) ((Input) noteInput3.noteId).value);
                }
                if (((Input) noteInput3.body).defined) {
                    inputFieldWriter.writeInt("pageNumber", (Integer) ((Input) noteInput3.body).value);
                    return;
                }
                return;
            // Writes a single string named actionId.
            case 19:
                inputFieldWriter.writeString("actionId", ((OperationVariables) requestSupport).value);
                return;
            // Six optional task filters are written only when defined; the enum priority is sent
            // as its rawValue, or as null when defined but null.
            case 20:
                TaskPageVariables taskPageVariables = (TaskPageVariables) requestSupport;
                if (taskPageVariables.hasDueDateLocal.defined) {
                    inputFieldWriter.writeBoolean("hasDueDateLocal", (Boolean) taskPageVariables.hasDueDateLocal.value);
                }
                if (taskPageVariables.minDueDateLocal.defined) {
                    inputFieldWriter.writeString("minDueDateLocal", (String) taskPageVariables.minDueDateLocal.value);
                }
                if (taskPageVariables.maxDueDateLocal.defined) {
                    inputFieldWriter.writeString("maxDueDateLocal", (String) taskPageVariables.maxDueDateLocal.value);
                }
                if (taskPageVariables.propertyId.defined) {
                    inputFieldWriter.writeString("propertyId", (String) taskPageVariables.propertyId.value);
                }
                if (taskPageVariables.assigneeId.defined) {
                    inputFieldWriter.writeString("assigneeId", (String) taskPageVariables.assigneeId.value);
                }
                if (taskPageVariables.priority.defined) {
                    TaskPriorityInputType taskPriorityInputType = (TaskPriorityInputType) taskPageVariables.priority.value;
                    inputFieldWriter.writeString("priority", taskPriorityInputType != null ? taskPriorityInputType.rawValue() : null);
                }
                // These three come from plain fields, not Input wrappers, so every task page
                // request includes them.
                inputFieldWriter.writeBoolean("resolved", taskPageVariables.resolved);
                inputFieldWriter.writeInt("pageSize", taskPageVariables.pageSize);
                inputFieldWriter.writeInt("pageNumber", taskPageVariables.pageNumber);
                return;
            // Two required strings, userId then officeId.
            case 21:
                SimpleVariables simpleVariables = (SimpleVariables) requestSupport;
                inputFieldWriter.writeString("userId", simpleVariables.firstValue);
                inputFieldWriter.writeString("officeId", simpleVariables.secondValue);
                return;
            // Every index not listed above, 22 or higher or negative, writes one string named
            // input.
            default:
                inputFieldWriter.writeString("input", ((OperationVariables) requestSupport).value);
                return;
        }
    }
}
