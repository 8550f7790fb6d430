/*
 * Failure holding a list of Apollo GraphQL errors, referenced by both items and errors; message()
 * returns the list's toString.
 */
package app.error;

import com.apollographql.apollo.api.Error;
import java.util.List;

public final class ListFailure extends AppFailure {
    public final List<Error> items;

    public final List<Error> errors;

    public ListFailure(List<Error> list) {
        this.items = list;
        this.errors = list;
    }

    @Override // core.AppError
    public final String message() {
        return this.items.toString();
    }
}
