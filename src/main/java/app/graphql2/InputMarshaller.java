package app.graphql2;

import app.graphql.OperationVariables;
import app.graphql.SimpleVariables;
import au.com.veldeza.app.propertymanager.type.InspectionTypesEnum;
import au.com.veldeza.app.propertymanager.type.TaskPriorityInputType;

/**
 * Writes the GraphQL variables of one of several operations; caseIndex picks the operation and the
 * type that input is cast to.
 */
public final class InputMarshaller implements ub.f_2 {
    public final int caseIndex;
    public final RequestSupport input;

    /**
     * The index must match the runtime type of input, or the cast in marshal throws
     * ClassCastException.
     */
    public InputMarshaller(RequestSupport input, int i) {
        this.caseIndex = i;
        this.input = input;
    }

    @Override
    public final void marshal(ub.i_2 inputFieldWriter) {
        int i = this.caseIndex;
        RequestSupport requestSupport = this.input;
        // Each case index writes the variables of a different operation.
        switch (i) {
            case 0:
                inputFieldWriter.e("propertyId", ((OperationVariables) requestSupport).value);
                return;
            case 1:
                ObvaVex obvaVex = (ObvaVex) requestSupport;
                inputFieldWriter.e("minScheduleDate", obvaVex.minScheduleDate);
                inputFieldWriter.e("maxScheduleDate", obvaVex.maxScheduleDate);
                // The flag b marks whether the optional value was set; an unset field is left out
                // of the request entirely.
                if (obvaVex.inspectorUserIds.b) {
                    // A field that is set but holds null is written as an explicit null rather
                    // than omitted, so the two states stay distinct.
                    inputFieldWriter.d("inspectorUserIds", obvaVex.inspectorUserIds.a != null ? new InspectionStatusListWriter(this, 0) : null);
                }
                if (obvaVex.inspectionTypes.b) {
                    inputFieldWriter.d("inspectionTypes", obvaVex.inspectionTypes.a != null ? new InputHolder(this, 28) : null);
                }
                if (obvaVex.inspectionStatus.b) {
                    inputFieldWriter.d("inspectionStatus", obvaVex.inspectionStatus.a != null ? new InspectionStatusListWriter(this, 1) : null);
                    return;
                }
                return;
            case 2:
                // This case sends the same fields as case 1 but hands the lists to different
                // writer classes.
                ObvaVex obvaVex2 = (ObvaVex) requestSupport;
                inputFieldWriter.e("minScheduleDate", obvaVex2.minScheduleDate);
                inputFieldWriter.e("maxScheduleDate", obvaVex2.maxScheduleDate);
                if (obvaVex2.inspectorUserIds.b) {
                    inputFieldWriter.d("inspectorUserIds", obvaVex2.inspectorUserIds.a != null ? new ListFieldWriter(this, 0) : null);
                }
                if (obvaVex2.inspectionTypes.b) {
                    inputFieldWriter.d("inspectionTypes", obvaVex2.inspectionTypes.a != null ? new MultiFieldAdapter(this, 3) : null);
                }
                if (obvaVex2.inspectionStatus.b) {
                    inputFieldWriter.d("inspectionStatus", obvaVex2.inspectionStatus.a != null ? new ListFieldWriter(this, 1) : null);
                    return;
                }
                return;
            case 3:
                inputFieldWriter.e("input", ((OperationVariables) requestSupport).value);
                return;
            case 4:
                inputFieldWriter.d("input", new MultiFieldAdapter(this, 16));
                return;
            case 5:
                inputFieldWriter.d("input", new FieldResponseAdapter(this, 14));
                return;
            case 6:
                inputFieldWriter.d("input", new FieldMapper(this, 2));
                return;
            case 7:
                inputFieldWriter.d("input", new FieldResponseAdapter(this, 26));
                return;
            case 8:
                inputFieldWriter.d("input", new Dispatcher(this, 27));
                return;
            case 9:
                inputFieldWriter.d("input", new FieldMapper5(this, 17));
                return;
            case 10:
                inputFieldWriter.d("input", new MappingAdapter(this, 10));
                return;
            case 11:
                inputFieldWriter.d("input", new MappingAdapter(this, 20));
                return;
            case 12:
                inputFieldWriter.d("input", new FieldDispatcher(this, 11));
                return;
            case 13:
                // This is the InspectionVariables type from app.graphql, not the one in this
                // package used by case 14.
                app.graphql.InspectionVariables inspectionVariables = (app.graphql.InspectionVariables) requestSupport;
                inputFieldWriter.e("propertyId", (String) inspectionVariables.firstValue);
                // Both values are required here: a null secondValue makes rawValue() throw
                // NullPointerException.
                inputFieldWriter.e("inspectionType", ((InspectionTypesEnum) inspectionVariables.secondValue).rawValue());
                return;
            case 14:
                InspectionVariables inspectionVariables2 = (InspectionVariables) requestSupport;
                // propertyId is always written; only inspectionType and size depend on their set
                // flags.
                inputFieldWriter.e("propertyId", (String) inspectionVariables2.thirdInput);
                if (inspectionVariables2.firstInput.b) {
                    InspectionTypesEnum inspectionTypesEnum = (InspectionTypesEnum) inspectionVariables2.firstInput.a;
                    // A set but null enum is sent as null instead of calling rawValue() on it.
                    inputFieldWriter.e("inspectionType", inspectionTypesEnum != null ? inspectionTypesEnum.rawValue() : null);
                }
                if (inspectionVariables2.secondInput.b) {
                    inputFieldWriter.a("size", (Integer) inspectionVariables2.secondInput.a);
                    return;
                }
                return;
            case 15:
                inputFieldWriter.e("input", ((OperationVariables) requestSupport).value);
                return;
            case 16:
                // The NoteInput fields carry search-paging values under different wire names:
                // noteType is queryText, noteId is pageSize and body is pageNumber.
                NoteInput noteInput = (NoteInput) requestSupport;
                if (noteInput.noteType.b) {
                    inputFieldWriter.e("queryText", (String) noteInput.noteType.a);
                }
                if (noteInput.attachments.b) {
                    // In this case attachments is a list written through a nested writer as
                    // contactTypeFilters; in cases 17 and 18 the same field is a single string.
                    inputFieldWriter.d("contactTypeFilters", noteInput.attachments.a != null ? new ResponseWriterMapper(this, 20) : null);
                }
                if (((sb.p_2) noteInput.noteId).b) {
                    inputFieldWriter.a("pageSize", (Integer) ((sb.p_2) noteInput.noteId).a);
                }
                if (((sb.p_2) noteInput.body).b) {
                    inputFieldWriter.a("pageNumber", (Integer) ((sb.p_2) noteInput.body).a);
                    return;
                }
                return;
            case 17:
                NoteInput noteInput2 = (NoteInput) requestSupport;
                if (noteInput2.noteType.b) {
                    inputFieldWriter.e("queryText", (String) noteInput2.noteType.a);
                }
                if (noteInput2.attachments.b) {
                    inputFieldWriter.e("propertyUseFilter", (String) noteInput2.attachments.a);
                }
                if (((sb.p_2) noteInput2.noteId).b) {
                    inputFieldWriter.a("pageSize", (Integer) ((sb.p_2) noteInput2.noteId).a);
                }
                if (((sb.p_2) noteInput2.body).b) {
                    inputFieldWriter.a("pageNumber", (Integer) ((sb.p_2) noteInput2.body).a);
                    return;
                }
                return;
            // Case 18 writes exactly the same variables as case 17.
            case 18:
                NoteInput noteInput3 = (NoteInput) requestSupport;
                if (noteInput3.noteType.b) {
                    inputFieldWriter.e("queryText", (String) noteInput3.noteType.a);
                }
                if (noteInput3.attachments.b) {
                    inputFieldWriter.e("propertyUseFilter", (String) noteInput3.attachments.a);
                }
                if (((sb.p_2) noteInput3.noteId).b) {
                    inputFieldWriter.a("pageSize", (Integer) ((sb.p_2) noteInput3.noteId).a);
                }
                if (((sb.p_2) noteInput3.body).b) {
                    inputFieldWriter.a("pageNumber", (Integer) ((sb.p_2) noteInput3.body).a);
                    return;
                }
                return;
            case 19:
                inputFieldWriter.e("actionId", ((OperationVariables) requestSupport).value);
                return;
            case 20:
                // The optional filters are written only when set, but resolved, pageSize and
                // pageNumber are always sent.
                TaskPageVariables taskPageVariables = (TaskPageVariables) requestSupport;
                if (taskPageVariables.hasDueDateLocal.b) {
                    inputFieldWriter.f("hasDueDateLocal", (Boolean) taskPageVariables.hasDueDateLocal.a);
                }
                if (taskPageVariables.minDueDateLocal.b) {
                    inputFieldWriter.e("minDueDateLocal", (String) taskPageVariables.minDueDateLocal.a);
                }
                if (taskPageVariables.maxDueDateLocal.b) {
                    inputFieldWriter.e("maxDueDateLocal", (String) taskPageVariables.maxDueDateLocal.a);
                }
                if (taskPageVariables.propertyId.b) {
                    inputFieldWriter.e("propertyId", (String) taskPageVariables.propertyId.a);
                }
                if (taskPageVariables.assigneeId.b) {
                    inputFieldWriter.e("assigneeId", (String) taskPageVariables.assigneeId.a);
                }
                if (taskPageVariables.priority.b) {
                    TaskPriorityInputType taskPriorityInputType = (TaskPriorityInputType) taskPageVariables.priority.a;
                    inputFieldWriter.e("priority", taskPriorityInputType != null ? taskPriorityInputType.rawValue() : null);
                }
                // resolved, pageSize and pageNumber are written straight from their fields, with
                // no set flag, so they go out even when null.
                inputFieldWriter.f("resolved", taskPageVariables.resolved);
                inputFieldWriter.a("pageSize", taskPageVariables.pageSize);
                inputFieldWriter.a("pageNumber", taskPageVariables.pageNumber);
                return;
            case 21:
                SimpleVariables simpleVariables = (SimpleVariables) requestSupport;
                inputFieldWriter.e("userId", simpleVariables.firstValue);
                inputFieldWriter.e("officeId", simpleVariables.secondValue);
                return;
            // Any index not listed, including 15 and 3 by their identical bodies, writes the
            // single value as "input".
            default:
                inputFieldWriter.e("input", ((OperationVariables) requestSupport).value);
                return;
        }
    }
}
