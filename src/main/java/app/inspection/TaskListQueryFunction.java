/*
 * Runs a paged task-list GraphQL query when invoked with Unit, using filters fixed at
 * construction. Each nullable filter is sent as present when set and as absent when null, while
 * archived, page number and page size are sent as they are. The query future from
 * ContactValidator.asFuture is passed with ApiResultMapper.GET_TASK_LIST to c_2.m.
 */
package app.inspection;

import api.result.ApiResultMapper;
import api.result.PropertyManagerClient;
import com.apollographql.apollo.api.Input;
import app.graphql2.TaskListQuery;
import app.helpers.ContactValidator;

import au.com.veldeza.app.propertymanager.type.TaskPriorityInputType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.support.AreaItemRatingsConverter;

public final class TaskListQueryFunction extends Lambda implements Function1 {
    public final DataRepository repository;

    public final boolean archived;

    public final int pageNumber;

    public final int pageSize;

    /**
     * Null sends no done filter unless a title or description search is given.
     */
    public final Boolean completed;

    public final String title;

    public final String description;

    public final TaskPriorityInputType priority;

    public final String assigneeId;

    public final String propertyId;

    public TaskListQueryFunction(DataRepository repository, boolean archived, int pageNumber, int pageSize, Boolean completed, String title, String description, TaskPriorityInputType priority, String assigneeId, String propertyId) {
        super(1);
        this.repository = repository;
        this.archived = archived;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.completed = completed;
        this.title = title;
        this.description = description;
        this.priority = priority;
        this.assigneeId = assigneeId;
        this.propertyId = propertyId;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is only checked for null; every query value comes from the fields.
        Intrinsics.checkNotNullParameter((Unit) value, "it");
        PropertyManagerClient client = repository.graphQlClient;
        boolean archived = this.archived;
        int pageNumber = this.pageNumber;
        int pageSize = this.pageSize;
        // A null client throws NullPointerException here, before the query is built.
        client.getClass();
        String queryDocument = TaskListQuery.QUERY_DOCUMENT;

        // An empty title or description is still sent as present, even though it does not turn on
        // the done filter.
        String title = this.title;
        String description = this.description;

        // a title or description search always filters as if "done" were set to true
        Input
                doneInput = this.completed != null ? AreaItemRatingsConverter.present(this.completed) : AreaItemRatingsConverter.absent(),
                hasSearchFilterInput = title != null && title.length() != 0 || description != null && description.length() != 0 ? AreaItemRatingsConverter.present(true) : doneInput,
                titleInput = title != null ? AreaItemRatingsConverter.present(title) : AreaItemRatingsConverter.absent(),
                descriptionInput = description != null ? AreaItemRatingsConverter.present(description) : AreaItemRatingsConverter.absent(),
                priorityInput = this.priority != null ? AreaItemRatingsConverter.present(this.priority) : AreaItemRatingsConverter.absent(),
                assigneeIdInput = this.assigneeId != null ? AreaItemRatingsConverter.present(this.assigneeId) : AreaItemRatingsConverter.absent(),
                propertyIdInput = this.propertyId != null ? AreaItemRatingsConverter.present(this.propertyId) : AreaItemRatingsConverter.absent();

        // Trace of the first argument: completed false with title "leak" sends true, completed
        // false with title "" sends false, and completed null with no title or description sends
        // absent. The property id is passed before the assignee id, the reverse of the constructor
        // order.
        return com.bumptech.glide.c_2.m(ContactValidator.asFuture(client.apolloClient.query(new TaskListQuery(hasSearchFilterInput, titleInput, descriptionInput, propertyIdInput, assigneeIdInput, priorityInput, archived, pageNumber, pageSize))), ApiResultMapper.GET_TASK_LIST);
    }
}
