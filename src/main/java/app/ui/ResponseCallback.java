/*
 * Turns the outcome of an Apollo call into one Success or Failure passed to onResult; every path
 * through either method calls onResult once.
 */
package app.ui;

import app.error.ExceptionCauseFailure;
import app.error.ListFailure;
import app.error.MissingResponseBodyFailure;
import app.result.Failure;
import app.result.Success;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.ApolloCall;

import com.apollographql.apollo.api.Response;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo.exception.ApolloException;

public final class ResponseCallback extends ApolloCall.Callback {
    public final Function1 onResult;

    public ResponseCallback(Function1 onResult) {
        this.onResult = onResult;
    }

    @Override
    public final void onResponse(Response response) {
        List errors;
        Intrinsics.checkNotNullParameter(response, "response");
        // A response carrying errors is reported as a failure with those errors.
        if (response.hasErrors()) {
            // A null error list is replaced by an empty one.
            this.onResult.invoke(new Failure(new ListFailure((errors = response.getErrors()) == null ? kotlin.collections.EmptyList.INSTANCE : errors)));
            return;
        }
        // Reached only without errors; getData gives the parsed body or null.
        Object body = response.getData();
        // A response with no errors and no body is reported as a failure.
        if (body != null) {
            this.onResult.invoke(new Success(body));
        } else {
            this.onResult.invoke(new Failure(MissingResponseBodyFailure.instance));
        }
    }

    @Override
    public final void onFailure(ApolloException e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // The ApolloException is wrapped unchanged as the failure's cause.
        this.onResult.invoke(new Failure(new ExceptionCauseFailure(e)));
    }
}
