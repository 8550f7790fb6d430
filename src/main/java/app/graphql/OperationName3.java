package app.graphql;

import com.apollographql.apollo.api.OperationName;

/**
 * The operation names of EditNoteMutation, KeyCheckOutMutation, MarkNotificationAsSeenMutation, SendSmsMutation, each chosen by the index its operation passes.
 */
public final class OperationName3 implements OperationName {
    public final int index;

    public OperationName3(int index) {
        this.index = index;
    }

    @Override
    public final String name() {
        switch (this.index) {
            case 3:
                return "EditNote";
            case 13:
                return "KeyCheckOut";
            case 21:
                return "MarkNotificationAsSeen";
            case 29:
                return "SendMessageStartState";
            default:
                throw new IllegalArgumentException("No operation name for index " + this.index);
        }
    }
}
