package app.error;

import java.util.List;

public final class ListFailure extends AppFailure {
    public final List<String> items;

    public final List<String> errors;

    /**
     * Both fields refer to the same list, so a change through one shows through the other.
     */
    public ListFailure(List<String> list) {
        this.items = list;
        this.errors = list;
    }

    @Override // app.result.AppError
    public final String message() {
        // Message is the list's toString, e.g. "[a, b]".
        return this.items.toString();
    }
}
