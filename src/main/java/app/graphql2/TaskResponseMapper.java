/*
 * Builds TaskByIdData from a task-by-id response. map reads the task object's typename and its
 * taskFields fragment, which readTaskFields decodes field by field. The nested assignee and
 * metadata objects go to the two QueryFieldReader fields. Those readers are created once per
 * mapper and reused on every call. Only kind 26 is accepted.
 */
package app.graphql2;

import app.propertymanager.graphql.Assignee;
import app.propertymanager.graphql.Metadata;
import app.propertymanager.graphql.QueryFieldReader;
import app.propertymanager.graphql.Task;
import au.com.veldeza.app.propertymanager.type.TaskPriorityInputType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Response mapper of TaskByIdQuery (kind 26): the task and its taskFields fragment, whose assignee
 * and metadata objects QueryFieldReader kinds 0 and 1 read.
 */
public final class TaskResponseMapper implements ResponseFieldMapper {
    public final int kind;
    public final QueryFieldReader assigneeMapper = new QueryFieldReader(0);
    public final QueryFieldReader metadataMapper = new QueryFieldReader(1);

    public TaskResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(ResponseReader reader) {
        // A mapper built with any other kind is only rejected here, when a response is mapped, not
        // when it is constructed.
        if (this.kind != 26) {
            throw new IllegalStateException("No response mapper of kind " + this.kind);
        }
        return new TaskByIdData(reader.readObject(TaskByIdData.FIELDS[0], (ResponseReader.ObjectReader<TaskById>) r ->
                new TaskById(r.readString(TaskById.FIELDS[0]), new TaskFieldsFragment(r.readFragment(IndexedResponseMapper.FRAGMENT, (ResponseReader.ObjectReader<Task>) this::readTaskFields)))));
    }

    /** fragment taskFields on Task */
    Task readTaskFields(ResponseReader reader) {
        ResponseField[] fields = Task.FIELDS;
        String typename = reader.readString(fields[0]);
        String actionId = reader.readString(fields[1]);
        String subject = reader.readString(fields[2]);
        // A null resolved becomes false when the Task is built, so a missing value and false look
        // the same.
        Boolean resolved = reader.readBoolean(fields[3]);
        String description = reader.readString(fields[4]);
        String priority = reader.readString(fields[5]);
        // The cast relies on QueryFieldReader kind 0 returning an Assignee; any other result
        // throws ClassCastException.
        Assignee assignee = reader.readObject(fields[6], (ResponseReader.ObjectReader<Assignee>) r -> (Assignee) this.assigneeMapper.map(r));
        Metadata metadata = reader.readObject(fields[7], (ResponseReader.ObjectReader<Metadata>) r -> (Metadata) this.metadataMapper.map(r));
        // A null priority stays null and only non-null text goes to safeValueOf. Fields 8 to 14
        // are read as plain strings in index order, straight into the last seven arguments.
        return new Task(typename, actionId, subject, resolved != null && resolved, description, priority != null ? TaskPriorityInputType.safeValueOf(priority) : null,
                assignee, metadata, reader.readString(fields[8]), reader.readString(fields[9]), reader.readString(fields[10]), reader.readString(fields[11]),
                reader.readString(fields[12]), reader.readString(fields[13]), reader.readString(fields[14]));
    }
}
