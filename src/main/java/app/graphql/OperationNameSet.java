package app.graphql;

import com.apollographql.apollo.api.OperationName;

/**
 * The operation names of GenerateWorkOrderReportMutation, KeyCheckInMutation, SendMessageCompletedStateMutation, each chosen by the index its operation passes.
 */
public final class OperationNameSet implements OperationName {
    public final int index;

    public OperationNameSet(int index) {
        this.index = index;
    }

    @Override
    public final String name() {
        switch (this.index) {
            case 7:
                return "generateWorkOrderReport";
            case 12:
                return "KeyCheckIn";
            case 28:
                return "SendMessageCompletedState";
            default:
                throw new IllegalArgumentException("No operation name for index " + this.index);
        }
    }
}
