/*
 * Holds a repository, a search text, a filter and a page number, and when invoked runs one GraphQL
 * property search against the repository's Apollo client. invoke only casts its argument to Unit
 * and passes it to run. run picks the query class and result mapper by kind, wraps each argument
 * as an Apollo Input, and hands the query call and mapper to c_2.m, whose Result it returns. All
 * fields are final, so invoking the same instance again repeats the same search with the same
 * arguments.
 */
package app.inspection;

import api.result.PropertyManagerClient;
import api.result.ResponseMapper2;
import app.support.AreaItemRatingsConverter;
import app.core2.AuditUploadWorkerProviders;
import app.graphql2.SearchPropertyListQuery;
import app.graphql2.SearchPropertyListQuery2;
import com.bumptech.glide.c_2;
import com.apollographql.apollo.api.Input;
import app.helpers.ContactValidator;

import app.result.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs a property search with a fixed page size of 20: kind 0 uses SearchPropertyListQuery, any
 * other kind SearchPropertyListQuery2, each with its own result mapper.
 */
public final class PropertySearchLambda extends Lambda implements Function1 {
    // Selects which property search query this instance runs.
    public final int kind;
    public final DataRepository repository;
    public final String searchText;
    public final String filter;
    public final Integer page;

    public PropertySearchLambda(DataRepository dataRepository, String str, String str2, Integer num, int i) {
        super(1);
        this.kind = i;
        this.repository = dataRepository;
        this.searchText = str;
        this.filter = str2;
        this.page = num;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same cast. A non-Unit argument fails here with ClassCastException,
        // and a null argument passes the cast but fails checkNotNullParameter inside run.
        switch (this.kind) {
            case 0:
                return run((Unit) obj);
            default:
                return run((Unit) obj);
        }
    }

    public final Result run(Unit unit) {
        int i = kind;
        DataRepository dataRepository = this.repository;
        Integer num = this.page;
        String str = this.filter;
        String str2 = this.searchText;
        // The page size is not configurable; callers choose only which page to request.
        Integer num2 = 20;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient = dataRepository.graphQlClient;
                // getClass() is called only because it throws NullPointerException when
                // graphQlClient is null, which happens before any input is built.
                propertyManagerClient.getClass();
                String operationId = SearchPropertyListQuery.OPERATION_ID;
                Input searchTextInput = Input.absent();
                // A null or empty search text is left unset rather than sent as an empty string.
                if (str2 != null && str2.length() != 0) {
                    searchTextInput = Input.fromNullable(str2);
                }
                // fromNullable marks the input as defined, so a null filter or page is sent as an
                // explicit null instead of being left out, as an empty search text is.
                Input filterTextInput = Input.fromNullable(str);
                Input pageSizeTextInput = Input.fromNullable(num2);
                Input pageTextInput = Input.fromNullable(num);
                // The query goes straight to apolloClient. The call and the searchProperties
                // mapper are passed to c_2.m, and its Result is returned unchanged.
                return c_2.m(ContactValidator.fromCall(propertyManagerClient.apolloClient.query(new SearchPropertyListQuery(searchTextInput, filterTextInput, pageSizeTextInput, pageTextInput))), ResponseMapper2.searchProperties);
            default:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient2 = dataRepository.graphQlClient;
                propertyManagerClient2.getClass();
                String operationId2 = SearchPropertyListQuery2.OPERATION_ID;
                Input empty = Input.absent();
                // Same rule as kind 0, with an explicit empty input in place of unset.
                Input searchInput = str2 != null && str2.length() != 0 ? Input.fromNullable(str2) : empty;
                Input filterInput = Input.fromNullable(str);
                Input pageSizeInput = Input.fromNullable(num2);
                Input pageInput = Input.fromNullable(num);
                // Apart from the query class and the searchPropertiesAlt mapper, this path builds
                // its inputs the same way as kind 0.
                return c_2.m(ContactValidator.fromCall(propertyManagerClient2.apolloClient.query(new SearchPropertyListQuery2(searchInput, filterInput, pageSizeInput, pageInput))), ResponseMapper2.searchPropertiesAlt);
        }
    }
}
