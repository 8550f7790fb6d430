/*
 * Turns an Apollo response into one of two data shapes, chosen by the kind given at construction.
 * Kind 19 reads one communication template object with a nested content object, and kind 29 reads
 * a page of tasks. For the page, map hands the nested object to readTaskListPage, which reads each
 * list item through readContent. Every reader takes its fields by index from the field array of
 * the type it builds.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.TaskPriorityInputType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Response mapper picked by kind: 19 is InspectionCommunicationTemplateQuery's template, 29
 * TaskListQuery's page of tasks. The kinds InspectionByIdMapper names are not read here yet.
 */
public final class FieldMappers implements ResponseFieldMapper {
    /**
     * Set once and not checked here, so a kind other than 19 or 29 fails only when map runs.
     */
    public final int kind;

    public FieldMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(ResponseReader reader) {
        // Kind 19 is tested first, so the check below only has to reject what is not 29. For
        // example, kind 5 ends in IllegalStateException naming 5.
        if (this.kind == 19) {
            return new InspectionStatusCommunicationTemplateData(reader.readObject(InspectionStatusCommunicationTemplateData.fields[0], (ResponseReader.ObjectReader<InspectionStatusCommunicationTemplate>) r -> {
                ResponseField[] fields = InspectionStatusCommunicationTemplate.fields;
                // The five strings and the content object are read in field order 0 to 5 and
                // passed to the constructor in that same order.
                return new InspectionStatusCommunicationTemplate(r.readString(fields[0]), r.readString(fields[1]), r.readString(fields[2]), r.readString(fields[3]), r.readString(fields[4]),
                        r.readObject(fields[5], (ResponseReader.ObjectReader<Content3>) c -> new Content3(c.readString(Content3.FIELDS[0]), c.readString(Content3.FIELDS[1]))));
            }));
        }
        if (this.kind != 29) {
            throw new IllegalStateException("No response mapper of kind " + this.kind);
        }
        return new TaskListData(reader.readObject(TaskListData.fields[0], (ResponseReader.ObjectReader<TaskListPage>) FieldMappers::readTaskListPage));
    }

    static TaskListPage readTaskListPage(ResponseReader reader) {
        ResponseField[] fields = TaskListPage.FIELDS;
        // Field 1 is a list whose elements are each read as an object by readContent. Fields 2 and
        // 3 are booleans and fields 4 to 8 are integers, all passed straight to the constructor.
        return new TaskListPage(reader.readString(fields[0]),
                reader.readList(fields[1], (ResponseReader.ListReader<ActionContent>) item -> item.readObject((ResponseReader.ObjectReader<ActionContent>) FieldMappers::readContent)),
                reader.readBoolean(fields[2]), reader.readBoolean(fields[3]), reader.readInt(fields[4]), reader.readInt(fields[5]), reader.readInt(fields[6]),
                reader.readInt(fields[7]), reader.readInt(fields[8]));
    }

    /** One task of the page: the taskFields shape, with the assignee's name and the property's address. */
    static ActionContent readContent(ResponseReader reader) {
        ResponseField[] fields = ActionContent.FIELDS;
        String typename = reader.readString(fields[0]);
        String actionId = reader.readString(fields[1]);
        String subject = reader.readString(fields[2]);
        // Kept boxed here, so a null flag and a false flag both become false when the task is
        // built.
        Boolean resolved = reader.readBoolean(fields[3]);
        String description = reader.readString(fields[4]);
        // Converted only when present, so an absent priority stays null and never reaches
        // safeValueOf.
        String priority = reader.readString(fields[5]);
        Assignee assignee = reader.readObject(fields[6], (ResponseReader.ObjectReader<Assignee>) r -> new Assignee(r.readString(Assignee.FIELDS[0]), r.readString(Assignee.FIELDS[1]),
                r.readObject(Assignee.FIELDS[2], (ResponseReader.ObjectReader<AssigneeName>) n -> new AssigneeName(n.readString(AssigneeName.FIELDS[0]), n.readString(AssigneeName.FIELDS[1]), n.readString(AssigneeName.FIELDS[2])))));
        PropertyMetadata metadata = reader.readObject(fields[7], (ResponseReader.ObjectReader<PropertyMetadata>) r -> new PropertyMetadata(r.readString(PropertyMetadata.FIELDS[0]), r.readString(PropertyMetadata.FIELDS[1]),
                r.readObject(PropertyMetadata.FIELDS[2], (ResponseReader.ObjectReader<AddressFields>) a -> new AddressFields(a.readString(AddressFields.fields[0]), a.readString(AddressFields.fields[1]), a.readString(AddressFields.fields[2]))),
                r.readString(PropertyMetadata.FIELDS[3]), r.readString(PropertyMetadata.FIELDS[4])));
        // Java evaluates these arguments left to right, so fields 8 to 14 are read after the
        // assignee and metadata objects, keeping every read in index order.
        return new ActionContent(typename, actionId, subject, resolved != null && resolved, description, priority != null ? TaskPriorityInputType.safeValueOf(priority) : null,
                assignee, metadata, reader.readString(fields[8]), reader.readString(fields[9]), reader.readString(fields[10]), reader.readString(fields[11]),
                reader.readString(fields[12]), reader.readString(fields[13]), reader.readString(fields[14]));
    }
}
